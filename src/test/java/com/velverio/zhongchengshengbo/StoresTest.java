/*
 * Tests the buyer's side of stores and goods under Robolectric and holds the helpers that
 * StoreOwnerTest imports. Test data goes into the backend held in the static field backend, which
 * each test class's @Before replaces. row, shop, goods and address insert through that backend,
 * and tests read it back with find and byId. The screen helpers work on the view tree: find
 * locates a shown text or an empty field by its hint, and shows and tap wait and scroll lists
 * until that text appears. next follows the screen an activity started, and idle drains the main
 * looper.
 */
package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.zhongchengshengbo.home_a.ui.*;
import com.velverio.zhongchengshengbo.home_b.ui.*;
import com.velverio.zhongchengshengbo.home_d.ui.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import backend.Backend;

import static com.velverio.zhongchengshengbo.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stores and goods: categories, store pages, goods, cart, orders, reviews, complaints, map, sharing. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    @Rule
    public final TestRule settled = Screens.settled();

    static Backend backend;
    /**
     * A fresh user for each test, with a nanoTime suffix on its name.
     */
    JsonObject user;

    @Before
    public void logIn() throws Exception {
        backend = Screens.backend();
        user = Screens.user("老张" + System.nanoTime());
    }

    // ---- rows, as users and administrators enter them ----

    /** A field of a row as text ("" if it has none). */
    static String s(JsonObject row, String name) {
        // Missing fields and JSON nulls both give "", so callers compare without null checks; a
        // number gives its text, so an id of 7 gives "7".
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : "";
    }

    /** A row of the table from names and values. */
    static JsonObject row(String table, Object... fields) {
        // fields alternate name and value: row("collect", "shopId", "5", "num", 2) builds {shopId:
        // "5", num: 2}. Numbers stay numbers and any other value is cast to String, so a value of
        // another type throws ClassCastException, and an odd count fails at fields[i + 1].
        JsonObject row = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] instanceof Number) {
                row.addProperty((String) fields[i], (Number) fields[i + 1]);
            } else {
                row.addProperty((String) fields[i], (String) fields[i + 1]);
            }
        }
        // Returns what backend.insert returns, and callers read the row's id from it.
        return backend.insert(table, row);
    }

    static JsonObject shop(String name, String... fields) {
        // Every store gets these defaults: an address, coordinates, a phone, the open state, hours
        // and isHot 1; the name gets a nanoTime suffix so that each test finds its own store by
        // name.
        JsonObject shop = row("shop", "shopName", name + System.nanoTime(), "address", "顺庆区建材路1号", "longitude", 106.08,
                "latitude", 30.8, "phone", "0817-2200000", "isOpen", 1, "startTime", "08:00", "endTime", "18:00", "isHot", 1);
        // Extra name/value pairs are added as strings to the returned row after insertion, and
        // they override defaults of the same name, e.g. isHot "0".
        for (int i = 0; i < fields.length; i += 2) {
            shop.addProperty(fields[i], fields[i + 1]);
        }
        // shopId copies id, so callers and the rows that refer to the store use the same value.
        shop.addProperty("shopId", s(shop, "id"));
        return shop;
    }

    /** Goods (goodsType 1, with one size) or a service (2) on the shelf. */
    static JsonObject goods(JsonObject shop, String name, int goodsType, String price) {
        // goodsType is stored as text, e.g. "2", which goodsPage compares against; the minimum and
        // maximum price are both the given price, and the category tree is fixed.
        JsonObject goods = row("goods", "goodsName", name + System.nanoTime(), "goodsType", goodsType + "", "shopId", s(shop, "shopId"),
                "minPrice", price, "maxPrice", price, "goodsDesc", "厂家直供，量大从优", "goodsImg", "image/goods.png",
                "tree", "/101/102/103/", "treeName", "建筑材料/水泥/普通硅酸盐水泥", "status", 1);
        // goodsId copies id; the cart, collect and review rows refer to goods by it.
        goods.addProperty("goodsId", s(goods, "id"));
        if (goodsType == 1) {
            // Only goods get a size row. Its name is the goods name plus a fixed size text, which
            // aGoodsPageShowsItsSizeStoreAndVideo waits for, and its price equals the goods price.
            row("goodsSize", "goodsId", goods.get("id").getAsInt(), "shopId", s(shop, "shopId"), "sizeName",
                    s(goods, "goodsName") + " 袋装50kg", "price", price, "sizeTypeId", 104);
        }
        return goods;
    }

    /** The user's default address, as entered on the address screens. */
    static JsonObject address(JsonObject user) {
        // Marked as the default address; the order screens are awaited on its address text.
        return row("address", "userId", s(user, "userId"), "name", "张工", "phone", "13900001111", "address", "高坪区江东北路8号工地",
                "isDefault", 1);
    }

    // ---- screens ----

    static Activity main() throws Exception {
        // Launches the app and follows the screen it starts; the assertion fails if that screen is
        // not the main one.
        Activity main = Screens.follow(Screens.launch());
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** The store's page, from the stores tab. */
    static StoreHomeActivity storePage(JsonObject shop) throws Exception {
        Activity main = main();
        // tab_b lists stores, and the store is tapped by its unique name, scrolling if needed.
        click(main, R.id.tab_b);
        tap(main, s(shop, "shopName"));
        return next(main, StoreHomeActivity.class);
    }

    /** A goods item's page, from its store's page. */
    static GoodsDetailActivity goodsPage(JsonObject shop, JsonObject goods) throws Exception {
        StoreHomeActivity store = storePage(shop);
        // Services (goodsType "2") are listed under tab 1, so the page is awaited on the store
        // name before switching; goods sit in the default tab and are tapped directly.
        if (s(goods, "goodsType").equals("2")) {
            Screens.await(store, s(shop, "shopName"));
            ((TabLayout) store.findViewById(R.id.tabLayout)).getTabAt(1).select();
        }
        tap(store, s(goods, "goodsName"));
        return next(store, GoodsDetailActivity.class);
    }

    /** The next screen the activity started, of the expected class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // Waits until from has started something, then follows it; the unchecked cast is backed by
        // the isInstance assertion, whose message names the screen actually reached.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity next = Screens.follow(from);
        assertTrue("expected " + type.getSimpleName() + " but got " + next, type.isInstance(next));
        return (T) next;
    }

    /** Taps the shown view that holds the text (or its nearest clickable parent), scrolling the lists to it. */
    static void tap(Activity activity, String text) throws Exception {
        // shows() waits and scrolls lists first, so the text may be in a list row that is not
        // bound yet.
        shows(activity, text);
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        // Climbs from the text to the nearest ancestor with a click listener, so a label inside a
        // clickable row taps the row; a view that has its own listener is clicked itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Waits until the screen shows the text, scrolling its lists to it. */
    static void shows(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        try {
            // Each poll first looks for the text and then tries scrolling every list to it.
            await(() -> find(root, text) != null || scrollTo(root, text));
        } catch (AssertionError e) {
            // On timeout the failure lists what the screen does show instead of giving a bare
            // assertion error.
            throw new AssertionError("the screen does not show " + text + " but:\n" + Screens.text(activity));
        }
    }

    /**
     * Scrolls each visible RecyclerView through every position, draining the looper after each
     * step so rows get bound, and stops at the first position where the text is found; true means
     * the text was found. Other view groups are searched child by child, and views that are not
     * visible are skipped with their subtrees.
     */
    private static boolean scrollTo(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof RecyclerView) {
            // A RecyclerView without an adapter yields false straight away.
            for (int i = 0; ((RecyclerView) view).getAdapter() != null && i < ((RecyclerView) view).getAdapter().getItemCount(); i++) {
                ((RecyclerView) view).scrollToPosition(i);
                idle();
                if (find(view, text) != null) {
                    return true;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollTo(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown view holding the text, or the empty field with the hint "[text]". */
    static View find(View view, String text) {
        // Only this view's own visibility is checked here; a hidden parent ends the recursion
        // before its children are reached.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A TextView matches if it contains the text. An empty EditText also matches when the text
        // is its hint in brackets, e.g. "[最低价]" for an empty field hinted 最低价; once typed into,
        // the field matches only its content.
        if (view instanceof TextView && (((TextView) view).getText().toString().contains(text) || view instanceof EditText
                && ((TextView) view).getText().length() == 0 && ("[" + ((EditText) view).getHint() + "]").equals(text))) {
            return view;
        }
        // The search is depth first in child order, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The field must still be empty, because it is found by its bracketed hint; if no field
     * matches, find returns null and the call fails with a NullPointerException.
     */
    static void type(Activity activity, String hint, String text) {
        ((EditText) find(activity.getWindow().getDecorView(), "[" + hint + "]")).setText(text);
    }

    static void click(Activity activity, int id) throws InterruptedException {
        click(activity.findViewById(id));
    }

    static void click(View view) throws InterruptedException {
        Screens.click(view);
    }

    static void idle() {
        // Runs the tasks queued on the main looper, so posted UI work is done before the next
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static View dialog() {
        // The decor view of the dialog shown last, for use with find and tap inside it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    // ---- the jobs ----

    @Test
    public void aCategoryListsItsStores() throws Exception {
        // Two stores share a category and one is in another; the store named here is later
        // searched for by name.
        JsonObject inCategory = shop("暖通设备城", "oneTypeId", typeId("暖通空调"));
        JsonObject elsewhere = shop("园林苗木场", "oneTypeId", typeId("园林绿化"));
        JsonObject named = shop("暖通配件行", "oneTypeId", typeId("暖通空调"));
        Activity main = main();
        click(main, R.id.tab_b);
        tap(main, "更多");
        MoreActivity more = next(main, MoreActivity.class);
        tap(more, "暖通空调");
        BusinessActivity stores = next(more, BusinessActivity.class);
        // The category list holds its own store but not the other category's; Screens.await
        // returns the screen text it waited on.
        assertFalse(Screens.await(stores, s(inCategory, "shopName")).contains(s(elsewhere, "shopName")));
        EditText name = stores.findViewById(R.id.common_title);
        // Searching by name narrows the list so that inCategory drops out; an empty search then
        // restores the category list.
        name.setText(s(named, "shopName"));
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !Screens.text(stores).contains(s(inCategory, "shopName")));
        Screens.await(stores, s(named, "shopName"));
        name.setText("");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(stores, s(inCategory, "shopName"));
        click(stores, R.id.tv_all_sort);
        View options = NeedsTest.popup();
        // None of these stores sets isFu, which is the store that goodsAreFoundByTheStoresOptions
        // shows this filter keeping, so inCategory disappears; 重置 then clears the filter.
        tap(options, "可以垫资");
        tap(options, "确定");
        await(() -> !Screens.text(stores).contains(s(inCategory, "shopName")));
        click(stores, R.id.tv_all_sort);
        View cleared = NeedsTest.popup();
        tap(cleared, "重置");
        tap(cleared, "确定");
        Screens.await(stores, s(inCategory, "shopName"));
    }

    static String typeId(String name) {
        // The first type row with that name; get(0) fails if the backend has none.
        return s(backend.find("type", row -> s(row, "typeName").equals(name)).get(0), "id");
    }

    @Test
    public void aFeaturedStoreOpensItsPage() throws Exception {
        // The featured list goes by isHot, not by sales: the store with the larger sale value but
        // isHot 0 is left out.
        JsonObject hot = shop("精选建材", "sale", "100000", "isHot", "1");
        JsonObject notFeatured = shop("畅销建材", "sale", "200000", "isHot", "0");
        Activity main = main();
        click(main, R.id.tab_b);
        click(main, R.id.store_more);
        MoreStoreActivity featured = next(main, MoreStoreActivity.class);
        assertFalse(Screens.await(featured, s(hot, "shopName")).contains(s(notFeatured, "shopName")));
        tap(featured, s(hot, "shopName"));
        Screens.await(next(featured, StoreHomeActivity.class), "顺庆区建材路1号");
    }

    @Test
    public void goodsAreFoundByTheStoresOptions() throws Exception {
        // Both goods names share a unique tag, so the keyword search matches only these two.
        String tag = "水泥" + System.nanoTime();
        String advancing = s(goods(shop("垫资建材", "isFu", "1"), "垫资" + tag, 1, "420"), "goodsName");
        String invoicing = s(goods(shop("开票建材", "isPiao", "1"), "开票" + tag, 1, "430"), "goodsName");
        Activity main = main();
        click(main, R.id.tab_b);
        click(main, R.id.tv_cailiao);
        SearchGoodsActivity search = next(main, SearchGoodsActivity.class);
        // The first load of the search list is awaited before the keyword is entered.
        await(() -> ((BaseQuickAdapter) ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter()).getData().size() > 0);
        EditText keyword = search.findViewById(R.id.common_title);
        keyword.setText(tag);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(search, invoicing);
        click(search, R.id.tv_all_sort);
        // The filter popup is read as the latest popup window the app showed.
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(options, "可以垫资");
        tap(options, "确定");
        // With 可以垫资 on, only goods of the isFu store remain: the invoicing goods must drop out,
        // and the advancing goods must still show.
        await(() -> !Screens.text(search).contains(invoicing));
        assertFalse(Screens.await(search, advancing).contains(invoicing));
        click(search, R.id.tv_all_sort);
        View cleared = NeedsTest.popup();
        tap(cleared, "重置");
        tap(cleared, "确定");
        Screens.await(search, invoicing);
    }

    @Test
    public void aStorePageShowsItsGoodsAndServices() throws Exception {
        // The check below expects 可配送 on the page for this isSong store and the jyFw text in its
        // scope line.
        JsonObject shop = shop("嘉陵建材", "isSong", "1", "jyFw", "水泥、砂石批发");
        String cement = s(goods(shop, "海螺水泥", 1, "450"), "goodsName");
        String laying = s(goods(shop, "地面找平施工", 2, "30"), "goodsName");
        StoreHomeActivity page = storePage(shop);
        String shown = Screens.await(page, cement);
        assertTrue(shown.contains("经营范围：水泥、砂石批发") && shown.contains("可配送"));
        // The default tab lists goods only; the service shows after switching to tab 1.
        assertFalse(shown.contains(laying));
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.await(page, laying);
    }

    @Test
    public void aCollectedStoreShowsAsCollected() throws Exception {
        JsonObject shop = shop("收藏建材");
        StoreHomeActivity page = storePage(shop);
        Screens.await(page, s(shop, "shopName"));
        click(page, R.id.right_image_button);
        // The collect row is awaited in the backend before the page closes, so reopening reads the
        // saved state.
        await(() -> !backend.find("collect", row -> s(shop, "shopId").equals(s(row, "shopId"))).isEmpty());
        page.finish();
        StoreHomeActivity again = storePage(shop);
        Screens.await(again, s(shop, "shopName"));
        ImageButton collect = again.findViewById(R.id.right_image_button);
        // The reopened page shows the collected icon.
        assertEquals(R.drawable.icon_colloct_true, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aGoodsPageShowsItsSizeStoreAndVideo() throws Exception {
        JsonObject shop = shop("视频建材");
        JsonObject goods = goods(shop, "防水涂料", 1, "88");
        // Added to the goods row after creation; the video screen's URL is the oss.url system
        // property followed by this path.
        goods.addProperty("video", "video/coating.mp4");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        // The size row's name, made of the goods name and the fixed size text from goods(), shows
        // on the page.
        String shown = Screens.await(detail, s(goods, "goodsName") + " 袋装50kg");
        assertTrue(shown.contains(s(shop, "shopName")) && shown.contains("厂家直供，量大从优"));
        click(detail, R.id.tv_video);
        NormalGSYVideoPlayer player = next(detail, VideoActivity.class).findViewById(R.id.video);
        assertEquals(System.getProperty("oss.url") + "video/coating.mp4", player.getUrl());
        // The player must actually reach the playing state, not just receive the URL.
        await(() -> player.getCurrentState() == NormalGSYVideoPlayer.CURRENT_STATE_PLAYING);
    }

    @Test
    public void collectingGoodsTogglesItsMark() throws Exception {
        JsonObject shop = shop("收藏商品建材");
        JsonObject goods = goods(shop, "石膏板", 1, "35");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, s(goods, "goodsName"));
        click(detail, R.id.collect);
        Screens.await(detail, "已收藏");
        Thread.sleep(500);
        click(detail, R.id.collect);
        await(() -> !Screens.text(detail).contains("已收藏"));
        // After the second tap no collect row for the goods remains.
        assertTrue(backend.find("collect", row -> s(goods, "goodsId").equals(s(row, "goodsId"))).isEmpty());
    }

    @Test
    public void goodsAddedToTheCartShowThereWithTheirCount() throws Exception {
        JsonObject shop = shop("购物车建材");
        JsonObject goods = goods(shop, "瓷砖胶", 1, "25");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, s(goods, "goodsName"));
        // ll_size opens the size dialog; one press of add makes the cart count below read 2, and
        // button confirms the choice.
        click(detail, R.id.ll_size);
        click(detail.sizeDialog.findViewById(R.id.add));
        click(detail.sizeDialog.findViewById(R.id.button));
        click(detail, R.id.tv_add_cart);
        await(() -> "加入成功！".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> ((TextView) detail.findViewById(R.id.tv_count)).getText().toString().equals("2"));
        click(detail, R.id.iv_cart);
        CartActivity cart = next(detail, CartActivity.class);
        // Two items at a price of 25 give a total of 50.0.
        assertTrue(Screens.await(cart, s(goods, "goodsName")).contains("50.0"));
        // Reads num of the first cart row for the goods; each button tap is awaited in the
        // backend: from 2 to 3 (75.0 shown), then back down to 1.
        java.util.function.IntSupplier count = () -> backend.find("cart", row -> s(row, "goodsId").equals(s(goods, "goodsId"))).get(0).get("num").getAsInt();
        click(cart.findViewById(R.id.iv_add));
        await(() -> count.getAsInt() == 3);
        Screens.await(cart, "75.0");
        click(cart.findViewById(R.id.iv_reduce));
        await(() -> count.getAsInt() == 2);
        click(cart.findViewById(R.id.iv_reduce));
        await(() -> count.getAsInt() == 1);
    }

    @Test
    public void anOrderFromTheCartShowsAmongTheBuyersOrders() throws Exception {
        // The order form needs an address, so one is inserted first;
        // ownGoodsCannotBeBoughtAndAnOrderNeedsAnAddress shows the refusal when there is none.
        address(user);
        JsonObject shop = shop("下单建材");
        JsonObject goods = goods(shop, "水泥砂浆", 1, "18");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, s(goods, "goodsName"));
        click(detail, R.id.tv_add_cart);
        await(() -> "加入成功！".equals(ShadowToast.getTextOfLatestToast()));
        click(detail, R.id.iv_cart);
        CartActivity cart = next(detail, CartActivity.class);
        Screens.await(cart, s(goods, "goodsName"));
        click(cart, R.id.tv_submit);
        CreateOrderActivity create = next(cart, CreateOrderActivity.class);
        Screens.await(create, "高坪区江东北路8号工地");
        click(create, R.id.bottom);
        await(create::isFinishing);
        // Creating the order also finishes the cart, and the cart row is then gone, as checked
        // below.
        assertEquals("创建成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(cart.isFinishing());
        Activity main = main();
        click(main, R.id.tab_d);
        click(main, R.id.me_order);
        assertTrue(Screens.await(next(main, OrderActivity.class), s(goods, "goodsName")).contains("待确认"));
        assertTrue(backend.find("cart", row -> s(row, "goodsId").equals(s(goods, "goodsId"))).isEmpty());
    }

    @Test
    public void ownGoodsCannotBeBoughtAndAnOrderNeedsAnAddress() throws Exception {
        // The store belongs to the test user, and the user gets its shopId before logging in;
        // buying then only shows a toast and starts nothing.
        JsonObject shop = shop("自营建材", "userId", s(user, "userId"));
        JsonObject service = goods(shop, "钢结构焊接", 2, "500");
        user.addProperty("shopId", s(shop, "shopId"));
        Screens.logIn(user);
        GoodsDetailActivity own = goodsPage(shop, service);
        Screens.await(own, "厂家直供，量大从优");
        click(own, R.id.buy);
        assertEquals("无法购买自己企业商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(own).getNextStartedActivity());

        // After a second user is made, buying the same service is allowed; since no address was
        // inserted, the order form refuses with a toast and stays open.
        Screens.user("新用户" + System.nanoTime());
        GoodsDetailActivity detail = goodsPage(shop, service);
        Screens.await(detail, "厂家直供，量大从优");
        click(detail, R.id.buy);
        CreateOrderActivity create = next(detail, CreateOrderActivity.class);
        click(create, R.id.bottom);
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
    }

    @Test
    public void aReviewShowsOnTheGoodsWithItsGrade() throws Exception {
        JsonObject shop = shop("评价建材");
        JsonObject goods = goods(shop, "外墙涂料", 1, "120");
        JsonObject company = row("company", "companyName", "南充城建");
        String content = "颜色均匀，送货及时" + System.nanoTime();
        // A grade 4 review tied to the goods: the store page shows it as 4分, the goods page shows
        // it with its content, and the full list shows four stars.
        row("evaluate", "userId", s(user, "userId"), "userType", 2, "shopId", s(shop, "shopId"), "companyId", s(company, "id"),
                "goodsId", s(goods, "goodsId"), "zongNum", 4, "content", content, "createTime", "2026-12-01 10:00:00");
        StoreHomeActivity store = storePage(shop);
        Screens.await(store, "4分");
        tap(store, s(goods, "goodsName"));
        GoodsDetailActivity detail = next(store, GoodsDetailActivity.class);
        assertTrue(Screens.await(detail, content).contains("4分"));
        click(detail, R.id.assess_more);
        AssessManagerActivity reviews = next(detail, AssessManagerActivity.class);
        Screens.await(reviews, content);
        assertEquals(4, ((MyStarView) reviews.findViewById(R.id.star)).getGrade());
    }

    @Test
    public void aCompanysPageShowsItsReviewsAndCooperationCases() throws Exception {
        // A publisher logged in through NeedsTest, whose company gets a scope added afterwards.
        JsonObject publisher = NeedsTest.logIn(backend, true, false);
        JsonObject company = backend.byId("company", s(publisher, "companyId"));
        company.addProperty("jyFw", "市政道路施工");
        String title = "求购沥青" + System.nanoTime();
        NeedsTest.need(backend, publisher, title, "3000");
        // Image paths are comma separated, and the case list shows both of them as the two
        // children of the nine view.
        row("contract", "companyId", s(company, "companyId"), "contractImg", "image/contract-1.png,image/contract-2.png");
        String review = "付款及时，合作愉快" + System.nanoTime();
        row("evaluate", "userType", 1, "companyId", s(company, "companyId"), "zongNum", 5, "content", review);
        Screens.logIn(user);
        // The company page is reached through a need the company published.
        NeedInfoActivity need = NeedsTest.openNeed(title);
        Screens.await(need, s(company, "companyName"));
        click(need, R.id.rl_company);
        UserHomeActivity page = next(need, UserHomeActivity.class);
        assertTrue(Screens.await(page, s(company, "companyName")).contains("市政道路施工"));
        tap(page, "合作展示");
        ContractMoreActivity cases = next(page, ContractMoreActivity.class);
        RecyclerView list = cases.findViewById(R.id.recycler);
        await(() -> list.getChildCount() > 0);
        assertEquals(2, ((ViewGroup) list.getChildAt(0).findViewById(R.id.nine)).getChildCount());
        // The review is searched for on the company page itself, scrolling its lists.
        shows(page, review);
    }

    @Test
    public void aComplaintAboutAStoreIsStored() throws Exception {
        JsonObject shop = shop("延误建材");
        StoreHomeActivity page = storePage(shop);
        tap(page, "投诉");
        ComplainActivity complain = next(page, ComplainActivity.class);
        String content = "送货延误三天" + System.nanoTime();
        type(complain, "请输入投诉内容", content);
        tap(complain, "提交");
        await(complain::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = backend.find("complaint", row -> s(row, "content").equals(content)).get(0);
        // The expected text is type 1 followed by the store's id as objId.
        assertEquals("1 " + s(shop, "shopId"), s(stored, "type") + " " + s(stored, "objId"));
    }

    @Test
    public void theShareDialogHandsTheLinkOn() throws Exception {
        JsonObject shop = shop("分享建材");
        JsonObject goods = goods(shop, "分享水泥", 1, "400");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, s(goods, "goodsName"));
        click(detail, R.id.right_image_button);
        tap(dialog(), "微信");
        // The share option starts a chooser, and the text of the send intent it wraps carries the
        // share link.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1/share"));
    }

    @Test
    public void theMapHoldsTheStoresPlaceAndNavigatesThere() throws Exception {
        // Registers an installed package under the Baidu Map name, so the app finds that
        // navigation app present.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        StoreHomeActivity page = storePage(shop("地图建材"));
        tap(page, "顺庆区建材路1号");
        LocActivity map = next(page, LocActivity.class);
        assertTrue(Screens.text(map).contains("地图建材"));
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.iv_map)).getMap();
        // The map centres on the coordinates from shop(), latitude 30.8, and its first overlay is
        // the store's marker at longitude 106.08.
        assertEquals(30.8, baiduMap.getMapStatus().target.latitude, 1e-9);
        Marker marker = (Marker) baiduMap.getOverlays().get(0);
        assertEquals(106.08, marker.getPosition().longitude, 1e-9);
        // A marker click opens the navigation choice, and the looper is drained so the dialog
        // shows before it is tapped.
        baiduMap.performMarkerClick(marker);
        idle();
        tap(dialog(), "百度地图");
        Intent navigate = shadowOf(map).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", navigate.getPackage());
        // The navigation intent goes to that package, with the destination given as latitude then
        // longitude.
        assertTrue(navigate.getDataString().contains("destination=latlng:30.8,106.08"));
    }
}
