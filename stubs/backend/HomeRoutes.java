/* Part of the backend stand-in (see Backend): the main screen and its tabs. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

class HomeRoutes {
    static void register(Backend b) {
        b.seed("seed-home.json");
        b.route("dictionary/noJwt/getByCode", req -> {
            List<JsonObject> rows = b.find("dictionary", row -> Backend.matches(row, req, "code"));
            if (rows.isEmpty()) {
                throw new Backend.Fail("no dictionary entry " + req.get("code"));
            }
            return rows.get(0);
        });
        b.route("version/noJwt/show", req -> {
            List<JsonObject> rows = b.find("version", row -> Backend.matches(row, req, "osType") && Backend.matches(row, req, "appType"));
            return rows.isEmpty() ? null : rows.get(rows.size() - 1);
        });
        b.route("banner/noJwt/list", req -> b.table("banner"));
        b.route("banner/noJwt/shopBannerList", req -> b.table("shopBanner"));
        b.route("news/noJwt/newsPage", req -> newest(b, "news", req));
        b.route("news/noJwt/newsAdminPage", req -> newest(b, "notice", req));
        b.route("news/noJwt/newsSystemPage", req -> newest(b, "sysNews", req));
        b.route("demand/noJwt/findDemandPage", req -> {
            List<JsonObject> rows = b.find("demand", row -> demandMatches(row, req));
            String rank = req.get("rank");
            if ("1".equals(rank)) {
                rows.sort(Comparator.comparing((JsonObject row) -> text(row, "createTime")).reversed());
            } else if ("2".equals(rank)) {
                rows.sort(Comparator.comparing((JsonObject row) -> text(row, "overTime")));
            } else {
                rows.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
            }
            return Backend.page(rows, req);
        });
        b.route("shop/noJwt/getShopPage", req -> {
            List<JsonObject> rows = b.find("shop", row -> shopMatches(row, req));
            for (JsonObject row : rows) {
                StoreRoutes.scored(b, row);
                if (req.get("longitude") != null && req.get("latitude") != null && row.has("longitude")) {
                    row.addProperty("distance", distance(Double.parseDouble(req.get("latitude")), Double.parseDouble(req.get("longitude")),
                            row.get("latitude").getAsDouble(), row.get("longitude").getAsDouble()));
                }
            }
            if ("1".equals(req.get("isHot")) || "2".equals(req.get("rank"))) {
                rows.sort(Comparator.comparing((JsonObject row) -> row.has("sale") ? row.get("sale").getAsInt() : 0).reversed());
            } else if (rows.stream().allMatch(row -> row.has("distance"))) {
                rows.sort(Comparator.comparing((JsonObject row) -> row.get("distance").getAsDouble()));
            }
            return Backend.page(rows, req);
        });
        b.route("shop/noJwt/getShopOneType", req -> b.find("type", row -> row.get("level").getAsInt() == 1));
        b.route("group/getAllGroupPage", req -> {
            String userId = req.need("userId");
            List<JsonObject> rows = b.find("group", row -> userId.equals(text(row, "oneUserId")) || userId.equals(text(row, "twoUserId")));
            for (JsonObject group : rows) {
                for (String side : new String[]{"one", "two"}) {
                    String shopId = text(group, side + "ShopId");
                    String companyId = text(group, side + "CompanyId");
                    group.add(side + "Shop", shopId.isEmpty() ? null : b.byId("shop", shopId));
                    group.add(side + "Company", companyId.isEmpty() ? null : b.byId("company", companyId));
                }
                String id = group.get("id").getAsString();
                List<JsonObject> said = b.find("groupLeave", leave -> id.equals(text(leave, "groupId")));
                group.add("groupLeave", said.isEmpty() ? null : said.get(said.size() - 1));
            }
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("groupLeave") == null ? 0 : row.getAsJsonObject("groupLeave").get("id").getAsInt()).reversed());
            return Backend.page(rows, req);
        });
        b.route("user/getMeInfo", req -> {
            JsonObject user = b.byId("user", req.need("userId"));
            List<JsonObject> collects = b.find("collect", row -> user.get("userId").getAsString().equals(text(row, "userId")));
            JsonObject me = AccountRoutes.auth(user);
            me.addProperty("collectCountTotal", collects.size());
            me.addProperty("collectCountShop", collects.stream().filter(row -> row.get("type").getAsInt() == 1).count());
            return me;
        });
    }

    /** The newest rows first, those whose title holds the key when one is given. */
    private static JsonObject newest(Backend b, String table, Backend.Req req) {
        String key = req.get("key");
        List<JsonObject> rows = b.find(table, row -> key == null || text(row, "title").contains(key));
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
        return Backend.page(rows, req);
    }

    private static boolean demandMatches(JsonObject row, Backend.Req req) {
        for (String name : new String[]{"demandType", "provinceId", "cityId", "areaId", "isSong", "isFu", "isPiao", "shopTypeId", "teamTypeId", "materialTypeId", "shopId"}) {
            if (!Backend.matches(row, req, name)) {
                return false;
            }
        }
        for (String name : new String[]{"tree", "teamTree", "materialTree"}) {
            if (req.get(name) != null && !text(row, name).startsWith(req.get(name))) {
                return false;
            }
        }
        if (req.get("title") != null && !text(row, "title").contains(req.get("title"))) {
            return false;
        }
        double price = row.has("price") && !text(row, "price").isEmpty() ? row.get("price").getAsDouble() : 0;
        if (req.get("minPrice") != null && price < Double.parseDouble(req.get("minPrice"))
                || req.get("maxPrice") != null && price > Double.parseDouble(req.get("maxPrice"))) {
            return false;
        }
        if (req.get("lableIds") != null) {
            JsonArray labels = row.has("demandLableVoList") ? row.getAsJsonArray("demandLableVoList") : new JsonArray();
            boolean any = false;
            for (String lableId : req.get("lableIds").split(",")) {
                for (int i = 0; i < labels.size(); i++) {
                    any |= lableId.equals(text(labels.get(i).getAsJsonObject(), "lableId"));
                }
            }
            return any;
        }
        return true;
    }

    private static boolean shopMatches(JsonObject row, Backend.Req req) {
        for (String name : new String[]{"isCl", "isLw", "isJx", "isFu", "isSong", "isPiao", "isHot", "oneTypeId", "twoTypeId"}) {
            if (!Backend.matches(row, req, name)) {
                return false;
            }
        }
        return req.get("shopName") == null || text(row, "shopName").contains(req.get("shopName"));
    }

    static String text(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : "";
    }

    /** Metres between two points. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
