package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.home_a.ui.NeedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.Backend;

import static com.velverio.zhongchengshengbo.NeedsTest.await;
import static com.velverio.zhongchengshengbo.NeedsTest.click;
import static com.velverio.zhongchengshengbo.NeedsTest.field;
import static com.velverio.zhongchengshengbo.NeedsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing needs, identifying the company, and uploading images and files (jobs 23-27). */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AuthManager.clear();
        backend = Screens.backend();
    }

    // ---- screens started for a result ----

    /** Starts the activity that the parent asked for; back() hands its result to the parent. */
    static Activity open(Activity parent) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent asked = shadowOf(parent).peekNextStartedActivityForResult().intent;
        Activity child = Screens.follow(parent);
        child.getIntent().putExtra("asked", asked);
        return child;
    }

    static void back(Activity parent, Activity child) {
        assertTrue(child.getClass().getSimpleName() + " did not finish", child.isFinishing());
        Intent asked = child.getIntent().getParcelableExtra("asked");
        shadowOf(parent).receiveResult(asked, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A list below the screen's fold, laid out with its rows bound. */
    static View rows(View list) {
        NeedsTest.laidOut(list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return NeedsTest.laidOut(list);
    }

    /** A tap past the app's double-tap guard (0.5 s). */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(500);
        view.performClick();
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Confirms the latest picker (android-pickers' submit, or the time selector's OK). */
    static void pick() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            dialog.findViewById(android.R.id.button1).performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks the place the device is at on the map screen. */
    static void locate(Activity form, int id) throws InterruptedException {
        tap(form.findViewById(id));
        Activity map = open(form);
        await(() -> NeedsTest.field(map.getWindow().getDecorView(), 0).length() > 0);
        map.findViewById(R.id.common_button).performClick();
        back(form, map);
    }

    /** Picks the category path on the category screen. */
    static void category(Activity form, int id, String... path) throws InterruptedException {
        form.findViewById(id).performClick();
        Activity types = open(form);
        for (String name : path) {
            await(() -> NeedsTest.find(types.getWindow().getDecorView(), name) != null);
            click(types.getWindow().getDecorView(), name);
        }
        Thread.sleep(200);
        Screens.await(types, path[path.length - 1]);
        types.findViewById(R.id.common_button).performClick();
        back(form, types);
    }

    /** An image on the device's storage, picked in the image selector started from the form. */
    static void image(Activity form, View add) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "site.jpg"))) {
            out.write("a photo of the site".getBytes("UTF-8"));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(add);
        Activity selector = open(form);
        GridView grid = findGrid(selector.getWindow().getDecorView());
        await(() -> grid.getAdapter().getCount() > 0);
        grid.performItemClick(null, 0, 0);
        if (!selector.isFinishing()) {
            Screens.await(selector, "完成(1/9)");
            click(selector.getWindow().getDecorView(), "完成(1/9)");
        }
        Uploads uploads = new Uploads();
        org.greenrobot.eventbus.EventBus.getDefault().register(uploads);
        back(form, selector);
        await(() -> uploads.done > 0);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(uploads);
    }

    /** Counts the uploads finished (the event the forms wait for). */
    public static class Uploads {
        int done;

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(com.velverio.zhongchengshengbo.event.UploadEvent event) {
            done++;
        }
    }

    private static GridView findGrid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                GridView found = findGrid(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the start, the publish form of a need type, opened from its list. */
    static Activity form(int homeButton) throws Exception {
        Activity main = NeedsTest.main();
        main.findViewById(homeButton).performClick();
        Activity needs = Screens.follow(main);
        assertTrue(needs instanceof NeedActivity);
        needs.findViewById(R.id.tv_publish).performClick();
        return Screens.follow(needs);
    }

    /** Submits the form and waits for it to close. */
    static void submit(Activity form) throws InterruptedException {
        form.findViewById(R.id.tv_need_commit).performClick();
        try {
            await(form::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError("not submitted: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    // ---- job 23 ----

    @Test
    public void aMaterialNeedFilledInWithAnImageIsPublishedAndShowsWithWhatWasEntered() throws Exception {
        JsonObject user = logIn(backend, true, false);
        String title = "求购螺纹钢" + System.nanoTime();
        Activity form = form(R.id.home_a);
        View root = form.getWindow().getDecorView();
        field(root, 0).setText(title);
        field(root, 1).setText("嘉陵江大桥");
        field(root, 2).setText("86000");
        category(form, R.id.tv_need_type, "钢材", "螺纹钢");
        Screens.await(form, "HRB400 Φ12");
        click(root, "HRB400 Φ12");
        dialog().findViewById(R.id.tv_right).performClick();
        Activity size = open(form);
        field(size.getWindow().getDecorView(), 1).setText("4200");
        field(size.getWindow().getDecorView(), 2).setText("20");
        size.findViewById(R.id.btn_commit).performClick();
        back(form, size);
        form.findViewById(R.id.tv_need_area).performClick();
        pick();
        locate(form, R.id.tv_need_location);
        form.findViewById(R.id.tv_need_time).performClick();
        pick();
        click(rows(form.findViewById(R.id.lv_need)), "一般纳税人");
        image(form, form.findViewById(R.id.add));
        submit(form);

        List<JsonObject> rows = backend.find("demand", row -> title.equals(row.get("title").getAsString()));
        assertEquals(1, rows.size());
        JsonObject need = rows.get(0);
        assertEquals(user.get("companyId").getAsString(), need.get("companyId").getAsString());
        assertNotNull(backend.object(need.get("img").getAsString()));
        assertEquals("a photo of the site", new String(backend.object(need.get("img").getAsString()), "UTF-8"));

        NeedsTest.as(user);
        Activity info = NeedsTest.openNeed(title);
        String shown = Screens.await(info, "HRB400 Φ12");
        assertTrue(shown, shown.contains("4200元") && shown.contains("预算价格：¥86000.00") && shown.contains("厂商要求：一般纳税人")
                && shown.contains("材料需求-螺纹钢") && shown.contains("四川省"));
    }

    /** The parts every need's form has: area, place, deadline and one label. */
    static void placeAndDeadline(Activity form) throws Exception {
        form.findViewById(R.id.tv_need_area).performClick();
        pick();
        locate(form, R.id.tv_need_location);
        form.findViewById(R.id.tv_need_time).performClick();
        pick();
        click(rows(form.findViewById(R.id.lv_need)), "一般纳税人");
    }

    /** From the start, the need in the list of its type, and its detail. */
    static String listedAndShown(JsonObject user, int homeButton, String title) throws Exception {
        NeedsTest.as(user);
        Activity main = NeedsTest.main();
        main.findViewById(homeButton).performClick();
        Activity needs = Screens.follow(main);
        Screens.await(needs, title);
        click(needs.getWindow().getDecorView(), title);
        Activity info = Screens.follow(needs);
        return Screens.await(info, title);
    }

    // ---- job 24 ----

    @Test
    public void aLabourNeedFilledInIsPublishedAndShowsInTheLabourList() throws Exception {
        JsonObject user = logIn(backend, true, false);
        String title = "招钢筋工" + System.nanoTime();
        Activity form = form(R.id.home_b);
        View root = form.getWindow().getDecorView();
        field(root, 0).setText(title);
        field(root, 2).setText("12");
        field(root, 3).setText("30000");
        category(form, R.id.tv_ganger_type, "土建班组", "钢筋工");
        form.findViewById(R.id.tv_need_sex).performClick();
        pick();
        form.findViewById(R.id.tv_need_start).performClick();
        pick();
        form.findViewById(R.id.tv_need_end).performClick();
        pick();
        placeAndDeadline(form);
        submit(form);
        String shown = listedAndShown(user, R.id.home_b, title);
        assertTrue(shown, shown.contains("需求人数：12") && shown.contains("性别需求：不限") && shown.contains("预算价格：¥30000.00"));
        JsonObject need = backend.find("demand", row -> title.equals(row.get("title").getAsString())).get(0);
        assertEquals("/1/3/", need.get("teamTree").getAsString());
        assertEquals(3, need.get("demandType").getAsInt());
    }

    // ---- job 25 ----

    @Test
    public void aMachineryNeedFilledInIsPublishedAndShowsInTheMachineryList() throws Exception {
        JsonObject user = logIn(backend, true, false);
        String title = "租挖掘机" + System.nanoTime();
        Activity form = form(R.id.home_c);
        View root = form.getWindow().getDecorView();
        field(root, 0).setText(title);
        field(root, 2).setText("2");
        category(form, R.id.tv_mechanical_type, "挖掘机械", "挖掘机");
        form.findViewById(R.id.tv_need_start).performClick();
        pick();
        form.findViewById(R.id.tv_need_end).performClick();
        pick();
        placeAndDeadline(form);
        submit(form);
        String shown = listedAndShown(user, R.id.home_c, title);
        assertTrue(shown, shown.contains("需求数量：2") && shown.contains("暂无预算"));
        JsonObject need = backend.find("demand", row -> title.equals(row.get("title").getAsString())).get(0);
        assertEquals("/1/2/", need.get("materialTree").getAsString());
        assertEquals(2, need.get("demandType").getAsInt());
    }

    // ---- job 26 ----

    @Test
    public void anEditedLabourNeedKeepsItsDeadlineAndShowsTheNewTitle() throws Exception {
        JsonObject user = logIn(backend, true, false);
        JsonObject need = NeedsTest.need(backend, user, "招木工" + System.nanoTime(), "500");
        need.addProperty("demandType", 3);
        need.addProperty("teamTree", "/1/2/");
        need.addProperty("teamTreeName", "/土建班组/木工/");
        need.addProperty("needUserCount", 4);
        need.addProperty("startTime", "2027-01-02 08:00:00");
        need.addProperty("endTime", "2027-02-02 18:00:00");
        need.addProperty("address", "顺庆区人民路1号");
        need.addProperty("provinceName", "四川省");
        need.addProperty("cityName", "南充市");
        need.addProperty("areaName", "顺庆区");
        Activity main = NeedsTest.main();
        main.findViewById(R.id.tab_d).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.me_publish).performClick();
        Activity mine = Screens.follow(main);
        Screens.await(mine, need.get("title").getAsString());
        mine.findViewById(R.id.tv_edit).performClick();
        Activity form = Screens.follow(mine);
        String title = "招木工（改）" + System.nanoTime();
        Screens.await(form, need.get("title").getAsString());
        field(form.getWindow().getDecorView(), 0).setText(title);
        submit(form);
        assertEquals(title, need.get("title").getAsString());
        assertEquals("2027-01-01 09:00:00", need.get("overTime").getAsString());
        assertEquals(1, backend.find("demand", row -> title.equals(row.get("title").getAsString())).size());
    }

    // ---- job 27 ----

    @Test
    public void aCompanySubmittedForIdentificationShowsAsWaiting() throws Exception {
        JsonObject user = logIn(backend, false, false);
        Activity main = NeedsTest.main();
        main.findViewById(R.id.home_a).performClick();
        Activity needs = Screens.follow(main);
        needs.findViewById(R.id.tv_publish).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        dialog().findViewById(R.id.tv_right).performClick();
        Activity form = Screens.follow(needs);
        View root = form.getWindow().getDecorView();
        String name = "南充市政建设" + System.nanoTime();
        field(root, 0).setText(name);
        field(root, 1).setText("0817-2220000");
        image(form, form.findViewById(R.id.ll_logo));
        image(form, form.findViewById(R.id.select_zz));
        tap(form.findViewById(R.id.tv_area));
        pick();
        locate(form, R.id.et_address);
        tap(form.findViewById(R.id.apply));
        await(form::isFinishing);
        Activity result = Screens.follow(form);
        assertTrue(Screens.text(result).contains("等待审核"));

        JsonObject examine = backend.find("companyExamine", row -> name.equals(row.get("companyName").getAsString())).get(0);
        assertEquals(0, examine.get("status").getAsInt());
        assertEquals(user.get("userId").getAsString(), examine.get("userId").getAsString());
        assertEquals("a photo of the site", new String(backend.object(examine.get("yingyePic").getAsString()), "UTF-8"));
        assertNotNull(backend.object(examine.get("headImg").getAsString()));
    }

    /** An examination of the user's company, as the platform left it. */
    private JsonObject examined(JsonObject user, int status) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("userId").getAsString());
        row.addProperty("status", status);
        row.addProperty("desc", status == 2 ? "营业执照不清晰" : "");
        row.addProperty("companyName", "高坪路桥" + System.nanoTime());
        row.addProperty("phone", "0817-3330000");
        row.addProperty("headImg", "image/logo.png");
        row.addProperty("yingyePic", "image/licence.png");
        row.addProperty("provinceName", "四川省");
        row.addProperty("cityName", "南充市");
        row.addProperty("areaName", "高坪区");
        row.addProperty("provinceId", 1);
        row.addProperty("cityId", 1);
        row.addProperty("areaId", 2);
        row.addProperty("address", "高坪区江东大道8号");
        return backend.insert("companyExamine", row);
    }

    @Test
    public void aRefusedCompanyIsSubmittedAgainFromTheResultScreen() throws Exception {
        JsonObject examine = examined(logIn(backend, false, false), 2);
        Activity main = NeedsTest.main();
        main.findViewById(R.id.home_a).performClick();
        Activity needs = Screens.follow(main);
        needs.findViewById(R.id.tv_publish).performClick();
        await(() -> shadowOf(needs).peekNextStartedActivity() != null);
        Activity result = Screens.follow(needs);
        assertTrue(Screens.text(result).contains("重新认证"));
        tap(result.findViewById(R.id.button));
        Activity form = Screens.follow(result);
        Screens.await(form, examine.get("companyName").getAsString());
        tap(form.findViewById(R.id.apply));
        await(form::isFinishing);
        assertTrue(Screens.text(Screens.follow(form)).contains("等待审核"));
        assertEquals(0, examine.get("status").getAsInt());
    }

    @Test
    public void anIdentifiedCompanysChangeIsExaminedApart() throws Exception {
        JsonObject user = logIn(backend, true, false);
        JsonObject examine = examined(user, 1);
        Activity main = NeedsTest.main();
        main.findViewById(R.id.tab_d).performClick();
        Screens.await(main, "企业资料");
        click(main.getWindow().getDecorView(), "企业资料");
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity form = Screens.follow(main);
        String shown = Screens.await(form, examine.get("companyName").getAsString());
        assertTrue(shown.contains("变更资料"));
        field(form.getWindow().getDecorView(), 1).setText("0817-4440000");
        tap(form.findViewById(R.id.apply));
        await(form::isFinishing);
        assertTrue(Screens.text(Screens.follow(form)).contains("等待审核"));
        JsonObject edit = backend.find("companyEditExamine", row -> row.get("userId").getAsString().equals(user.get("userId").getAsString())).get(0);
        assertEquals("0817-4440000", edit.get("phone").getAsString());
        assertEquals(0, edit.get("status").getAsInt());
        assertEquals("0817-3330000", examine.get("phone").getAsString());
    }
}
