package com.velverio.zhongchengshengbo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.velverio.mylibrary.base.BaseFragmentAdapter;
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreApplyBinding;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_b.ui.CreateOrderActivity;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.home_d.ui.AddGoodsActivity;
import com.velverio.zhongchengshengbo.home_d.ui.AssessManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsTypeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsWorkActivity;
import com.velverio.zhongchengshengbo.home_d.ui.NewWorkActivity;
import com.velverio.zhongchengshengbo.home_d.ui.NewWorkTypeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.OrderActivity;
import com.velverio.zhongchengshengbo.home_d.ui.SizeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreApplyActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreInfoActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreOrderActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreOrderInfoActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreTypeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreWorkActivity;
import com.velverio.zhongchengshengbo.home_d.vm.StoreApplyVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.Backend;

import static com.velverio.zhongchengshengbo.StoresTest.await;
import static com.velverio.zhongchengshengbo.StoresTest.click;
import static com.velverio.zhongchengshengbo.StoresTest.main;
import static com.velverio.zhongchengshengbo.StoresTest.next;
import static com.velverio.zhongchengshengbo.StoresTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store owner (issue 10): applying for a store, managing it, its goods, services and orders, the pickers. */
@RunWith(RobolectricTestRunner.class)
public class StoreOwnerTest {
    Backend backend;
    JsonObject owner;
    JsonObject shop;

    @Before
    public void logIn() throws Exception {
        backend = Screens.backend();
        StoresTest.backend = backend;
        owner = StoresTest.user("店主" + System.nanoTime());
        shop = StoresTest.shop("南充建材", "userId", owner.get("userId").getAsString(), "isCl", "1", "isLw", "1",
                "isGoods", "1", "isYewu", "1");
        owner.addProperty("shopId", shop.get("shopId").getAsString());
        StoresTest.logIn(owner);
    }

    /** The store dashboard, from the Me tab. */
    static StoreManagerActivity dashboard() throws Exception {
        Activity main = main();
        click(main, R.id.tab_d);
        click(main, R.id.me_shop_more);
        return next(main, StoreManagerActivity.class);
    }

