// stand-in for the app's backend (not available here)
package backend;

import static backend.Backend.o;
import static backend.Backend.t;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Points: coupons (poin-trans), balance, history, status, vouchers, nominal, OttoCash disburse. */
final class PointArea {
  static final int BLOCK_AFTER_INVALID_TYPED = 3;

  private PointArea() {}

  private static ObjectNode history(Backend b, JsonNode e) {
    ObjectNode u = b.find("users", "id", t(e, "/user_id"));
    JsonNode role = u == null ? null : b.db.get("roles").get(t(u, "/role"));
    return o("id", t(e, "/id"), "kode", t(e, "/kode"), "poin", e.path("poin").asInt(), "bmc_number_id", t(e, "/bmc_number_id"),
        "poin_status", b.find("poin_statuses", "id", t(e, "/status_id")), "poin_trans_type", b.find("poin_trans_types", "id", t(e, "/type_id")),
        "user_poin", o("id", t(e, "/user_id"), "name", u == null ? "" : t(u, "/name"), "role", role), "status_id", e.path("status_id").asInt(), "created_at", t(e, "/created_at"));
  }

  private static ObjectNode entry(Backend b, String trans, String kode, int poin, String num, int status, int type, String uid) {
    ObjectNode e = o("id", b.nextId(), "trans_id", trans, "kode", kode, "poin", poin, "bmc_number_id", num, "status_id", status, "type_id", type,
        "user_id", uid, "is_typing", type == 2 ? "t" : "f", "created_at", Backend.now(true));
    b.a("poin_trans").add(e);
    return e;
  }

  static void routes(Backend b) {
    b.on("GET", "poin/{bmc_number}", true, r -> o("bmc_number", r.p("bmc_number"), "poin", b.member(r, r.p("bmc_number")).path("poin").asInt()));

    b.on("POST", "poin-trans", true, r -> {
      ObjectNode u = r.user();
      String num = r.s("bmc_number").isEmpty() ? t(u, "/bmc_number") : r.s("bmc_number"), trans = "TRX" + b.nextId();
      ObjectNode m = b.member(r, num);
      if ("staff".equals(t(u, "/role")) && b.all("staff", s -> t(s, "/user_id").equals(r.uid()) && t(s, "/bmc_number").equals(num) && "active".equals(t(s, "/status"))).isEmpty())
        throw Req.fail(422, "Your staff access is not active");
      if (u.path("disabled").asBoolean()) throw Req.fail(400, "Your account is blocked from entering coupons");
      JsonNode codes = r.body.path("kode");
      if (!codes.isArray() || codes.isEmpty()) throw Req.fail(422, "The kode field is required");
      if (codes.size() > 10) throw Req.fail(422, "At most 10 coupons at a time");
      Set<String> seen = new HashSet<>();
      for (JsonNode k : codes) if (!seen.add(t(k, "/kode").trim().toUpperCase())) throw Req.fail(422, "Duplicate coupon " + t(k, "/kode"));
      ArrayNode res = Backend.M.createArrayNode();
      for (JsonNode k : codes) {
        String code = t(k, "/kode").trim().toUpperCase();
        boolean typed = "t".equals(t(k, "/is_typing"));
        ObjectNode c = b.find("coupons", "kode", code);
        int status = c == null || !code.matches("[A-Z]{2}[0-9]{9,10}") ? 2 : !t(c, "/used_by").isEmpty() ? 6 : 1, poin = status == 1 ? c.path("poin").asInt() : 0;
        if (status == 1) {
          c.put("used_by", trans);
          m.put("poin", m.path("poin").asInt() + poin);
        }
        if (status == 2 && typed) {
          u.put("invalid_typed", u.path("invalid_typed").asInt() + 1);
          if (u.get("invalid_typed").asInt() >= BLOCK_AFTER_INVALID_TYPED) u.put("disabled", true);
        }
        ObjectNode e = entry(b, trans, code, poin, num, status, typed ? 2 : 1, r.uid());
        res.add(o("name", t(u, "/name"), "is_typing", typed ? "t" : "f", "poin", poin, "status_id", status,
            "poin_status", t(b.find("poin_statuses", "id", String.valueOf(status)), "/name"), "kode", code, "created_at", t(e, "/created_at")));
      }
      return Req.ok(o("bmc_number", num, "id", trans, "kode", res), "Coupons submitted");
    });

    b.on("GET", "poin-trans/{bmc_number}", true, r -> {
      String num = r.p("bmc_number");
      b.member(r, num);
      List<JsonNode> l = b.all("poin_trans", e -> t(e, "/bmc_number_id").equals(num) && (!"1".equals(r.q("status_staff")) || t(e, "/user_id").equals(r.uid())))
          .stream().sorted(Comparator.comparing((ObjectNode e) -> t(e, "/created_at")).reversed()).map(e -> (JsonNode) history(b, e)).collect(Collectors.toList());
      return Backend.page(r, l);
    });

    b.on("GET", "poin-status/{transaction_id}", true, r -> {
      String num = t(r.user(), "/bmc_number");
      List<JsonNode> l = b.all("poin_trans", e -> t(e, "/trans_id").equals(r.p("transaction_id")) && t(e, "/bmc_number_id").equals(num)).stream().map(e -> {
        ObjectNode u = b.find("users", "id", t(e, "/user_id"));
        return (JsonNode) o("status_id", e.path("status_id").asInt(), "name", u == null ? "" : t(u, "/name"), "kode", t(e, "/kode"), "user_id", t(e, "/user_id"),
            "bmc_number", num, "created_at", t(e, "/created_at"), "poin", e.path("poin").asInt(), "poin_status", t(b.find("poin_statuses", "id", t(e, "/status_id")), "/name"));
      }).collect(Collectors.toList());
      if (l.isEmpty()) throw Req.fail(404, "Transaction not found");
      Req.Out out = Req.ok(Backend.page(r, l), "Success");
      out.meta = Backend.pageMeta(r, l.size(), false);
      return out;
    });

    b.on("GET", "user-is-disable/", true, r -> {
      if (!r.user().path("disabled").asBoolean()) return Req.ok(null, "User is active");
      Req.Out out = Req.ok(null, "Your account is blocked from entering coupons, please contact our call centre");
      out.ok = false;
      return out;
    });

    b.on("GET", "nominal", false, r -> b.a("nominals"));

    b.on("GET", "voucher", true, r -> b.all("vouchers", v -> t(v, "/bmc_number").equals(t(r.user(), "/bmc_number"))).stream()
        .map(v -> v.deepCopy().put("Kode", t(v, "/kode"))).collect(Collectors.toList()));

    b.on("PUT", "bmc/check-password", true, r -> {
      if (!t(r.user(), "/password").equals(r.s("password"))) throw Req.fail(422, "Password is incorrect");
      return Req.ok(null, "Password is correct");
    });

    b.on("POST", "payment/ottocash/disburse", true, r -> {
      ObjectNode m = b.ownMember(r);
      int amount = r.body.path("disburse_amount").asInt(), left = m.path("poin").asInt() - amount;
      if (amount < 5000) throw Req.fail(422, "The minimum exchange is 5000 points");
      if (left < 0) throw Req.fail(422, "Not enough points");
      m.put("poin", left);
      entry(b, "TRX" + b.nextId(), "OTTOCASH", amount, t(m, "/bmc_number"), 4, 3, r.uid());
      return Req.ok(o("disburse_amount", amount, "poin", left, "phone_number", r.s("phone_number")), "Points exchanged to OttoCash");
    });
  }
}
