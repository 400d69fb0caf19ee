package com.velverio.zhongchengshengbo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreInfoActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreTypeActivity;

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
        click(opens);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    /** Taps the view that opens the text editor, writes the text and saves it. */
    static void edit(Activity activity, View opens, String text) {
        click(opens);
        EditActivity editor = next(activity, EditActivity.class);
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        click(editor, R.id.common_button);
        back(editor, activity);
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
        tap(picker, "五金机电");
        tap(picker, "电线电缆");
        assertTrue(picker.isFinishing());
        back(picker, info);
        Screens.await(info, "电线电缆");
    }
}
