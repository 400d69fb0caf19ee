/*
 * Drives the app's store-owner screens under Robolectric against a test backend, and checks both
 * what the screens show and the rows the backend holds. Each test starts from logIn(), which
 * replaces the backend shared through StoresTest.backend and creates an owner with a shop. The
 * helpers imported from StoresTest read and write that same backend. Screens are reached through
 * me(), which opens a Me tab entry. A finished screen's result is handed back by hand with back(),
 * because Robolectric does not deliver it. pickImage, edit and pick answer the gallery,
 * text-editor and picker-dialog steps that many forms share.
 */
package com.velverio.zhongchengshengbo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velverio.mylibrary.base.BaseFragmentAdapter;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.databinding.ActivityContractBinding;
import com.velverio.zhongchengshengbo.databinding.ActivityPublishAssessBinding;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreApplyBinding;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static com.velverio.zhongchengshengbo.Screens.await;
import static com.velverio.zhongchengshengbo.StoresTest.backend;
import static com.velverio.zhongchengshengbo.StoresTest.click;
import static com.velverio.zhongchengshengbo.StoresTest.dialog;
import static com.velverio.zhongchengshengbo.StoresTest.find;
import static com.velverio.zhongchengshengbo.StoresTest.main;
import static com.velverio.zhongchengshengbo.StoresTest.next;
import static com.velverio.zhongchengshengbo.StoresTest.row;
import static com.velverio.zhongchengshengbo.StoresTest.s;
import static com.velverio.zhongchengshengbo.StoresTest.tap;
import static com.velverio.zhongchengshengbo.StoresTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store owner: applying for a store, managing it, its goods, services and orders, the pickers. */
@RunWith(RobolectricTestRunner.class)
public class StoreOwnerTest {
    @Rule
    public final TestRule settled = Screens.settled();

    /**
     * Both are recreated for each test by logIn(); owner gets a shopId field naming shop before
     * Screens.logIn receives it.
     */
    JsonObject owner;
    JsonObject shop;

    @Before
    public void logIn() throws Exception {
        // This must run before StoresTest.shop, which inserts through the static backend assigned
        // here; every StoresTest helper used in this class reads that same field.
        backend = Screens.backend();
        // The nanoTime suffix keeps the user name unique across tests.
        owner = Screens.user("店主" + System.nanoTime());
        // The four flags are passed as "1" and added to the returned row after it is inserted;
        // StoresTest.shop also gives the shop name a nanoTime suffix.
        shop = StoresTest.shop("南充建材", "userId", s(owner, "userId"), "isCl", "1", "isLw", "1", "isGoods", "1", "isYewu", "1");
        owner.addProperty("shopId", s(shop, "shopId"));
        Screens.logIn(owner);
    }

    /** The screen a Me tab entry opens. */
    static Activity me(int entry) throws Exception {
        // Returns whatever screen the entry started, typed only as Activity, so callers cast it;
        // for example, the same entry gives the apply form to a user without a store and the
        // dashboard to the owner.
        Activity main = main();
        click(main, R.id.tab_d);
        click(main, entry);
        return next(main, Activity.class);
    }

    /** The store dashboard, once it shows the store. */
    StoreManagerActivity dashboard() throws Exception {
        StoreManagerActivity manager = (StoreManagerActivity) me(R.id.me_shop_more);
        // Waiting for the shop name means the dashboard has loaded before callers tap its entries.
        Screens.await(manager, s(shop, "shopName"));
        return manager;
    }

    /** Hands the result the finished screen set to the one that started it. */
    static void back(Activity from, Activity to) {
        // The started screen's own intent identifies the request, and the result code and data are
        // the ones from set before finishing.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Drains the main looper so work posted by onActivityResult is done before the caller goes
        // on.
        StoresTest.idle();
    }

