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

import com.blankj.utilcode.util.SPUtils;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.google.gson.JsonObject;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;
import com.velverio.zhongchengshengbo.home_a.ui.ComplainActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_a.ui.UserHomeActivity;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.velverio.zhongchengshengbo.home_b.ui.BusinessActivity;
import com.velverio.zhongchengshengbo.home_b.ui.CartActivity;
import com.velverio.zhongchengshengbo.home_b.ui.CreateOrderActivity;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;
import com.velverio.zhongchengshengbo.home_b.ui.LocActivity;
import com.velverio.zhongchengshengbo.home_b.ui.MoreActivity;
import com.velverio.zhongchengshengbo.home_b.ui.MoreStoreActivity;
import com.velverio.zhongchengshengbo.home_b.ui.SearchGoodsActivity;
import com.velverio.zhongchengshengbo.home_b.ui.VideoActivity;
import com.velverio.zhongchengshengbo.home_d.ui.AssessManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.ContractMoreActivity;
import com.velverio.zhongchengshengbo.home_d.ui.OrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stores and goods (issue 9): categories, store pages, goods, cart, orders, reviews, complaints, map, sharing. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    static Backend backend;
    JsonObject user;

    @Before
    public void logIn() throws Exception {
        backend = Screens.backend();
        user = user("老张" + System.nanoTime());
    }

    /** A user row, logged in. */
    static JsonObject user(String nickName) {
        JsonObject user = new JsonObject();
        user.addProperty("phone", "139" + (System.nanoTime() % 100000000));
        user.addProperty("nickName", nickName);
        backend.insert("user", user);
        user.addProperty("userId", user.get("id").getAsString());
        logIn(user);
        return user;
    }

    static void logIn(JsonObject user) {
        AuthBean auth = new AuthBean();
        auth.setUserId(user.get("userId").getAsString());
        if (user.has("shopId")) {
            auth.setShopId(user.get("shopId").getAsString());
        }
        AuthManager.save(auth);
        SPUtils.getInstance().put("loginId", auth.getUserId());
    }

    static JsonObject shop(String name, String... fields) {
        JsonObject shop = new JsonObject();
        shop.addProperty("shopName", name + System.nanoTime());
        shop.addProperty("address", "顺庆区建材路1号");
        shop.addProperty("longitude", 106.08);
        shop.addProperty("latitude", 30.8);
        shop.addProperty("phone", "0817-2200000");
        shop.addProperty("isOpen", 1);
        shop.addProperty("startTime", "08:00");
        shop.addProperty("endTime", "18:00");
        for (int i = 0; i < fields.length; i += 2) {
            shop.addProperty(fields[i], fields[i + 1]);
        }
        backend.insert("shop", shop);
        shop.addProperty("shopId", shop.get("id").getAsString());
        return shop;
    }

    /** A goods item (goodsType 1) or service (2) on the shelf, with one size for goods. */
    static JsonObject goods(JsonObject shop, String name, int goodsType, String price) {
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsName", name + System.nanoTime());
        goods.addProperty("goodsType", goodsType + "");
        goods.addProperty("shopId", shop.get("shopId").getAsString());
        goods.addProperty("minPrice", price);
        goods.addProperty("maxPrice", price);
        goods.addProperty("goodsDesc", "厂家直供，量大从优");
        goods.addProperty("goodsImg", "image/goods.png");
        goods.addProperty("tree", "/101/102/103/");
        goods.addProperty("treeName", "建筑材料/水泥/普通硅酸盐水泥");
        goods.addProperty("status", 1);
        backend.insert("goods", goods);
        goods.addProperty("goodsId", goods.get("id").getAsString());
        if (goodsType == 1) {
            JsonObject size = new JsonObject();
            size.addProperty("goodsId", goods.get("id").getAsInt());
            size.addProperty("shopId", shop.get("shopId").getAsString());
            size.addProperty("sizeName", goods.get("goodsName").getAsString() + " 袋装50kg");
            size.addProperty("price", price);
            size.addProperty("sizeTypeId", 104);
            backend.insert("goodsSize", size);
        }
        return goods;
    }

    /** The id of a seeded category of the table by its name. */
    static String typeId(String table, String name) {
        return backend.find(table, row -> row.get("typeName").getAsString().equals(name)).get(0).get("id").getAsString();
    }

    static Activity main() throws Exception {
        Activity main = Screens.follow(Screens.launch());
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** Taps the shown view that holds the text (or its nearest clickable parent), scrolling the lists to it. */
    static void tap(Activity activity, String text) throws Exception {
        shows(activity, text);
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows the text, scrolling its lists to it. */
    static void shows(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 5000; find(root, text) == null && !scrollTo(root, text); Thread.sleep(20)) {
            assertTrue("the screen does not show " + text + " but:\n" + Screens.text(activity), System.currentTimeMillis() < end);
            idle();
        }
    }

    /** Scrolls a list under the view until the text shows; false if none holds it. */
    private static boolean scrollTo(View view, String text) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                if (find(list, text) != null) {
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

    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The content of the drop-down shown last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (((TextView) view).getText().toString().contains(text)
                || view instanceof EditText && ((TextView) view).getText().length() == 0 && ("[" + ((EditText) view).getHint() + "]").equals(text))) {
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

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Runs the main looper until the condition holds, for 5 s at most. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    static JsonObject cartOf(JsonObject goods) {
        return backend.find("cart", row -> row.get("goodsId").getAsString().equals(goods.get("goodsId").getAsString())).get(0);
    }

    static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The next screen the activity started, of the expected class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity next = Screens.follow(from);
        assertTrue("expected " + type.getSimpleName() + " but got " + next, type.isInstance(next));
        return (T) next;
    }

    // job 31
    @Test
    public void aCategoryListsItsStores() throws Exception {
        JsonObject inCategory = shop("暖通设备城", "oneTypeId", typeId("type", "暖通空调"));
        JsonObject elsewhere = shop("园林苗木场", "oneTypeId", typeId("type", "园林绿化"));
        Activity main = main();
        click(main, R.id.tab_b);
        tap(main, "更多");
        MoreActivity more = next(main, MoreActivity.class);
        tap(more, "暖通空调");
        BusinessActivity stores = next(more, BusinessActivity.class);
        String shown = Screens.await(stores, inCategory.get("shopName").getAsString());
        assertFalse(shown.contains(elsewhere.get("shopName").getAsString()));
    }

    // job 32
    @Test
    public void aFeaturedStoreOpensItsPage() throws Exception {
        JsonObject hot = shop("精选建材", "sale", "100000");
        Activity main = main();
        click(main, R.id.tab_b);
        click(main, R.id.store_more);
        MoreStoreActivity featured = next(main, MoreStoreActivity.class);
        tap(featured, hot.get("shopName").getAsString());
        StoreHomeActivity page = next(featured, StoreHomeActivity.class);
        Screens.await(page, "顺庆区建材路1号");
    }

    // job 33
    @Test
    public void goodsAreFoundByTheStoresOptions() throws Exception {
        String tag = "水泥" + System.nanoTime();
        JsonObject advancing = goods(shop("垫资建材", "isFu", "1"), "垫资" + tag, 1, "420");
        JsonObject invoicing = goods(shop("开票建材", "isPiao", "1"), "开票" + tag, 1, "430");
        Activity main = main();
        click(main, R.id.tab_b);
        click(main, R.id.tv_cailiao);
        SearchGoodsActivity search = next(main, SearchGoodsActivity.class);
        EditText keyword = search.findViewById(R.id.common_title);
        keyword.setText(tag);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(search, invoicing.get("goodsName").getAsString());
        click(search, R.id.tv_all_sort);
        View options = popup();
        tap(options, "可以垫资");
        tap(options, "确定");
        String shown = Screens.await(search, advancing.get("goodsName").getAsString());
        assertFalse(shown.contains(invoicing.get("goodsName").getAsString()));
    }

    /** The store's page, from the stores tab. */
    static StoreHomeActivity storePage(JsonObject shop) throws Exception {
        Activity main = main();
        click(main, R.id.tab_b);
        tap(main, shop.get("shopName").getAsString());
        return next(main, StoreHomeActivity.class);
    }

    // job 34
    @Test
    public void aStorePageShowsItsGoodsAndServices() throws Exception {
        JsonObject shop = shop("嘉陵建材", "isSong", "1", "jyFw", "水泥、砂石批发");
        JsonObject cement = goods(shop, "海螺水泥", 1, "450");
        JsonObject laying = goods(shop, "地面找平施工", 2, "30");
        StoreHomeActivity page = storePage(shop);
        String shown = Screens.await(page, cement.get("goodsName").getAsString());
        assertTrue(shown.contains("经营范围：水泥、砂石批发"));
        assertTrue(shown.contains("可配送"));
        assertFalse(shown.contains(laying.get("goodsName").getAsString()));
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.await(page, laying.get("goodsName").getAsString());
    }

    // job 35
    @Test
    public void aCollectedStoreShowsAsCollected() throws Exception {
        JsonObject shop = shop("收藏建材");
        StoreHomeActivity page = storePage(shop);
        Screens.await(page, shop.get("shopName").getAsString());
        page.findViewById(R.id.right_image_button).performClick();
        for (int i = 0; i < 100 && backend.find("collect", row -> row.get("shopId").getAsString().equals(shop.get("shopId").getAsString())).isEmpty(); i++) {
            Thread.sleep(20);
        }
        page.finish();
        StoreHomeActivity again = storePage(shop);
        Screens.await(again, shop.get("shopName").getAsString());
        ImageButton collect = again.findViewById(R.id.right_image_button);
        assertEquals(R.drawable.icon_colloct_true, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    /** A goods item's page, from its store's page. */
    static GoodsDetailActivity goodsPage(JsonObject shop, JsonObject goods) throws Exception {
        StoreHomeActivity store = storePage(shop);
        if (goods.get("goodsType").getAsString().equals("2")) {
            Screens.await(store, shop.get("shopName").getAsString());
            ((TabLayout) store.findViewById(R.id.tabLayout)).getTabAt(1).select();
        }
        tap(store, goods.get("goodsName").getAsString());
        return next(store, GoodsDetailActivity.class);
    }

    // job 36
    @Test
    public void aGoodsPageShowsItsSizeStoreAndVideo() throws Exception {
        JsonObject shop = shop("视频建材");
        JsonObject goods = goods(shop, "防水涂料", 1, "88");
        goods.addProperty("video", "video/coating.mp4");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        String shown = Screens.await(detail, goods.get("goodsName").getAsString() + " 袋装50kg");
        assertTrue(shown.contains(shop.get("shopName").getAsString()));
        assertTrue(shown.contains("厂家直供，量大从优"));
        click(detail, R.id.tv_video);
        VideoActivity video = next(detail, VideoActivity.class);
        NormalGSYVideoPlayer player = video.findViewById(R.id.video);
        assertEquals("https://media-assets.example/image/video/coating.mp4", player.getUrl());
        assertEquals(NormalGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
    }

    // job 37
    @Test
    public void collectingGoodsTogglesItsMark() throws Exception {
        JsonObject shop = shop("收藏商品建材");
        JsonObject goods = goods(shop, "石膏板", 1, "35");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, goods.get("goodsName").getAsString());
        click(detail, R.id.collect);
        Screens.await(detail, "已收藏");
        Thread.sleep(500);
        click(detail, R.id.collect);
        await(() -> !Screens.text(detail).contains("已收藏"));
        assertTrue(backend.find("collect", row -> row.has("goodsId") && goods.get("goodsId").getAsString().equals(row.get("goodsId").getAsString())).isEmpty());
    }

    // job 38
    @Test
    public void goodsAddedToTheCartShowThereWithTheirCount() throws Exception {
        JsonObject shop = shop("购物车建材");
        JsonObject goods = goods(shop, "瓷砖胶", 1, "25");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, goods.get("goodsName").getAsString());
        click(detail, R.id.ll_size);
        click(detail.sizeDialog.findViewById(R.id.add));
        click(detail.sizeDialog.findViewById(R.id.button));
        click(detail, R.id.tv_add_cart);
        await(() -> "加入成功！".equals(ShadowToast.getTextOfLatestToast()));
        TextView badge = detail.findViewById(R.id.tv_count);
        await(() -> badge.getText().toString().equals("2"));
        click(detail, R.id.iv_cart);
        CartActivity cart = next(detail, CartActivity.class);
        String shown = Screens.await(cart, goods.get("goodsName").getAsString());
        assertTrue(shown.contains("50.0"));
        click(cart.findViewById(R.id.iv_add));
        await(() -> cartOf(goods).get("num").getAsInt() == 3);
        Screens.await(cart, "75.0");
    }

    /** The user's default address, as entered on the address screens. */
    static JsonObject address(JsonObject user) {
        JsonObject address = new JsonObject();
        address.addProperty("userId", user.get("userId").getAsString());
        address.addProperty("name", "张工");
        address.addProperty("phone", "13900001111");
        address.addProperty("address", "高坪区江东北路8号工地");
        address.addProperty("isDefault", 1);
        backend.insert("address", address);
        return address;
    }

    // job 39
    @Test
    public void anOrderFromTheCartShowsAmongTheBuyersOrders() throws Exception {
        address(user);
        JsonObject shop = shop("下单建材");
        JsonObject goods = goods(shop, "水泥砂浆", 1, "18");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, goods.get("goodsName").getAsString());
        click(detail, R.id.tv_add_cart);
        await(() -> "加入成功！".equals(ShadowToast.getTextOfLatestToast()));
        click(detail, R.id.iv_cart);
        CartActivity cart = next(detail, CartActivity.class);
        Screens.await(cart, goods.get("goodsName").getAsString());
        click(cart, R.id.tv_submit);
        CreateOrderActivity create = next(cart, CreateOrderActivity.class);
        Screens.await(create, "高坪区江东北路8号工地");
        click(create, R.id.bottom);
        await(create::isFinishing);
        assertEquals("创建成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(cart.isFinishing());
        Activity main = main();
        click(main, R.id.tab_d);
        click(main, R.id.me_order);
        OrderActivity orders = next(main, OrderActivity.class);
        String shown = Screens.await(orders, goods.get("goodsName").getAsString());
        assertTrue(shown.contains("待确认"));
        assertTrue(backend.find("cart", row -> row.get("goodsId").getAsString().equals(goods.get("goodsId").getAsString())).isEmpty());
    }

    // job 40
    @Test
    public void aReviewShowsOnTheGoodsWithItsGrade() throws Exception {
        JsonObject shop = shop("评价建材");
        JsonObject goods = goods(shop, "外墙涂料", 1, "120");
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "南充城建");
        backend.insert("company", company);
        JsonObject review = new JsonObject();
        review.addProperty("userId", user.get("userId").getAsString());
        review.addProperty("userType", 2);
        review.addProperty("shopId", shop.get("shopId").getAsString());
        review.addProperty("companyId", company.get("id").getAsString());
        review.addProperty("goodsId", goods.get("goodsId").getAsString());
        review.addProperty("zongNum", 4);
        review.addProperty("content", "颜色均匀，送货及时" + System.nanoTime());
        review.addProperty("createTime", "2026-12-01 10:00:00");
        backend.insert("evaluate", review);
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, review.get("content").getAsString());
        click(detail.findViewById(R.id.assess_more));
        AssessManagerActivity reviews = next(detail, AssessManagerActivity.class);
        Screens.await(reviews, review.get("content").getAsString());
        MyStarView star = reviews.findViewById(R.id.star);
        assertEquals(4, star.getGrade());
    }

    // job 42
    @Test
    public void aComplaintAboutAStoreIsStored() throws Exception {
        JsonObject shop = shop("延误建材");
        StoreHomeActivity page = storePage(shop);
        tap(page, "投诉");
        ComplainActivity complain = next(page, ComplainActivity.class);
        String content = "送货延误三天" + System.nanoTime();
        ((EditText) find(complain.getWindow().getDecorView(), "[请输入投诉内容]" )).setText(content);
        tap(complain, "提交");
        await(complain::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = backend.find("complaint", row -> row.get("content").getAsString().equals(content)).get(0);
        assertEquals(1, stored.get("type").getAsInt());
        assertEquals(shop.get("shopId").getAsString(), stored.get("objId").getAsString());
    }

    // job 10
    @Test
    public void theShareDialogHandsTheLinkOn() throws Exception {
        JsonObject shop = shop("分享建材");
        JsonObject goods = goods(shop, "分享水泥", 1, "400");
        GoodsDetailActivity detail = goodsPage(shop, goods);
        Screens.await(detail, goods.get("goodsName").getAsString());
        click(detail, R.id.right_image_button);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1/share"));
    }

    // job 43
    @Test
    public void theMapHoldsTheStoresPlaceAndNavigatesThere() throws Exception {
        JsonObject shop = shop("地图建材");
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        StoreHomeActivity page = storePage(shop);
        tap(page, "顺庆区建材路1号");
        LocActivity map = next(page, LocActivity.class);
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.iv_map)).getMap();
        assertEquals(30.8, baiduMap.getMapStatus().target.latitude, 1e-9);
        Marker marker = (Marker) baiduMap.getOverlays().get(0);
        assertEquals(106.08, marker.getPosition().longitude, 1e-9);
        baiduMap.performMarkerClick(marker);
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "百度地图");
        Intent navigate = shadowOf(map).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", navigate.getPackage());
        assertTrue(navigate.getDataString().contains("destination=latlng:30.8,106.08"));
    }

    // job 41
    @Test
    public void aCompanysPageShowsItsReviewsAndCooperationCases() throws Exception {
        JsonObject publisher = NeedsTest.logIn(backend, true, false);
        JsonObject company = backend.byId("company", publisher.get("companyId").getAsString());
        company.addProperty("jyFw", "市政道路施工");
        String title = "求购沥青" + System.nanoTime();
        NeedsTest.need(backend, publisher, title, "3000");
        JsonObject contract = new JsonObject();
        contract.addProperty("companyId", company.get("companyId").getAsString());
        contract.addProperty("contractImg", "image/contract-1.png,image/contract-2.png");
        backend.insert("contract", contract);
        JsonObject review = new JsonObject();
        review.addProperty("userType", 1);
        review.addProperty("companyId", company.get("companyId").getAsString());
        review.addProperty("zongNum", 5);
        review.addProperty("content", "付款及时，合作愉快" + System.nanoTime());
        backend.insert("evaluate", review);
        logIn(user);
        NeedInfoActivity need = NeedsTest.openNeed(title);
        Screens.await(need, company.get("companyName").getAsString());
        click(need, R.id.rl_company);
        UserHomeActivity page = next(need, UserHomeActivity.class);
        String shown = Screens.await(page, company.get("companyName").getAsString());
        assertTrue(shown.contains("市政道路施工"));
        tap(page, "合作展示");
        ContractMoreActivity cases = next(page, ContractMoreActivity.class);
        RecyclerView list = cases.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals(2, ((ViewGroup) list.getChildAt(0).findViewById(R.id.nine)).getChildCount());
        cases.finish();
        shows(page, review.get("content").getAsString());
    }

    // job 39: its refusals
    @Test
    public void ownGoodsCannotBeBoughtAndAnOrderNeedsAnAddress() throws Exception {
        JsonObject shop = shop("自营建材", "userId", user.get("userId").getAsString());
        JsonObject service = goods(shop, "钢结构焊接", 2, "500");
        user.addProperty("shopId", shop.get("shopId").getAsString());
        logIn(user);
        GoodsDetailActivity own = goodsPage(shop, service);
        Screens.await(own, "厂家直供，量大从优");
        click(own, R.id.buy);
        assertEquals("无法购买自己企业商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(own).getNextStartedActivity());

        logIn(user("新用户" + System.nanoTime()));
        GoodsDetailActivity detail = goodsPage(shop, service);
        Screens.await(detail, "厂家直供，量大从优");
        click(detail, R.id.buy);
        CreateOrderActivity create = next(detail, CreateOrderActivity.class);
        Thread.sleep(300);
        idle();
        click(create, R.id.bottom);
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
    }
}
