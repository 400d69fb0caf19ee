/* Part of the backend stand-in (see Backend): cities, news and notices. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class PlaceRoutes {
    static void register(Backend b) {
        b.seed("seed-place.json");
        b.route("citys/noJwt/allList", req -> {
            JsonArray cities = new JsonArray();
            for (JsonObject city : b.table("city")) {
                cities.add(city);
            }
            return cities;
        });
        b.route("news/noJwt/getNewsInfoById", req -> b.byId("news", req.need("newsId")));
        b.route("news/noJwt/getNewsAdminInfoById", req -> b.byId("notice", req.need("newsId")));
    }
}
