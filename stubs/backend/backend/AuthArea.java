// stand-in for the app's backend (not available here)
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.UUID;

/** auth/*, password/*: BBC accounts, tokens, profile and password. */
final class AuthArea {
  private AuthArea() {}

  static void routes(Backend b) {
    b.on("GET", "auth/check-token", true, r -> Req.ok(Backend.o("id", r.uid()), "Token is valid"));

    b.on("POST", "auth/register-bbc", false, r -> {
      String email = r.need("email").trim().toLowerCase(), pw = r.need("password");
      r.need("name");
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Req.fail(422, "The email must be a valid email address");
      if (b.find("users", "email", email) != null) throw Req.fail(422, "The email has already been taken");
      if (pw.length() < 8) throw Req.fail(422, "The password must be at least 8 characters");
      if (!pw.equals(r.s("password_confirmation"))) throw Req.fail(422, "The password confirmation does not match");
      String id = b.nextId();
      ObjectNode u = Backend.o("id", id, "name", r.s("name"), "email", email, "password", pw, "bod", Backend.isoDate(r.s("bod")),
          "phone_number", r.s("phone_number"), "profile_pic", Backend.img(r.s("profile_pic"), "avatar" + id),
          "status", r.s("status").isEmpty() ? "active" : r.s("status"), "bmc_number", "", "role", "bbc", "disabled", false, "invalid_typed", 0);
      b.a("users").add(u);
      return Req.ok(b.userOut(u, null), "Registration successful");
    });

    b.on("POST", "auth/login-bbc", false, r -> {
      ObjectNode u = b.find("users", "email", r.need("email").trim().toLowerCase());
      if (u == null || !u.path("password").asText().equals(r.need("password"))) throw Req.fail(422, "Email or password is incorrect");
      String token = UUID.randomUUID().toString().replace("-", "");
      b.tokens.put(token, u.get("id").asText());
      u.put("token_fcm", r.s("token_fcm"));
      return Req.ok(b.userOut(u, token), "Login successful");
    });

    b.on("POST", "auth/profile-bbc/{user_id}", true, r -> {
      ObjectNode u = r.user();
      if (!r.uid().equals(r.p("user_id"))) throw Req.fail(422, "You can only change your own profile");
      String email = r.need("email").trim().toLowerCase();
      ObjectNode other = b.find("users", "email", email);
      if (other != null && other != u) throw Req.fail(422, "The email has already been taken");
      u.put("name", r.need("name")).put("email", email);
      for (String k : new String[] {"phone_number", "status"}) if (!r.s(k).isEmpty()) u.put(k, r.s(k));
      if (!r.s("bod").isEmpty()) u.put("bod", Backend.isoDate(r.s("bod")));
      if (!r.s("profile_pic").isEmpty()) u.put("profile_pic", Backend.img(r.s("profile_pic"), "avatar" + r.uid() + "_" + b.nextId()));
      return Req.ok(b.userOut(u, r.token), "Profile updated");
    });

    b.on("POST", "auth/password-bbc", true, r -> {
      ObjectNode u = r.user();
      if (!u.path("password").asText().equals(r.s("password_now"))) throw Req.fail(422, "The current password is incorrect");
      if (r.s("password").length() < 8) throw Req.fail(422, "The password must be at least 8 characters");
      u.put("password", r.s("password"));
      return Req.ok(Backend.o("id", r.uid()), "Password changed");
    });

    b.on("POST", "password/forgot-password-bbc", false, r -> {
      ObjectNode u = b.find("users", "email", r.need("email").trim().toLowerCase());
      if (u == null) throw Req.fail(404, "No account with this email");
      u.put("reset_token", UUID.randomUUID().toString().replace("-", ""));
      // No mail is sent, whatever the reply says: the reset token is only printed to standard
      // output and kept on the user record, where a test can read it from db.
      System.out.println("stand-in backend: reset token for " + u.get("email").asText() + ": " + u.get("reset_token").asText());
      return Req.ok(Backend.o("email", u.get("email").asText()), "A reset link has been sent to your email");
    });

    b.on("POST", "password/reset-password-bbc", false, r -> {
      ObjectNode u = b.find("users", "reset_token", r.need("token"));
      if (u == null) throw Req.fail(422, "The reset token is invalid");
      if (r.s("password").length() < 8) throw Req.fail(422, "The password must be at least 8 characters");
      u.put("password", r.s("password")).remove("reset_token");
      return Req.ok(null, "Password has been reset");
    });
  }
}