    /** Hands the result the finished screen set to the one that started it. */
    static void back(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that opens the gallery and picks an image file from the device's storage. */
    static void pickImage(Activity activity, View opens) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        slowClick(opens);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    /** Taps the view that opens the text editor, writes the text and saves it. */
    static void edit(Activity activity, View opens, String text) throws InterruptedException {
        slowClick(opens);
        EditActivity editor = next(activity, EditActivity.class);
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        click(editor, R.id.common_button);
        back(editor, activity);
    }

    /** Taps a view whose presenter takes a tap only half a second after the last (CommonUtils.isFastDoubleClick). */
    static void slowClick(View view) throws InterruptedException {
        Thread.sleep(510);
        click(view);
    }

    /** Taps 确定 on the dialog shown last. */
    static void confirm() {
        StoresTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    // job 59
    @Test
    public void theDashboardOpensAndClosesTheStore() throws Exception {
        StoreManagerActivity manager = dashboard();
        Screens.await(manager, shop.get("shopName").getAsString());
        ImageView open = manager.findViewById(R.id.switch_image);
        await(() -> shadowOf(open.getDrawable()).getCreatedFromResId() == R.drawable.icon_switch_true);
        click(open);
        await(() -> shadowOf(open.getDrawable()).getCreatedFromResId() == R.drawable.icon_switch_false);
        assertEquals(0, backend.byId("shop", shop.get("shopId").getAsString()).get("isOpen").getAsInt());
        click(open);
        await(() -> shadowOf(open.getDrawable()).getCreatedFromResId() == R.drawable.icon_switch_true);
        assertEquals(1, backend.byId("shop", shop.get("shopId").getAsString()).get("isOpen").getAsInt());
    }

    // job 60
    @Test
    public void editedStoreInfoIsSaved() throws Exception {
        StoreManagerActivity manager = dashboard();
        Screens.await(manager, shop.get("shopName").getAsString());
        tap(manager, "店铺资料");
        StoreInfoActivity info = next(manager, StoreInfoActivity.class);
        Screens.await(info, "0817-2200000");
        ((EditText) StoresTest.find(info.getWindow().getDecorView(), "0817-2200000")).setText("0817-3300000");
        click(info, R.id.rb_pei_yes);
        click(info, R.id.rb_open_pu);
        click(info, R.id.sure);
        await(info::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        JsonObject saved = backend.byId("shop", shop.get("shopId").getAsString());
        assertEquals("0817-3300000", saved.get("phone").getAsString());
        assertEquals(1, saved.get("isSong").getAsInt());
        assertEquals(1, saved.get("isPiao").getAsInt());
    }

    // job 67
    @Test
    public void theTypePickersChoiceShowsInTheStoreForm() throws Exception {
        StoreManagerActivity manager = dashboard();
        Screens.await(manager, shop.get("shopName").getAsString());
        tap(manager, "店铺资料");
        StoreInfoActivity info = next(manager, StoreInfoActivity.class);
        click(info, R.id.select_type);
        StoreTypeActivity picker = next(info, StoreTypeActivity.class);
        settled(picker);
        tap(picker, "五金机电");
        tap(picker, "电线电缆");
        assertTrue(picker.isFinishing());
        back(picker, info);
        Screens.await(info, "电线电缆");
    }

    // job 28
    @Test
    public void aStoreAppliedForShowsAsUnderExamination() throws Exception {
        JsonObject applicant = StoresTest.user("申请人" + System.nanoTime());
        Activity main = main();
        click(main, R.id.tab_d);
        click(main, R.id.me_shop_more);
        StoreApplyActivity apply = next(main, StoreApplyActivity.class);
        String name = "西充建材" + System.nanoTime();
        ((EditText) StoresTest.find(apply.getWindow().getDecorView(), "[请输入商家名称]")).setText(name);
        ((EditText) StoresTest.find(apply.getWindow().getDecorView(), "[请输入联系电话]")).setText("13700001234");
        slowClick(apply.findViewById(R.id.tv_area));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        slowClick(apply.findViewById(R.id.et_address));
        Activity map = Screens.follow(apply);
        EditText place = map.findViewById(R.id.edit);
        place.setText("五星花园");
        place.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(map, "五星花园");
        click(map, R.id.common_button);
        back(map, apply);
        click(StoresTest.find(apply.getWindow().getDecorView(), "劳务商"));
        StoreApplyVM model = MeTest.<ActivityStoreApplyBinding>binding(apply).getModel();
        pickImage(apply, apply.findViewById(R.id.up_zheng));
        await(() -> model.getBean().getIdcardContrary() != null);
        pickImage(apply, apply.findViewById(R.id.up_fan));
        await(() -> model.getBean().getIdcardFront() != null);
        pickImage(apply, apply.findViewById(R.id.up_yyzz));
        await(() -> model.getBean().getLicense() != null);
        pickImage(apply, apply.findViewById(R.id.iv_shop_logo));
        await(() -> model.getBean().getHead_img() != null);
        edit(apply, apply.findViewById(R.id.tv_scope), "钢材、水泥零售");
        slowClick(apply.findViewById(R.id.apply));
        CheckResultActivity result = next(apply, CheckResultActivity.class);
        Screens.await(result, "等待审核");
        JsonObject examined = backend.find("shopExamine", row -> row.get("shopName").getAsString().equals(name)).get(0);
        assertEquals(applicant.get("userId").getAsString(), examined.get("userId").getAsString());
        assertEquals("1 0 0 0", examined.get("isLw").getAsInt() + " " + examined.get("isCl").getAsInt() + " "
                + examined.get("isJx").getAsInt() + " " + examined.get("status").getAsInt());
        assertEquals("钢材、水泥零售", examined.get("jyFw").getAsString());

        Activity again = main();
        click(again, R.id.tab_d);
        click(again, R.id.me_shop_more);
        Screens.await(next(again, CheckResultActivity.class), "等待审核");
    }

    static void type(Activity activity, String hint, String text) {
        ((EditText) StoresTest.find(activity.getWindow().getDecorView(), "[" + hint + "]")).setText(text);
    }

    /** Waits until a two-list picker has loaded the second level of its first choice. */
    static void settled(Activity picker) throws InterruptedException {
        RecyclerView second = picker.findViewById(R.id.lv_type_2);
        await(() -> second.getAdapter().getItemCount() > 0);
    }

    /** Taps a category of the picker and waits for its path to show it. */
    static void category(Activity picker, int path, String name) throws Exception {
        tap(picker, name);
        await(() -> ((TextView) picker.findViewById(path)).getText().toString().contains(name));
    }

    // job 61
    @Test
    public void goodsAddedShowOnTheStorePageAndShelvedOnesDoNot() throws Exception {
        StoreManagerActivity manager = dashboard();
        tap(manager, "商品管理");
        GoodsWorkActivity list = next(manager, GoodsWorkActivity.class);
        click(list, R.id.right_image_button);
        AddGoodsActivity add = next(list, AddGoodsActivity.class);
        String name = "阆中石材" + System.nanoTime();
        type(add, "请输入商品名称", name);
        type(add, "最低价", "100");
        type(add, "最高价", "120");
        edit(add, add.findViewById(R.id.tv_des), "花岗岩板材，规格齐全");
        pickImage(add, add.findViewById(R.id.select_up_head));
        await(() -> add.bean.getGoodsLog() != null);
        pickImage(add, add.findViewById(R.id.add));
        await(() -> add.imageAdapter1.getData().size() == 1);
        click(add, R.id.select_work_type);
        GoodsTypeActivity types = next(add, GoodsTypeActivity.class);
        category(types, R.id.tv_type_name, "建筑材料");
        category(types, R.id.tv_type_name, "水泥");
        category(types, R.id.tv_type_name, "普通硅酸盐水泥");
        click(types, R.id.common_button);
        back(types, add);
        click(add, R.id.tv_size);
        SizeActivity sizes = next(add, SizeActivity.class);
        tap(sizes, "P.O 42.5");
        back(sizes, add);
        Screens.await(add, "P.O 42.5");
        type(add, "请输入价格", "110");
        pickImage(add, add.findViewById(R.id.iv_size_head));
        await(() -> add.bean.getGoodsSize().get(0).getGoodsImg() != null);
        click(add, R.id.common_button);
        await(add::isFinishing);
        back(add, list);
        Screens.await(list, name);
        JsonObject goods = backend.find("goods", row -> row.get("goodsName").getAsString().equals(name)).get(0);
        assertEquals("/101/102/103/ 1", goods.get("tree").getAsString() + " " + goods.get("status").getAsInt());
        Screens.await(StoresTest.storePage(shop), name);

        tap(list, name);
        AddGoodsActivity shelved = next(list, AddGoodsActivity.class);
        Screens.await(shelved, "P.O 42.5");
        click(shelved, R.id.sure);
        assertTrue(StoresTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否下架?") != null);
        confirm();
        await(shelved::isFinishing);
        StoreHomeActivity page = StoresTest.storePage(shop);
        Screens.await(page, shop.get("shopName").getAsString());
        assertFalse(Screens.text(page).contains(name));
    }

    // job 62
    @Test
    public void aServiceAddedShows() throws Exception {
        StoreManagerActivity manager = dashboard();
        tap(manager, "业务管理");
        StoreWorkActivity list = next(manager, StoreWorkActivity.class);
        click(list, R.id.right_image_button);
        NewWorkActivity add = next(list, NewWorkActivity.class);
        String name = "木地板安装" + System.nanoTime();
        type(add, "请输入业务名称", name);
        type(add, "最低价", "30");
        type(add, "最高价", "45");
        edit(add, add.findViewById(R.id.tv_des), "按平方米计价，含辅料");
        pickImage(add, add.findViewById(R.id.select_up_head));
        await(() -> add.bean.getGoodsLog() != null);
        pickImage(add, add.findViewById(R.id.add));
        await(() -> add.imageAdapter1.getData().size() == 1);
        click(add, R.id.select_work_type);
        NewWorkTypeActivity types = next(add, NewWorkTypeActivity.class);
        settled(types);
        tap(types, "建筑劳务");
        tap(types, "木工");
        back(types, add);
        Screens.await(add, "建筑劳务/木工/");
        click(add, R.id.common_button);
        await(add::isFinishing);
        back(add, list);
        Screens.await(list, name);
        StoreHomeActivity page = StoresTest.storePage(shop);
        Screens.await(page, shop.get("shopName").getAsString());
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.await(page, name);
    }

    /** A buyer's order of one of the store's services, made from the store's page; the service's name. */
    String serviceOrder(JsonObject buyer) throws Exception {
        JsonObject service = StoresTest.goods(shop, "水电安装", 2, "200");
        String name = service.get("goodsName").getAsString();
        StoresTest.logIn(buyer);
        StoresTest.address(buyer);
        GoodsDetailActivity detail = StoresTest.goodsPage(shop, service);
        Screens.await(detail, "厂家直供，量大从优");
        click(detail, R.id.buy);
        CreateOrderActivity create = next(detail, CreateOrderActivity.class);
        Screens.await(create, "高坪区江东北路8号工地");
        click(create, R.id.bottom);
        await(create::isFinishing);
        return name;
    }

    /** An order list from the Me tab (the buyer's, or the store's). */
    static Activity orders(int entry) throws Exception {
        Activity main = main();
        click(main, R.id.tab_d);
        click(main, entry);
        return Screens.follow(main);
    }

    /** The shown page of a tabbed list, after choosing its tab. */
    static View tab(Activity list, int index) throws InterruptedException {
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(index).select();
        ViewPager pager = list.findViewById(R.id.viewPager);
        BaseFragmentAdapter pages = (BaseFragmentAdapter) pager.getAdapter();
        await(() -> pager.getCurrentItem() == index && pages.getPrimaryItem() != null);
        return pages.getPrimaryItem();
    }

    /** The list row that shows the text, once it shows. */
    static View rowView(View page, String text) throws Exception {
        View[] found = new View[1];
        await(() -> (found[0] = StoresTest.find(page, text)) != null);
        View row = found[0];
        while (!(row.getParent() instanceof RecyclerView) || ((View) row.getParent()).getId() != R.id.list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The texts of the list row that shows the text. */
    static String row(View page, String text) throws Exception {
        StringBuilder out = new StringBuilder();
        texts(rowView(page, text), out);
        return out.toString();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // job 63
    @Test
    public void anOrderConfirmedByTheStoreChangesStateOnTheBuyersList() throws Exception {
        JsonObject buyer = StoresTest.user("买家" + System.nanoTime());
        String name = serviceOrder(buyer);
        StoresTest.logIn(owner);
        Activity shopOrders = orders(R.id.me_shop_order);
        assertTrue(shopOrders instanceof StoreOrderActivity);
        View all = tab(shopOrders, 0);
        assertTrue(row(all, name).contains("待确认"));
        StoresTest.tap(rowView(all, name), "确认合作");
        confirm();
        await(() -> texts(all).contains("上传合同"));
        assertTrue(row(all, name).contains("进行中"));

        StoresTest.logIn(buyer);
        Activity myOrders = orders(R.id.me_order);
        assertTrue(row(tab(myOrders, 0), name).contains("进行中"));
    }

    // job 57
    @Test
    public void myOrderShowsWithItsDetail() throws Exception {
        JsonObject buyer = StoresTest.user("买家" + System.nanoTime());
        String name = serviceOrder(buyer);
        Activity myOrders = orders(R.id.me_order);
        assertTrue(myOrders instanceof OrderActivity);
        View all = tab(myOrders, 0);
        assertTrue(row(all, name).contains("待确认"));
        click(rowView(all, name).findViewById(R.id.item));
        StoreOrderInfoActivity info = next(myOrders, StoreOrderInfoActivity.class);
        String shown = Screens.await(info, "高坪区江东北路8号工地");
        assertTrue(shown.contains(name));
    }

    // jobs 57, 63
    @Test
    public void aCancelledOrderLeavesBothListsOpenTabs() throws Exception {
        JsonObject buyer = StoresTest.user("买家" + System.nanoTime());
        String cancelled = serviceOrder(buyer);
        JsonObject kept = StoresTest.goods(shop, "防水补漏", 2, "300");
        JsonObject address = backend.find("address", row -> row.get("userId").getAsString().equals(buyer.get("userId").getAsString())).get(0);
        Apis.getOrderService().create(buyer.get("userId").getAsString(), shop.get("shopId").getAsString(), address.get("id").getAsString(),
                kept.get("id").getAsInt(), "", 1, "").toBlocking().first();
        Activity myOrders = orders(R.id.me_order);
        View open = tab(myOrders, 1);
        row(open, kept.get("goodsName").getAsString());
        StoresTest.tap(rowView(open, cancelled), "取消订单");
        confirm();
        await(() -> !texts(open).contains(cancelled));

        StoresTest.logIn(owner);
        View shopOpen = tab(orders(R.id.me_shop_order), 1);
        row(shopOpen, kept.get("goodsName").getAsString());
        assertFalse(texts(shopOpen).contains(cancelled));
    }

    // job 65
    @Test
    public void theStoresReviewsAndTheReviewsIGaveShowApart() throws Exception {
        JsonObject other = StoresTest.shop("邻家建材");
        JsonObject ofMyStore = review(StoresTest.user("买家" + System.nanoTime()), shop, "服务周到" + System.nanoTime());
        JsonObject mine = review(owner, other, "货比三家，这家实在" + System.nanoTime());
        StoresTest.logIn(owner);
        StoreManagerActivity manager = dashboard();
        tap(manager, "评价管理");
        AssessManagerActivity storeReviews = next(manager, AssessManagerActivity.class);
        String shown = Screens.await(storeReviews, ofMyStore.get("content").getAsString());
        assertFalse(shown.contains(mine.get("content").getAsString()));

        Activity main = main();
        click(main, R.id.tab_d);
        click(main, R.id.me_pjgl);
        AssessManagerActivity given = next(main, AssessManagerActivity.class);
        shown = Screens.await(given, mine.get("content").getAsString());
        assertFalse(shown.contains(ofMyStore.get("content").getAsString()));
    }

    JsonObject review(JsonObject by, JsonObject of, String content) {
        JsonObject review = new JsonObject();
        review.addProperty("userId", by.get("userId").getAsString());
        review.addProperty("userType", 2);
        review.addProperty("shopId", of.get("shopId").getAsString());
        review.addProperty("zongNum", 5);
        review.addProperty("content", content);
        return backend.insert("evaluate", review);
    }
}
