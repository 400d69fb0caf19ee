package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;
import com.velverio.zhongchengshengbo.home_a.ui.NeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_a.ui.SearchActivity;
import com.velverio.zhongchengshengbo.home_c.ui.MessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs: browse, filter, search, detail, collect, call, message and chat (jobs 15-20, 46). */
@RunWith(RobolectricTestRunner.class)
public class NeedsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AuthManager.clear();
        backend = Screens.backend();
    }

    // ---- shared by the tests of issues 6-8 ----

    /** A user logged in, with a company and/or a shop of its own when asked. */
    static JsonObject logIn(Backend backend, boolean company, boolean shop) {
        String tag = String.valueOf(System.nanoTime());
        JsonObject user = backend.insert("user", new JsonObject());
        user.addProperty("userId", user.get("id").getAsString());
        user.addProperty("phone", "139" + tag.substring(tag.length() - 8));
        user.addProperty("nickName", "用户" + tag);
        if (company) {
            JsonObject row = new JsonObject();
            row.addProperty("companyName", "南充建工" + tag);
            row.addProperty("phone", "0817-" + tag.substring(tag.length() - 7));
            row.addProperty("userId", user.get("userId").getAsString());
            backend.insert("company", row);
            row.addProperty("companyId", row.get("id").getAsString());
            user.addProperty("companyId", row.get("companyId").getAsString());
        }
        if (shop) {
            JsonObject row = new JsonObject();
            row.addProperty("shopName", "顺庆建材" + tag);
            row.addProperty("userId", user.get("userId").getAsString());
            backend.insert("shop", row);
            row.addProperty("shopId", row.get("id").getAsString());
            user.addProperty("shopId", row.get("shopId").getAsString());
        }
        as(user);
        return user;
    }

    /** Saves the user as the one logged in. */
    static void as(JsonObject user) {
        AuthBean auth = new AuthBean();
        auth.setId(user.get("id").getAsInt());
        auth.setUserId(user.get("userId").getAsString());
        auth.setPhone(user.get("phone").getAsString());
        auth.setCompanyId(user.has("companyId") ? user.get("companyId").getAsString() : null);
        auth.setShopId(user.has("shopId") ? user.get("shopId").getAsString() : null);
        AuthManager.save(auth);
        SPUtils.getInstance().put("loginId", auth.getUserId());
    }

    /** A material need in bidding, published by the user's company, with one size. */
    static JsonObject need(Backend backend, JsonObject publisher, String title, String price) {
        JsonObject need = new JsonObject();
        need.addProperty("title", title);
        need.addProperty("demandType", 1);
        need.addProperty("status", 1);
        need.addProperty("price", price);
        need.addProperty("areaId", 1);
        need.addProperty("tree", "/1/");
        need.addProperty("treeName", "钢材");
        need.addProperty("createTime", "2026-12-01 09:00:00");
        need.addProperty("overTime", "2027-01-01 09:00:00");
        need.addProperty("userId", publisher.get("userId").getAsString());
        need.addProperty("companyId", publisher.get("companyId").getAsString());
        JsonObject size = new JsonObject();
        size.addProperty("sizeName", "螺纹钢HRB400");
        size.addProperty("num", "20");
        size.addProperty("price", "4100");
        JsonArray sizes = new JsonArray();
        sizes.add(size);
        need.add("demandSizes", sizes);
        JsonObject label = new JsonObject();
        label.addProperty("lableId", 1);
        label.add("shopLable", backend.byId("shopLable", "1"));
        JsonArray labels = new JsonArray();
        labels.add(label);
        need.add("demandLableVoList", labels);
        return backend.insert("demand", need);
    }

    /** Clicks the view showing the text, or the nearest clickable one holding it. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for 5 s at most. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Lays out a view that no window lays out (a popup's content), so its lists make their rows. */
    static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /** The first (or nth) text field under the view. */
    static EditText field(View view, int nth) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        fields(view, found);
        return found.get(nth);
    }

    private static void fields(View view, java.util.List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** From the start, the need's detail opened from the home tab's list. */
    static NeedInfoActivity openNeed(String title) throws Exception {
        Activity main = main();
        Screens.await(main, title);
        click(main.getWindow().getDecorView(), title);
        Activity info = Screens.follow(main);
        assertTrue(info instanceof NeedInfoActivity);
        return (NeedInfoActivity) info;
    }

    /** From the start, the main screen (after the app's double-tap guard of 0.5 s has passed since any earlier tap). */
    static Activity main() throws Exception {
        Thread.sleep(500);
        Activity main = Screens.follow(Screens.launch());
        assertTrue(main instanceof MainActivity);
        return main;
    }

    private static View popup() {
        PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return laidOut(window.getContentView());
    }

    // ---- job 15 ----

    @Test
    public void aNeedShowsInItsTypesListByAreaAndAPriceRangeThatExcludesItFiltersItOut() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String title = "求购螺纹钢" + System.nanoTime();
        need(backend, publisher, title, "5000");
        Activity main = main();
        main.findViewById(R.id.home_a).performClick();
        Activity needs = Screens.follow(main);
        assertTrue(needs instanceof NeedActivity);
        Screens.await(needs, title);

        needs.findViewById(R.id.ll_area).performClick();
        View areas = popup();
        assertTrue(Screens.text(needs).contains(title));
        click(areas, "高坪区");
        await(() -> !Screens.text(needs).contains(title));
        needs.findViewById(R.id.ll_area).performClick();
        click(popup(), "顺庆区");
        Screens.await(needs, title);

        needs.findViewById(R.id.ll_select).performClick();
        View more = popup();
        ((EditText) more.findViewById(R.id.et_low)).setText("6000");
        ((EditText) more.findViewById(R.id.et_high)).setText("9000");
        more.findViewById(R.id.tv_sure_sort).performClick();
        await(() -> !Screens.text(needs).contains(title));
        needs.findViewById(R.id.ll_select).performClick();
        assertFalse(popup() == more);
        ((EditText) popup().findViewById(R.id.et_low)).setText("4000");
        popup().findViewById(R.id.tv_sure_sort).performClick();
        Screens.await(needs, title);
    }

    // ---- job 16 ----

    @Test
    public void aKeywordFindsTheNeedAndIsKeptInTheHistory() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String tag = String.valueOf(System.nanoTime());
        need(backend, publisher, "求购水泥" + tag, "800");
        need(backend, publisher, "求购砂石" + tag, "900");
        Activity main = main();
        main.findViewById(R.id.right_image_button).performClick();
        Activity search = Screens.follow(main);
        assertTrue(search instanceof SearchActivity);
        field(search.getWindow().getDecorView(), 0).setText("水泥" + tag);
        search.findViewById(R.id.searchButton).performClick();
        String shown = Screens.await(search, "求购水泥" + tag);
        assertFalse(shown.contains("求购砂石" + tag));
        assertTrue(shown.contains("水泥" + tag + "\n"));
    }

    // ---- jobs 17, 18 ----

    @Test
    public void theDetailShowsTheSizesAndPriceAndCollectingToggles() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String title = "求购钢筋" + System.nanoTime();
        JsonObject need = need(backend, publisher, title, "5000");
        logIn(backend, false, false);
        NeedInfoActivity info = openNeed(title);
        String shown = Screens.await(info, "螺纹钢HRB400");
        assertTrue(shown.contains("预算价格：¥5000.00"));
        assertTrue(shown.contains("厂商要求：一般纳税人"));
        assertTrue(shown.contains("材料需求-钢材"));
        assertTrue(shown.contains(backend.byId("company", publisher.get("companyId").getAsString()).get("companyName").getAsString()));

        String id = need.get("id").getAsString();
        info.findViewById(R.id.tv_collect).performClick();
        await(() -> ((TextView) info.findViewById(R.id.tv_collect)).getText().toString().equals(info.getString(R.string.collect_yes)));
        assertEquals(1, backend.find("collect", row -> row.has("demandId") && row.get("demandId").getAsString().equals(id)).size());
        info.findViewById(R.id.tv_collect).performClick();
        await(() -> ((TextView) info.findViewById(R.id.tv_collect)).getText().toString().equals(info.getString(R.string.collect)));
        assertEquals(0, backend.find("collect", row -> row.has("demandId") && row.get("demandId").getAsString().equals(id)).size());
    }

    // ---- job 19 ----

    @Test
    public void aUserWithAShopCallsThePublishersPhone() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String title = "求购水泥" + System.nanoTime();
        need(backend, publisher, title, "0");
        String phone = backend.byId("company", publisher.get("companyId").getAsString()).get("phone").getAsString();
        logIn(backend, false, true);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        NeedInfoActivity info = openNeed(title);
        Screens.await(info, "暂无预算");
        info.findViewById(R.id.tv_need_phone).performClick();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, phone) != null);
        dialog.findViewById(R.id.tv_right).performClick();
        android.content.Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
    }

    // ---- jobs 20, 46 ----

    @Test
    public void aShopMessagesThePublisherAndTheConversationOpensWithAHello() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String title = "求购砖" + System.nanoTime();
        need(backend, publisher, title, "300");
        String company = backend.byId("company", publisher.get("companyId").getAsString()).get("companyName").getAsString();
        logIn(backend, false, true);
        NeedInfoActivity info = openNeed(title);
        Screens.await(info, title);
        info.findViewById(R.id.tv_note).performClick();
        await(() -> shadowOf(info).peekNextStartedActivity() != null);
        Activity chat = Screens.follow(info);
        assertTrue(chat instanceof MessageActivity);
        String shown = Screens.await(chat, "你好");
        assertTrue(shown.contains(company));
        field(chat.getWindow().getDecorView(), 0).setText("有现货，明天可送");
        chat.findViewById(R.id.tv_send).performClick();
        await(() -> field(chat.getWindow().getDecorView(), 0).length() == 0);
        Screens.await(chat, "有现货，明天可送");
    }

    @Test
    public void thePublisherRepliesInTheConversationFromTheMessagesTab() throws Exception {
        JsonObject shop = logIn(backend, false, true);
        JsonObject publisher = logIn(backend, true, false);
        JsonObject group = new JsonObject();
        group.addProperty("oneUserId", shop.get("userId").getAsString());
        group.addProperty("oneUserType", 2);
        group.addProperty("oneShopId", shop.get("shopId").getAsString());
        group.addProperty("twoUserId", publisher.get("userId").getAsString());
        group.addProperty("twoUserType", 1);
        group.addProperty("twoCompanyId", publisher.get("companyId").getAsString());
        backend.insert("group", group);
        JsonObject said = new JsonObject();
        said.addProperty("groupId", group.get("id").getAsInt());
        said.addProperty("userId", shop.get("userId").getAsString());
        said.addProperty("content", "请问需要多少吨" + System.nanoTime());
        backend.insert("groupLeave", said);

        Activity main = main();
        main.findViewById(R.id.tab_c).performClick();
        Screens.await(main, said.get("content").getAsString());
        click(main.getWindow().getDecorView(), said.get("content").getAsString());
        Activity chat = Screens.follow(main);
        assertTrue(chat instanceof MessageActivity);
        Screens.await(chat, said.get("content").getAsString());
        field(chat.getWindow().getDecorView(), 0).setText("二十吨");
        chat.findViewById(R.id.tv_send).performClick();
        await(() -> field(chat.getWindow().getDecorView(), 0).length() == 0);
        Screens.await(chat, "二十吨");
        assertEquals(publisher.get("userId").getAsString(),
                backend.find("groupLeave", row -> row.get("content").getAsString().equals("二十吨")).get(0).get("userId").getAsString());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void theCategoryTreeFiltersTheNeeds() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String tag = String.valueOf(System.nanoTime());
        need(backend, publisher, "求购盘螺" + tag, "100").addProperty("tree", "/1/4/");
        need(backend, publisher, "求购水泥" + tag, "100").addProperty("tree", "/2/7/");
        Activity main = main();
        main.findViewById(R.id.home_a).performClick();
        Activity needs = Screens.follow(main);
        Screens.await(needs, "求购水泥" + tag);
        needs.findViewById(R.id.ll_type).performClick();
        Screens.await(needs, "钢材");
        click(needs.findViewById(R.id.ll_pop), "钢材");
        Screens.await(needs, "螺纹钢");
        needs.findViewById(R.id.tv_sure).performClick();
        await(() -> !Screens.text(needs).contains("求购水泥" + tag));
        assertTrue(Screens.text(needs).contains("求购盘螺" + tag));
    }

    @Test
    public void withoutAShopTheUserIsAskedToOpenOneAndOnItsOwnNeedNothingOpens() throws Exception {
        JsonObject publisher = logIn(backend, true, true);
        String title = "求购木方" + System.nanoTime();
        need(backend, publisher, title, "100");
        NeedInfoActivity own = openNeed(title);
        Screens.await(own, title);
        own.findViewById(R.id.tv_note).performClick();
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(own).getNextStartedActivity());

        logIn(backend, false, false);
        NeedInfoActivity info = openNeed(title);
        Screens.await(info, title);
        info.findViewById(R.id.tv_note).performClick();
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "请尚未进行店铺认证") != null);
    }
}
