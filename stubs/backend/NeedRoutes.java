/* Part of the backend stand-in (see Backend): needs, quotes, contracts and evaluations. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class NeedRoutes {
    static void register(Backend b) {
        b.seed("seed-need.json");

        // ---- categories, brands and labels ----
        b.route("goods/noJwt/getIndexTwoTypeByOneType", req -> children(b, "goodsType", req));
        b.route("demand/noJwt/getTwoTypeForTeam", req -> children(b, "teamType", req));
        b.route("demand/noJwt/getTwoTypeForMaterial", req -> children(b, "materialType", req));
        b.route("demand/noJwt/getTeamTypeList", req -> b.find("teamType", row -> row.get("parentId").getAsInt() == 0));
        b.route("demand/noJwt/getMaterialTypeList", req -> b.find("materialType", row -> row.get("parentId").getAsInt() == 0));
        b.route("demand/noJwt/getBrandAll", req -> b.find("brand", row -> Backend.matches(row, req, "typeId")));
        b.route("shop/noJwt/getShopLable", req -> b.table("shopLable"));

        // ---- a need, collecting it, and contacting its publisher ----
        b.route("demand/noJwt/findDemandInfo", req -> {
            JsonObject need = demand(b, req.need("demandId"));
            String userId = req.get("userId");
            JsonObject info = new JsonObject();
            info.add("demand", need);
            info.addProperty("isCollect", userId != null && !collects(b, userId, "3", "demandId", need.get("id").getAsString()).isEmpty());
            return info;
        });
        b.route("collect/addCollect", req -> {
            String userId = req.need("userId");
            String type = req.need("type");
            String key = "1".equals(type) ? "shopId" : "2".equals(type) ? "goodsId" : "demandId";
            String id = req.need(key);
            List<JsonObject> had = collects(b, userId, type, key, id);
            if (had.isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.addProperty("type", Integer.parseInt(type));
                row.addProperty(key, id);
                row.addProperty("createTime", now());
                b.insert("collect", row);
            } else {
                b.table("collect").removeAll(had);
            }
            return null;
        });
        b.route("demand/judgeShop", req -> {
            JsonObject user = b.byId("user", req.need("userId"));
            if (text(user, "shopId").isEmpty()) {
                throw new Backend.Fail("请先开通店铺");
            }
            JsonObject need = b.byId("demand", req.need("demandId"));
            return need.get("status").getAsInt() == 1 && !text(need, "userId").equals(text(user, "userId"));
        });

        // ---- conversations between a shop and a company ----
        b.route("group/checkGroupLeave", req -> {
            String shopId = req.need("shopId");
            String companyId = req.need("companyId");
            List<JsonObject> rows = b.find("group", row -> shopId.equals(text(row, "oneShopId")) && companyId.equals(text(row, "twoCompanyId")));
            JsonObject group;
            if (rows.isEmpty()) {
                group = new JsonObject();
                group.addProperty("oneUserId", owner(b, "shopId", shopId));
                group.addProperty("oneUserType", 2);
                group.addProperty("oneShopId", shopId);
                group.addProperty("twoUserId", owner(b, "companyId", companyId));
                group.addProperty("twoUserType", 1);
                group.addProperty("twoCompanyId", companyId);
                group.addProperty("createTime", now());
                b.insert("group", group);
            } else {
                group = rows.get(0);
            }
            JsonObject response = group(b, group);
            response.addProperty("isHello", rows.isEmpty());
            return response;
        });
        b.route("group/getGroupLeavePage", req -> {
            String groupId = req.need("groupId");
            List<JsonObject> rows = b.find("groupLeave", row -> groupId.equals(text(row, "groupId")));
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
            return Backend.page(rows, req);
        });
        b.route("group/addGroupLeave", req -> {
            JsonObject group = b.byId("group", req.need("groupId"));
            String userId = req.need("userId");
            if (!userId.equals(text(group, "oneUserId")) && !userId.equals(text(group, "twoUserId"))) {
                throw new Backend.Fail("不是该会话的成员");
            }
            JsonObject row = new JsonObject();
            row.addProperty("groupId", group.get("id").getAsInt());
            row.addProperty("userId", userId);
            row.addProperty("content", req.need("content"));
            row.addProperty("demandId", req.getInt("demandId", 0));
            row.addProperty("createTime", now());
            return b.insert("groupLeave", row);
        });
    }

    /** The rows of a category table under the parent typeId (0: the first level). */
    private static List<JsonObject> children(Backend b, String table, Backend.Req req) {
        int parent = req.getInt("typeId", 0);
        return b.find(table, row -> row.get("parentId").getAsInt() == parent);
    }

    /** A need with its publishing company, as the detail shows it. */
    static JsonObject demand(Backend b, String id) {
        JsonObject need = copy(b.byId("demand", id));
        String companyId = text(need, "companyId");
        if (!companyId.isEmpty()) {
            JsonObject company = b.byId("company", companyId);
            need.add("company", company);
        }
        return need;
    }

    private static List<JsonObject> collects(Backend b, String userId, String type, String key, String id) {
        return b.find("collect", row -> userId.equals(text(row, "userId")) && type.equals(text(row, "type")) && id.equals(text(row, key)));
    }

    /** The user whose shopId / companyId this is. */
    static String owner(Backend b, String key, String id) {
        List<JsonObject> users = b.find("user", row -> id.equals(text(row, key)));
        if (users.isEmpty()) {
            throw new Backend.Fail("no user with " + key + " " + id);
        }
        return text(users.get(0), "userId");
    }

    /** A conversation in the GroupResponse form: its sides' shop and company, and the group itself. */
    static JsonObject group(Backend b, JsonObject group) {
        JsonObject response = copy(group);
        for (String side : new String[]{"one", "two"}) {
            String shopId = text(group, side + "ShopId");
            String companyId = text(group, side + "CompanyId");
            response.add(side + "Shop", shopId.isEmpty() ? null : b.byId("shop", shopId));
            response.add(side + "Company", companyId.isEmpty() ? null : b.byId("company", companyId));
        }
        response.add("group", copy(group));
        return response;
    }

    /** A shallow copy, to answer with a row and what is joined to it without changing the stored row. */
    static JsonObject copy(JsonObject row) {
        JsonObject copy = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : row.entrySet()) {
            copy.add(e.getKey(), e.getValue());
        }
        return copy;
    }

    static String text(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
