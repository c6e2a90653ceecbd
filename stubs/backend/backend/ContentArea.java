// stand-in for the app's backend (not available here)
package backend;

import static backend.Backend.o;
import static backend.Backend.t;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** App version, banner, news, promo, recipe, jajanan, product, tips and likes. */
final class ContentArea {
  private final Backend b;

  private ContentArea(Backend b) { this.b = b; }

  /** A stored item as the app reads it, with its live like count. */
  private ObjectNode out(JsonNode item) {
    ObjectNode n = item.deepCopy();
    String id = t(n, "/id");
    int likes = b.all("favorites", f -> t(f, "/content_id").equals(id)).size();
    n.set("likes", o("content_id", id, "total_like", likes));
    if (n.has("total_likes")) n.put("total_likes", likes);
    if (n.has("recipe_ids")) {
      ArrayNode pr = n.putArray("product_recipe");
      for (JsonNode rid : n.get("recipe_ids")) {
        ObjectNode rec = b.find("recipes", "id", rid.asText());
        if (rec != null) pr.add(o("recipe", out(rec)));
      }
    }
    return n;
  }

  private List<JsonNode> outs(String key) { return b.all(key, n -> true).stream().map(this::out).collect(Collectors.toList()); }

  private Object list(Req r, String key, String catPtr, String... text) {
    return Backend.page(r, Backend.select(r, outs(key), catPtr, text));
  }

  /** Detail; counts a view when the item has a views field. */
  private Object detail(String key, String id, String views) {
    ObjectNode n = b.need(key, "id", id);
    if (views != null) n.put(views, n.path(views).asInt() + 1);
    return out(n);
  }

  /** Up to limit (default 5) other items, those of the same category first. */
  private Object others(Req r, String key, String id, String catPtr) {
    ObjectNode self = b.need(key, "id", id);
    String cat = catPtr == null ? "" : t(self, catPtr);
    List<JsonNode> l = new ArrayList<>(Backend.select(r, outs(key), null));
    l.removeIf(n -> t(n, "/id").equals(id));
    if (catPtr != null) l.sort((x, y) -> Boolean.compare(!t(x, catPtr).equals(cat), !t(y, catPtr).equals(cat)));
    return l.subList(0, Math.min(l.size(), r.qi("limit", 5)));
  }

