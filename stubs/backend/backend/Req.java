// stand-in for the app's backend (not available here)
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request: path and query parameters, JSON body, the caller from the bearer token. */
final class Req {
  final Backend b;
  final String host;
  final Map<String, String> p = new HashMap<>(), query = new HashMap<>();
  final JsonNode body;
  final String token;
  private final ObjectNode user;

  Req(Backend b, HttpExchange x) throws IOException {
    this.b = b;
    host = x.getRequestHeaders().getFirst("Host");
    String raw = x.getRequestURI().getRawQuery();
    if (raw != null) for (String kv : raw.split("&")) {
      int i = kv.indexOf('=');
      if (!kv.isEmpty()) query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
    }
    String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    try {
      body = text.isBlank() ? Backend.M.createObjectNode() : Backend.M.readTree(text);
    } catch (IOException e) {
      throw fail(400, "Invalid JSON body");
    }
    String auth = x.getRequestHeaders().getFirst("Authorization");
    token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    user = b.userOf(token);
  }

  static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  String p(String k) { return p.get(k); }

  String q(String k) { return query.getOrDefault(k, ""); }

  int qi(String k, int def) {
    try { return Integer.parseInt(q(k)); } catch (NumberFormatException e) { return def; }
  }

  /** Body field as text, "" when absent or null. */
  String s(String k) {
    JsonNode v = body.get(k);
    return v == null || v.isNull() ? "" : v.asText();
  }

  /** Body field that must be non-blank. */
  String need(String k) {
    if (s(k).isBlank()) throw fail(422, "The " + k + " field is required");
    return s(k);
  }

  ObjectNode user() {
    if (user == null) throw fail(401, "Unauthenticated");
    return user;
  }

  ObjectNode userOrNull() { return user; }

  String uid() { return user().get("id").asText(); }

  static Fail fail(int code, String msg) { return new Fail(code, msg, null); }

  static Out ok(Object data, String msg) { return new Out(data, msg); }

  static final class Fail extends RuntimeException {
    final int code;
    final Object data;

    Fail(int code, String msg, Object data) {
      super(msg);
      this.code = code;
      this.data = data;
    }
  }

  /** A reply: data in the envelope, or raw bytes of another type. */
  static final class Out {
    Object data;
    String msg, type = "application/json; charset=utf-8";
    boolean ok = true;
    int code = 200;
    ObjectNode meta;
    byte[] raw;

    Out(Object data, String msg) {
      this.data = data;
      this.msg = msg;
    }

    static Out raw(byte[] raw, String type) {
      Out o = new Out(null, "");
      o.raw = raw;
      o.type = type;
      return o;
    }
  }
}
