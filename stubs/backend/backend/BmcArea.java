// stand-in for the app's backend (not available here)
package backend;

import static backend.Backend.o;
import static backend.Backend.t;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.List;
import java.util.stream.Collectors;

/** bmc/* membership (login, register, data, phone) and the address and form master data. */
final class BmcArea {
  private static final String[] TOP = {"birthday", "number_ktp", "photo_ktp", "address", "rt", "rw", "province_id", "city_id", "districts_id", "village_id", "postal_code"};
  private static final String[] REQUIRED = {"/number_ktp", "/address", "/province_id", "/city_id", "/districts_id", "/village_id", "/bmc_business/name", "/bmc_business/type_business_id"};
  private final Backend b;

  private BmcArea(Backend b) { this.b = b; }

  private ObjectNode city(String id) {
    ObjectNode c = b.find("cities", "id", id);
    return o("id", id, "Name", c == null ? "" : t(c, "/name"));
  }

  /** BmcUserData as the app reads it, resolved from the stored ids. */
  ObjectNode compose(ObjectNode m) {
    ObjectNode out = m.deepCopy(), u = b.find("users", "id", t(m, "/user_id"));
    String num = t(m, "/bmc_number");
    out.put("id", num);
    out.set("user", o("bmc_number", num, "email", u == null ? "" : t(u, "/email"), "id", t(m, "/user_id"),
        "name", u == null ? t(m, "/bmc_business/person_in_charge") : t(u, "/name"), "phone_number", u == null ? "" : t(u, "/phone_number"),
        "status", u == null ? "" : t(u, "/status"), "bmc_card", t(m, "/bmc_card")));
    out.set("province", b.basic("provinces", t(m, "/province_id")));
    out.set("city", city(t(m, "/city_id")));
    out.set("regency", b.basic("cities", t(m, "/city_id")));
    out.set("district", b.basic("sub_districts", t(m, "/districts_id")));
    out.set("village", b.basic("villages", t(m, "/village_id")));
    out.set("status", b.basic("member_statuses", t(m, "/status_id")));
    ObjectNode bz = (ObjectNode) out.get("bmc_business");
    bz.set("typeBusiness", b.basic("business_types", t(bz, "/type_business_id")));
    bz.set("typeProduct", b.basic("product_types", t(bz, "/type_product_id")));
    bz.set("province", b.basic("provinces", t(bz, "/province_id")));
    bz.set("city", city(t(bz, "/city_id")));
    bz.set("district", b.basic("sub_districts", t(bz, "/districts_id")));
    bz.set("village", b.basic("villages", t(bz, "/village_id")));
    bz.put("year", t(bz, "/year"));
    ArrayNode lic = bz.putArray("bmc_business_license");
    for (JsonNode id : m.at("/bmc_business/bmc_business_license"))
      lic.add(o("id", id.asText(), "name", b.basic("licenses", id.asText()).get("name"), "type_license_id", id.asText(), "bmc_business_license_type", b.basic("licenses", id.asText())));
    ObjectNode in = (ObjectNode) out.get("bmc_info");
    in.put("id", num).put("bmc_id", num).set("type_pay", b.basic("pay_types", t(in, "/type_pay_id")));
    ArrayNode buy = in.putArray("bmc_info_buy"), prod = in.putArray("bmc_info_product");
    for (JsonNode id : m.at("/bmc_info/bmc_info_buy"))
      buy.add(o("id", id.asText(), "type_buy_id", id.asText(), "bmc_info_buy_type", b.basic("info_buy_types", id.asText())));
    for (JsonNode id : m.at("/bmc_info/bmc_info_product"))
      prod.add(o("id", id.asText(), "name", b.basic("info_product_types", id.asText()).get("name"), "type_product_id", id.asText(), "bmc_info_product_type", b.basic("info_product_types", id.asText())));
    return out;
  }

  /** Copies the non-null fields of a RegisterBMCRequest into the stored member. */
  private void apply(ObjectNode m, JsonNode body) {
    for (String k : TOP) if (body.hasNonNull(k)) m.set(k, body.get(k));
    m.put("birthday", Backend.isoDate(t(m, "/birthday"))).put("photo_ktp", Backend.img(t(m, "/photo_ktp"), "ktp_" + t(m, "/bmc_number")));
    for (String part : new String[] {"bmc_business", "bmc_info"}) {
      ObjectNode dst = m.with(part);
      body.path(part).fields().forEachRemaining(e -> { if (!e.getValue().isNull()) dst.set(e.getKey(), e.getValue()); });
    }
    m.with("bmc_business").put("photo_business", Backend.img(t(m, "/bmc_business/photo_business"), "business_" + t(m, "/bmc_number")));
    m.with("bmc_info").put("e_coupon", Backend.img(t(m, "/bmc_info/e_coupon"), "ecoupon_" + t(m, "/bmc_number")));
    for (String p : REQUIRED) if (t(m, p).isBlank()) throw Req.fail(422, "The " + p.substring(p.lastIndexOf('/') + 1) + " field is required");
  }

  private ObjectNode owned(Req r, String num) {
    ObjectNode m = b.member(r, num);
    if (!t(m, "/user_id").equals(r.uid())) throw Req.fail(422, "Only the BMC member can do this");
    return m;
  }

