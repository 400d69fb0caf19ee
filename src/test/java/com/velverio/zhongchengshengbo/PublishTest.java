/*
 * Robolectric tests that fill in and submit the need and company forms, then check the rows the
 * Backend holds and what the lists and detail screens show. Robolectric only records an activity
 * started for a result, so open and back finish the round by hand. open follows the child and
 * stores the request intent on it; back waits for the child to finish and hands its result code
 * and data to the parent. The picker helpers pick, locate, category, image and file rest on that
 * pair. image and file also wait for an UploadEvent on EventBus, so later steps run after the
 * upload.
 */
package com.velverio.zhongchengshengbo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_a.ui.MaterialNeedActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CompanyIdentificationActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;

import static com.velverio.zhongchengshengbo.Screens.await;
import static com.velverio.zhongchengshengbo.Screens.tap;
import static com.velverio.zhongchengshengbo.NeedsTest.click;
import static com.velverio.zhongchengshengbo.NeedsTest.decor;
import static com.velverio.zhongchengshengbo.NeedsTest.dialog;
import static com.velverio.zhongchengshengbo.NeedsTest.field;
import static com.velverio.zhongchengshengbo.NeedsTest.find;
import static com.velverio.zhongchengshengbo.NeedsTest.home;
import static com.velverio.zhongchengshengbo.NeedsTest.idle;
import static com.velverio.zhongchengshengbo.NeedsTest.json;
import static com.velverio.zhongchengshengbo.NeedsTest.laidOut;
import static com.velverio.zhongchengshengbo.NeedsTest.logIn;
import static com.velverio.zhongchengshengbo.NeedsTest.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing needs, identifying the company, and uploading images and files. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    @Rule
    public final TestRule settled = Screens.settled();

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AuthManager.clear();
        backend = Screens.backend();
    }

    // ---- screens started for a result, pickers and uploads (shared with the quotes tests) ----

    /** Starts the activity that the parent asked for; back() hands its result to the parent. */
    static Activity open(Activity parent) {
        // Idle first, so a start posted by the tap has happened before the for-result intent is
        // peeked. Peeking leaves the intent in place for Screens.follow.
        idle();
        Intent asked = shadowOf(parent).peekNextStartedActivityForResult().intent;
        Activity child = Screens.follow(parent);
        // The request intent rides on the child's own intent under "asked", so back needs only the
        // two activities.
        child.getIntent().putExtra("asked", asked);
        return child;
    }

    static void back(Activity parent, Activity child) throws InterruptedException {
        // The result code and intent are read only once the child is finishing.
        await(child::isFinishing);
        // receiveResult matches the asked intent against the parent's for-result starts to find
        // the request code, then delivers the child's result code and intent; idle runs what that
        // posts.
        shadowOf(parent).receiveResult(child.getIntent().getParcelableExtra("asked"), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        idle();
    }

    /** Confirms the picker the view opens (android-pickers' submit, or the time selector's OK). */
    static void pick(View opener) throws InterruptedException {
        tap(opener);
        dialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // AlertDialogs confirm through their positive button; any other dialog must hold a view
        // with id android.R.id.button1, or findViewById returns null and the click throws.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            dialog.findViewById(android.R.id.button1).performClick();
        }
        idle();
    }

    /** Picks, on the map screen the view opens, the place the device is at. */
    static void locate(View opener, Activity form) throws InterruptedException {
        tap(opener);
        Activity map = open(form);
        // The map screen is confirmed only after its first text field has text, which the screen
        // fills in itself.
        await(() -> field(decor(map), 0).length() > 0);
        map.findViewById(R.id.common_button).performClick();
        back(form, map);
    }

    /** Picks the category path on the category screen the view opens. */
    static void category(View opener, Activity form, String... path) throws InterruptedException {
        tap(opener);
        Activity types = open(form);
        for (String name : path) {
            // Each level is awaited before its click, since the next names show only after the
            // previous click. path needs at least one name, or path[path.length - 1] throws.
            await(() -> find(decor(types), name) != null);
            click(decor(types), name);
        }
        Screens.await(types, path[path.length - 1]);
        types.findViewById(R.id.common_button).performClick();
        back(form, types);
    }

    /** Picks an image of the device's storage in the selector the view opens, and waits for its upload. */
    static void image(View opener, Activity form) throws Exception {
        // Writes a small site.jpg under DCIM in the test's external storage. Its bytes are plain
        // text, and the tests later read them back from the backend to show the upload stored this
        // very file.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "site.jpg"))) {
            out.write("a photo of the site".getBytes("UTF-8"));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(opener);
        Activity selector = open(form);
        GridView grid = NeedsTest.views(decor(selector), GridView.class, new java.util.ArrayList<>()).get(0);
        await(() -> grid.getAdapter().getCount() > 0);
        // Clicks the grid's first item with no view. If that does not finish the selector, the
        // last Button in its tree is clicked to confirm.
        grid.performItemClick(null, 0, 0);
        if (!selector.isFinishing()) {
            java.util.List<android.widget.Button> buttons = NeedsTest.views(decor(selector), android.widget.Button.class, new java.util.ArrayList<>());
            buttons.get(buttons.size() - 1).performClick(); // 完成(1/n)
        }
        uploaded(form, selector);
    }

    /** Picks the file of the device's storage on the file screen the view opens, and waits for its upload. */
    static void file(View opener, Activity form) throws Exception {
        // The file goes at the top of external storage, where the file screen is expected to list
        // it by name.
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "报价单.pdf"))) {
            out.write("a price list".getBytes("UTF-8"));
        }
        tap(opener);
        Activity files = open(form);
        Screens.await(files, "报价单.pdf");
        click(decor(files), "报价单.pdf");
        uploaded(form, files);
    }

    /** Hands what the picker picked back to the form and waits for its upload. */
    private static void uploaded(Activity form, Activity picker) throws Exception {
        // The counter is registered before the result is handed back, since handing it back starts
        // the upload, and an event posted before registering would not be counted.
        Uploads uploads = new Uploads();
        EventBus.getDefault().register(uploads);
        back(form, picker);
        await(() -> uploads.done > 0);
        EventBus.getDefault().unregister(uploads);
    }

    /** Counts the finished uploads (the event the forms wait for). */
    public static class Uploads {
        /**
         * Counts every UploadEvent posted while registered; await needs it only above 0.
         */
        int done;

        @Subscribe
        public void onEvent(UploadEvent event) {
            done++;
        }
    }

    /** From the start, the publish form of a need type, opened from its list. */
    static Activity form(int homeButton) throws Exception {
        Activity needs = home(homeButton);
        // tv_publish opens the form here for a user with a company; the company test shows a
        // dialog comes first for a user without one.
        needs.findViewById(R.id.tv_publish).performClick();
        return Screens.follow(needs);
    }

    /** The parts every need's form has: area, place, deadline and one label; then submits it. */
    static void placeDeadlineAndSubmit(Activity form) throws Exception {
        // Area, place and deadline are picked in that order. The label list lv_need is laid out by
        // hand so its rows exist before 一般纳税人 is clicked.
        pick(form.findViewById(R.id.tv_need_area));
        locate(form.findViewById(R.id.tv_need_location), form);
        pick(form.findViewById(R.id.tv_need_time));
        click(laidOut(form.findViewById(R.id.lv_need)), "一般纳税人");
        form.findViewById(R.id.tv_need_commit).performClick();
        // A form that does not finish turns the failed wait into an error naming the latest toast,
        // so the failure shows the form's own message.
        try {
            await(form::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError("not submitted: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** From the start, the need in the list of its type, and its detail. */
    static String listedAndShown(JsonObject user, int homeButton, String title) throws Exception {
        Screens.logIn(user);
        Activity needs = home(homeButton);
        Screens.await(needs, title);
        click(decor(needs), title);
        // Returns the detail screen's text once the title shows, for the callers' contains checks.
        return Screens.await(Screens.follow(needs), title);
    }

    private JsonObject published(String title) {
        // The first demand row with exactly this title; with none, get(0) throws
        // IndexOutOfBoundsException.
        return backend.find("demand", row -> title.equals(s(row, "title"))).get(0);
    }

    @Test
    public void aMaterialNeedFilledInWithAnImageIsPublishedAndShowsWithWhatWasEntered() throws Exception {
        JsonObject user = logIn(backend, true, false);
        String title = "求购螺纹钢" + System.nanoTime();
        Activity form = form(R.id.home_a);
        // The first three text fields take the title, 嘉陵江大桥 and the budget 86000.
        field(decor(form), 0).setText(title);
        field(decor(form), 1).setText("嘉陵江大桥");
        field(decor(form), 2).setText("86000");
        // Choosing 钢材 then 螺纹钢 brings that category's sizes onto the form, and HRB400 Φ12 is
        // clicked once it shows.
        category(form.findViewById(R.id.tv_need_type), form, "钢材", "螺纹钢");
        Screens.await(form, "HRB400 Φ12");
        click(decor(form), "HRB400 Φ12");
        // Confirming the dialog starts the size screen for a result.
        dialog().findViewById(R.id.tv_right).performClick();
        Activity size = open(form);
        // Field 2 takes the count 20 and field 1 the price. Committing with no price shows
        // 请输入子类型价格 and keeps the screen open; only with 4200 entered does it finish.
        field(decor(size), 2).setText("20");
        size.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入子类型价格", ShadowToast.getTextOfLatestToast());
        assertFalse(size.isFinishing());
        field(decor(size), 1).setText("4200");
        size.findViewById(R.id.btn_commit).performClick();
        back(form, size);
        image(form.findViewById(R.id.add), form);
        placeDeadlineAndSubmit(form);

        JsonObject need = published(title);
        assertEquals(s(user, "companyId"), s(need, "companyId"));
        // backend.object on the need's img path gives back the bytes image wrote.
        assertEquals("a photo of the site", new String(backend.object(s(need, "img")), "UTF-8"));
        String shown = listedAndShown(user, R.id.home_a, title);
        // The budget 86000 shows as ¥86000.00, and the size line shows its name, 20 and 4200元 in
        // turn.
        assertTrue(shown, shown.contains("材料需求-螺纹钢") && shown.contains("预算价格：¥86000.00\n厂商要求：一般纳税人")
                && shown.contains("四川省") && shown.contains("HRB400 Φ12\n20\n4200元"));
    }

    @Test
    public void aLabourNeedFilledInIsPublishedAndShowsInTheLabourList() throws Exception {
        JsonObject user = logIn(backend, true, false);
        String title = "招钢筋工" + System.nanoTime();
        Activity form = form(R.id.home_b);
        // Field 0 takes the title, field 2 the count 12 and field 3 the budget 30000; field 1 is
        // left empty.
        field(decor(form), 0).setText(title);
        field(decor(form), 2).setText("12");
        field(decor(form), 3).setText("30000");
        category(form.findViewById(R.id.tv_ganger_type), form, "土建班组", "钢筋工");
        // The sex, start and end pickers are confirmed with their defaults; the shown sex is then
        // 不限.
        pick(form.findViewById(R.id.tv_need_sex));
        pick(form.findViewById(R.id.tv_need_start));
        pick(form.findViewById(R.id.tv_need_end));
        placeDeadlineAndSubmit(form);
        String shown = listedAndShown(user, R.id.home_b, title);
        assertTrue(shown, shown.contains("需求人数：12") && shown.contains("性别需求：不限") && shown.contains("预算价格：¥30000.00")
                && shown.contains("用工工期："));
        // The saved row holds the team tree /1/3/ of 土建班组 then 钢筋工, a start time whose seconds are
        // 00, and demandType 3.
        assertEquals("/1/3/", s(published(title), "teamTree"));
        assertTrue(s(published(title), "startTime").matches("\\S+ \\d\\d:\\d\\d:00"));
        assertEquals("3", s(published(title), "demandType"));
    }

    @Test
    public void aMachineryNeedFilledInIsPublishedAndShowsInTheMachineryList() throws Exception {
        JsonObject user = logIn(backend, true, false);
        String title = "租挖掘机" + System.nanoTime();
        Activity form = form(R.id.home_c);
        field(decor(form), 0).setText(title);
        // Field 2 takes the count 2 and no budget is entered, so the detail shows 暂无预算; the row
        // gets demandType 2 and materialTree /1/2/.
        field(decor(form), 2).setText("2");
        category(form.findViewById(R.id.tv_mechanical_type), form, "挖掘机械", "挖掘机");
        pick(form.findViewById(R.id.tv_need_start));
        pick(form.findViewById(R.id.tv_need_end));
        placeDeadlineAndSubmit(form);
        String shown = listedAndShown(user, R.id.home_c, title);
        assertTrue(shown, shown.contains("需求数量：2") && shown.contains("暂无预算") && shown.contains("租赁期限："));
        assertEquals("/1/2/", s(published(title), "materialTree"));
        assertTrue(s(published(title), "startTime").matches("\\S+ \\d\\d:\\d\\d:00"));
        assertEquals("2", s(published(title), "demandType"));
    }

    @Test
    public void anEditedLabourNeedKeepsItsDeadlineAndShowsTheNewTitle() throws Exception {
        JsonObject user = logIn(backend, true, false);
        JsonObject need = NeedsTest.need(backend, user, "招木工" + System.nanoTime(), "500");
        // Labour fields are added to the seeded need after insertion (demandType 3, team, head
        // count, start and end times and a place), so the edit form has a full labour need to
        // load.
        json("demandType", 3, "teamTree", "/1/2/", "teamTreeName", "/土建班组/木工/", "needUserCount", 4, "startTime",
                "2027-01-02 08:00:00", "endTime", "2027-02-02 18:00:00", "address", "顺庆区人民路1号", "provinceName", "四川省",
                "cityName", "南充市", "areaName", "顺庆区").entrySet().forEach(e -> need.add(e.getKey(), e.getValue()));
        Activity form = editForm(need);
        String title = "招木工（改）" + System.nanoTime();
        field(decor(form), 0).setText(title);
        // Only the title changes before submitting.
        form.findViewById(R.id.tv_need_commit).performClick();
        await(form::isFinishing);
        // The assertions read the need object taken at insertion and expect the new title in it.
        // overTime must still be the value need() seeded and startTime the one added above.
        assertEquals(title, s(need, "title"));
        assertEquals("2027-01-01 09:00:00", s(need, "overTime"));
        assertEquals("2027-01-02 08:00:00", s(need, "startTime"));
    }

    @Test
    public void anEditedMaterialNeedKeepsItsLabel() throws Exception {
        JsonObject need = NeedsTest.need(backend, logIn(backend, true, false), "求购水泥" + System.nanoTime(), "500");
        // The place fields are added after insertion, so the edit form loads a need with a place.
        json("address", "顺庆区人民路1号", "provinceName", "四川省", "cityName", "南充市", "areaName", "顺庆区")
                .entrySet().forEach(e -> need.add(e.getKey(), e.getValue()));
        MaterialNeedActivity form = (MaterialNeedActivity) editForm(need);
        await(() -> form.childList.size() == 1); // its sizes, once their category's sizes have come
        form.findViewById(R.id.tv_need_commit).performClick();
        await(form::isFinishing);
        // need() seeded one label, and it must still be the only one after submitting.
        assertEquals(1, need.getAsJsonArray("demandLableVoList").size());
    }

    /** From the start, the form of the user's published need, opened by its edit button. */
    private static Activity editForm(JsonObject need) throws Exception {
        // QuotesTest.me opens the user's published needs, and findViewById takes the first tv_edit
        // in the tree; each test here has only one published need, so it is this one.
        Activity mine = QuotesTest.me(R.id.me_publish);
        Screens.await(mine, s(need, "title"));
        mine.findViewById(R.id.tv_edit).performClick();
        Activity form = Screens.follow(mine);
        Screens.await(form, s(need, "title"));
        return form;
    }

    @Test
    public void aCompanySubmittedForIdentificationShowsAsWaiting() throws Exception {
        // The user has neither company nor shop.
        JsonObject user = logIn(backend, false, false);
        Activity needs = home(R.id.home_a);
        needs.findViewById(R.id.tv_publish).performClick();
        // Publishing without a company shows a dialog first; its tv_right leads to the
        // identification form.
        dialog().findViewById(R.id.tv_right).performClick();
        Activity form = Screens.follow(needs);
        String name = "南充市政建设" + System.nanoTime();
        field(decor(form), 0).setText(name);
        field(decor(form), 1).setText("0817-2220000");
        // The same file is uploaded three times, as logo, as select_zz and as a photo in the list,
        // and each call waits for its own upload event.
        image(form.findViewById(R.id.ll_logo), form);
        image(form.findViewById(R.id.select_zz), form);
        image(form.findViewById(R.id.add), form);
        // The photo must be in the adapter before its delete button can be found in the laid-out
        // list.
        await(() -> ((CompanyIdentificationActivity) form).imageAdapter.getData().size() == 1);
        tap(laidOut(form.findViewById(R.id.lv_company)).findViewById(R.id.delete)); // the photo is taken back
        pick(form.findViewById(R.id.tv_area));
        locate(form.findViewById(R.id.et_address), form);
        tap(form.findViewById(R.id.apply));
        await(form::isFinishing);
        // The screen started after the form shows 等待审核.
        assertTrue(Screens.text(Screens.follow(form)).contains("等待审核"));

        // The examine row holds status "0" and the user's id. yingyePic holds the file's bytes and
        // headImg is set. companyPic is "" since the one photo was deleted.
        JsonObject examine = backend.find("companyExamine", row -> name.equals(s(row, "companyName"))).get(0);
        assertEquals("0", s(examine, "status"));
        assertEquals(s(user, "userId"), s(examine, "userId"));
        assertEquals("a photo of the site", new String(backend.object(s(examine, "yingyePic")), "UTF-8"));
        assertTrue(backend.object(s(examine, "headImg")) != null);
        assertEquals("", s(examine, "companyPic"));
    }

    /** An examination of the user's company, as the platform left it. */
    private JsonObject examined(JsonObject user, int status) {
        // The refused test passes status 2 and the identified test passes 1; the row carries a
        // full company so the forms load filled in.
        return backend.insert("companyExamine", json("userId", s(user, "userId"), "status", status, "desc", "营业执照不清晰",
                "companyName", "高坪路桥" + System.nanoTime(), "phone", "0817-3330000", "headImg", "image/logo.png",
                "yingyePic", "image/licence.png", "provinceName", "四川省", "cityName", "南充市", "areaName", "高坪区",
                "provinceId", 1, "cityId", 1, "areaId", 2, "address", "高坪区江东大道8号"));
    }

    /** Submits the company form and returns what the result screen shows. */
    private static String apply(Activity form) throws Exception {
        // Taps apply, waits for the form to finish and returns the text of the screen started
        // next.
        tap(form.findViewById(R.id.apply));
        await(form::isFinishing);
        return Screens.text(Screens.follow(form));
    }

    @Test
    public void aRefusedCompanyIsSubmittedAgainFromTheResultScreen() throws Exception {
        JsonObject examine = examined(logIn(backend, false, false), 2);
        Activity needs = home(R.id.home_a);
        needs.findViewById(R.id.tv_publish).performClick();
        // With an examination on record, publishing opens a result screen instead of the dialog;
        // it starts after the click's work has run, so the test waits for it.
        await(() -> shadowOf(needs).peekNextStartedActivity() != null);
        Activity result = Screens.follow(needs);
        assertTrue(Screens.text(result).contains("重新认证"));
        tap(result.findViewById(R.id.button));
        Activity form = Screens.follow(result);
        // The form comes back filled from the examination, shown here by its company name.
        Screens.await(form, s(examine, "companyName"));
        assertTrue(apply(form).contains("等待审核"));
        // The same examination row goes back to status "0".
        assertEquals("0", s(examine, "status"));
    }

    @Test
    public void anIdentifiedCompanysChangeIsExaminedApart() throws Exception {
        JsonObject user = logIn(backend, true, false);
        JsonObject examine = examined(user, 1);
        Activity main = NeedsTest.main();
        main.findViewById(R.id.tab_d).performClick();
        Screens.await(main, "企业资料");
        click(decor(main), "企业资料");
        // The form starts after the click's work has run, so the test waits before following it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity form = Screens.follow(main);
        // The form opened from 企业资料 on tab_d shows the company name and 变更资料.
        assertTrue(Screens.await(form, s(examine, "companyName")).contains("变更资料"));
        field(decor(form), 1).setText("0817-4440000");
        assertTrue(apply(form).contains("等待审核"));
        // The change lands in companyEditExamine with the new phone and status "0", while the
        // companyExamine row keeps its old phone.
        JsonObject edit = backend.find("companyEditExamine", row -> s(row, "userId").equals(s(user, "userId"))).get(0);
        assertEquals("0817-4440000", s(edit, "phone"));
        assertEquals("0", s(edit, "status"));
        assertEquals("0817-3330000", s(examine, "phone"));
    }
}
