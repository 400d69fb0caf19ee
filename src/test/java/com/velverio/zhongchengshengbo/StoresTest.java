package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_b.ui.BusinessActivity;
import com.velverio.zhongchengshengbo.home_b.ui.MoreActivity;
import com.velverio.zhongchengshengbo.home_b.ui.MoreStoreActivity;
import com.velverio.zhongchengshengbo.home_b.ui.SearchGoodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        goods.addProperty("tree", "/1/2/3/");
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
            size.addProperty("sizeTypeId", 4);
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

    /** Taps the shown view that holds the text (or its nearest clickable parent). */
    static void tap(Activity activity, String text) throws Exception {
        Screens.await(activity, text);
        tap(activity.getWindow().getDecorView(), text);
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

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
        activity.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The next screen the activity started, of the expected class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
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
        JsonObject advancing = goods(shop("垫资建材", "isFu", "1"), "垫资水泥", 1, "420");
        JsonObject invoicing = goods(shop("开票建材", "isPiao", "1"), "开票水泥", 1, "430");
        Activity main = main();
        click(main, R.id.tab_b);
        click(main, R.id.tv_cailiao);
        SearchGoodsActivity search = next(main, SearchGoodsActivity.class);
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
        ((android.support.design.widget.TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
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
}
