// stand-in for the app's backend (not available here)
package backend;

import static backend.Backend.o;
import static backend.Backend.t;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.List;
import java.util.stream.Collectors;

/** bmc/bmc-staff*: a member's staff, invitations by phone and their approval. */
final class StaffArea {
  private StaffArea() {}

  static ObjectNode out(ObjectNode s) {
    ObjectNode o = s.deepCopy();
    o.set("user", o("id", t(s, "/user_id"), "phone_number", t(s, "/number_phone")));
    return o;
  }

  /** Staff record of the caller's own member. */
  private static ObjectNode mine(Backend b, Req r) {
    ObjectNode s = b.need("staff", "id", r.p("id"));
    if (!t(s, "/bmc_number").equals(t(b.ownMember(r), "/bmc_number"))) throw Req.fail(404, "Data not found");
    return s;
  }

  private static ObjectNode invitation(Backend b, Req r) {
    String phone = Backend.digits(t(r.user(), "/phone_number"));
    return b.all("staff", s -> "menunggu konfirmasi".equals(t(s, "/status")) && Backend.digits(t(s, "/number_phone")).equals(phone)).stream().findFirst().orElse(null);
  }

  /** Drops the staff role of the linked user, if any. */
  private static void unlink(Backend b, ObjectNode s) {
    ObjectNode u = b.find("users", "id", t(s, "/user_id"));
    if (u != null && "staff".equals(t(u, "/role")) && t(u, "/bmc_number").equals(t(s, "/bmc_number"))) u.put("role", "bbc").put("bmc_number", "");
  }

  static void routes(Backend b) {
    b.on("GET", "bmc/bmc-staffs/{bmc_number}", true, r -> {
      b.member(r, r.p("bmc_number"));
      return b.all("staff", s -> t(s, "/bmc_number").equals(r.p("bmc_number"))).stream().map(StaffArea::out).collect(Collectors.toList());
    });
    b.on("POST", "bmc/bmc-staff", true, r -> {
      String num = t(b.ownMember(r), "/bmc_number"), phone = r.need("number_phone");
      if (!r.s("bmc_number").isEmpty() && !r.s("bmc_number").equals(num)) throw Req.fail(422, "This BMC number is not linked to your account");
      if (!phone.matches("628\\d{7,11}")) throw Req.fail(422, "The phone number is invalid");
      if (Backend.digits(phone).equals(Backend.digits(t(r.user(), "/phone_number")))) throw Req.fail(422, "You cannot add yourself as staff");
      if (!b.all("staff", s -> t(s, "/bmc_number").equals(num) && !"menolak".equals(t(s, "/status")) && Backend.digits(t(s, "/number_phone")).equals(Backend.digits(phone))).isEmpty())
        throw Req.fail(422, "This phone number is already your staff");
      ObjectNode s = o("id", b.nextId(), "bmc_number", num, "name", r.need("name"), "email", r.s("email"), "number_phone", phone, "status", "menunggu konfirmasi", "user_id", "");
      b.a("staff").add(s);
      return Req.ok(out(s), "Staff invited");
    });
    b.on("GET", "bmc/bmc-staff/{id}", true, r -> out(mine(b, r)));
    b.on("PUT", "bmc/bmc-staff/{id}", true, r -> {
      ObjectNode s = mine(b, r);
      String st = r.s("status");
      if (!st.isEmpty() && !st.equals(t(s, "/status"))) {
        if (!List.of("active", "inactive").containsAll(List.of(st, t(s, "/status")))) throw Req.fail(422, "The staff status cannot be changed");
        s.put("status", st);
      }
      if (!r.s("name").isBlank()) s.put("name", r.s("name"));
      if (!r.s("email").isBlank()) s.put("email", r.s("email"));
      return Req.ok(out(s), "Staff updated");
    });
    b.on("DELETE", "bmc/bmc-staff/{id}", true, r -> {
      ObjectNode s = mine(b, r);
      unlink(b, s);
      b.remove("staff", s);
      return Req.ok(out(s), "Staff deleted");
    });
    b.on("GET", "bmc/bmc-check-staff", true, r -> {
      ObjectNode s = invitation(b, r);
      if (s == null) throw Req.fail(404, "No staff invitation");
      ObjectNode owner = b.find("users", "id", t(b.need("members", "bmc_number", t(s, "/bmc_number")), "/user_id"));
      return o("id", t(s, "/id"), "name_owner", owner == null ? "" : t(owner, "/name"), "bmc_number", t(s, "/bmc_number"));
    });
    b.on("POST", "bmc/bmc-staff-approval/{id}", true, r -> {
      ObjectNode s = invitation(b, r), u = r.user();
      if (s == null || !t(s, "/id").equals(r.p("id"))) throw Req.fail(404, "No staff invitation");
      if (!"true".equals(r.s("approval"))) {
        s.put("status", "menolak");
        // Not 200: the app reads 200 as a change of role and logs the user out.
        Req.Out out = Req.ok(null, "Invitation declined");
        out.code = 202;
        return out;
      }
      if ("bmc".equals(t(u, "/role"))) throw Req.fail(422, "A BMC member cannot become staff");
      s.put("status", "active").put("user_id", r.uid());
      u.put("role", "staff").put("bmc_number", t(s, "/bmc_number"));
      return Req.ok(null, "You are now staff of " + t(s, "/bmc_number"));
    });
  }
}
