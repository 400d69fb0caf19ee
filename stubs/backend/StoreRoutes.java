/* Part of the backend stand-in (see Backend): stores, goods, cart, orders and store management. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static backend.HomeRoutes.text;

class StoreRoutes {
    static void register(Backend b) {
        b.seed("seed-store.json");

        // categories: type (stores) and goodsType (goods: category levels 1-3, then size types), children by parentId;
        // NeedRoutes serves goodsType's children and the store labels
        b.route("shop/noJwt/getShopTypeByOne", req -> children(b, "type", req.need("typeId")));
        b.route("goods/noJwt/getGoodsTypeOne", req -> children(b, "goodsType", "0"));

        // a store's page
        b.route("shop/noJwt/getShopInfoForUser", req -> store(b, b.byId("shop", req.need("shopId")), req.get("userId")));

        // goods (goodsType 1) and services (goodsType 2) of a store; status 1 on the shelf, 0 off it
        b.route("goods/noJwt/findByShopIdForShop", req -> {
            List<JsonObject> rows = b.find("goods", row -> Backend.matches(row, req, "shopId") && Backend.matches(row, req, "status")
                    && Backend.matches(row, req, "goodsType") && Backend.matches(row, req, "oneTypeId") && Backend.matches(row, req, "twoTypeId")
                    && Backend.matches(row, req, "threeTypeId") && named(row, req));
            return Backend.page(ranked(b, rows, req.getInt("rank", 1)), req);
        });
        // the sizes of goods on the shelf, one row each (the goods with the size's name and price), by category (tree prefix),
        // price and the store's options
        b.route("goods/noJwt/findBySizeIdForShop", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject goods : b.find("goods", row -> text(row, "status").equals("1") && Backend.matches(row, req, "goodsType")
                    && named(row, req) && (req.get("tree") == null || text(row, "tree").startsWith(req.get("tree")))
                    && shopHas(b.byId("shop", text(row, "shopId")), req))) {
                for (JsonObject size : sizes(b, goods)) {
                    JsonObject row = copy(goods);
                    row.addProperty("sizeName", text(size, "sizeName"));
                    row.addProperty("price", text(size, "price"));
                    row.addProperty("minPrice", text(size, "price"));
                    if (inPrice(row, req)) {
                        rows.add(row);
                    }
                }
            }
            return Backend.page(ranked(b, rows, req.getInt("rank", 1)), req);
        });
        b.route("goods/noJwt/findGoodsInfoById", req -> {
            JsonObject goods = withShop(b, b.byId("goods", req.need("goodsId")));
            List<JsonObject> reviews = reviews(b, row -> about(b, row, goods));
            JsonObject answer = new JsonObject();
            answer.add("goods", scored(goods, reviews));
            answer.add("shop", goods.get("shop"));
            answer.add("goodsSize", array(sizes(b, goods)));
            answer.add("evaluates", Backend.page(reviews, req));
            answer.addProperty("isCollect", collected(b, req.get("userId"), 2, "goodsId", goods.get("goodsId").getAsString()));
            answer.add("oneType", type(b, "goodsType", text(goods, "oneTypeId")));
            answer.add("twoType", type(b, "goodsType", text(goods, "twoTypeId")));
            return answer;
        });

        // the cart: rows {userId, shopId, goodsId, sizeId, num}, one per user, goods and size
        b.route("shoppingCart/addShoppingCart", req -> {
            String userId = req.need("userId");
            String goodsId = req.need("goodsId");
            String sizeId = req.need("sizeId");
            int num = req.getInt("num", 1);
            List<JsonObject> had = b.find("cart", row -> userId.equals(text(row, "userId")) && goodsId.equals(text(row, "goodsId"))
                    && sizeId.equals(text(row, "sizeId")));
            if (had.isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.addProperty("shopId", b.byId("goods", goodsId).get("shopId").getAsString());
                row.addProperty("goodsId", goodsId);
                row.addProperty("sizeId", sizeId);
                row.addProperty("num", num);
                b.insert("cart", row);
            } else {
                had.get(0).addProperty("num", had.get(0).get("num").getAsInt() + num);
            }
            return null;
        });
        b.route("shoppingCart/listShoppingCartForShop", req -> {
            String userId = req.need("userId");
            String shopId = req.need("shopId");
            JsonArray vos = new JsonArray();
            int count = 0;
            for (JsonObject row : b.find("cart", row -> userId.equals(text(row, "userId")) && shopId.equals(text(row, "shopId")))) {
                JsonObject size = b.byId("goodsSize", text(row, "sizeId"));
                JsonObject vo = new JsonObject();
                vo.add("goods", b.byId("goods", text(row, "goodsId")));
                vo.add("goodsSize", size);
                vo.addProperty("goodsNum", row.get("num").getAsInt());
                vo.addProperty("cartId", row.get("id").getAsInt());
                vo.addProperty("totalGoodsPrice", row.get("num").getAsInt() * Double.parseDouble(text(size, "price")));
                vos.add(vo);
                count += row.get("num").getAsInt();
            }
            JsonObject cart = new JsonObject();
            cart.add("goodsVos", vos);
            cart.addProperty("totalShopCount", count);
            cart.add("shop", b.byId("shop", shopId));
            return cart;
        });
        b.route("shoppingCart/editShoppingCart", req -> {
            int num = req.getInt("num", 0);
            if (num < 1) {
                throw new Backend.Fail("num must be at least 1");
            }
            b.byId("cart", req.need("id")).addProperty("num", num);
            return null;
        });
        b.route("shoppingCart/delShoppingCat", req -> {
            b.table("cart").remove(b.byId("cart", req.need("shoppingCartId")));
            return "删除成功";
        });

        // orders: status 1 to confirm, 2 under way, 3 to review, 4 done; cancelling one takes it away (isDel 1)
        b.route("order/createOrderForGoods", req -> {
            JsonObject order = order(b, req);
            String userId = order.get("userId").getAsString();
            for (JsonElement item : new JsonParser().parse(req.need("goodsList")).getAsJsonArray()) {
                JsonObject wanted = item.getAsJsonObject();
                String goodsId = wanted.get("goodsId").getAsString();
                String sizeId = wanted.get("sizeId").getAsString();
                JsonObject goods = b.byId("goods", goodsId);
                JsonObject size = b.byId("goodsSize", sizeId);
                if (!goods.get("shopId").getAsString().equals(order.get("shopId").getAsString()) || !goodsId.equals(text(size, "goodsId"))) {
                    throw new Backend.Fail("goods " + goodsId + " size " + sizeId + " is not of this store");
                }
                order.getAsJsonArray("orderGoodsVos").add(orderGoods(goods, size, wanted.get("num").getAsInt()));
                b.table("cart").removeAll(b.find("cart", row -> userId.equals(text(row, "userId"))
                        && goodsId.equals(text(row, "goodsId")) && sizeId.equals(text(row, "sizeId"))));
            }
            if (order.getAsJsonArray("orderGoodsVos").size() == 0) {
                throw new Backend.Fail("no goods");
            }
            return created(b, order);
        });
        b.route("order/createOrderForService", req -> {
            JsonObject order = order(b, req);
            JsonObject goods = b.byId("goods", req.need("goodsId"));
            if (!goods.get("shopId").getAsString().equals(order.get("shopId").getAsString())) {
                throw new Backend.Fail("goods " + req.get("goodsId") + " is not of this store");
            }
            order.addProperty("orderType", 2);
            order.getAsJsonArray("orderGoodsVos").add(orderGoods(goods, null, req.getInt("goodsNum", 1)));
            return created(b, order);
        });
        // an order under way gets the store's contract, then each side's review (userType 2: the buyer's of the store, 1: the
        // store's of the buyer); reviewed by both, it is done
        b.route("order/selectContractImg", req -> {
            JsonObject order = b.byId("order", req.need("orderId"));
            if (order.get("status").getAsInt() != 2 || text(order, "isDel").equals("1")) {
                throw new Backend.Fail("订单不在待上传合同状态");
            }
            for (String name : new String[]{"contractImg", "contractName", "contractTime"}) {
                order.addProperty(name, req.need(name));
            }
            order.addProperty("status", 3);
            return null;
        });
        b.route("order/addDemandEvaluate", req -> {
            JsonObject order = b.byId("order", req.need("orderId"));
            JsonObject user = b.byId("user", req.need("userId"));
            int userType = req.getInt("userType", 0);
            String side = userType == 2 ? "shopEvaluate" : "companyEvaluate";
            if (userType == 2 ? !text(user, "userId").equals(text(order, "userId"))
                    : userType != 1 || !text(user, "shopId").equals(text(order, "shopId"))) {
                throw new Backend.Fail("不是该订单的一方");
            }
            if (order.get("status").getAsInt() < 3) {
                throw new Backend.Fail("请先上传合同");
            }
            if (order.get(side).getAsInt() == 1) {
                throw new Backend.Fail("您已评价");
            }
            review(b, req, "orderId", order, user, userType);
            order.addProperty(side, 1);
            if (order.get("shopEvaluate").getAsInt() == 1 && order.get("companyEvaluate").getAsInt() == 1) {
                order.addProperty("status", 4);
            }
            return null;
        });
        b.route("order/allOrder", req -> orders(b, req, "userId"));
        b.route("order/allOrderForShop", req -> orders(b, req, "shopId"));
        b.route("order/findOrderInfo", req -> orderInfo(b, req, "userId"));
        b.route("order/findOrderInfoForShop", req -> orderInfo(b, req, "shopId"));
        b.route("order/checkOrder", req -> {
            JsonObject order = orderOf(b, req, "shopId");
            if (order.get("status").getAsInt() != 1 || text(order, "isDel").equals("1")) {
                throw new Backend.Fail("订单不是待确认状态");
            }
            order.addProperty("status", 2);
            return null;
        });
        // the buyer or the store cancels an order not yet done
        b.route("order/delForUser", req -> {
            JsonObject order = b.byId("order", req.need("orderId"));
            if (order.get("status").getAsInt() > 2 || text(order, "isDel").equals("1")) {
                throw new Backend.Fail("订单已完成，无法取消");
            }
            order.addProperty("isDel", 1);
            return null;
        });

        // reviews: evaluate rows {userId, userType (2 a buyer's of a store, 1 a store's of a buyer), shopId, companyId,
        // orderId or goodsId, zongNum, content, img, createTime}
        b.route("evaluate/getGoodsEvaluate", req -> {
            JsonObject goods = b.byId("goods", req.need("goodsId"));
            return Backend.page(reviews(b, row -> about(b, row, goods)), req);
        });
        b.route("evaluate/getShopEvaluate", req -> {
            return Backend.page(reviews(b, ofShop(req.need("shopId"))), req);
        });
        b.route("evaluate/getCompanyEvaluate", req -> {
            String companyId = req.need("companyId");
            return Backend.page(reviews(b, row -> text(row, "userType").equals("1") && companyId.equals(text(row, "companyId"))), req);
        });
        // userType 1: the reviews of the user's store; 2: the reviews the user gave
        b.route("evaluate/getEvaluateForMe", req -> {
            JsonObject user = b.byId("user", req.need("userId"));
            String shopId = text(user, "shopId");
            if (req.getInt("userType", 0) == 1) {
                return Backend.page(reviews(b, ofShop(shopId).and(row -> !shopId.isEmpty())), req);
            }
            return Backend.page(reviews(b, row -> text(row, "userType").equals("2") && text(user, "id").equals(text(row, "userId"))), req);
        });

        // a company's cooperation cases (contract rows {companyId, demandId, contractImg, ...}); NeedRoutes serves its page
        b.route("demand/findDemandContract", req -> {
            String companyId = req.need("companyId");
            List<JsonObject> rows = b.find("contract", row -> companyId.equals(text(row, "companyId")) && !text(row, "contractImg").isEmpty());
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
            return Backend.page(rows, req);
        });

        // applying for a store: shopExamine rows (Bussiness) status 0 under examination, 1 passed, 2 refused (desc the
        // reason); an administrator examines them. A change of a passed store's data: shopEditExamine rows, the same way.
        b.route("shop/submit", req -> {
            String userId = req.need("userId");
            if (!b.find("shopExamine", row -> userId.equals(text(row, "userId"))).isEmpty()) {
                throw new Backend.Fail("已提交过开店申请");
            }
            JsonObject row = application(req, new JsonObject());
            row.addProperty("userId", userId);
            return b.insert("shopExamine", row);
        });
        b.route("shop/keepSubmit", req -> application(req, mine(b, "shopExamine", req.need("id"), req)));
        b.route("shopEditExamine/submitEdit", req -> {
            JsonObject examined = mine(b, "shopExamine", req.need("examineId"), req);
            JsonObject row = application(req, new JsonObject());
            row.addProperty("userId", examined.get("userId").getAsString());
            row.addProperty("examineId", examined.get("id").getAsInt());
            return b.insert("shopEditExamine", row);
        });
        b.route("shopEditExamine/keepSubmitEdit", req -> application(req, mine(b, "shopEditExamine", req.need("id"), req)));
        b.route("shopEditExamine/getShopExamineEditInfo", req -> {
            String userId = req.need("userId");
            JsonObject answer = new JsonObject();
            JsonElement examine = latest(b.find("shopExamine", row -> userId.equals(text(row, "userId"))));
            answer.add("shopExamine", examine);
            answer.add("shopEditExamine", latest(b.find("shopEditExamine", row -> userId.equals(text(row, "userId")))));
            if (examine.isJsonObject()) {
                answer.add("shopType", type(b, "type", text(examine.getAsJsonObject(), "oneTypeId")));
                answer.add("twoType", type(b, "type", text(examine.getAsJsonObject(), "twoTypeId")));
            }
            return answer;
        });

        // the owner's store: its page data, open or closed, its details (only what is sent changes; a category id 0 keeps
        // the category)
        b.route("shop/getShopInfoForMe", req -> store(b, b.byId("shop", req.need("shopId")), null));
        b.route("shop/edit", req -> {
            JsonObject shop = b.byId("shop", req.need("shopId"));
            if (req.get("id") != null && !req.get("id").equals(shop.get("id").getAsString())) {
                throw new Backend.Fail("id and shopId differ");
            }
            for (String name : new String[]{"phone", "startTime", "endTime", "provinceName", "cityName", "areaName", "shopName",
                    "headImg", "address", "fieldImg"}) {
                if (req.params.containsKey(name)) {
                    shop.addProperty(name, req.get(name));
                }
            }
            for (String name : new String[]{"provinceId", "cityId", "areaId", "isSong", "isFu", "isPiao", "isOpen"}) {
                if (req.get(name) != null) {
                    shop.addProperty(name, req.getInt(name, 0));
                }
            }
            for (String name : new String[]{"oneTypeId", "twoTypeId"}) {
                if (req.getInt(name, 0) != 0) {
                    shop.addProperty(name, req.getInt(name, 0));
                }
            }
            for (String name : new String[]{"longitude", "latitude"}) {
                if (req.get(name) != null) {
                    shop.addProperty(name, Double.parseDouble(req.get(name)));
                }
            }
            return null;
        });

        // the owner's goods and services (JSON bodies in the BusinessBean form, sizes in goodsSize)
        b.route("goods/addGoods", req -> {
            JsonObject goods = goods(b, req, new JsonObject());
            goods.addProperty("status", 1);
            goods.addProperty("sale", 0);
            goods.addProperty("createTime", now());
            b.insert("goods", goods);
            goods.addProperty("goodsId", goods.get("id").getAsString());
            saveSizes(b, req, goods);
            return null;
        });
        b.route("goods/editGoods", req -> {
            JsonObject goods = b.byId("goods", req.need("goodsId"));
            if (!goods.get("shopId").getAsString().equals(req.need("shopId"))) {
                throw new Backend.Fail("not the store's goods");
            }
            goods(b, req, goods);
            saveSizes(b, req, goods);
            return null;
        });
        b.route("goods/upDownGoods", req -> {
            b.byId("goods", req.need("goodsId")).addProperty("status", req.getInt("status", 0));
            return null;
        });

        // the level picker's choices
        b.route("user/merchant/level", req -> b.table("level"));

        // complaints about a store (type 1) or a company (type 2)
        b.route("feedback/feedbackBlackAdd", req -> {
            int type = req.getInt("type", 0);
            String objId = req.need("objId");
            b.byId(type == 1 ? "shop" : type == 2 ? "company" : "no type " + type, objId);
            JsonObject row = new JsonObject();
            row.addProperty("type", type);
            row.addProperty("objId", objId);
            row.addProperty("userId", req.need("userId"));
            row.addProperty("content", req.need("content"));
            row.addProperty("img", req.get("img"));
            row.addProperty("createTime", now());
            b.insert("complaint", row);
            return null;
        });
    }

    // ---- categories ----

    private static List<JsonObject> children(Backend b, String table, String parentId) {
        return b.find(table, row -> parentId.equals(text(row, "parentId")));
    }

    private static JsonElement type(Backend b, String table, String id) {
        List<JsonObject> rows = b.find(table, row -> id.equals(text(row, "id")));
        return rows.isEmpty() ? JsonNull.INSTANCE : rows.get(0);
    }

    // ---- stores ----

    /** The StoreResponse form: the store, its categories and whether the user collected it. */
    private static JsonObject store(Backend b, JsonObject shop, String userId) {
        JsonObject answer = new JsonObject();
        answer.add("shop", scored(b, shop));
        answer.add("shopLable", shop.get("shopLable"));
        answer.addProperty("isCollect", collected(b, userId, 1, "shopId", shop.get("shopId").getAsString()));
        answer.add("oneType", type(b, "type", text(shop, "oneTypeId")));
        answer.add("twoType", type(b, "type", text(shop, "twoTypeId")));
        return answer;
    }

    private static boolean collected(Backend b, String userId, int type, String key, String id) {
        return userId != null && !b.find("collect", row -> userId.equals(text(row, "userId")) && text(row, "type").equals(type + "")
                && id.equals(text(row, key))).isEmpty();
    }

    /** The store's options asked for: isFu (advance payment), isSong (delivery), isPiao (invoice). */
    private static boolean shopHas(JsonObject shop, Backend.Req req) {
        return Backend.matches(shop, req, "isFu") && Backend.matches(shop, req, "isSong") && Backend.matches(shop, req, "isPiao");
    }

    // ---- goods ----

    private static boolean named(JsonObject goods, Backend.Req req) {
        return req.get("goodsName") == null || text(goods, "goodsName").contains(req.get("goodsName"));
    }

    private static boolean inPrice(JsonObject goods, Backend.Req req) {
        double price = text(goods, "minPrice").isEmpty() ? 0 : Double.parseDouble(text(goods, "minPrice"));
        return (req.get("minPrice") == null || price >= Double.parseDouble(req.get("minPrice")))
                && (req.get("maxPrice") == null || price <= Double.parseDouble(req.get("maxPrice")));
    }

    /** Sorted as the sort menu asks (1 the newest first, 2 by sales, 3 by price), each with its store. */
    private static List<JsonObject> ranked(Backend b, List<JsonObject> rows, int rank) {
        if (rank == 2) {
            rows.sort(Comparator.comparing((JsonObject row) -> row.has("sale") ? row.get("sale").getAsInt() : 0).reversed());
        } else if (rank == 3) {
            rows.sort(Comparator.comparing((JsonObject row) -> text(row, "minPrice").isEmpty() ? 0 : Double.parseDouble(text(row, "minPrice"))));
        } else {
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
        }
        for (JsonObject row : rows) {
            withShop(b, row);
        }
        return rows;
    }

    private static JsonObject withShop(Backend b, JsonObject goods) {
        goods.add("shop", b.byId("shop", text(goods, "shopId")));
        return goods;
    }

    /** The goods' sizes; isDel 0 marks a deleted one (the app sends a deleted size so). */
    private static List<JsonObject> sizes(Backend b, JsonObject goods) {
        String goodsId = goods.get("id").getAsString();
        return b.find("goodsSize", row -> goodsId.equals(text(row, "goodsId")) && !text(row, "isDel").equals("0"));
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    // ---- orders ----

    /** A new order of the user at the store, to the user's address. */
    private static JsonObject order(Backend b, Backend.Req req) {
        String userId = req.need("userId");
        JsonObject address = b.byId("address", req.need("addressId"));
        if (!userId.equals(text(address, "userId"))) {
            throw new Backend.Fail("not the user's address");
        }
        JsonObject shop = b.byId("shop", req.need("shopId"));
        if (shop.get("shopId").getAsString().equals(text(b.byId("user", userId), "shopId"))) {
            throw new Backend.Fail("无法购买自己企业商品");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("companyId", text(b.byId("user", userId), "companyId"));
        order.addProperty("shopId", shop.get("shopId").getAsString());
        order.addProperty("addressId", address.get("id").getAsString());
        order.addProperty("orderType", 1);
        order.addProperty("status", 1);
        order.addProperty("orderDesc", req.get("orderDesc"));
        order.addProperty("createTime", now());
        order.addProperty("shopEvaluate", 0);
        order.addProperty("companyEvaluate", 0);
        order.addProperty("isDel", 0);
        order.add("orderGoodsVos", new JsonArray());
        return order;
    }

    private static JsonObject orderGoods(JsonObject goods, JsonObject size, int num) {
        JsonObject item = new JsonObject();
        item.add("goods", copy(goods));
        item.add("goodsSize", size == null ? null : copy(size));
        item.addProperty("num", num);
        return item;
    }

    private static JsonObject copy(JsonObject row) {
        return new JsonParser().parse(row.toString()).getAsJsonObject();
    }

    private static JsonObject created(Backend b, JsonObject order) {
        b.insert("order", order);
        order.addProperty("orderNum", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", order.get("id").getAsInt()));
        JsonObject user = b.byId("user", order.get("userId").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("phone", text(user, "phone"));
        answer.addProperty("nickName", text(user, "nickName"));
        answer.addProperty("userId", order.get("userId").getAsString());
        answer.add("order", order);
        return answer;
    }

    /** The orders of a user or a store (by the named parameter), of the status asked, whose number or goods hold the key. */
    private static JsonObject orders(Backend b, Backend.Req req, String owner) {
        String id = req.need(owner);
        String key = req.get("key");
        List<JsonObject> rows = b.find("order", row -> id.equals(text(row, owner)) && !text(row, "isDel").equals("1")
                && Backend.matches(row, req, "status") && Backend.matches(row, req, "orderType")
                && (key == null || text(row, "orderNum").contains(key) || row.get("orderGoodsVos").toString().contains(key)));
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
        return Backend.page(rows, req);
    }

    /** The order of the user or the store (by the named parameter) asked for. */
    private static JsonObject orderOf(Backend b, Backend.Req req, String owner) {
        JsonObject order = b.byId("order", req.need("orderId"));
        if (!req.need(owner).equals(text(order, owner))) {
            throw new Backend.Fail("no such order");
        }
        return order;
    }

    /** The OrderInfoBean form: the order, its address and goods. */
    private static JsonObject orderInfo(Backend b, Backend.Req req, String owner) {
        JsonObject order = orderOf(b, req, owner);
        JsonObject info = new JsonObject();
        info.add("order", order);
        info.add("address", b.byId("address", order.get("addressId").getAsString()));
        info.add("orderGoodsVos", order.get("orderGoodsVos"));
        return info;
    }

    // ---- applications ----

    private static final String[] APPLICATION_TEXTS = {"phone", "shopName", "address", "headImg", "shopPic", "idCardBlack", "idCard",
            "yingyePic", "provinceName", "cityName", "areaName", "jyFw", "ziZhi", "youShi"};
    private static final String[] APPLICATION_NUMBERS = {"provinceId", "cityId", "areaId", "oneTypeId", "twoTypeId", "isCl", "isLw", "isJx"};

    /** Fills an application row from the request, under examination again. */
    private static JsonObject application(Backend.Req req, JsonObject row) {
        for (String name : APPLICATION_TEXTS) {
            row.addProperty(name, req.get(name));
        }
        for (String name : APPLICATION_NUMBERS) {
            row.addProperty(name, req.getInt(name, 0));
        }
        row.addProperty("longitude", req.get("longitude") == null ? 0 : Double.parseDouble(req.get("longitude")));
        row.addProperty("latitude", req.get("latitude") == null ? 0 : Double.parseDouble(req.get("latitude")));
        row.addProperty("desc", req.get("content"));
        row.addProperty("status", 0);
        row.addProperty("createTime", now());
        return row;
    }

    /** The user's row of the table, which may be sent again only when refused or passed. */
    private static JsonObject mine(Backend b, String table, String id, Backend.Req req) {
        JsonObject row = b.byId(table, id);
        if (!req.need("userId").equals(text(row, "userId"))) {
            throw new Backend.Fail("not the user's " + table);
        }
        if (row.get("status").getAsInt() == 0) {
            throw new Backend.Fail("审核中");
        }
        return row;
    }

    private static JsonElement latest(List<JsonObject> rows) {
        return rows.isEmpty() ? JsonNull.INSTANCE : rows.get(rows.size() - 1);
    }

    // ---- the owner's goods ----

    private static final String[] GOODS_TEXTS = {"goodsName", "goodsLog", "goodsImg", "goodsInfoImg", "goodsDesc", "minPrice", "maxPrice",
            "tree", "treeName", "video", "videoPic"};

    private static JsonObject goods(Backend b, Backend.Req req, JsonObject goods) {
        String shopId = b.byId("shop", req.need("shopId")).get("shopId").getAsString();
        String goodsType = req.need("goodsType");
        if (!goodsType.equals("1") && !goodsType.equals("2")) {
            throw new Backend.Fail("no goods type " + goodsType);
        }
        for (String name : GOODS_TEXTS) {
            goods.addProperty(name, req.get(name));
        }
        goods.addProperty("treeId", req.getInt("treeId", 0));
        goods.addProperty("shopId", shopId);
        goods.addProperty("goodsType", goodsType);
        List<String> tree = new ArrayList<>();
        for (String id : text(goods, "tree").split("/")) {
            if (!id.isEmpty()) {
                tree.add(id);
            }
        }
        String[] levels = {"oneTypeId", "twoTypeId", "threeTypeId"};
        for (int i = 0; i < levels.length; i++) {
            goods.addProperty(levels[i], i < tree.size() ? Integer.parseInt(tree.get(i)) : 0);
        }
        return goods;
    }

    /** The sizes sent with goods: new ones (id 0) added, isDel 0 ones deleted, the others changed. */
    private static void saveSizes(Backend b, Backend.Req req, JsonObject goods) {
        if (req.get("goodsSize") == null) {
            return;
        }
        for (JsonElement element : new JsonParser().parse(req.get("goodsSize")).getAsJsonArray()) {
            JsonObject sent = element.getAsJsonObject();
            int id = sent.has("id") ? sent.get("id").getAsInt() : 0;
            JsonObject size = id == 0 ? new JsonObject() : b.byId("goodsSize", id + "");
            if (id != 0 && !text(size, "goodsId").equals(goods.get("id").getAsString())) {
                throw new Backend.Fail("size " + id + " is not of these goods");
            }
            if (id != 0 && text(sent, "isDel").equals("0")) {
                size.addProperty("isDel", 0);
                continue;
            }
            for (String name : new String[]{"sizeName", "price", "goodsImg", "tree", "treeName"}) {
                size.addProperty(name, text(sent, name));
            }
            size.addProperty("sizeTypeId", sent.has("treeId") ? sent.get("treeId").getAsInt() : 0);
            size.addProperty("goodsId", goods.get("id").getAsInt());
            size.addProperty("shopId", goods.get("shopId").getAsString());
            size.addProperty("isDel", 1);
            if (id == 0) {
                b.insert("goodsSize", size);
            }
        }
    }

    // ---- reviews ----

    /** The reviews, the newest first, each with its store and company. */
    private static List<JsonObject> reviews(Backend b, Predicate<JsonObject> where) {
        List<JsonObject> rows = b.find("evaluate", where);
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
        for (JsonObject row : rows) {
            row.add("shop", text(row, "shopId").isEmpty() ? JsonNull.INSTANCE : b.byId("shop", text(row, "shopId")));
            row.add("company", text(row, "companyId").isEmpty() ? JsonNull.INSTANCE : b.byId("company", text(row, "companyId")));
        }
        return rows;
    }

    /** A review by the user of the other side of an order or a need (key orderId or demandId), with the grade, text and images asked. */
    static void review(Backend b, Backend.Req req, String key, JsonObject of, JsonObject user, int userType) {
        JsonObject review = new JsonObject();
        review.addProperty(key, of.get("id").getAsInt());
        review.addProperty("userType", userType);
        review.addProperty("userId", text(user, "userId"));
        review.addProperty("shopId", text(of, "shopId"));
        review.addProperty("companyId", text(of, "companyId"));
        review.addProperty("zongNum", (int) Double.parseDouble(req.need("zongNum")));
        review.addProperty("content", req.need("content"));
        review.addProperty("img", req.get("img") == null ? "" : req.get("img"));
        review.addProperty("createTime", now());
        b.insert("evaluate", review);
    }

    /** Whether a review is a buyer's of the store. */
    private static Predicate<JsonObject> ofShop(String shopId) {
        return row -> text(row, "userType").equals("2") && shopId.equals(text(row, "shopId"));
    }

    /** The store with its score (starNum): the mean grade of the buyers' reviews of it. */
    static JsonObject scored(Backend b, JsonObject shop) {
        return scored(shop, b.find("evaluate", ofShop(text(shop, "shopId"))));
    }

    /** The store or goods with its score (starNum): the mean grade of the reviews, 0 with none. */
    private static JsonObject scored(JsonObject row, List<JsonObject> reviews) {
        row.addProperty("starNum", (int) Math.round(reviews.stream().mapToInt(review -> review.get("zongNum").getAsInt()).average().orElse(0)));
        return row;
    }

    /** Whether a buyer's review is of the goods: named by it, or of an order that holds it. */
    private static boolean about(Backend b, JsonObject review, JsonObject goods) {
        if (!text(review, "userType").equals("2")) {
            return false;
        }
        String goodsId = goods.get("id").getAsString();
        if (goodsId.equals(text(review, "goodsId"))) {
            return true;
        }
        if (text(review, "orderId").isEmpty()) {
            return false;
        }
        for (JsonElement item : b.byId("order", text(review, "orderId")).getAsJsonArray("orderGoodsVos")) {
            if (goodsId.equals(text(item.getAsJsonObject().getAsJsonObject("goods"), "id"))) {
                return true;
            }
        }
        return false;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
