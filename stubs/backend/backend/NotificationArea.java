// stand-in for the app's backend (not available here)
package backend;

import static backend.Backend.t;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.Comparator;
import java.util.List;

/** notification/*: the caller's inbox and read marks. */
final class NotificationArea {
  private NotificationArea() {}

  static void routes(Backend b) {
    b.on("GET", "notification/notif/", true, r -> {
      List<ObjectNode> l = b.all("notifications", n -> t(n, "/user_id").equals(r.uid()));
      l.sort(Comparator.comparing((ObjectNode n) -> t(n, "/created_at")).reversed());
      return l;
    });
    b.on("POST", "notification/notif-read/{id}", true, r -> {
      ObjectNode n = b.need("notifications", "id", r.p("id"));
      if (!t(n, "/user_id").equals(r.uid())) throw Req.fail(404, "Data not found");
      n.put("is_read", "t");
      return Req.ok(n, "Notification read");
    });
  }
}
