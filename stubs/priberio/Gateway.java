/* Stand-in for the priberio payment gateway (the serviceAPP/ .ashx services that the payment page com.priberio calls,
 * a billing service): an HTTP server on 127.0.0.1 over its merchants (id, transaction password, company name, logo,
 * contract number), its customers' contracts (mobile, card, contract number) and the transactions it was sent. It checks
 * each request's check value with the merchant's password, decrypts the card data (3DES) and the contract data (AES),
 * and answers every transaction as not paid (RespCode "05") unless a test's call approve(orderNo) approved that order.
 * Its answers carry the check values the page verifies. */
package priberio;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Gateway {
    /** The key of the contract data is derived from this and the request's passSalt (shared with the page). */
    private static final String MIT_KEY = "SwipyMIT";

    public static class Merchant {
        public String id, transPwd, companyName, contractNBR;
        public byte[] logo = new byte[0];
    }

    private final Map<String, Merchant> merchants = new HashMap<>();
    private final List<JsonObject> contracts = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Set<String> approved = new HashSet<>();
    /** Every transaction sent, as received plus what was decrypted ("card", "expiry") and what was answered. */
    public final List<JsonObject> transactions = new CopyOnWriteArrayList<>();
    /** The paths called, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** The signature uploads: web, BuySafeNo, email, SignData, MapData. */
    public final List<JsonObject> uploads = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int serial;
    private HttpServer server;

    public Gateway start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized Merchant merchant(String id, String transPwd, String companyName, String contractNBR) {
        Merchant m = new Merchant();
        m.id = id;
        m.transPwd = transPwd;
        m.companyName = companyName;
        m.contractNBR = contractNBR;
        merchants.put(id, m);
        return m;
    }

    /** A customer's contract: the mobile number and card (number + YYMM) it is agreed for. */
    public synchronized void contract(String mobile, String card, String contractNBR) {
        JsonObject c = new JsonObject();
        c.addProperty("mobile", mobile);
        c.addProperty("card", card);
        c.addProperty("contractNBR", contractNBR);
        contracts.add(c);
    }

    /** Approves the payment of this order number (the merchant's Td / orderNo): the only way a payment gets paid. */
    public synchronized void approve(String orderNo) {
        approved.add(orderNo);
    }

    private synchronized JsonObject answer(String path, JsonObject req) throws Exception {
        calls.add(path);
        switch (path) {
            case "serviceAPP/AppPayment/Get_Merchant_Logo.ashx": return logo(req);
            case "serviceAPP/AppPayment/App_Payment_API.ashx": return payment(req);
            case "serviceAPP/AppPayment/Upload_Transaction_Image.ashx": return upload(req);
            case "serviceAPP/Swipy/Merchant_Transaction_MIT_Verify.ashx": return mitVerify(req);
            case "serviceAPP/Swipy/Merchant_Transaction_MIT2.ashx": return mitPay(req);
            default: return null;
        }
    }

    private JsonObject logo(JsonObject req) throws Exception {
        JsonObject out = new JsonObject();
        Merchant m = merchants.get(s(req, "web"));
        if (m == null || !sha1(m.id + m.transPwd).equals(s(req, "ChkValue"))) {
            out.addProperty("ErrorMessage", "Merchant verification failed");
            return out;
        }
        out.addProperty("ErrorMessage", "");
        out.addProperty("ImageData", Base64.getEncoder().encodeToString(m.logo));
        out.addProperty("CompanyName", m.companyName);
        out.addProperty("contractNBR", m.contractNBR);
        return out;
    }

    private JsonObject payment(JsonObject req) throws Exception {
        JsonObject out = new JsonObject();
        for (String name : new String[]{"RespCode", "BuySafeNo", "Td", "web", "MN", "ErrorMessage", "ApproveCode", "note1", "note2", "Last4Cardno",
                "EXT", "ChkValue", "PayType", "barcodeA", "barcodeB", "barcodeC", "PayCode", "StoreType", "ATMBankID", "ATMAccount"}) {
            out.addProperty(name, "");
        }
        for (String name : new String[]{"Td", "web", "MN", "note1", "note2", "PayType"}) {
            out.addProperty(name, s(req, name));
        }
        Merchant m = merchants.get(s(req, "web"));
        if (m == null) {
            out.addProperty("RespCode", "XX");
            out.addProperty("ErrorMessage", "Unknown merchant");
            return out;
        }
        if (!sha1(m.id + m.transPwd + s(req, "MN")).equals(s(req, "ChkValue"))) {
            out.addProperty("RespCode", "XX");
            out.addProperty("ErrorMessage", "Check value error");
        } else {
            JsonObject t = req;
            if ("credit".equals(s(req, "PayType"))) {
                // card number (16) + security code (3) + MM/YY
                String card = decryptCard(s(req, "CardData"), m.transPwd);
                t.addProperty("card", card.substring(0, 16));
                t.addProperty("expiry", card.substring(19));
                out.addProperty("Last4Cardno", card.substring(12, 16));
            }
            String buySafeNo = buySafeNo();
            boolean paid = approved.contains(s(req, "Td"));
            out.addProperty("BuySafeNo", buySafeNo);
            out.addProperty("RespCode", paid ? "00" : "05");
            out.addProperty("ErrorMessage", paid ? "" : "Not paid");
            out.addProperty("ApproveCode", paid ? String.format("%06d", random.nextInt(1000000)) : "");
            t.addProperty("BuySafeNo", buySafeNo);
            t.addProperty("RespCode", out.get("RespCode").getAsString());
            transactions.add(t);
        }
        out.addProperty("ChkValue", sha1(m.id + m.transPwd + out.get("BuySafeNo").getAsString() + s(req, "MN") + out.get("RespCode").getAsString()));
        return out;
    }

    private JsonObject upload(JsonObject req) throws Exception {
        JsonObject out = new JsonObject();
        Merchant m = merchants.get(s(req, "web"));
        JsonObject paid = null;
        for (JsonObject t : transactions) {
            if (t.get("BuySafeNo").getAsString().equals(s(req, "BuySafeNo")) && "00".equals(t.get("RespCode").getAsString())) {
                paid = t;
            }
        }
        if (m == null || paid == null || !sha1(m.id + m.transPwd + s(req, "BuySafeNo")).equals(s(req, "ChkValue"))) {
            out.addProperty("ErrorMessage", "No such approved transaction");
        } else {
            uploads.add(req);
            out.addProperty("ErrorMessage", "");
        }
        return out;
    }

    private JsonObject mitVerify(JsonObject req) throws Exception {
        JsonObject out = new JsonObject();
        String key = mitKey(s(req, "passSalt"));
        String merchantNBR = aes(Cipher.DECRYPT_MODE, s(req, "contractNBR_Merchant"), key);
        String result = aes(Cipher.DECRYPT_MODE, s(req, "encData"), key);
        Merchant m = null;
        for (Merchant each : merchants.values()) {
            if (each.contractNBR.equals(merchantNBR)) {
                m = each;
            }
        }
        JsonObject contract = null;
        for (JsonObject c : contracts) {
            if (c.get("mobile").getAsString().equals(s(req, "mobile")) && c.get("card").getAsString().equals(result)) {
                contract = c;
            }
        }
        if (m == null || !sha1(merchantNBR + m.transPwd + s(req, "mobile") + s(req, "price") + result).equals(s(req, "chkValue"))) {
            out.addProperty("errorMessage", "[ERR]Check value error");
            return out;
        }
        if (contract == null) {
            out.addProperty("errorMessage", "[ERR]No contract for this mobile number and card");
            return out;
        }
        String token = salt();
        String salt = salt();
        JsonObject issued = new JsonObject();
        issued.addProperty("merchant", m.id);
        issued.addProperty("customerNBR", contract.get("contractNBR").getAsString());
        tokens.put(token, issued);
        out.addProperty("errorMessage", "");
        out.addProperty("price", s(req, "price"));
        out.addProperty("newPrice", s(req, "price"));
        out.addProperty("token", token);
        out.addProperty("isDiscount", false);
        out.addProperty("discountType", "");
        out.addProperty("discountRate", "0");
        out.addProperty("discountPrice", "0");
        out.addProperty("isRewardCard", false);
        out.addProperty("rewardCardOwnPoints", "0");
        out.addProperty("rewardCardNewPoints", "0");
        out.addProperty("isRewardCardUse", false);
        out.addProperty("rewardCardUseAmount", "0");
        out.addProperty("contractNBR", aes(Cipher.ENCRYPT_MODE, contract.get("contractNBR").getAsString(), mitKey(salt)));
        out.addProperty("passSalt", salt);
        return out;
    }

    private JsonObject mitPay(JsonObject req) throws Exception {
        JsonObject out = new JsonObject();
        String key = mitKey(s(req, "passSalt"));
        Merchant m = merchants.get(s(req, "merchantID"));
        JsonObject issued = tokens.remove(s(req, "token"));
        String customerNBR = aes(Cipher.DECRYPT_MODE, s(req, "contractNBR"), key);
        String merchantNBR = aes(Cipher.DECRYPT_MODE, s(req, "contractNBR_Merchant"), key);
        String result = aes(Cipher.DECRYPT_MODE, s(req, "encData"), key);
        if (m == null || issued == null || !issued.get("customerNBR").getAsString().equals(customerNBR) || !m.contractNBR.equals(merchantNBR)
                || !sha1(merchantNBR + m.transPwd + customerNBR + s(req, "newPrice") + result + s(req, "token")).equals(s(req, "chkValue"))) {
            out.addProperty("errorMessage", "[ERR]Check value error");
            return out;
        }
        boolean paid = approved.contains(s(req, "orderNo"));
        String buySafeNo = buySafeNo();
        String respCode = paid ? "00" : "05";
        JsonObject t = req;
        t.addProperty("customerNBR", customerNBR);
        t.addProperty("card", result.substring(0, 16));
        t.addProperty("BuySafeNo", buySafeNo);
        t.addProperty("RespCode", respCode);
        transactions.add(t);
        out.addProperty("errorMessage", "");
        out.addProperty("respCode", respCode);
        out.addProperty("respCode_msg", paid ? "" : "Not paid");
        out.addProperty("merchantID", m.id);
        out.addProperty("buysafeNo", buySafeNo);
        out.addProperty("orderNo", s(req, "orderNo"));
        out.addProperty("price", s(req, "newPrice"));
        out.addProperty("approvalCode", paid ? String.format("%06d", random.nextInt(1000000)) : "");
        out.addProperty("chkValue", sha1(m.id + m.transPwd + buySafeNo + s(req, "newPrice") + respCode));
        out.addProperty("note1", s(req, "note1"));
        out.addProperty("note2", s(req, "note2"));
        out.addProperty("last4Cardno", result.substring(12, 16));
        return out;
    }

    // ---- the check values and the ciphers ----

    static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }

    /** 3DES/ECB of the card data; key "1234567890" + the password padded with 0 or cut to 8 + "123456". */
    static String decryptCard(String cardData, String transPwd) throws Exception {
        String pwd = transPwd.length() >= 8 ? transPwd.substring(0, 8) : (transPwd + "00000000").substring(0, 8);
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(("1234567890" + pwd + "123456").getBytes(StandardCharsets.UTF_8), "DESede"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(cardData)), StandardCharsets.UTF_8);
    }

    static String mitKey(String salt) throws Exception {
        return sha1(MIT_KEY + salt).substring(0, 16);
    }

    /** AES/CBC/PKCS5 with the 16-character key, the IV its reverse; Base64 text. */
    static String aes(int mode, String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(new StringBuilder(key).reverse().toString().getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private String salt() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private String buySafeNo() {
        return String.format("PB%d%06d", System.currentTimeMillis() / 1000, ++serial);
    }

    private static String s(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            body.write(buf, 0, n);
        }
        JsonObject out;
        int status = 200;
        try {
            out = answer(path, new JsonParser().parse(body.toString("UTF-8")).getAsJsonObject());
            if (out == null) {
                status = 404;
                out = new JsonObject();
            }
        } catch (Exception e) {
            status = 500;
            out = new JsonObject();
            out.addProperty("ErrorMessage", String.valueOf(e));
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
