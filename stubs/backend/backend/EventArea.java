// stand-in for the app's backend (not available here)
package backend;

import static backend.Backend.o;
import static backend.Backend.t;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** BBC branches and trainings, events, registrations and the payment page they link to. */
final class EventArea {
  private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MMddyyyy");
  private final Backend b;

  private EventArea(Backend b) { this.b = b; }

  /** date_start/date_end (MMddyyyy, inclusive) against the day of an ISO date. */
  private static boolean inDates(Req r, String iso) {
    if (iso.length() < 10) return r.q("date_start").isEmpty() && r.q("date_end").isEmpty();
    LocalDate d = LocalDate.parse(iso.substring(0, 10));
    return (r.q("date_start").isEmpty() || !d.isBefore(LocalDate.parse(r.q("date_start"), MDY)))
        && (r.q("date_end").isEmpty() || !d.isAfter(LocalDate.parse(r.q("date_end"), MDY)));
  }

  private static boolean has(String text, String part) { return text.toLowerCase().contains(part.toLowerCase()); }

  /** A training with its branch objects, keeping only the sessions that pass the filters (null: none). */
  private ObjectNode training(Req r, JsonNode tr) {
    ObjectNode n = tr.deepCopy();
    ArrayNode kept = n.putArray("training_branch");
    for (JsonNode s : tr.get("training_branch")) {
      ObjectNode br = b.find("branches", "id", t(s, "/branch_id"));
      String loc = r.q("location");
      if ((!inDates(r, t(s, "/date")) || !r.q("branch").isEmpty() && !r.q("branch").equals(t(s, "/branch_id"))
          || !loc.isEmpty() && !has(t(s, "/location"), loc) && (br == null || !has(t(br, "/province") + " " + t(br, "/address"), loc)))) continue;
      kept.add(((ObjectNode) s.deepCopy()).set("branch", br));
    }
    return kept.isEmpty() ? null : n;
  }

  /** The training and session of a session id. */
  private JsonNode[] session(String id) {
    for (JsonNode tr : b.a("trainings")) for (JsonNode s : tr.get("training_branch")) if (t(s, "/id").equals(id)) return new JsonNode[] {tr, s};
    throw Req.fail(404, "Training schedule not found");
  }

  private String payUrl(Req r, String order) { return "http://" + r.host + "/pay/" + order; }

  /** Stores a pending registration, or refuses a repeated one (with the pending payment url). */
  private Object register(Req r, String type, String ref, int price, ObjectNode extra) {
    ObjectNode old = b.all("transactions", x -> t(x, "/type").equals(type) && t(x, "/ref_id").equals(ref) && t(x, "/user_id").equals(r.uid())).stream().findFirst().orElse(null);
    if (old != null && "2".equals(t(old, "/status"))) throw Req.fail(422, "You are already registered");
    if (old != null) throw new Req.Fail(422, "Please complete the payment of your registration", o("url", payUrl(r, t(old, "/order_id"))));
    String id = b.nextId(), order = (type.equals("event") ? "EVT-" : "TRN-") + id;
    ObjectNode x = o("id", id, "type", type, "user_id", r.uid(), "ref_id", ref, "order_id", order, "status", "1", "payment_channel", "", "price", price, "created_at", Backend.now(false));
    x.setAll(extra);
    b.a("transactions").add(x);
    return Req.ok(o("url", payUrl(r, order), "order_id", order), "Registration created, please pay");
  }

  private List<ObjectNode> mine(Req r, String type) {
    return b.all("transactions", x -> t(x, "/type").equals(type) && t(x, "/user_id").equals(r.uid()));
  }

