// stand-in for the app's backend (not available here)
package backend;

import static backend.Backend.t;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.List;
import java.util.stream.Collectors;

/** topic-category, faq, contact-us messages and depots. */
final class ContactArea {
  private ContactArea() {}

  static void routes(Backend b) {
    b.on("GET", "topic-category", false, r -> b.a("topic_categories"));
    b.on("GET", "faq", false, r -> {
      String cat = r.q("filter_category");
      List<JsonNode> l = b.all("faqs", n -> cat.isEmpty() || t(n, "/faq_category").equalsIgnoreCase(cat)).stream()
          .sorted((x, y) -> Integer.compare(x.path("sequence").asInt(), y.path("sequence").asInt())).collect(Collectors.toList());
      return Backend.page(r, l);
    });
    b.on("POST", "contact-us/submit-message", true, r -> {
      String msg = r.s("Message").isBlank() ? r.s("message") : r.s("Message");
      if (b.find("topic_categories", "id", r.s("topic_category_id")) == null) throw Req.fail(422, "The selected topic is invalid");
      if (!r.need("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Req.fail(422, "The email must be a valid email address");
      if (msg.isBlank()) throw Req.fail(422, "The message field is required");
      ObjectNode m = Backend.o("id", b.nextId(), "user_id", r.uid(), "topic_category_id", r.s("topic_category_id"), "fullname", r.need("fullname"),
          "email", r.s("email"), "phone", r.need("phone"), "message", msg, "created_at", Backend.now(false));
      b.a("messages").add(m);
      return Req.ok(m, "Message sent");
    });
    b.on("GET", "depots", false, r -> Backend.page(r, Backend.select(r, b.all("depots", n -> true), null, "/name", "/address")));
  }
}
