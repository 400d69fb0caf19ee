/*
 * Drives the Me tab's screens from the app's start. Each test logs in a fresh user, opens the main
 * screen, switches to the Me tab and waits for the nickname before tapping into a sub-screen. When
 * a screen that sets a result finishes, back() hands that result to its caller. Rows are seeded
 * straight into the backend or through the app's Apis services. Outcomes are checked on screen
 * and, in most tests, in the backend rows. The static view-tree helpers at the end are
 * package-private, so the package's other tests can call them.
 */
package com.velverio.zhongchengshengbo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.CreateBean;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.databinding.ActivityMyInfoBinding;
import com.velverio.zhongchengshengbo.databinding.ItemAddressGoodsLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_b.ui.CreateOrderActivity;
import com.velverio.zhongchengshengbo.home_d.ui.AddressListActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MyInfoActivity;
import com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;
import backend.Backend;


import static com.velverio.zhongchengshengbo.Screens.await;
import static com.velverio.zhongchengshengbo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab's own screens: my info, collections, follows, addresses. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    @Rule
    public final TestRule settled = Screens.settled();

    private Backend backend;
    private JsonObject user;

    @Before
    public void logIn() throws Exception {
        backend = Screens.backend();
        // The nanoTime suffix makes the nickname unique, and meTab waits for it as the sign that
        // the Me tab loaded this user.
        user = Screens.user("南充砂石" + System.nanoTime());
    }

    /** The Me tab of the main screen, reached from the start. */
    private Activity meTab() throws Exception {
        Activity main = Screens.follow(Screens.launch());
        // tab_d is the Me tab; waiting for the nickname makes sure its user data arrived before
        // any tap.
        main.findViewById(R.id.tab_d).performClick();
        Screens.await(main, user.get("nickName").getAsString());
        return main;
    }

    @Test
    public void aNicknameAndAvatarChangedShowOnTheMeTab() throws Exception {
        // Four bytes are written so the upload can be checked at the end: the stored head image
        // object must be exactly 4 bytes long.
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Camera and storage permissions are granted up front, so tapping the avatar goes on to
        // start the picker that the test expects as the next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = meTab();
        tap(main.findViewById(R.id.me_info));
        Activity info = Screens.follow(main);
        assertTrue(info instanceof MyInfoActivity);
        Screens.await(info, user.get("nickName").getAsString());
        String nickName = "阆中木业" + System.nanoTime();
        // field finds the EditText whose whole text equals the current nickname; if none matches
        // it returns null and this line fails with a NullPointerException.
        field(info.getWindow().getDecorView(), user.get("nickName").getAsString()).setText(nickName);
        info.findViewById(R.id.select_sex).performClick();
        Dialog sex = ShadowDialog.getLatestDialog();
        // Index 1 of the sex picker is chosen and confirmed with the dialog's positive button; the
        // screen must then show 女, and the backend is later expected to hold gender 2.
        find(sex.getWindow().getDecorView(), NumberPicker.class).setValue(1);
        sex.findViewById(android.R.id.button1).performClick();
        Screens.await(info, "女");
        info.findViewById(R.id.image).performClick();
        Intent picker = shadowOf(info).getNextStartedActivity();
        // The picker's result is fed back by hand, with the temp file's path in a one-item list
        // under select_result.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(photo.getPath()))));
        MyInfoVM model = MeTest.<ActivityMyInfoBinding>binding(info).getModel();
        // Saving waits until the view model holds the new head image, so the saved user includes
        // it.
        await(() -> model.getHeadImg() != null);
        info.findViewById(R.id.save).performClick();
        await(info::isFinishing);
        // Main is paused and resumed, as when the finished info screen uncovers it, and the Me tab
        // is then expected to show the new nickname.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Screens.await(main, nickName);
        // Both checks read the backend user row: gender 2 for picker index 1, and a head image
        // object of the 4 bytes written above.
        assertEquals(2, backend.byId("user", user.get("userId").getAsString()).get("gender").getAsInt());
        assertEquals(4, backend.object(backend.byId("user", user.get("userId").getAsString()).get("headImg").getAsString()).length);
    }

    @Test
    public void collectedStoresNeedsAndGoodsShowInTheirTabsAndFollowsInTheirs() throws Exception {
        String userId = user.get("userId").getAsString();
        JsonObject shop = row("shop", "shopName", "嘉陵钢材" + System.nanoTime());
        // shopId is set on the row that insert returned, and the test counts on that being the
        // backend's row, because the collect call and the follow row below read shopId.
        shop.addProperty("shopId", shop.get("id").getAsString());
        JsonObject need = row("demand", "title", "求购螺纹钢" + System.nanoTime());
        JsonObject goods = row("goods", "goodsName", "HRB400螺纹钢" + System.nanoTime());
        // the collect buttons of the store, need and goods screens
        Apis.getUserService().collectShop(userId, 1, shop.get("shopId").getAsString()).toBlocking().first();
        // toBlocking().first() waits for each call's reply, so all three collections exist before
        // the Me tab is opened.
        Apis.getApiNeedService().collectNeed(userId, 3, need.get("id").getAsString()).toBlocking().first();
        Apis.getUserService().collectGoods(userId, 2, goods.get("id").getAsString()).toBlocking().first();

        Activity main = meTab();
        tap(main.findViewById(R.id.me_collect));
        Activity collect = Screens.follow(main);
        Screens.await(collect, shop.get("shopName").getAsString());
        TabLayout tabs = collect.findViewById(R.id.tabLayout);
        // Tab 0 holds stores, 1 needs and 2 goods, and each select must swap the list to that
        // kind.
        tabs.getTabAt(1).select();
        Screens.await(collect, need.get("title").getAsString());
        tabs.getTabAt(2).select();
        String shown = Screens.await(collect, goods.get("goodsName").getAsString());
        // The goods tab must show goods alone, so the shop name from tab 0 must be gone.
        assertFalse(shown.contains(shop.get("shopName").getAsString()));
        // Returning to tab 0 must load the stores list again.
        tabs.getTabAt(0).select();
        Screens.await(collect, shop.get("shopName").getAsString());

        tap(main.findViewById(R.id.me_follow));
        Activity follow = Screens.follow(main);
        shown = Screens.await(follow, shop.get("shopName").getAsString());
        // The follows screen lists the followed shop but not the collected goods.
        assertFalse(shown.contains(goods.get("goodsName").getAsString()));
        // Clicking the shop's row must start StoreHomeActivity with the shop's id as the type
        // extra.
        row(follow.findViewById(R.id.recycler), shop.get("shopName").getAsString()).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StoreHomeActivity.class.getName(), store.getComponent().getClassName());
        assertEquals(shop.get("shopId").getAsString(), store.getStringExtra("type"));
    }

    @Test
    public void anAddressAddedMadeDefaultEditedAndDeletedChangesTheListAndTheDefaultIsPickedForAnOrder() throws Exception {
        Activity main = meTab();
        tap(main.findViewById(R.id.me_dzgl));
        Activity list = Screens.follow(main);
        assertTrue(list instanceof AddressListActivity);
        // bottom opens the add form as the next started activity.
        list.findViewById(R.id.bottom).performClick();
        Activity add = Screens.follow(list);
        String name = "张" + System.nanoTime();
        // Going by edits(), field 0 takes the consignee name and field 1 the phone, in tree order.
        edits(add).get(0).setText(name);
        edits(add).get(1).setText("13800000003");
        add.findViewById(R.id.selectArea).performClick();
        // The area dialog is awaited rather than assumed, then confirmed with its positive button
        // as it stands.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        add.findViewById(R.id.tv_address).performClick();
        Activity map = Screens.follow(add);
        EditText place = map.findViewById(R.id.edit);
        place.setText("五星花园");
        // The search is fired through the keyboard action: onEditorAction with IME_ACTION_SEARCH
        // runs the field's editor-action listener.
        place.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(map, "五星花园");
        map.findViewById(R.id.common_button).performClick();
        // The map screen's choice reaches the form only through back(); the form must then show
        // 南充市顺庆区.
        back(map, add);
        Screens.await(add, "南充市顺庆区");
        add.findViewById(R.id.common_button).performClick();
        await(add::isFinishing);
        // Saving finishes the form, and back() hands its result to the list, which must then show
        // the new name.
        back(add, list);
        Screens.await(list, name);
        JsonObject saved = addresses().get(0);
        // The saved row's province, city and area names, its isDefault flag and its latitude are
        // joined with spaces and compared as one string; a fresh address is expected to have
        // isDefault 0.
        assertEquals("四川省 成都市 武侯区 0 30.795", saved.get("provinceName").getAsString() + " " + saved.get("cityName").getAsString()
                + " " + saved.get("areaName").getAsString() + " " + saved.get("isDefault").getAsInt() + " " + saved.get("latitude").getAsDouble());

        // The user is new, so its one address is row 0 of the list.
        RecyclerView rows = list.findViewById(R.id.recycler);
        rows.getChildAt(0).findViewById(R.id.lv_default).performClick();
        // The row's bound AddressBean must turn default once the request completes.
        await(() -> ((ItemAddressGoodsLayoutBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).getData().getIsDefault() == 1);
        rows.getChildAt(0).findViewById(R.id.lv_edit).performClick();
        Activity edit = Screens.follow(list);
        String newName = "李" + System.nanoTime();
        // The edit form's name field is found by the old name it shows, and that name is replaced.
        field(edit.getWindow().getDecorView(), name).setText(newName);
        edit.findViewById(R.id.common_button).performClick();
        await(edit::isFinishing);
        back(edit, list);
        String shown = Screens.await(list, newName);
        // The old name must be gone from the list text, not just joined by the new one.
        assertFalse(shown.contains(name));

        // a new order (as the goods screen starts it) shows the default address; picking from the list gives the same
        CreateBean order = new CreateBean();
        // The order carries an empty shop and a goods bean of type 2 and is started directly with
        // the bean extra; it must fill in the default address, which is the edited one.
        order.setShop(new ShopBean());
        order.setGoods(new BusinessBean());
        order.getGoods().setGoodsType("2");
        Activity create = Robolectric.buildActivity(CreateOrderActivity.class,
                new Intent(list, CreateOrderActivity.class).putExtra("bean", order)).setup().get();
        Screens.await(create, newName);
        create.findViewById(R.id.ll_address).performClick();
        Activity pick = Screens.follow(create);
        Screens.await(pick, newName);
        ((RecyclerView) pick.findViewById(R.id.recycler)).getChildAt(0).performClick();
        assertTrue(pick.isFinishing());
        assertEquals(saved.get("id").getAsString(), ((AddressBean) shadowOf(pick).getResultIntent().getSerializableExtra("extra")).getId());

        // Deleting asks for confirmation and tv_right gives it; then both the list text and the
        // backend must lose the address.
        rows.getChildAt(0).findViewById(R.id.lv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await(() -> !Screens.text(list).contains(newName));
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void theAddressFormAsksForTheNamePhoneAreaAndAddressInTurn() throws Exception {
        Activity main = meTab();
        tap(main.findViewById(R.id.me_dzgl));
        Activity list = Screens.follow(main);
        list.findViewById(R.id.bottom).performClick();
        Activity add = Screens.follow(list);
        View save = add.findViewById(R.id.common_button);
        // Each save with something missing toasts about the first missing item, in the order name,
        // phone, area, detailed address.
        save.performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        edits(add).get(0).setText("王五");
        save.performClick();
        assertEquals("请输入收获人电话", ShadowToast.getTextOfLatestToast());
        edits(add).get(1).setText("13800000005");
        save.performClick();
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.selectArea).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        save.performClick();
        assertEquals("请选择详细地址", ShadowToast.getTextOfLatestToast());
        // With the detailed address still missing, the form stays open and no address row exists.
        assertFalse(add.isFinishing());
        assertTrue(addresses().isEmpty());
    }

    private List<JsonObject> addresses() {
        // These are the address rows of this test's user; a row lacking userId would throw a
        // NullPointerException here.
        return backend.find("address", row -> user.get("userId").getAsString().equals(row.get("userId").getAsString()));
    }

    /** Hands the result of the finished activity to the one that started it. */
    private static void back(Activity from, Activity to) {
        // The finished screen's own intent serves as the request intent, with the result code and
        // data it set; idling the main looper runs whatever the receiver posts in response.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text fields of the screen, in order. */
    private static List<EditText> edits(Activity activity) {
        List<EditText> edits = new ArrayList<>();
        // getTouchables gives touchable views in tree order and skips children that are not
        // visible, so hidden fields get no index.
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof EditText) {
                edits.add((EditText) view);
            }
        }
        return edits;
    }

    private JsonObject row(String table, String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty(name, value);
        // The one-field row goes in through insert, and the returned row carries the id the tests
        // read.
        return backend.insert(table, row);
    }

    /** The data binding of the activity's content. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout set as content is the first child of android.R.id.content; its binding is
        // returned, cast to whatever T the caller names.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The row of the list that shows the text. */
    static View row(RecyclerView list, String shown) {
        // Only rows the RecyclerView currently has as children are searched, so a row not laid out
        // is not found and the AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), shown)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    static boolean shows(View view, String shown) {
        // Matches on contains, so a longer text that holds shown counts; the search goes depth
        // first through every ViewGroup.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(shown)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), shown)) {
                return true;
            }
        }
        return false;
    }

    /** The first view of the type in the tree. */
    static <T extends View> T find(View view, Class<T> type) {
        // Depth first in child order, so the first match in tree order wins; returns null when
        // none matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The field showing the text. */
    static EditText field(View view, String shown) {
        // Unlike shows, the field's whole text must equal shown; returns null when no field
        // matches.
        if (view instanceof EditText && ((EditText) view).getText().toString().equals(shown)) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = field(((ViewGroup) view).getChildAt(i), shown);
            if (field != null) {
                return field;
            }
        }
        return null;
    }
}
