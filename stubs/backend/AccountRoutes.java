/* Part of the backend stand-in (see Backend): register, log in, password, phone. The SMS gateway is outside the app:
 * a "sent" code is kept per phone in the table "sms" (and printed), and the next call for that phone is checked
 * against it. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

class AccountRoutes {
    static void register(Backend b) {
        b.seed("seed-account.json");

        b.route("sms/noJwt/sendByRegister", req -> {
            String phone = req.need("phone");
            if (user(b, phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            return send(b, phone);
        });
        b.route("sms/noJwt/sendByCodeLogin", req -> send(b, registered(b, req.need("phone")).get("phone").getAsString()));
        b.route("sms/noJwt/sendByFind", req -> send(b, registered(b, req.need("phone")).get("phone").getAsString()));
        b.route("sms/sendByChangeOld", req -> send(b, b.byId("user", req.need("userId")).get("phone").getAsString()));
        b.route("sms/sendByChangeNew", req -> {
            String phone = req.need("phone");
            if (user(b, phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            return send(b, phone);
        });

        b.route("user/noJwt/register", req -> {
            String phone = req.need("phone");
            String password = req.need("password");
            check(b, phone, req.need("code"));
            if (user(b, phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            JsonObject row = new JsonObject();
            row.addProperty("phone", phone);
            row.addProperty("password", password);
            b.insert("user", row);
            row.addProperty("userId", row.get("id").getAsString());
            return auth(row);
        });
        b.route("user/noJwt/login", req -> {
            JsonObject row = registered(b, req.need("phone"));
            if (!req.need("password").equals(row.has("password") ? row.get("password").getAsString() : null)) {
                throw new Backend.Fail("密码错误");
            }
            return auth(row);
        });
        b.route("user/noJwt/loginByCode", req -> {
            JsonObject row = registered(b, req.need("phone"));
            check(b, row.get("phone").getAsString(), req.need("code"));
            return auth(row);
        });
        b.route("user/noJwt/editPassword", req -> {
            JsonObject row = registered(b, req.need("phone"));
            String password = req.need("password");
            check(b, row.get("phone").getAsString(), req.need("code"));
            row.addProperty("password", password);
            return null;
        });
        b.route("user/changePhoneForOne", req -> {
            JsonObject row = b.byId("user", req.need("userId"));
            check(b, row.get("phone").getAsString(), req.need("code"));
            return null;
        });
        b.route("user/changePhoneForTwo", req -> {
            JsonObject row = b.byId("user", req.need("userId"));
            String newPhone = req.need("newPhone");
            check(b, row.get("phone").getAsString(), req.need("code"));
            check(b, newPhone, req.need("newCode"));
            if (user(b, newPhone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            row.addProperty("phone", newPhone);
            return null;
        });

        // the agreement page that the app shows in a web view: the text the administrator keeps in the dictionary
        b.route("dictionary/noJwt/agreement", req -> {
            List<JsonObject> rows = b.find("dictionary", row -> row.get("code").getAsString().equals("agreement"));
            return new Backend.Html(rows.isEmpty() ? "" : rows.get(0).get("value").getAsString());
        });
    }

    /** The user with this phone, or null. */
    static JsonObject user(Backend b, String phone) {
        List<JsonObject> rows = b.find("user", row -> row.has("phone") && row.get("phone").getAsString().equals(phone));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static JsonObject registered(Backend b, String phone) {
        JsonObject row = user(b, phone);
        if (row == null) {
            throw new Backend.Fail("该手机号未注册");
        }
        return row;
    }

    /** Makes a code for the phone and keeps it (the last one sent is the one that counts). */
    private static Object send(Backend b, String phone) {
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        List<JsonObject> rows = b.find("sms", row -> row.get("phone").getAsString().equals(phone));
        JsonObject row = rows.isEmpty() ? b.insert("sms", new JsonObject()) : rows.get(0);
        row.addProperty("phone", phone);
        row.addProperty("code", code);
        System.out.println("SMS to " + phone + ": " + code);
        return null;
    }

    private static void check(Backend b, String phone, String code) {
        List<JsonObject> rows = b.find("sms", row -> row.get("phone").getAsString().equals(phone));
        if (rows.isEmpty() || !rows.get(0).get("code").getAsString().equals(code)) {
            throw new Backend.Fail("验证码错误");
        }
    }

    /** The AuthResponse form: the user row without its password. */
    static JsonObject auth(JsonObject row) {
        JsonObject user = new JsonObject();
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            if (!field.getKey().equals("password")) {
                user.add(field.getKey(), field.getValue());
            }
        }
        JsonObject data = new JsonObject();
        data.add("user", user);
        return data;
    }
}
