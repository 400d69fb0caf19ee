/* Part of the backend stand-in (see Backend): needs, quotes, contracts and evaluations. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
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

        // ---- publishing and editing a need ----
        b.route("demand/submit", req -> {
            JsonObject user = b.byId("user", req.need("userId"));
            if (text(user, "companyId").isEmpty() || !text(user, "companyId").equals(req.get("companyId"))) {
                throw new Backend.Fail("请先进行企业认证");
            }
            JsonObject need = new JsonObject();
            need.addProperty("userId", text(user, "userId"));
            need.addProperty("companyId", text(user, "companyId"));
            need.addProperty("status", 1);
            need.addProperty("shopId", "");
            need.addProperty("companyEvaluate", 0);
            need.addProperty("shopEvaluate", 0);
            need.addProperty("createTime", now());
            need.add("company", b.byId("company", text(user, "companyId")));
            b.insert("demand", need);
            fill(b, need, req);
            return null;
        });
        b.route("demand/editDemand", req -> {
            JsonObject need = b.byId("demand", req.need("id"));
            if (!text(need, "userId").equals(req.get("userId"))) {
                throw new Backend.Fail("只能编辑自己发布的需求");
            }
            if (need.get("status").getAsInt() != 1) {
                throw new Backend.Fail("该需求已确认合作");
            }
            fill(b, need, req);
            return null;
        });

        b.route("demand/findDemandPageByMe", req -> {
            String userId = req.need("userId");
            int status = req.getInt("status", 1);
            List<JsonObject> rows = b.find("demand", row -> userId.equals(text(row, "userId"))
                    && (status == 1 ? row.get("status").getAsInt() == 1 : row.get("status").getAsInt() >= 2));
            rows.sort(Comparator.comparing((JsonObject row) -> text(row, "createTime")).reversed());
            return Backend.page(withShops(b, rows), req);
        });
        b.route("demand/publishTuan", req -> {
            JsonObject need = b.byId("demand", req.need("demandId"));
            if (need.get("status").getAsInt() != 1) {
                throw new Backend.Fail("该需求已确认合作");
            }
            need.addProperty("createTime", now());
            return null;
        });

        // ---- quotes: one per shop and need, while the need is in bidding (status 1) ----
        b.route("demand/getAuctionForShop", req -> {
            String shopId = text(b.byId("user", req.need("userId")), "shopId");
            List<JsonObject> rows = b.find("quote", row -> req.need("demandId").equals(text(row, "demandId")) && shopId.equals(text(row, "shopId")));
            return rows.isEmpty() ? null : rows.get(0);
        });
        b.route("demand/addAuctionForUser", req -> {
            JsonObject user = b.byId("user", req.need("userId"));
            if (text(user, "shopId").isEmpty()) {
                throw new Backend.Fail("请先开通店铺");
            }
            JsonObject need = bidding(b, req.need("demandId"));
            if (text(need, "userId").equals(text(user, "userId"))) {
                throw new Backend.Fail("不能给自己的需求报价");
            }
            if (!b.find("quote", row -> text(need, "id").equals(text(row, "demandId")) && text(user, "shopId").equals(text(row, "shopId"))).isEmpty()) {
                throw new Backend.Fail("您已报价");
            }
            JsonObject quote = new JsonObject();
            quote.addProperty("demandId", need.get("id").getAsInt());
            quote.addProperty("shopId", text(user, "shopId"));
            quote.addProperty("createTime", now());
            return quote(b.insert("quote", quote), req);
        });
        b.route("demand/editAuctionForUser", req -> {
            JsonObject quote = b.byId("quote", req.need("auctionId"));
            if (!text(quote, "shopId").equals(text(b.byId("user", req.need("userId")), "shopId"))) {
                throw new Backend.Fail("只能修改自己的报价");
            }
            bidding(b, text(quote, "demandId"));
            return quote(quote, req);
        });
        b.route("demand/getAuctionForUser", req -> {
            JsonObject need = b.byId("demand", req.need("demandId"));
            if (!text(need, "userId").equals(req.need("userId"))) {
                throw new Backend.Fail("只能查看自己需求的报价");
            }
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject quote : b.find("quote", row -> text(need, "id").equals(text(row, "demandId")))) {
                JsonObject offer = copy(quote);
                offer.add("shop", b.byId("shop", text(quote, "shopId")));
                rows.add(offer);
            }
            return Backend.page(rows, req);
        });
        b.route("demand/noJwt/findDemandIngPage", req -> {
            String shopId = req.need("shopId");
            int status = req.getInt("status", 1);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject quote : b.find("quote", row -> shopId.equals(text(row, "shopId")))) {
                JsonObject need = b.byId("demand", text(quote, "demandId"));
                if (need.get("status").getAsInt() == status) {
                    JsonObject row = new JsonObject();
                    row.add("demand", need);
                    rows.add(0, row);
                }
            }
            return Backend.page(rows, req);
        });

        // ---- the publisher chooses a quote; the need then goes through contract (2 -> 3) and evaluations (-> 4) ----
        b.route("demand/selectShop", req -> {
            JsonObject need = bidding(b, req.need("demandId"));
            JsonObject quote = b.byId("quote", req.need("demandAuctionId"));
            if (!text(quote, "demandId").equals(text(need, "id"))) {
                throw new Backend.Fail("该报价不属于此需求");
            }
            need.addProperty("status", 2);
            need.addProperty("shopId", text(quote, "shopId"));
            need.addProperty("auctionId", quote.get("id").getAsInt());
            return null;
        });
        b.route("demand/selectContractImg", req -> {
            JsonObject need = b.byId("demand", req.need("demandId"));
            if (need.get("status").getAsInt() != 2) {
                throw new Backend.Fail("该需求不在待上传合同状态");
            }
            JsonObject contract = new JsonObject();
            contract.addProperty("demandId", need.get("id").getAsInt());
            contract.addProperty("companyId", text(need, "companyId"));
            contract.addProperty("shopId", text(need, "shopId"));
            for (String name : new String[]{"contractImg", "contractName", "contractTime"}) {
                contract.addProperty(name, req.need(name));
                need.addProperty(name, req.need(name));
            }
            contract.addProperty("createTime", now());
            b.insert("contract", contract);
            need.addProperty("status", 3);
            return null;
        });
        b.route("demand/addDemandEvaluate", req -> {
            JsonObject need = b.byId("demand", req.need("demandId"));
            int userType = req.getInt("userType", 0);
            // as on orders: shopEvaluate = the shop has been rated (by the company, userType 2), companyEvaluate the converse
            String side = userType == 2 ? "shopEvaluate" : "companyEvaluate";
            JsonObject user = b.byId("user", req.need("userId"));
            String party = userType == 2 ? "companyId" : "shopId";
            if (userType != 1 && userType != 2 || !text(user, party).equals(text(need, party))) {
                throw new Backend.Fail("不是该合作的一方");
            }
            if (need.get("status").getAsInt() < 3) {
                throw new Backend.Fail("请先上传合同");
            }
            if (!text(need, side).matches("0?")) {
                throw new Backend.Fail("您已评价");
            }
            StoreRoutes.review(b, req, "demandId", need, user, userType);
            need.addProperty(side, 1);
            if (text(need, "companyEvaluate").equals("1") && text(need, "shopEvaluate").equals("1")) {
                need.addProperty("status", 4);
            }
            return null;
        });

        // ---- company identification: examined by the platform's administrators (status 0 waiting, 1 passed, 2 refused) ----
        b.route("company/getCompanyExamineInfo", req -> {
            String userId = req.need("userId");
            JsonObject response = new JsonObject();
            response.add("companyExamine", latest(b, "companyExamine", userId));
            JsonObject user = b.byId("user", userId);
            response.add("company", text(user, "companyId").isEmpty() ? null : b.byId("company", text(user, "companyId")));
            return response;
        });
        b.route("company/getCompanyInfo", req -> {
            JsonObject response = new JsonObject();
            response.add("company", b.byId("company", req.need("companyId")));
            return response;
        });
        b.route("companyEditExamine/getCompanyEditExamineInfo", req -> {
            String userId = req.need("userId");
            JsonObject response = new JsonObject();
            response.add("companyExamine", latest(b, "companyExamine", userId));
            response.add("companyEditExamine", latest(b, "companyEditExamine", userId));
            return response;
        });
        b.route("company/submit", req -> {
            JsonObject had = latest(b, "companyExamine", req.need("userId"));
            if (had != null && had.get("status").getAsInt() != 2) {
                throw new Backend.Fail(had.get("status").getAsInt() == 0 ? "您的企业认证正在审核中" : "您已通过企业认证");
            }
            return examine(b.insert("companyExamine", new JsonObject()), req);
        });
        b.route("company/keepSubmit", req -> examine(refused(b, "companyExamine", req.need("id"), req), req));
        b.route("companyEditExamine/submitEdit", req -> {
            JsonObject passed = b.byId("companyExamine", req.need("examineId"));
            JsonObject user = b.byId("user", req.need("userId"));
            if (!text(passed, "userId").equals(text(user, "userId")) || text(user, "companyId").isEmpty()) {
                throw new Backend.Fail("您尚未通过企业认证");
            }
            JsonObject had = latest(b, "companyEditExamine", text(user, "userId"));
            if (had != null && had.get("status").getAsInt() == 0) {
                throw new Backend.Fail("您的资料变更正在审核中");
            }
            JsonObject edit = b.insert("companyEditExamine", new JsonObject());
            edit.addProperty("examineId", passed.get("id").getAsInt());
            edit.addProperty("companyId", text(user, "companyId"));
            return examine(edit, req);
        });
        b.route("companyEditExamine/keepSubmitEdit", req -> examine(refused(b, "companyEditExamine", req.need("id"), req), req));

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
        b.route("group/getDemandGroupPage", req -> {
            String userId = req.need("userId");
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject group : b.find("group", row -> userId.equals(text(row, "oneUserId")) || userId.equals(text(row, "twoUserId")))) {
                String id = text(group, "id");
                List<JsonObject> said = b.find("groupLeave", row -> id.equals(text(row, "groupId")) && row.get("demandId").getAsInt() != 0);
                if (!said.isEmpty()) {
                    JsonObject response = group(b, group);
                    response.add("groupLeave", said.get(said.size() - 1));
                    rows.add(response);
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> row.getAsJsonObject("groupLeave").get("id").getAsInt()).reversed());
            return Backend.page(rows, req);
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

    private static final String[] NEED_TEXTS = {"title", "desc", "img", "fileUrl", "projectName", "address", "provinceName",
            "cityName", "areaName", "overTime", "startTime", "endTime", "tree", "treeName", "teamTree", "teamTreeName",
            "materialTree", "materialTreeName", "brandId", "brandName"};
    private static final String[] NEED_INTS = {"demandType", "provinceId", "cityId", "areaId", "needCount", "needUserCount",
            "isGender", "isMechanic", "isFu", "isSong", "isPiao", "teamTypeId", "materialTypeId", "shopTypeId"};

    /** Sets a need's fields from the submitted form: its texts, numbers, sizes and labels. */
    private static void fill(Backend b, JsonObject need, Backend.Req req) {
        for (String name : NEED_TEXTS) {
            need.addProperty(name, req.get(name) == null ? "" : req.get(name));
        }
        need.addProperty("price", req.get("price") == null ? "0" : req.get("price"));
        for (String name : NEED_INTS) {
            need.addProperty(name, req.getInt(name, 0));
        }
        need.addProperty("longitude", Double.parseDouble(req.get("longitude") == null ? "0" : req.get("longitude")));
        need.addProperty("latitude", Double.parseDouble(req.get("latitude") == null ? "0" : req.get("latitude")));
        JsonArray sizes = new JsonArray();
        if (req.get("demandSize") != null) {
            for (JsonElement element : new JsonParser().parse(req.get("demandSize")).getAsJsonObject().getAsJsonArray("demandSize")) {
                JsonObject size = element.getAsJsonObject();
                if (size.has("isDel") && size.get("isDel").getAsInt() == 1) {
                    continue;
                }
                size.remove("id");
                size.addProperty("demandId", need.get("id").getAsInt());
                sizes.add(b.insert("demandSize", size));
            }
        }
        need.add("demandSizes", sizes);
        JsonArray labels = new JsonArray();
        for (String lableId : req.get("lableIds") == null ? new String[0] : req.get("lableIds").split(",")) {
            JsonObject label = new JsonObject();
            label.addProperty("lableId", Integer.parseInt(lableId.trim()));
            label.addProperty("demandId", need.get("id").getAsInt());
            label.add("shopLable", b.byId("shopLable", lableId.trim()));
            labels.add(label);
        }
        need.add("demandLableVoList", labels);
    }

    /** A need still in bidding. */
    private static JsonObject bidding(Backend b, String demandId) {
        JsonObject need = b.byId("demand", demandId);
        if (need.get("status").getAsInt() != 1) {
            throw new Backend.Fail("该需求已确认合作");
        }
        return need;
    }

    /** A quote (the OfferBean form) set from the submitted price, description and sizes. */
    private static Object quote(JsonObject quote, Backend.Req req) {
        quote.addProperty("price", req.need("price"));
        quote.addProperty("desc", req.need("desc"));
        quote.addProperty("demandJson", req.get("demandJson") == null ? "" : req.get("demandJson"));
        quote.addProperty("fileUrl", req.get("fileUrl") == null ? "" : req.get("fileUrl"));
        return null;
    }

    /** The user's newest row of an examination table, or null. */
    private static JsonObject latest(Backend b, String table, String userId) {
        List<JsonObject> rows = b.find(table, row -> userId.equals(text(row, "userId")));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** The user's refused examination, to be submitted again. */
    private static JsonObject refused(Backend b, String table, String id, Backend.Req req) {
        JsonObject row = b.byId(table, id);
        if (!text(row, "userId").equals(req.need("userId"))) {
            throw new Backend.Fail("no " + table + " " + id + " of this user");
        }
        if (row.get("status").getAsInt() == 0) {
            throw new Backend.Fail("正在审核中");
        }
        return row;
    }

    private static final String[] COMPANY_TEXTS = {"userId", "phone", "companyName", "address", "headImg", "content",
            "companyPic", "yingyePic", "provinceName", "cityName", "areaName", "jyFw", "ziZhi", "youShi"};

    /** An examination row (the Company form) set from the submitted company, waiting to be examined. */
    private static Object examine(JsonObject row, Backend.Req req) {
        for (String name : COMPANY_TEXTS) {
            row.addProperty(name, req.get(name) == null ? "" : req.get(name));
        }
        for (String name : new String[]{"provinceId", "cityId", "areaId", "oneTypeId", "twoTypeId"}) {
            row.addProperty(name, req.getInt(name, 0));
        }
        for (String name : new String[]{"longitude", "latitude"}) {
            row.addProperty(name, Double.parseDouble(req.get(name) == null ? "0" : req.get(name)));
        }
        row.addProperty("status", 0);
        row.addProperty("desc", "");
        row.addProperty("createTime", now());
        return null;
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

    /** The needs with the shop chosen for each (ShopBean "shop"), when one is. */
    static List<JsonObject> withShops(Backend b, List<JsonObject> rows) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject need = copy(row);
            if (!text(row, "shopId").isEmpty()) {
                need.add("shop", b.byId("shop", text(row, "shopId")));
            }
            out.add(need);
        }
        return out;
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
