// stand-in for the OttoCash payment and sign-in service (not available here)
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * OttoCash on http://localhost:8181/ (the ottosdk settings) and, for the auth SDK's fixed https hosts,
 * behind a CONNECT tunnel on localhost:8182 (the JVM's https.proxyHost/Port, set in the pom) with a certificate
 * made by keytool for those hosts into the store the JVM's javax.net.ssl.trustStore names.
 * Data: stubs/backend/ottocash.json; accounts are matched by phone (62… or 0… alike).
 */
public final class OttoCash {
  public static final int PORT = 8181, TUNNEL_PORT = 8182;
  public static final String STORE_PASSWORD = "changeit";
  static final List<String> HOSTS = List.of("sandbox.payments.example", "live.payments.example", "auth-dev.example");
  private static final Pattern ACCOUNT = Pattern.compile("ottocash-sdk/v1/accounts/([^/]+)/(balance|auth-code/validation)");
  private static Path store;

  /** The wallet accounts; tests may read or change them. */
  public final ObjectNode db;
  final Set<String> clientTokens = new HashSet<>();
  final Map<String, String> userTokens = new HashMap<>();
  private final String publicKey;
  private final HttpServer http;
  private final HttpsServer https;
  private final ServerSocket tunnel;

  public static OttoCash start() throws Exception { return new OttoCash(); }

  /** A PKCS12 store made once per JVM (at javax.net.ssl.trustStore if set): key and certificate for the fixed hosts. */
  public static synchronized Path store() throws Exception {
    if (store == null) {
      String s = System.getProperty("javax.net.ssl.trustStore");
      Path p = s != null ? Paths.get(s) : Files.createTempDirectory("ottocash").resolve("tls.p12");
      Files.deleteIfExists(p);
      Process k = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
          "-genkeypair", "-alias", "ottocash", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
          "-dname", "CN=OttoCash stand-in", "-ext", "SAN=dns:" + String.join(",dns:", HOSTS),
          "-storetype", "PKCS12", "-keystore", p.toString(), "-storepass", STORE_PASSWORD).inheritIO().start();
      if (k.waitFor() != 0) throw new IOException("keytool failed");
      store = p;
    }
    return store;
  }

  private OttoCash() throws Exception {
    db = (ObjectNode) Backend.M.readTree(Files.readString(Paths.get("stubs/backend/ottocash.json")));
    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
    g.initialize(2048);
    publicKey = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
    InetAddress lo = InetAddress.getLoopbackAddress();
    http = HttpServer.create(new InetSocketAddress(lo, PORT), 0);
    http.createContext("/", this::handle);
    http.start();
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(store())) { ks.load(in, STORE_PASSWORD.toCharArray()); }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, STORE_PASSWORD.toCharArray());
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    https = HttpsServer.create(new InetSocketAddress(lo, 0), 0);
    https.setHttpsConfigurator(new HttpsConfigurator(ssl));
    https.createContext("/", this::handle);
    https.start();
    tunnel = new ServerSocket(TUNNEL_PORT, 50, lo);
    Thread t = new Thread(this::accept, "ottocash-tunnel");
    t.setDaemon(true);
    t.start();
  }

  public void stop() {
    http.stop(0);
    https.stop(0);
    try { tunnel.close(); } catch (IOException ignored) { }
  }

  /** The account of a phone number, or null. */
  public ObjectNode account(String phone) {
    for (JsonNode a : db.get("accounts")) if (Backend.digits(a.get("phone").asText()).equals(Backend.digits(phone))) return (ObjectNode) a;
    return null;
  }

  private Object route(String method, String path, Map<String, String> q, String bearer, JsonNode body) {
    if (method.equals("POST") && path.equals("token")) {
      if (!"client_credentials".equals(q.get("grant_type")) || !"sdk-client".equals(q.get("scope"))) throw Req.fail(400, "Unsupported grant or scope");
      String t = "oc-client-" + UUID.randomUUID();
      clientTokens.add(t);
      return Backend.o("access_token", t, "token_type", "Bearer", "scope", "sdk-client", "expires_in", 3600);
    }
    if (method.equals("GET") && path.equals("ottocash-sdk/v1/accounts/keys")) {
      if (!clientTokens.contains(bearer)) throw Req.fail(401, "Invalid client token");
      return ok(Backend.o("publicKey", publicKey, "serverKey", "", "version", "1",
          "expiresAt", System.currentTimeMillis() / 1000 + 86400, "gracePeriod", 3600, "privateKey", ""));
    }
    Matcher m = ACCOUNT.matcher(path);
    if (!m.matches()) throw Req.fail(404, "Not found: " + method + " " + path);
    String phone = Req.dec(m.group(1));
    ObjectNode a = account(phone);
    if (m.group(2).equals("balance") && method.equals("GET")) {
      if (a == null || !Backend.digits(phone).equals(userTokens.get(bearer))) throw Req.fail(401, "Invalid user token");
      return ok(Backend.o("balance_amount", a.get("balance_amount").asLong(), "trace_id", UUID.randomUUID().toString(),
          "mobile_phone_number", a.get("phone").asText(), "meta", Backend.o("debug_param", "")));
    }
    if (!method.equals("POST")) throw Req.fail(405, "Method not allowed");
    if (!clientTokens.contains(bearer)) throw Req.fail(401, "Invalid client token");
    if (a == null || !a.path("auth_code").asText().equals(body.path("auth_code").asText())
        || !a.path("trace_id").asText().equals(body.path("trace_id").asText())) throw Req.fail(422, "Invalid auth code");
    String access = "oc-user-" + UUID.randomUUID();
    userTokens.put(access, Backend.digits(phone));
    return ok(Backend.o("mobile_phone_number", a.get("phone").asText(), "apps_id", "", "trace_id", a.get("trace_id").asText(),
        "auth_code", a.get("auth_code").asText(), "credential", Backend.o("access_token", access,
            "refresh_token", "oc-refresh-" + UUID.randomUUID(), "scope", "openid sdk-user", "token_type", "Bearer", "expires_in", 3600)));
  }

  private static ObjectNode ok(ObjectNode data) {
    return Backend.o("code", 200, "status", "success", "message", "Success", "data", data);
  }

  private void handle(HttpExchange x) throws IOException {
    Map<String, String> q = new HashMap<>();
    String raw = x.getRequestURI().getRawQuery(), auth = x.getRequestHeaders().getFirst("Authorization");
    if (raw != null) for (String kv : raw.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) q.put(Req.dec(kv.substring(0, i)), Req.dec(kv.substring(i + 1)));
    }
    String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    Object out;
    int code = 200;
    try {
      byte[] in = x.getRequestBody().readAllBytes();
      JsonNode body = in.length == 0 ? Backend.M.createObjectNode() : Backend.M.readTree(in);
      synchronized (this) { out = route(x.getRequestMethod(), x.getRequestURI().getRawPath().substring(1), q, bearer, body); }
    } catch (Req.Fail f) {
      code = f.code;
      out = Backend.o("code", code, "status", "error", "message", f.getMessage());
    }
    byte[] b = Backend.M.writeValueAsBytes(out);
    x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    x.sendResponseHeaders(code, b.length);
    x.getResponseBody().write(b);
    x.close();
  }

  // ---- the tunnel: CONNECT <fixed host>:443 is joined to the https server, any other host refused

  private void accept() {
    while (!tunnel.isClosed()) {
      try {
        Socket c = tunnel.accept();
        Thread t = new Thread(() -> connect(c), "ottocash-connect");
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        return;
      }
    }
  }

  private void connect(Socket c) {
    try (c) {
      InputStream in = c.getInputStream();
      ByteArrayOutputStream head = new ByteArrayOutputStream();
      while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
        int b = in.read();
        if (b < 0) return;
        head.write(b);
      }
      String[] line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n")[0].split(" ");
      OutputStream out = c.getOutputStream();
      if (line.length < 2 || !line[0].equals("CONNECT") || !HOSTS.contains(line[1].replaceAll(":\\d+$", ""))) {
        out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        return;
      }
      try (Socket s = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Thread up = new Thread(() -> pipe(in, s));
        up.setDaemon(true);
        up.start();
        s.getInputStream().transferTo(out);
      }
    } catch (IOException ignored) {
    }
  }

  private static void pipe(InputStream in, Socket to) {
    try {
      in.transferTo(to.getOutputStream());
      to.shutdownOutput();
    } catch (IOException ignored) {
    }
  }
}