  private List<ObjectNode> sub(String key, String field, String id) { return b.all(key, n -> t(n, "/" + field).equals(id)); }

  static void routes(Backend b) {
    BmcArea c = new BmcArea(b);
    b.on("POST", "bmc/login-bmc", true, r -> {
      String num = r.need("bmc_number").trim().toUpperCase(), owner;
      ObjectNode m = b.find("members", "bmc_number", num);
      if (m == null) throw Req.fail(404, "BMC number not found");
      owner = t(m, "/user_id");
      if (!owner.isEmpty() && !owner.equals(r.uid()) && !t(r.user(), "/bmc_number").equals(num)) throw Req.fail(422, "This BMC number belongs to another account");
      if (!m.path("activated").asBoolean()) {
        m.put("user_id", r.uid());
        return Req.ok(c.compose(m), "Activation required: please complete your BMC data");
      }
      return Req.ok(c.compose(m), "BMC login successful");
    });
    b.on("POST", "bmc/register-bmc", true, r -> {
      ObjectNode u = r.user(), m = b.all("members", n -> t(n, "/user_id").equals(r.uid()) && !n.path("activated").asBoolean()).stream().findFirst().orElse(null);
      if (m == null && b.find("members", "bmc_number", t(u, "/bmc_number")) != null) throw Req.fail(422, "You are already a BMC member");
      if (m == null) {
        m = o("bmc_number", String.format("BMC%06d", b.a("members").size() + 1), "user_id", r.uid(), "bmc_card", "Silver", "poin", 0, "pending_phone", "",
            "registered_at", Backend.now(false), "plant_id", "1", "plant", o("id", "1", "name", "Plant Jakarta"), "region_id", "1", "region", o("id", "1", "name", "Region Barat"),
            "sub_region_id", "1", "sub_region", o("id", "1", "name", "Jabodetabek"), "area_id", "1", "area", o("id", "1", "name", "Jakarta Selatan"));
        c.apply(m, r.body);
        b.a("members").add(m);
      } else c.apply(m, r.body);
      m.put("activated", true).put("status_id", "2");
      u.put("bmc_number", t(m, "/bmc_number")).put("role", "bmc");
      return Req.ok(c.compose(m), "BMC registration successful");
    });
    b.on("GET", "bmc/bmc/{bmc_number}", true, r -> c.compose(b.member(r, r.p("bmc_number"))));
    b.on("PUT", "bmc/update-bmc/{bmc_number}", true, r -> {
      c.apply(c.owned(r, r.p("bmc_number")), r.body);
      return Req.ok(null, "BMC data updated");
    });
    b.on("GET", "bmc/is-update-bmc/{bmc_number}", true, r -> {
      c.owned(r, r.p("bmc_number"));
      return Req.ok(null, "BMC data can be updated");
    });
    b.on("GET", "bmc/is-update-phone", true, r -> {
      if (!t(c.owned(r, t(r.user(), "/bmc_number")), "/pending_phone").isEmpty()) throw Req.fail(422, "Your phone number change is still being processed");
      return Req.ok(null, "Phone number can be changed");
    });
    b.on("POST", "bmc/update-bmc-phone-number", true, r -> {
      ObjectNode m = c.owned(r, t(r.user(), "/bmc_number"));
      String phone = r.need("phone_number");
      if (!phone.matches("628\\d{7,11}")) throw Req.fail(422, "The phone number is invalid");
      if (Backend.digits(phone).equals(Backend.digits(t(r.user(), "/phone_number")))) throw Req.fail(422, "This is already your phone number");
      if (!t(m, "/pending_phone").isEmpty()) throw Req.fail(422, "Your phone number change is still being processed");
      m.put("pending_phone", phone);
      return Req.ok(null, "Phone number change requested");
    });

    b.on("GET", "bmc/business-type/", true, r -> b.a("business_types"));
    b.on("GET", "bmc/business-product-type/{id}", true, r -> c.sub("product_types", "business_type_id", r.p("id")));
    b.on("GET", "bmc/business-license", true, r -> b.a("licenses"));
    b.on("GET", "bmc/info-product-type", true, r -> b.a("info_product_types"));
    b.on("GET", "bmc/info-buy-type", true, r -> b.a("info_buy_types"));

    b.on("GET", "provinces/", false, r -> b.a("provinces"));
    b.on("GET", "cities/{id}", false, r -> c.sub("cities", "province_id", r.p("id")).stream()
        .map(n -> o("id", t(n, "/id"), "Name", t(n, "/name"), "province_id", t(n, "/province_id"))).collect(Collectors.toList()));
    b.on("GET", "sub-district/{id}", false, r -> c.sub("sub_districts", "regency_id", r.p("id")));
    b.on("GET", "villages/{id}", false, r -> c.sub("villages", "sub_district_id", r.p("id")));
    b.on("GET", "postal-code/{id}", false, r -> c.sub("villages", "id", r.p("id")).stream()
        .map(n -> o("id", t(n, "/id"), "name", t(n, "/postal_code"))).collect(Collectors.toList()));
  }
}
