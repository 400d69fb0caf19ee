/*
 * Robolectric tests that drive the needs screens of the app against a Backend of JSON rows, plus
 * helpers that the publishing and quotes tests import statically. Each test starts from a cleared
 * login and a backend from Screens, then seeds users, companies, shops and needs through the row
 * builders. It then starts the app from its launch screen and reaches screens, text, dialogs and
 * popups by walking view trees. Most screen changes finish after the action returns, so checks
 * wait through await instead of looking once. idle and laidOut run queued work and lay out views
 * no window lays out, so lists and popups make their rows.
 */
package com.velverio.zhongchengshengbo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.home_a.ui.NeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_a.ui.SearchActivity;
import com.velverio.zhongchengshengbo.home_c.ui.MessageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import static com.velverio.zhongchengshengbo.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Needs: browse, filter, search, detail, collect, call, message and chat. */
@RunWith(RobolectricTestRunner.class)
public class NeedsTest {
    @Rule
    public final TestRule settled = Screens.settled();

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Runs before the backend is fetched, so every test starts from AuthManager's cleared
        // state and not from a login left by an earlier test.
        AuthManager.clear();
        backend = Screens.backend();
    }

    // ---- shared by the needs, quotes and publishing tests ----

    /** A row of the given names and values. */
    static JsonObject json(Object... nameValues) {
        // Builds a row from alternating name and value arguments: json("a", 1, "b", "x") gives
        // {"a":1,"b":"x"}. Each value goes through Gson, so numbers stay JSON numbers, strings
        // stay strings and a JsonObject is added as an object. Names must be Strings and the count
        // even, since an odd count reads past the end of the array.
        JsonObject row = new JsonObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            row.add((String) nameValues[i], new Gson().toJsonTree(nameValues[i + 1]));
        }
        return row;
    }

    /**
     * Reads a field as text, so a numeric id 7 comes back as "7"; for a name the row lacks, get
     * returns null and the call throws a NullPointerException.
     */
    static String s(JsonObject row, String name) {
        return row.get(name).getAsString();
    }

    /** A user logged in, with its own company and/or shop when asked. */
    static JsonObject logIn(Backend backend, boolean company, boolean shop) {
        // The tag is the nanosecond clock without its first four digits, which keeps names and
        // phones apart between calls. With clock 123456789012345 the tag is 56789012345, and the
        // phone is 139 followed by its last eight digits, 89012345, eleven digits in all.
        String tag = String.valueOf(System.nanoTime()).substring(4);
        JsonObject user = backend.insert("user", json("phone", "139" + tag.substring(tag.length() - 8)));
        // Copies the generated id under userId, the name that need, conversation and the tests
        // read from the user.
        user.addProperty("userId", s(user, "id"));
        if (company) {
            // The company row takes the user's id as owner, and its id is copied onto both the row
            // and the user, so later helpers read companyId straight from the user; the shop below
            // is handled the same way.
            JsonObject row = backend.insert("company", json("companyName", "南充建工" + tag, "phone", "0817-" + tag, "userId", s(user, "id")));
            row.addProperty("companyId", s(row, "id"));
            user.addProperty("companyId", s(row, "id"));
        }
        if (shop) {
            JsonObject row = backend.insert("shop", json("shopName", "顺庆建材" + tag, "userId", s(user, "id")));
            row.addProperty("shopId", s(row, "id"));
            user.addProperty("shopId", s(row, "id"));
        }
        // The login comes only after the user holds every id, and the object handed to Screens is
        // the one returned.
        Screens.logIn(user);
        return user;
    }

    /** A material need in bidding, published by the user's company, with one size and one label. */
    static JsonObject need(Backend backend, JsonObject publisher, String title, String price) {
        JsonArray sizes = new JsonArray();
        sizes.add(json("sizeName", "螺纹钢HRB400", "num", "20", "price", "4100"));
        JsonArray labels = new JsonArray();
        labels.add(json("lableId", 1, "shopLable", backend.byId("shopLable", "1")));
        // s(publisher, "companyId") throws when the publisher was made without a company, so every
        // seeded need belongs to a company. Each also gets demandType 1, status 1, areaId 1 and
        // tree /1/. The price string is stored as given; the call test passes "0" to get 暂无预算
        // instead of a sum.
        JsonObject need = json("title", title, "demandType", 1, "status", 1, "price", price, "areaId", 1, "tree", "/1/",
                "treeName", "钢材", "createTime", "2026-12-01 09:00:00", "overTime", "2027-01-01 09:00:00",
                "userId", s(publisher, "userId"), "companyId", s(publisher, "companyId"), "companyEvaluate", 0, "shopEvaluate", 0);
        need.add("company", backend.byId("company", s(publisher, "companyId")));
        need.add("demandSizes", sizes);
        need.add("demandLableVoList", labels);
        // The tests change the returned row after this insert, such as its tree or fileUrl, and
        // expect the later screens to show those changes.
        return backend.insert("demand", need);
    }

    /** A conversation of the shop with the publisher's company, and the shop's first message in it. */
    static JsonObject conversation(Backend backend, JsonObject shop, JsonObject publisher, int demandId, String content) {
        // The shop's user is side one with type 2 and its shop, and the publisher is side two with
        // type 1 and its company. The first message is then stored under the new group's id as
        // sent by the shop's user. The reply test passes demandId 0, tying the talk to no seeded
        // need.
        JsonObject group = backend.insert("group", json("oneUserId", s(shop, "userId"), "oneUserType", 2, "oneShopId", s(shop, "shopId"),
                "twoUserId", s(publisher, "userId"), "twoUserType", 1, "twoCompanyId", s(publisher, "companyId")));
        return backend.insert("groupLeave", json("groupId", group.get("id").getAsInt(), "userId", s(shop, "userId"),
                "demandId", demandId, "content", content));
    }

    static View decor(Activity activity) {
        // The root of the activity's view tree, where find, field and click start.
        return activity.getWindow().getDecorView();
    }

    static void idle() {
        // Runs every task already queued on the main looper, so work posted by a click or a layout
        // is done before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing the text, or the nearest clickable one holding it. */
    static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertTrue("nothing shows " + text, view != null);
        // A text inside a list row often has no listener of its own, so the walk climbs to the
        // first ancestor that has one. If none has one, the climb stops at the root, and that view
        // is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.click(view);
    }

    static View find(View view, String text) {
        // Depth-first, parent before children, and the whole text must equal the wanted one. The
        // first match in that order wins, so of two views with the same text the earlier child in
        // the tree is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nth text field under the view. */
    static EditText field(View view, int nth) {
        // Counts fields from 0 in the same parent-first order as find; an nth beyond the last
        // field throws IndexOutOfBoundsException.
        return views(view, EditText.class, new ArrayList<>()).get(nth);
    }

    static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        // Adds every view of the type in parent-first order into found and returns that same list,
        // which the caller passes in empty.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** Lays out a view no window lays out (a popup's content, a list below the fold), so its lists make their rows. */
    static View laidOut(View view) {
        // Measures at exactly 1080 wide and at most 1920 high. The second pass repeats the measure
        // and layout after idle has run what the first posted, so content added by that work is
        // laid out too.
        for (int pass = 0; pass < 2; pass++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            idle();
        }
        return view;
    }

    /** From the start, the main screen (once the app's 0.5 s double-tap guard has passed). */
    static Activity main() throws Exception {
        Thread.sleep(500);
        Activity main = Screens.follow(Screens.launch());
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** From the start, the screen the home tab's button opens (the needs of one type). */
    static Activity home(int button) throws Exception {
        Activity main = main();
        // In these tests home_a opens NeedActivity and right_image_button opens SearchActivity.
        main.findViewById(button).performClick();
        return Screens.follow(main);
    }

    /** From the start, the need's detail opened from the home tab's list. */
    static NeedInfoActivity openNeed(String title) throws Exception {
        Activity main = main();
        // The home list fills after the screen starts, so the title is awaited before it is
        // clicked, and again on the detail screen.
        Screens.await(main, title);
        click(decor(main), title);
        NeedInfoActivity info = (NeedInfoActivity) Screens.follow(main);
        Screens.await(info, title);
        return info;
    }

    static View dialog() throws InterruptedException {
        // Waits until the latest dialog exists and is showing, not only created, then returns its
        // window's root for find and findViewById.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View popup() {
        // Takes the latest popup window of the application; if it is not showing the assertion
        // fails at once, with no wait.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return laidOut(window.getContentView());
    }

    /** Sends a message in the chat and waits for it to show. */
    static void send(Activity chat, String content) throws InterruptedException {
        // The message goes into the screen's first text field; that field emptying is the sign the
        // send went through, and then the text must show in the chat.
        field(decor(chat), 0).setText(content);
        chat.findViewById(R.id.tv_send).performClick();
        await(() -> field(decor(chat), 0).length() == 0);
        Screens.await(chat, content);
    }

    @Test
    public void aNeedShowsInItsTypesListByAreaAndAPriceRangeThatExcludesItFiltersItOut() throws Exception {
        // The clock suffix keeps rows left by other tests from matching this title.
        String title = "求购螺纹钢" + System.nanoTime();
        need(backend, logIn(backend, true, false), title, "5000");
        Activity needs = home(R.id.home_a);
        assertTrue(needs instanceof NeedActivity);
        Screens.await(needs, title);
        needs.findViewById(R.id.ll_area).performClick();
        // The need's areaId is 1: choosing 高坪区 in the area popup hides it, and choosing 顺庆区 brings
        // it back.
        click(popup(), "高坪区");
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
        ((EditText) popup().findViewById(R.id.et_low)).setText("4000");
        popup().findViewById(R.id.tv_sure_sort).performClick();
        Screens.await(needs, title);
        needs.findViewById(R.id.ll_select).performClick();
        ((EditText) popup().findViewById(R.id.et_low)).setText(".");
        popup().findViewById(R.id.tv_sure_sort).performClick(); // a lone decimal point is no price: nothing is asked
        // Checked once, without waiting, since no new request should have changed the list.
        assertTrue(Screens.text(needs).contains(title));
        needs.findViewById(R.id.ll_select).performClick();
        ((EditText) popup().findViewById(R.id.et_low)).setText("");
        // With the low bound emptied, choosing 可以垫资 alone hides the need.
        click(popup(), "可以垫资");
        popup().findViewById(R.id.tv_sure_sort).performClick();
        await(() -> !Screens.text(needs).contains(title));
        needs.findViewById(R.id.ll_select).performClick();
        click(popup(), "重置");
        popup().findViewById(R.id.tv_sure_sort).performClick(); // a cleared option no longer filters
        Screens.await(needs, title);
    }

    @Test
    public void aKeywordFindsTheNeedAndIsKeptInTheHistory() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String tag = String.valueOf(System.nanoTime());
        need(backend, publisher, "求购水泥" + tag, "800");
        need(backend, publisher, "求购砂石" + tag, "900");
        Activity search = home(R.id.right_image_button);
        assertTrue(search instanceof SearchActivity);
        // Both needs share the tag, so only the keyword, not the tag, tells them apart.
        field(decor(search), 0).setText("水泥" + tag);
        search.findViewById(R.id.searchButton).performClick();
        String shown = Screens.await(search, "求购水泥" + tag);
        assertFalse(shown.contains("求购砂石" + tag));
        // The keyword followed by a line break in the shown text is its entry in the search
        // history.
        assertTrue(shown.contains("水泥" + tag + "\n"));
    }

    @Test
    public void theDetailShowsTheSizesAndPriceAndCollectingToggles() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String title = "求购钢筋" + System.nanoTime();
        JsonObject need = need(backend, publisher, title, "5000");
        // fileUrl is added after insert; the detail later opens it.
        need.addProperty("fileUrl", "file/drawing.pdf");
        String id = s(need, "id");
        // A second user without company or shop logs in, so the viewer is not the publisher.
        logIn(backend, false, false);
        NeedInfoActivity info = openNeed(title);
        String shown = Screens.await(info, "螺纹钢HRB400");
        // The price 5000 shows as ¥5000.00, and the treeName 钢材 follows 材料需求-.
        assertTrue(shown, shown.contains("预算价格：¥5000.00\n厂商要求：一般纳税人") && shown.contains("材料需求-钢材")
                && shown.contains(s(backend.byId("company", s(publisher, "companyId")), "companyName")));
        info.findViewById(R.id.tv_file).performClick();
        // The file opens as the oss.url system property joined to fileUrl with nothing between.
        assertEquals(System.getProperty("oss.url") + "file/drawing.pdf", shadowOf(info).getNextStartedActivity().getDataString());
        TextView collect = info.findViewById(R.id.tv_collect);
        collect.performClick();
        await(() -> collect.getText().toString().equals(info.getString(R.string.collect_yes)));
        // Each toggle is checked on the button text and in the collect rows for this need's id: 1
        // row after the first click, 0 after the second.
        assertEquals(1, backend.find("collect", row -> row.has("demandId") && id.equals(s(row, "demandId"))).size());
        collect.performClick();
        await(() -> collect.getText().toString().equals(info.getString(R.string.collect)));
        assertEquals(0, backend.find("collect", row -> row.has("demandId") && id.equals(s(row, "demandId"))).size());
    }

    @Test
    public void aUserWithAShopCallsThePublishersPhone() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String title = "求购水泥" + System.nanoTime();
        need(backend, publisher, title, "0");
        String phone = s(backend.byId("company", s(publisher, "companyId")), "phone");
        logIn(backend, false, true);
        // Granted before the call is confirmed, so the screen starts the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        NeedInfoActivity info = openNeed(title);
        Screens.await(info, "暂无预算");
        info.findViewById(R.id.tv_need_phone).performClick();
        View dialog = dialog();
        assertTrue(find(dialog, phone) != null);
        dialog.findViewById(R.id.tv_right).performClick();
        // tv_right confirms the dialog that shows the company's phone; the started intent must be
        // ACTION_CALL to tel: plus that phone.
        Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
    }

    @Test
    public void aShopMessagesThePublisherAndTheConversationOpensWithAHello() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String title = "求购砖" + System.nanoTime();
        need(backend, publisher, title, "300");
        logIn(backend, false, true);
        NeedInfoActivity info = openNeed(title);
        info.findViewById(R.id.tv_note).performClick();
        // The chat starts only after the click's work has run, so the test waits until an activity
        // has been started before following it.
        await(() -> shadowOf(info).peekNextStartedActivity() != null);
        Activity chat = Screens.follow(info);
        assertTrue(chat instanceof MessageActivity);
        // The chat opens with 你好 and names the publisher's company.
        assertTrue(Screens.await(chat, "你好").contains(s(backend.byId("company", s(publisher, "companyId")), "companyName")));
        send(chat, "有现货，明天可送");
    }

    @Test
    public void thePublisherRepliesInTheConversationFromTheMessagesTab() throws Exception {
        JsonObject shop = logIn(backend, false, true);
        // Of two logins in a row the publisher's comes last, so the publisher runs the app and the
        // shop only owns side one.
        JsonObject publisher = logIn(backend, true, false);
        String content = s(conversation(backend, shop, publisher, 0, "请问需要多少吨" + System.nanoTime()), "content");
        Activity main = main();
        main.findViewById(R.id.tab_c).performClick();
        Screens.await(main, content);
        click(decor(main), content);
        Activity chat = Screens.follow(main);
        Screens.await(chat, content);
        send(chat, "二十吨");
        // The stored reply carries the publisher's user id, so it was sent as side two.
        assertEquals(s(publisher, "userId"), s(backend.find("groupLeave", row -> s(row, "content").equals("二十吨")).get(0), "userId"));
    }

    // ---- rules the jobs rest on ----

    @Test
    public void theCategoryTreeFiltersTheNeeds() throws Exception {
        JsonObject publisher = logIn(backend, true, false);
        String tag = String.valueOf(System.nanoTime());
        // The two needs get different trees after insert, /1/4/ and /2/7/.
        need(backend, publisher, "求购盘螺" + tag, "100").addProperty("tree", "/1/4/");
        need(backend, publisher, "求购水泥" + tag, "100").addProperty("tree", "/2/7/");
        Activity needs = home(R.id.home_a);
        Screens.await(needs, "求购水泥" + tag);
        needs.findViewById(R.id.ll_type).performClick();
        // The type choices load after the click, so 钢材 is awaited before it is clicked inside
        // R.id.ll_pop.
        await(() -> find(decor(needs), "钢材") != null);
        click(needs.findViewById(R.id.ll_pop), "钢材");
        Screens.await(needs, "螺纹钢");
        needs.findViewById(R.id.tv_sure).performClick();
        // After confirming, the /2/7/ need leaves the list while the /1/4/ need stays.
        await(() -> !Screens.text(needs).contains("求购水泥" + tag));
        assertTrue(Screens.text(needs).contains("求购盘螺" + tag));
    }

    @Test
    public void withoutAShopTheUserIsAskedToOpenOneAndOnItsOwnNeedNothingOpens() throws Exception {
        String title = "求购木方" + System.nanoTime();
        // The publisher has both company and shop, so the first check is about its own need.
        need(backend, logIn(backend, true, true), title, "100");
        NeedInfoActivity own = openNeed(title);
        // Screens.click and settle let any work the click started finish before asserting that no
        // screen was started.
        Screens.click(own.findViewById(R.id.tv_note));
        Screens.settle();
        assertNull(shadowOf(own).getNextStartedActivity());

        logIn(backend, false, false);
        openNeed(title).findViewById(R.id.tv_note).performClick();
        // A user with neither company nor shop gets a dialog with this text instead of a chat.
        assertTrue(find(dialog(), "请尚未进行店铺认证") != null);
    }
}
