/* Part of the backend stand-in (see Backend): the user's info, collections, addresses, system messages and statistics. */
package backend;

import com.google.gson.JsonObject;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.HomeRoutes.text;

class MeRoutes {
    private static final String[] ADDRESS_FIELDS = {"userId", "name", "phone", "address", "provinceId", "cityId", "areaId",
            "provinceName", "cityName", "areaName"};

    static void register(Backend b) {
        b.route("user/edit", req -> {
            JsonObject user = b.byId("user", req.need("id"));
            for (String name : new String[]{"headImg", "nickName", "desc"}) {
                if (req.get(name) != null) {
                    user.addProperty(name, req.get(name));
                }
            }
            user.addProperty("gender", req.getInt("gender", 0));
            return null;
        });

        // collections (added by collect/addCollect): type 1 stores, 2 goods, 3 needs
        b.route("collect/getCollectPage", req -> {
            String userId = req.need("userId");
            int type = req.getInt("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.find("collect", row -> userId.equals(text(row, "userId")) && row.get("type").getAsInt() == type)) {
                JsonObject collect = new JsonObject();
                collect.addProperty("id", row.get("id").getAsInt());
                if (type == 1) {
                    JsonObject shop = b.byId("shop", text(row, "shopId"));
                    collect.add("shop", StoreRoutes.scored(b, shop));
                    collect.add("shopLable", shop.get("shopLable"));
                } else if (type == 2) {
                    collect.add("goods", b.byId("goods", text(row, "goodsId")));
                } else {
                    collect.add("demand", b.byId("demand", text(row, "demandId")));
                }
                rows.add(0, collect);
            }
            return Backend.page(rows, req);
        });

        // addresses: at most one default per user
        b.route("address/getUserAddressList", req -> {
            List<JsonObject> rows = addresses(b, req.need("userId"));
            rows.sort(Comparator.comparing((JsonObject row) -> -row.get("isDefault").getAsInt()));
            return rows;
        });
        b.route("address/getDefault", req -> {
            for (JsonObject row : addresses(b, req.need("userId"))) {
                if (row.get("isDefault").getAsInt() == 1) {
                    return row;
                }
            }
            return null;
        });
        b.route("address/addAddress", req -> saveAddress(b, req, new JsonObject()));
        b.route("address/editAddress", req -> saveAddress(b, req, b.byId("address", req.need("id"))));
        b.route("address/setDefaultAddress", req -> {
            JsonObject row = b.byId("address", req.need("addressId"));
            makeDefault(b, row);
            return null;
        });
        b.route("address/delAddress", req -> {
            b.table("address").remove(b.byId("address", req.need("addressId")));
            return null;
        });

        // price statistics: priceLog rows {shopId, tree "/1/2/3/", provinceId, cityId, areaId, price, yearInt, monthInt, dayInt},
        // one for a store's price of a size type on a day
        b.route("sizePriceLog/noJwt/getSizePriceList", req -> {
            String sizeType = "/" + req.need("sizeTypeId") + "/";
            Calendar day = Calendar.getInstance();
            day.setTime(time(req.need("startTime")));
            Date end = time(req.need("endTime"));
            List<JsonObject> days = new ArrayList<>();
            for (; !day.getTime().after(end); day.add(Calendar.DATE, 1)) {
                int year = day.get(Calendar.YEAR), month = day.get(Calendar.MONTH) + 1, date = day.get(Calendar.DATE);
                List<JsonObject> logs = b.find("priceLog", row -> inArea(row, req) && text(row, "tree").contains(sizeType)
                        && onDay(row, year, month, date));
                double sum = 0;
                for (JsonObject log : logs) {
                    sum += log.get("price").getAsDouble();
                }
                JsonObject log = new JsonObject();
                log.addProperty("price", logs.isEmpty() ? 0 : Math.round(sum / logs.size() * 100) / 100.0);
                log.addProperty("yearInt", year);
                log.addProperty("monthInt", month);
                log.addProperty("dayInt", date);
                days.add(log);
            }
            return days;
        });
        b.route("sizePriceLog/noJwt/getSizePriceInfo", req -> {
            String tree = req.need("tree");
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            for (JsonObject log : b.find("priceLog", row -> inArea(row, req) && text(row, "tree").startsWith(tree)
                    && onDay(row, req.getInt("year", 0), req.getInt("month", 0), req.getInt("day", 0)))) {
                JsonObject shop = new JsonObject();
                shop.add("shop", b.byId("shop", text(log, "shopId")));
                shops.putIfAbsent(text(log, "shopId"), shop);
            }
            return Backend.page(new ArrayList<>(shops.values()), req);
        });
    }

    private static List<JsonObject> addresses(Backend b, String userId) {
        return b.find("address", row -> userId.equals(text(row, "userId")));
    }

    private static Object saveAddress(Backend b, Backend.Req req, JsonObject row) {
        for (String name : ADDRESS_FIELDS) {
            row.addProperty(name, req.get(name));
        }
        row.addProperty("longitude", Double.parseDouble(req.need("longitude")));
        row.addProperty("latitude", Double.parseDouble(req.need("latitude")));
        row.addProperty("isDefault", 0);
        if (!row.has("id")) {
            b.insert("address", row);
        }
        if (req.getInt("isDefault", 0) == 1) {
            makeDefault(b, row);
        }
        return null;
    }

    private static void makeDefault(Backend b, JsonObject address) {
        for (JsonObject row : addresses(b, text(address, "userId"))) {
            row.addProperty("isDefault", row == address ? 1 : 0);
        }
    }

    /** Province, city and area as asked; 0 or none is any. */
    private static boolean inArea(JsonObject row, Backend.Req req) {
        for (String name : new String[]{"provinceId", "cityId", "areaId"}) {
            if (req.getInt(name, 0) != 0 && !Backend.matches(row, req, name)) {
                return false;
            }
        }
        return true;
    }

    private static boolean onDay(JsonObject row, int year, int month, int day) {
        return row.get("yearInt").getAsInt() == year && row.get("monthInt").getAsInt() == month && row.get("dayInt").getAsInt() == day;
    }

    private static Date time(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
        format.setLenient(false);
        ParsePosition at = new ParsePosition(0);
        Date date = format.parse(value, at);
        if (date == null || at.getIndex() != value.length()) {
            throw new Backend.Fail("not a time: " + value);
        }
        return date;
    }
}