  static void routes(Backend b) {
    ContentArea c = new ContentArea(b);
    b.on("GET", "check/app-ver", false, r -> b.db.get("app_version"));
    b.on("GET", "banner-popup", false, r -> {
      String now = Backend.now(false);
      for (JsonNode n : b.a("banners"))
        if (t(n, "/start_date").compareTo(now) <= 0 && now.compareTo(t(n, "/end_date")) <= 0) return n;
      return Req.ok(null, "No active banner");
    });

    b.on("GET", "news", false, r -> c.list(r, "news", "/news_categoryData/id", "/title_id", "/content_id"));
    b.on("GET", "news-category", false, r -> b.a("news_categories"));
    b.on("GET", "news/{id}", false, r -> c.detail("news", r.p("id"), "total_views"));
    b.on("GET", "news-others/{id}", false, r -> c.others(r, "news", r.p("id"), "/news_categoryData/id"));

    b.on("GET", "promo", false, r -> c.list(r, "promos", "/category/id", "/title_id", "/content_id"));
    b.on("GET", "promo-category", false, r -> b.a("promo_categories"));
    b.on("GET", "promo/{id}", false, r -> c.detail("promos", r.p("id"), "views"));

    b.on("GET", "recipe", false, r -> c.list(r, "recipes", "/category/id", "/title", "/description"));
    b.on("GET", "recipe-category", false, r -> b.a("recipe_categories"));
    b.on("GET", "recipe/{id}", false, r -> c.detail("recipes", r.p("id"), null));
    b.on("GET", "recipe-other/{id}", false, r -> c.others(r, "recipes", r.p("id"), "/category/id"));
    b.on("POST", "app-recipe/create", true, r -> {
      ObjectNode cat = b.find("recipe_categories", "id", r.need("category_id"));
      if (cat == null) throw Req.fail(422, "The selected category is invalid");
      JsonNode ing = r.body.path("ingridients");
      if (!ing.isArray() || ing.isEmpty()) throw Req.fail(422, "The ingridients field is required");
      String id = b.nextId(), author = r.s("author").isBlank() ? r.user().get("name").asText() : r.s("author");
      ArrayNode ings = Backend.M.createArrayNode();
      for (JsonNode i : ing) ings.add(o("id", b.nextId(), "recipes_id", id, "value", t(i, "/value"), "unit", t(i, "/unit"), "name", t(i, "/name"), "created_at", Backend.now(false)));
      ObjectNode rec = o("id", id, "title", r.need("title"), "description", r.s("description"), "file_upload", Backend.img(r.s("file_upload"), "recipe" + id + "b"),
          "category", cat, "logo", Backend.img(r.s("logo"), "recipe" + id), "date", Backend.now(false), "how_to_cook", r.s("how_to_cook"), "author", author,
          "link_youtube", r.s("link_youtube"), "link", "", "publish_app", !r.body.has("publish_app") || r.body.get("publish_app").asBoolean(), "ingridients", ings, "user_id", r.uid());
      b.a("recipes").insert(0, rec);
      return Req.ok(c.out(rec), "Recipe uploaded");
    });

    b.on("GET", "jajanan-hari-ini", false, r -> c.list(r, "jajanan", null, "/title_id", "/title_en"));
    b.on("GET", "jajanan-hari-ini/{id}", false, r -> c.detail("jajanan", r.p("id"), "total_views"));
    b.on("GET", "jajanan-lainnya/{id}", false, r -> c.others(r, "jajanan", r.p("id"), null));

    b.on("GET", "product-by-category", false, r -> Backend.page(r, b.all("product_categories", n -> true).stream().map(pc -> {
      ObjectNode n = pc.deepCopy();
      n.set("product", Backend.M.valueToTree(c.outs("products").stream().filter(p -> t(p, "/cat_id").equals(t(pc, "/id"))).collect(Collectors.toList())));
      return (JsonNode) n;
    }).collect(Collectors.toList())));
    b.on("GET", "product/{id}", false, r -> c.detail("products", r.p("id"), null));
    b.on("GET", "product-other/{id}", false, r -> c.others(r, "products", r.p("id"), "/cat_id"));

    b.on("GET", "tips", false, r -> {
      List<JsonNode> l = Backend.select(r, c.outs("tips"), "/tips_and_trick_category/id", "/title_id", "/title_en");
      Req.Out out = Req.ok(Backend.page(r, l), "Success");
      out.meta = Backend.pageMeta(r, l.size(), true);
      return out;
    });
    b.on("GET", "tips-category", false, r -> b.a("tips_categories"));
    b.on("GET", "tips/{id}", false, r -> c.detail("tips", r.p("id"), null));

    b.on("POST", "favorite", true, r -> {
      String cid = r.need("content_id");
      if (b.all("favorites", f -> t(f, "/content_id").equals(cid) && t(f, "/user_id").equals(r.uid())).isEmpty())
        b.a("favorites").add(o("user_id", r.uid(), "content_id", cid));
      return Req.ok(o("content_id", cid, "total_like", b.all("favorites", f -> t(f, "/content_id").equals(cid)).size()), "Liked");
    });
    b.on("GET", "is-favorite/{content_id}", true, r -> {
      String cid = r.p("content_id");
      boolean on = !b.all("favorites", f -> t(f, "/content_id").equals(cid) && t(f, "/user_id").equals(r.uid())).isEmpty();
      return o("is_active", on, "content_id", cid, "user_id", r.uid());
    });
  }
}