  static void routes(Backend b) {
    EventArea c = new EventArea(b);
    b.on("GET", "branch", false, r -> Backend.page(r, Backend.select(r, b.all("branches", n -> true), null, "/name", "/address").stream()
        .filter(n -> r.q("filter").isEmpty() || n.path("status").asBoolean() == "active".equals(r.q("filter"))).collect(Collectors.toList())));

    b.on("GET", "training", false, r -> Backend.page(r, b.all("trainings", n -> true).stream().map(n -> (JsonNode) c.training(r, n)).filter(n -> n != null).collect(Collectors.toList())));
    b.on("GET", "training/{id}", false, r -> {
      ObjectNode n = c.training(r, b.need("trainings", "id", r.p("id")));
      return n == null ? b.need("trainings", "id", r.p("id")) : n;
    });
    b.on("POST", "training-trans", true, r -> {
      JsonNode[] ts = c.session(r.need("training_branch_id"));
      if (t(ts[1], "/date").compareTo(Backend.now(false)) < 0) throw Req.fail(422, "This training has already started");
      long taken = b.all("transactions", x -> t(x, "/type").equals("training") && t(x, "/ref_id").equals(t(ts[1], "/id")) && !t(x, "/user_id").equals(r.uid())).size();
      if (taken >= ts[1].path("participant_quota").asLong()) throw Req.fail(422, "The quota of this training is full");
      ObjectNode u = r.user();
      return c.register(r, "training", t(ts[1], "/id"), ts[1].path("price").asInt(), o("name", r.s("name").isBlank() ? t(u, "/name") : r.s("name"),
          "email", r.s("email").isBlank() ? t(u, "/email") : r.s("email"), "number_phone", r.s("number_phone").isBlank() ? t(u, "/phone_number") : r.s("number_phone"),
          "bod", r.s("bod").isBlank() ? t(u, "/bod") : Backend.isoDate(r.s("bod"))));
    });
    b.on("GET", "training-trans", true, r -> c.mine(r, "training").stream().map(x -> {
      JsonNode[] ts = c.session(t(x, "/ref_id"));
      ObjectNode br = b.find("branches", "id", t(ts[1], "/branch_id"));
      return o("id", t(x, "/id"), "user_id", t(x, "/user_id"), "training_branch_id", t(x, "/ref_id"), "training_id", t(ts[0], "/id"), "name", t(x, "/name"),
          "email", t(x, "/email"), "bod", t(x, "/bod"), "number_phone", t(x, "/number_phone"), "name_training", t(ts[0], "/name"), "date_training", t(ts[1], "/date"),
          "cabang_training", br == null ? "" : t(br, "/name"), "status", b.basic("pay_statuses", t(x, "/status")));
    }).collect(Collectors.toList()));

    b.on("GET", "event", false, r -> Backend.page(r, b.all("events", n -> inDates(r, t(n, "/date")) && (r.q("location").isEmpty()
        || has(t(n, "/location_name") + " " + t(n, "/event_location_name") + " " + n.path("event_location").findValuesAsText("name"), r.q("location"))))
        .stream().map(n -> (JsonNode) n).collect(Collectors.toList())));
    b.on("GET", "event/{id}", false, r -> b.need("events", "id", r.p("id")));
    b.on("POST", "event-trans", true, r -> {
      ObjectNode ev = b.need("events", "id", r.need("event_id"));
      if (t(ev, "/date").compareTo(Backend.now(false)) < 0) throw Req.fail(422, "This event has already started");
      return c.register(r, "event", t(ev, "/id"), ev.path("price").asInt(), o());
    });
    b.on("GET", "event-trans-user/", true, r -> c.mine(r, "event").stream().map(x -> o("id", t(x, "/id"), "user_id", t(x, "/user_id"), "order_id", t(x, "/order_id"),
        "event", b.find("events", "id", t(x, "/ref_id")), "event_pay_status", b.basic("pay_statuses", t(x, "/status")))).collect(Collectors.toList()));
    b.on("GET", "get_event_transaction/{type}", true, r -> {
      List<ObjectNode> out = new ArrayList<>();
      for (ObjectNode x : c.mine(r, r.p("type"))) {
        ObjectNode h = o("id", t(x, "/id"), "transaction_number", t(x, "/order_id"), "status", "2".equals(t(x, "/status")) ? "paid" : "draft",
            "transaction_date", t(x, "/created_at"), "payment_channel", t(x, "/payment_channel"));
        if (r.p("type").equals("event")) {
          JsonNode ev = b.find("events", "id", t(x, "/ref_id"));
          h.set("event_trans", o("Event", o("id", t(ev, "/id"), "name", t(ev, "/name"), "start_time", t(ev, "/start_time"), "end_time", t(ev, "/end_time"), "date", t(ev, "/date"))));
        } else {
          JsonNode[] ts = c.session(t(x, "/ref_id"));
          h.set("training_trans", o("training", Backend.basic(ts[0]), "training_branch",
              o("id", t(ts[1], "/id"), "date", t(ts[1], "/date"), "start_time", t(ts[1], "/start_time"), "end_time", t(ts[1], "/end_time"))));
        }
        out.add(h);
      }
      return out;
    });

    b.on("GET", "pay/{order_id}", false, r -> {
      ObjectNode x = b.need("transactions", "order_id", r.p("order_id"));
      String html = "<!doctype html><html><head><meta name=viewport content='width=device-width'><title>Payment</title></head><body>"
          + "<h3>Order " + t(x, "/order_id") + "</h3><p>Amount: Rp " + x.path("price").asInt() + "</p><p id=s>" + ("2".equals(t(x, "/status")) ? "Paid" : "Waiting for payment") + "</p>"
          + "<button id=pay onclick=\"fetch(location.href,{method:'POST'}).then(function(){document.getElementById('s').textContent='Paid';"
          + "if(window.Android)Android.closeWindow('paid')})\">Pay</button></body></html>";
      return Req.Out.raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    });
    b.on("POST", "pay/{order_id}", false, r -> {
      ObjectNode x = b.need("transactions", "order_id", r.p("order_id"));
      x.put("status", "2").put("payment_channel", "OttoPay").put("paid_at", Backend.now(false));
      return Req.ok(x, "Payment received");
    });
  }
}