    /** Taps the view that opens the gallery and picks an image file from the device's storage. */
    static void pickImage(Activity activity, View opens) throws Exception {
        // The picked file is a fresh temporary file with a few bytes written to it.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(opens);
        // getNextStartedActivity takes the intent the tap started, and the result is delivered
        // against it with a one-element path list under select_result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    /** Taps the view that opens the text editor, writes the text and saves it. */
    static void edit(Activity activity, View opens, String text) throws InterruptedException {
        Screens.tap(opens);
        // The editor is taken as the next screen activity started, so nothing else may have been
        // started since the last next() on it.
        EditActivity editor = next(activity, EditActivity.class);
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        // Saving sets the editor's result, which back() then hands to activity.
        click(editor, R.id.common_button);
        back(editor, activity);
    }

    /** Takes what the picker dialog shown offers. */
    static void pick() throws InterruptedException {
        // Waits for the dialog both to exist and to be showing, because the tap that opens it may
        // post its creation; button1 is the positive button, which accepts whatever the picker has
        // preselected.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    /** Waits until a two-list picker has loaded the second level of its first choice. */
    static void settled(Activity picker) throws InterruptedException {
        // A tap on the first list before this point finds no second-level entries; lv_type_2's
        // count rising above zero shows that the first choice's children have arrived.
        await(() -> ((RecyclerView) picker.findViewById(R.id.lv_type_2)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void aStoreAppliedForShowsAsUnderExamination() throws Exception {
        // The assertion below expects the application under this applicant's id, not under the
        // owner's id from logIn().
        JsonObject applicant = Screens.user("申请人" + System.nanoTime());
        // For a user without a store this entry opens the apply form, so the cast holds here.
        StoreApplyActivity apply = (StoreApplyActivity) me(R.id.me_shop_more);
        String name = "西充建材" + System.nanoTime();
        type(apply, "请输入商家名称", name);
        type(apply, "请输入联系电话", "13700001234");
        // The area picker's preselected choice is accepted as it is.
        Screens.tap(apply.findViewById(R.id.tv_area));
        pick();
        // The address field opens a map search; the search is fired through the IME action, and
        // its result is awaited before confirming.
        Screens.tap(apply.findViewById(R.id.et_address));
        Activity map = next(apply, Activity.class);
        EditText place = map.findViewById(R.id.edit);
        place.setText("五星花园");
        place.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(map, "五星花园");
        click(map, R.id.common_button);
        back(map, apply);
        // Choosing this kind of store is what the check below reads as isLw 1, with isCl and isJx
        // left at 0.
        click(find(apply.getWindow().getDecorView(), "劳务商"));
        // The bean behind the form's data binding; each upload is awaited on the bean field it
        // fills before the next pick starts.
        StoreBean form = MeTest.<ActivityStoreApplyBinding>binding(apply).getModel().getBean();
        pickImage(apply, apply.findViewById(R.id.up_zheng));
        // The pairing is as the code has it: up_zheng fills idcardContrary and up_fan fills
        // idcardFront.
        await(() -> form.getIdcardContrary() != null);
        pickImage(apply, apply.findViewById(R.id.up_fan));
        await(() -> form.getIdcardFront() != null);
        pickImage(apply, apply.findViewById(R.id.up_yyzz));
        await(() -> form.getLicense() != null);
        pickImage(apply, apply.findViewById(R.id.iv_shop_logo));
        await(() -> form.getHead_img() != null);
        edit(apply, apply.findViewById(R.id.tv_scope), "钢材、水泥零售");
        Screens.tap(apply.findViewById(R.id.apply));
        Screens.await(next(apply, CheckResultActivity.class), "等待审核");
        // The application is found by its unique name in the shopExamine table.
        JsonObject examined = backend.find("shopExamine", row -> s(row, "shopName").equals(name)).get(0);
        // The fields are joined by spaces, e.g. "<applicant id> 1 0 0 0 钢材、水泥零售": isLw is 1, isCl,
        // isJx and status are 0, and jyFw is the scope written in the editor.
        assertEquals(s(applicant, "userId") + " 1 0 0 0 钢材、水泥零售", s(examined, "userId") + " " + s(examined, "isLw") + " "
                + s(examined, "isCl") + " " + s(examined, "isJx") + " " + s(examined, "status") + " " + s(examined, "jyFw"));
        // Reopening the same Me entry now shows the pending state instead of a fresh form.
        Screens.await(me(R.id.me_shop_more), "等待审核");
    }

    @Test
    public void theDashboardOpensAndClosesTheStore() throws Exception {
        StoreManagerActivity manager = dashboard();
        ImageView open = manager.findViewById(R.id.switch_image);
        // shop() creates the store with isOpen 1. The first pass expects the open icon, closes the
        // store and checks isOpen 0. The second pass expects the closed icon, reopens the store
        // and checks isOpen 1.
        for (int isOpen : new int[]{0, 1}) {
            // This is the icon shown before the click: icon_switch_true while the store is open,
            // icon_switch_false while it is closed.
            int now = isOpen == 1 ? R.drawable.icon_switch_false : R.drawable.icon_switch_true;
            await(() -> shadowOf(open.getDrawable()).getCreatedFromResId() == now);
            click(open);
            // The icon changing signals that the request returned, so the backend row is read only
            // after that.
            await(() -> shadowOf(open.getDrawable()).getCreatedFromResId() != now);
            assertEquals(isOpen, backend.byId("shop", s(shop, "shopId")).get("isOpen").getAsInt());
        }
    }

    @Test
    public void editedStoreInfoIsSaved() throws Exception {
        StoreManagerActivity manager = dashboard();
        tap(manager, "店铺资料");
        StoreInfoActivity info = next(manager, StoreInfoActivity.class);
        // The phone that shop() seeds appears in an editable field; waiting for it means the form
        // has loaded before it is changed.
        Screens.await(info, "0817-2200000");
        ((EditText) find(info.getWindow().getDecorView(), "0817-2200000")).setText("0817-3300000");
        // These two choices are checked below as isSong 1 and isPiao 1.
        click(info, R.id.rb_pei_yes);
        click(info, R.id.rb_open_pu);
        click(info, R.id.sure);
        // The screen finishes after saving, and the toast and the backend row are read only after
        // that.
        await(info::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        JsonObject saved = backend.byId("shop", s(shop, "shopId"));
        // The expected text is the new phone, then isSong and isPiao, joined by spaces.
        assertEquals("0817-3300000 1 1", s(saved, "phone") + " " + s(saved, "isSong") + " " + s(saved, "isPiao"));
    }

    @Test
    public void theTypePickersChoiceShowsInTheStoreForm() throws Exception {
        StoreManagerActivity manager = dashboard();
        tap(manager, "店铺资料");
        StoreInfoActivity info = next(manager, StoreInfoActivity.class);
        click(info, R.id.select_type);
        StoreTypeActivity picker = next(info, StoreTypeActivity.class);
        // The picker loads its second list for the first choice on its own; waiting first lets the
        // later taps find the loaded lists.
        settled(picker);
        // A first-level choice, then one of its children; no confirm button is pressed, and back()
        // hands the pick to the info screen.
        tap(picker, "五金机电");
        tap(picker, "电线电缆");
        back(picker, info);
        Screens.await(info, "电线电缆");
    }

    /** Taps a category of the goods category picker and waits for its path to show it. */
    static void category(Activity picker, String name) throws Exception {
        // Each level replaces the list with its children, so the caller must wait for the path
        // text before tapping the next level.
        tap(picker, name);
        await(() -> ((TextView) picker.findViewById(R.id.tv_type_name)).getText().toString().contains(name));
    }

    @Test
    public void goodsAddedShowOnTheStorePageAndShelvedOnesDoNot() throws Exception {
        StoreManagerActivity manager = dashboard();
        tap(manager, "商品管理");
        GoodsWorkActivity list = next(manager, GoodsWorkActivity.class);
        // The title bar's right button opens an empty goods form.
        click(list, R.id.right_image_button);
        AddGoodsActivity add = next(list, AddGoodsActivity.class);
        String name = "阆中石材" + System.nanoTime();
        // Fields are found by their hint, so each one must still be empty when it is typed into.
        type(add, "请输入商品名称", name);
        type(add, "最低价", "100");
        type(add, "最高价", "120");
        edit(add, add.findViewById(R.id.tv_des), "花岗岩板材，规格齐全");
        pickImage(add, add.findViewById(R.id.select_up_head));
        // The head image fills bean.goodsLog; the next pick instead adds to imageAdapter1, awaited
        // by its count reaching 1.
        await(() -> add.bean.getGoodsLog() != null);
        pickImage(add, add.findViewById(R.id.add));
        await(() -> add.imageAdapter1.getData().size() == 1);
        click(add, R.id.select_work_type);
        GoodsTypeActivity types = next(add, GoodsTypeActivity.class);
        // The three nested levels are what the check below reads as the tree /101/102/103/.
        for (String level : new String[]{"建筑材料", "水泥", "普通硅酸盐水泥"}) {
            category(types, level);
        }
        click(types, R.id.common_button);
        back(types, add);
        // Picking a size adds an entry to bean.goodsSize, whose price and image are filled in
        // next.
        click(add, R.id.tv_size);
        SizeActivity sizes = next(add, SizeActivity.class);
        tap(sizes, "P.O 42.5");
        back(sizes, add);
        type(add, "请输入价格", "110");
        pickImage(add, add.findViewById(R.id.iv_size_head));
        await(() -> add.bean.getGoodsSize().get(0).getGoodsImg() != null);
        // An empty temporary file serves as the video; the frame registered for its path at time 1
        // is what the media metadata retriever returns, so the app gets a thumbnail.
        File clip = File.createTempFile("clip", ".mp4");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        click(add, R.id.select_up_video);
        // The video button starts an intermediate screen, which starts the picker in turn; the
        // picker is answered there, the intermediate screen finishes, and its own result is then
        // handed to the form.
        Activity gallery = next(add, Activity.class);
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        await(gallery::isFinishing);
        back(gallery, add);
        await(() -> add.bean.getVideoPic() != null);
        click(add, R.id.common_button);
        await(add::isFinishing);
        back(add, list);
        // The list shows the new goods once back() has delivered the form's result.
        Screens.await(list, name);
        JsonObject goods = backend.find("goods", row -> s(row, "goodsName").equals(name)).get(0);
        // Only prefixes are compared: substring(0, 5) of video must be "file/" and substring(0, 6)
        // of videoPic must be "image/"; status is 1, as for goods on the shelf in
        // StoresTest.goods.
        assertEquals("/101/102/103/ 1 file/ image/", s(goods, "tree") + " " + s(goods, "status") + " "
                + s(goods, "video").substring(0, 5) + " " + s(goods, "videoPic").substring(0, 6));
        Screens.await(StoresTest.storePage(shop), name);

        // Tapping the row reopens the form for editing; it is awaited on the size it loaded.
        tap(list, name);
        AddGoodsActivity shelved = next(list, AddGoodsActivity.class);
        Screens.await(shelved, "P.O 42.5");
        // On an existing item the sure button asks for confirmation and then takes the goods off
        // the shelf.
        click(shelved, R.id.sure);
        assertTrue(find(dialog(), "是否下架?") != null);
        tap(dialog(), "确定");
        await(shelved::isFinishing);
        String kept = s(StoresTest.goods(shop, "海螺水泥", 1, "450"), "goodsName"); // on the shelf: the list has loaded once it shows
        assertFalse(Screens.await(StoresTest.storePage(shop), kept).contains(name));
    }

    @Test
    public void aServiceAddedShows() throws Exception {
        StoreManagerActivity manager = dashboard();
        tap(manager, "业务管理");
        StoreWorkActivity list = next(manager, StoreWorkActivity.class);
        // The service list has the same add button and form flow as the goods list.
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
        // The service type picker also loads a second list, so the same wait as for store types
        // applies.
        settled(types);
        tap(types, "建筑劳务");
        tap(types, "木工");
        back(types, add);
        // The form shows the chosen path, with a slash after each level.
        Screens.await(add, "建筑劳务/木工/");
        click(add, R.id.common_button);
        await(add::isFinishing);
        back(add, list);
        Screens.await(list, name);
        StoreHomeActivity page = StoresTest.storePage(shop);
        Screens.await(page, s(shop, "shopName"));
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.await(page, name);
    }

    /** A buyer's order of one of the store's services, made from its page; the service's name. */
    String serviceOrder(JsonObject buyer) throws Exception {
        // The service has goodsType 2, so it gets no size row, and its price is 200; the buyer is
        // still logged in when this returns, which the callers rely on.
        JsonObject service = StoresTest.goods(shop, "水电安装", 2, "200");
        Screens.logIn(buyer);
        // This is the buyer's default address; the wait on the order form below checks that the
        // address is filled in.
        StoresTest.address(buyer);
        GoodsDetailActivity detail = StoresTest.goodsPage(shop, service);
        Screens.await(detail, "厂家直供，量大从优");
        click(detail, R.id.buy);
        CreateOrderActivity create = next(detail, CreateOrderActivity.class);
        Screens.await(create, "高坪区江东北路8号工地");
        // Submits the order; the form finishes once the order is created.
        click(create, R.id.bottom);
        await(create::isFinishing);
        return s(service, "goodsName");
    }

    /** The shown page of a tabbed order list, after choosing its tab. */
    static View tab(Activity list, int index) throws InterruptedException {
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Selecting the tab moves the pager asynchronously, so the primary item is read only once
        // the pager is at index and the adapter has one; the returned view is that tab's page.
        ViewPager pager = list.findViewById(R.id.viewPager);
        BaseFragmentAdapter pages = (BaseFragmentAdapter) pager.getAdapter();
        await(() -> pager.getCurrentItem() == index && pages.getPrimaryItem() != null);
        return pages.getPrimaryItem();
    }

    /** The order row that shows the text, once it shows. */
    static View orderRow(View page, String text) throws InterruptedException {
        await(() -> find(page, text) != null);
        View row = find(page, text);
        // Climbs from the matched text to the direct child of the view with id list, which is the
        // whole row; the text must sit inside such a list.
        while (((View) row.getParent()).getId() != R.id.list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The texts a view shows. */
    static String texts(View view) {
        // A view that is not visible contributes nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each TextView's text is followed by a newline, with its children's texts after it; a row
        // holding a shown "A" and a hidden "B" gives "A" plus one newline.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void anOrderConfirmedByTheStoreChangesStateOnTheBuyersList() throws Exception {
        JsonObject buyer = Screens.user("买家" + System.nanoTime());
        String name = serviceOrder(buyer);
        Screens.logIn(owner);
        // Tab 0 lists all orders, and a fresh order shows 待确认.
        View all = tab((StoreOrderActivity) me(R.id.me_shop_order), 0);
        assertTrue(texts(orderRow(all, name)).contains("待确认"));
        tap(orderRow(all, name), "确认合作");
        tap(dialog(), "确定");
        // After confirmation the row offers 上传合同, and the check below expects it to read 进行中.
        await(() -> texts(all).contains("上传合同"));
        assertTrue(texts(orderRow(all, name)).contains("进行中"));
        Screens.logIn(buyer);
        // The buyer's own list shows the same new state.
        assertTrue(texts(orderRow(tab(me(R.id.me_order), 0), name)).contains("进行中"));
    }

    /** Writes a review on the review screen the order row's 评价 opens. */
    static void review(Activity list, View rows, String name, String content) throws Exception {
        // Waits until the list reaches the review state, then uses that row's sure button.
        await(() -> texts(rows).contains("待评价"));
        click(orderRow(rows, name).findViewById(R.id.sure));
        Activity assess = next(list, PublishAssessActivity.class);
        // The first text field of the review screen holds the content.
        NeedsTest.field(assess.getWindow().getDecorView(), 0).setText(content);
        pickImage(assess, assess.findViewById(R.id.add));
        // The picked image is awaited on the model before it is removed, so the removal acts on a
        // finished upload.
        await(() -> MeTest.<ActivityPublishAssessBinding>binding(assess).getModel().getImg() != null);
        click(NeedsTest.laidOut(assess.findViewById(R.id.recycler)).findViewById(R.id.delete)); // the image is taken back
        click(assess, R.id.commit);
        await(assess::isFinishing);
        back(assess, list);
    }

    @Test
    public void anOrderUnderWayGetsItsContractAndBothReviews() throws Exception {
        JsonObject buyer = Screens.user("买家" + System.nanoTime());
        String name = serviceOrder(buyer);
        // The order is found by its goods data containing the unique service name.
        JsonObject order = backend.find("order", row -> String.valueOf(row.get("orderGoodsVos")).contains(name)).get(0);
        // The store confirms the order straight through the API, and toBlocking().first() waits
        // for the reply, so the list opened below already shows the order under way.
        Apis.getOrderService().sureOrder(s(order, "id"), s(shop, "shopId")).toBlocking().first();
        Screens.logIn(owner);
        Activity shopOrders = me(R.id.me_shop_order);
        View all = tab(shopOrders, 0);
        tap(orderRow(all, name), "上传合同");
        ContractActivity contract = next(shopOrders, ContractActivity.class);
        NeedsTest.field(contract.getWindow().getDecorView(), 0).setText("水电安装合同");
        // The contract time comes from a picker dialog, and its preselection is accepted.
        click(contract, R.id.tv_contract_time);
        pick();
        pickImage(contract, contract.findViewById(R.id.add));
        await(() -> MeTest.<ActivityContractBinding>binding(contract).getMode().getImg() != null);
        click(contract, R.id.tv_commit);
        await(contract::isFinishing);
        back(contract, shopOrders);
        // The owner reviews first, and the row then shows 已评价.
        review(shopOrders, all, name, "业主爽快，按时结算");
        await(() -> texts(all).contains("已评价"));
        Screens.logIn(buyer);
        Activity myOrders = me(R.id.me_order);
        View mine = tab(myOrders, 0);
        // The buyer's review includes the unique name so that it can be found on the store page.
        review(myOrders, mine, name, "师傅手艺好" + name);
        await(() -> texts(mine).contains("已完成"));
        // The expected text is status 4 followed by the contract name typed on the contract
        // screen.
        assertEquals("4 水电安装合同", s(order, "status") + " " + s(order, "contractName"));
        StoreHomeActivity page = StoresTest.storePage(shop);
        Screens.await(page, s(shop, "shopName"));
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Screens.await(page, "师傅手艺好" + name);
        // Both reviews removed their image, so each stored review of this order must have an empty
        // img.
        for (JsonObject review : backend.find("evaluate", row -> s(order, "id").equals(s(row, "orderId")))) {
            assertEquals("", s(review, "img"));
        }
    }

    @Test
    public void myOrderShowsWithItsDetail() throws Exception {
        // serviceOrder leaves the buyer logged in, so the Me orders list is the buyer's.
        String name = serviceOrder(Screens.user("买家" + System.nanoTime()));
        OrderActivity orders = (OrderActivity) me(R.id.me_order);
        View all = tab(orders, 0);
        assertTrue(texts(orderRow(all, name)).contains("待确认"));
        // The row's item view opens the order detail.
        click(orderRow(all, name).findViewById(R.id.item));
        StoreOrderInfoActivity info = next(orders, StoreOrderInfoActivity.class);
        assertTrue(Screens.await(info, "高坪区江东北路8号工地").contains(name));
        tap(info, "取消订单");
        tap(dialog(), "确定");
        // Cancelling keeps the order row and marks it isDel 1; exactly one such row must appear.
        await(() -> backend.find("order", row -> String.valueOf(row.get("orderGoodsVos")).contains(name) && s(row, "isDel").equals("1")).size() == 1);
    }

    @Test
    public void aCancelledOrderLeavesBothListsOpenTabs() throws Exception {
        JsonObject buyer = Screens.user("买家" + System.nanoTime());
        String cancelled = serviceOrder(buyer);
        // A second service from the same store, ordered through the API so the buyer's open list
        // holds two orders.
        JsonObject kept = StoresTest.goods(shop, "防水补漏", 2, "300");
        // This is the address row that serviceOrder inserted for the buyer.
        JsonObject address = backend.find("address", row -> s(row, "userId").equals(s(buyer, "userId"))).get(0);
        // toBlocking().first() waits for the order to exist before the list is opened.
        Apis.getOrderService().create(s(buyer, "userId"), s(shop, "shopId"), s(address, "id"), kept.get("id").getAsInt(), "", 1, "")
                .toBlocking().first();
        // Tab 1 holds the orders that are still open.
        View open = tab(me(R.id.me_order), 1);
        // Once the kept order shows, the list has loaded, so a missing cancelled order afterwards
        // does not just mean the list is still loading.
        orderRow(open, s(kept, "goodsName"));
        tap(orderRow(open, cancelled), "取消订单");
        tap(dialog(), "确定");
        await(() -> !texts(open).contains(cancelled));
        Screens.logIn(owner);
        View shopOpen = tab(me(R.id.me_shop_order), 1);
        // The same load check on the owner's side before asserting that the cancelled order is
        // absent.
        orderRow(shopOpen, s(kept, "goodsName"));
        assertFalse(texts(shopOpen).contains(cancelled));
    }

    @Test
    public void theStoresReviewsAndTheReviewsIGaveShowApart() throws Exception {
        JsonObject other = StoresTest.shop("邻家建材");
        String ofMyStore = "服务周到" + System.nanoTime();
        String mine = "货比三家，这家实在" + System.nanoTime();
        // One review of the owner's store by another buyer, and one the owner wrote about another
        // store; each list must show only its own review.
        row("evaluate", "userId", s(Screens.user("买家"), "userId"), "userType", 2, "shopId", s(shop, "shopId"), "zongNum", 5,
                "content", ofMyStore);
        row("evaluate", "userId", s(owner, "userId"), "userType", 2, "shopId", s(other, "shopId"), "zongNum", 5, "content", mine);
        Screens.logIn(owner);
        StoreManagerActivity manager = dashboard();
        tap(manager, "评价管理");
        // The dashboard's review entry lists reviews of the store.
        assertFalse(Screens.await(next(manager, AssessManagerActivity.class), ofMyStore).contains(mine));
        // The Me tab's review entry lists the reviews the user gave.
        assertFalse(Screens.await(me(R.id.me_pjgl), mine).contains(ofMyStore));
    }
}
