// stand-in for the app's backend (not available here)
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/** In-memory server: routes by method and path pattern, answers {"meta":{status,code,message},"data":...}. */
public final class Backend {
  public static final int PORT = 8180;
  static final ObjectMapper M = new ObjectMapper();
  private static final Pattern REL = Pattern.compile("^@([+-]\\d+)(.*)$");

  interface H { Object run(Req r) throws Exception; }
  private record Route(String method, Pattern path, List<String> names, boolean auth, H h) {}

  /** The whole state, seeded from stubs/backend/seed.json; tests may read or change it. */
  public final ObjectNode db;
  final Map<String, String> tokens = new HashMap<>();
  private final List<Route> routes = new ArrayList<>();
  private final HttpServer server;
  private final byte[] png;
  private int seq = 9000;

  public static Backend start(int port) throws IOException { return new Backend(port); }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
    start(port);
    System.out.println("stand-in backend on http://localhost:" + port + "/");
  }

  public void stop() { server.stop(0); }

  private Backend(int port) throws IOException {
    db = (ObjectNode) rel(M.readTree(Files.readString(Paths.get("stubs/backend/seed.json"))));
    db.remove("_comment");
    for (JsonNode u : db.get("users")) tokens.put(u.path("token").asText(), u.get("id").asText());
    ByteArrayOutputStream img = new ByteArrayOutputStream();
    BufferedImage pixel = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
    pixel.setRGB(0, 0, 0xE0E0E0);
    ImageIO.write(pixel, "png", img);
    png = img.toByteArray();
    // Every image path gets this same 1x1 grey PNG, so the content of an uploaded picture is never
    // kept or served back.
    on("GET", "img/{name}", false, r -> Req.Out.raw(png, "image/png"));
    AuthArea.routes(this);
    ContentArea.routes(this);
    ContactArea.routes(this);
    NotificationArea.routes(this);
    BmcArea.routes(this);
    StaffArea.routes(this);
    PointArea.routes(this);
    EventArea.routes(this);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Registers a route; {name} matches one path segment; auth: a valid bearer token is required. */
  void on(String method, String path, boolean auth, H h) {
    List<String> names = new ArrayList<>();
    Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
    while (m.find()) names.add(m.group(1));
    routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), names, auth, h));
  }

  private void handle(HttpExchange x) throws IOException {
    String path = x.getRequestURI().getRawPath().substring(1), host = x.getRequestHeaders().getFirst("Host");
    Req.Out out;
    try {
      Req r = new Req(this, x);
      Route hit = null;
      for (Route rt : routes) {
        Matcher m = rt.path.matcher(path);
        if (!rt.method.equals(x.getRequestMethod()) || !m.matches()) continue;
        for (int i = 0; i < rt.names.size(); i++) r.p.put(rt.names.get(i), Req.dec(m.group(i + 1)));
        hit = rt;
        break;
      }
      if (hit == null) throw Req.fail(404, "Not found: " + x.getRequestMethod() + " " + path);
      if (hit.auth) r.user();
      Object res = hit.h.run(r);
      out = res instanceof Req.Out o ? o : new Req.Out(res, "Success");
    } catch (Req.Fail f) {
      out = new Req.Out(f.data, f.getMessage());
      out.ok = false;
      out.code = f.code;
    } catch (Exception e) {
      e.printStackTrace();
      out = new Req.Out(null, String.valueOf(e));
      out.ok = false;
      out.code = 500;
    }
    byte[] body = out.raw;
    if (body == null) {
      ObjectNode env = M.createObjectNode(), meta = env.putObject("meta");
      meta.put("status", out.ok).put("code", out.code).put("message", out.msg);
      if (out.meta != null) meta.setAll(out.meta);
      env.set("data", M.valueToTree(out.data));
      body = M.writeValueAsString(env).replace("\"img/", "\"http://" + host + "/img/").getBytes(StandardCharsets.UTF_8);
    }
    x.getResponseHeaders().set("Content-Type", out.type);
    x.sendResponseHeaders(out.code, body.length);
    x.getResponseBody().write(body);
    x.close();
  }

  /** "@+N rest" in the seed becomes today+N (yyyy-MM-dd) followed by rest. */
  private static JsonNode rel(JsonNode n) {
    if (n.isObject()) n.fields().forEachRemaining(e -> e.setValue(rel(e.getValue())));
    else if (n.isArray()) for (int i = 0; i < n.size(); i++) ((ArrayNode) n).set(i, rel(n.get(i)));
    else if (n.isTextual()) {
      Matcher m = REL.matcher(n.asText());
      if (m.matches()) return TextNode.valueOf(LocalDate.now().plusDays(Long.parseLong(m.group(1))) + m.group(2));
    }
    return n;
  }

  // ---- state helpers

  ArrayNode a(String key) { return (ArrayNode) db.get(key); }

  List<ObjectNode> all(String key, Predicate<JsonNode> p) {
    List<ObjectNode> l = new ArrayList<>();
    for (JsonNode n : a(key)) if (p.test(n)) l.add((ObjectNode) n);
    return l;
  }

  ObjectNode find(String key, String field, String value) {
    for (JsonNode n : a(key)) if (n.path(field).asText().equals(value)) return (ObjectNode) n;
    return null;
  }

  ObjectNode need(String key, String field, String value) {
    ObjectNode n = find(key, field, value);
    if (n == null) throw Req.fail(404, "Data not found");
    return n;
  }

  void remove(String key, JsonNode n) {
    for (int i = 0; i < a(key).size(); i++) if (a(key).get(i) == n) a(key).remove(i);
  }

  String nextId() { return String.valueOf(++seq); }

  ObjectNode userOf(String token) {
    String id = token == null ? null : tokens.get(token);
    return id == null ? null : find("users", "id", id);
  }

  /** UserData as the app reads it. */
  ObjectNode userOut(ObjectNode u, String token) {
    ObjectNode o = u.deepCopy();
    o.remove(List.of("password", "token", "reset_token", "disabled", "invalid_typed", "token_fcm"));
    o.set("role", db.get("roles").get(u.get("role").asText()));
    o.put("auth_token", token == null ? "" : token);
    return o;
  }

  /** The member the caller belongs to (owner or staff), by number. */
  ObjectNode member(Req r, String bmcNumber) {
    ObjectNode m = need("members", "bmc_number", bmcNumber);
    if (!r.user().path("bmc_number").asText().equals(bmcNumber) && !m.path("user_id").asText().equals(r.uid())) throw Req.fail(422, "This BMC number is not linked to your account");
    return m;
  }

  ObjectNode ownMember(Req r) {
    ObjectNode u = r.user();
    if (!"bmc".equals(u.path("role").asText())) throw Req.fail(422, "Only the BMC member can do this");
    return member(r, u.path("bmc_number").asText());
  }

  // ---- JSON helpers

  static ObjectNode o(Object... kv) {
    ObjectNode n = M.createObjectNode();
    for (int i = 0; i < kv.length; i += 2) n.set((String) kv[i], M.valueToTree(kv[i + 1]));
    return n;
  }

  static String t(JsonNode n, String ptr) {
    JsonNode v = n.at(ptr);
    return v.isMissingNode() || v.isNull() ? "" : v.asText();
  }

  static ObjectNode basic(JsonNode n) { return n == null ? o("id", "", "name", "") : o("id", t(n, "/id"), "name", t(n, "/name")); }

  ObjectNode basic(String key, String id) { return basic(find(key, "id", id)); }

  static boolean truthy(JsonNode v) { return v.asBoolean() || List.of("t", "true", "1").contains(v.asText()); }

  static String now(boolean millis) {
    return LocalDateTime.now().format(DateTimeFormatter.ofPattern(millis ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : "yyyy-MM-dd'T'HH:mm:ss'Z'"));
  }

  /** MMddyyyy (as the app sends dates) to yyyy-MM-dd'T'00:00:00'Z'; other text unchanged. */
  static String isoDate(String s) {
    if (!s.matches("\\d{8}")) return s;
    return LocalDate.parse(s, DateTimeFormatter.ofPattern("MMddyyyy")) + "T00:00:00Z";
  }

  /** An uploaded base64 image is kept as a served placeholder path. */
  static String img(String v, String name) {
    // An upload (a data: URI or any value over 300 characters) is dropped and replaced by a path
    // under img/; handle() later prefixes that path with the request's Host, so the app receives a
    // full URL.
    return v.startsWith("data:") || v.length() > 300 ? "img/" + name + ".png" : v;
  }

  static String digits(String phone) {
    String d = phone.replaceAll("\\D", "");
    return d.startsWith("62") ? d.substring(2) : d.startsWith("0") ? d.substring(1) : d;
  }

  // ---- lists: get_from, query, filter/category, sort_by + order_by, then page + limit

  static List<JsonNode> select(Req r, List<? extends JsonNode> items, String catPtr, String... textPtrs) {
    String q = r.q("query").toLowerCase(), f = r.q("filter").isEmpty() ? r.q("category") : r.q("filter");
    List<String> cats = Arrays.asList(f.split(","));
    List<JsonNode> l = items.stream()
        .filter(n -> !"app".equals(r.q("get_from")) || !n.has("publish_app") || truthy(n.get("publish_app")))
        .filter(n -> q.isEmpty() || Arrays.stream(textPtrs).anyMatch(p -> t(n, p).toLowerCase().contains(q)))
        .filter(n -> catPtr == null || f.isEmpty() || cats.contains(t(n, catPtr)))
        .collect(Collectors.toList());
    String by = r.q("sort_by");
    if (!by.isEmpty()) {
      Comparator<JsonNode> c = Comparator.comparing(n -> sortKey(n, by));
      l.sort("asc".equalsIgnoreCase(r.q("order_by")) ? c : c.reversed());
    }
    return l;
  }

  private static String sortKey(JsonNode n, String by) {
    JsonNode v = n.get(by);
    if (v == null) v = n.at("/likes/" + by);
    if (v.isMissingNode()) v = n.path("created_at");
    return v.isNumber() ? String.format("%015d", v.asLong()) : v.asText();
  }

  static List<JsonNode> page(Req r, List<JsonNode> l) {
    int limit = r.qi("limit", 0), from = Math.min(l.size(), (Math.max(1, r.qi("page", 1)) - 1) * Math.max(limit, 0));
    return limit <= 0 ? l : l.subList(from, Math.min(l.size(), from + limit));
  }

  /** Paging fields some responses read from meta. */
  static ObjectNode pageMeta(Req r, int total, boolean boolNext) {
    int limit = r.qi("limit", 0) > 0 ? r.qi("limit", 0) : Math.max(total, 1), pg = Math.max(1, r.qi("page", 1));
    int pages = (total + limit - 1) / limit;
    ObjectNode m = o("current_page", pg, "per_page", limit, "page_count", pages, "total_count", total);
    if (boolNext) m.put("next_page", pg < pages).put("prev_page", pg > 1);
    else m.put("next_page", pg < pages ? pg + 1 : 0);
    return m;
  }
}
