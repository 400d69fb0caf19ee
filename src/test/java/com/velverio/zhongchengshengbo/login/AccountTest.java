/*
 * Robolectric tests of the account flows: register, log in with a password or a code, reset the
 * password, log out, change the phone, clear the cache and use the toggle in settings, and the
 * about screen. Each test starts with nobody logged in and creates its users directly in the
 * backend with user(). Where a test needs a logged-in user, loggedIn() saves one the way a login
 * does. Taps go through helpers: toast() waits for the next toast, next() waits for a started
 * activity and follows it, and send() taps "get the code" and expects success. code() then reads
 * the code the backend stored for that phone, so send() must come first. All phone numbers come
 * from one shared counter, so each call gives a new number.
 */
package com.velverio.zhongchengshengbo.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.Screens;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;
import com.velverio.zhongchengshengbo.home_d.ui.AboutMeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.SettingActivity;
import com.velverio.zhongchengshengbo.home_d.ui.SurePhoneActivity;
import com.velverio.zhongchengshengbo.home_d.ui.UpdatePhoneActivity;
import com.velverio.zhongchengshengbo.login.ui.H5Activity;
import com.velverio.zhongchengshengbo.login.ui.LoginActivity;
import com.velverio.zhongchengshengbo.login.ui.RegisterActivity;
import com.velverio.zhongchengshengbo.login.ui.ResetPasswordActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, log in, reset the password, log out, change the phone, settings, about. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final TestRule settled = Screens.settled();

    /**
     * Starts between 13000000000 and 13899999999, so every number has 11 digits and begins with
     * 13. For example, a remainder of 123456789 starts the counter at 13123456789 and gives
     * 13123456790 first. Because the start differs from run to run, numbers left in the backend by
     * earlier runs are unlikely to be reused.
     */
    private static final AtomicLong PHONES = new AtomicLong(13000000000L + System.nanoTime() % 900000000L);

    @Before
    public void nobodyLoggedIn() throws Exception {
        AuthManager.clear();
    }

    @Test
    public void registerThenLogInWithThePassword() throws Exception {
        String phone = phone();
        Activity first = Screens.follow(Screens.launch());
        Activity register = next(first, R.id.tv_register);
        assertTrue(register instanceof RegisterActivity);
        type(register, R.id.et_username, phone);
        // The code has to be sent before code(phone) can find the backend's row for it.
        send(register);
        type(register, R.id.et_code, code(phone));
        type(register, R.id.et_password, "pw-" + phone);
        assertTrue(next(register, R.id.btn_sure) instanceof MainActivity);
        // Registering finishes both the first screen and the register screen, so back does not
        // return to them.
        assertTrue(first.isFinishing() && register.isFinishing());
        assertEquals(phone, AuthManager.getUser().getPhone());
        // Registration also saves the user id under the "loginId" preference, as loggedIn() does.
        assertEquals(AuthManager.getUser().getUserId(), SPUtils.getInstance().getString("loginId"));

        AuthManager.clear();
        Activity login = Screens.follow(Screens.launch());
        // After the logout the login screen comes back prefilled with the phone and password from
        // the registration.
        assertEquals(phone, text(login, R.id.et_username));
        assertEquals("pw-" + phone, text(login, R.id.password));
        assertTrue(next(login, R.id.btn_login) instanceof MainActivity);
        assertEquals(phone, AuthManager.getUser().getPhone());
    }

    @Test
    public void logInWithACode() throws Exception {
        String phone = user("secret");
        Activity login = Screens.follow(Screens.launch());
        click(login, R.id.tv_switch);
        // The switch to code login is confirmed by the "get the code" button now being shown.
        assertTrue(login.findViewById(R.id.tv_code).isShown());
        type(login, R.id.et_username, phone);
        // In code mode the same password field takes the code, so it is emptied before the code is
        // sent.
        type(login, R.id.password, "");
        send(login);
        type(login, R.id.password, code(phone));
        assertTrue(next(login, R.id.btn_login) instanceof MainActivity);
        assertEquals(phone, AuthManager.getUser().getPhone());
    }

    @Test
    public void resetThenLogInWithTheNewPassword() throws Exception {
        String phone = user("old");
        Activity login = Screens.follow(Screens.launch());
        Activity reset = next(login, R.id.tv_forget);
        assertTrue(reset instanceof ResetPasswordActivity);
        type(reset, R.id.et_username, phone);
        send(reset);
        type(reset, R.id.et_code, code(phone));
        type(reset, R.id.et_password, "new");
        click(reset, R.id.btn_sure);
        // The reset screen closes only after the backend answers, so the test waits for it to
        // finish.
        Screens.await(reset::isFinishing);
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_username, phone);
        type(login, R.id.password, "old");
        // The old password is now rejected.
        assertEquals("密码错误", toast(login, R.id.btn_login));
        type(login, R.id.password, "new");
        assertTrue(next(login, R.id.btn_login) instanceof MainActivity);
    }

    @Test
    public void logOutReturnsToTheLoginScreen() throws Exception {
        Activity setting = meItem(loggedIn(user("pw")), R.id.me_setting);
        assertTrue(setting instanceof SettingActivity);
        click(setting, R.id.edit);
        assertEquals("是否退出登录", ShadowDialog.getLatestDialog().<android.widget.TextView>findViewById(com.velverio.mylibrary.R.id.tv_msg).getText().toString());
        // The View overload of next() is used because the confirm button belongs to the dialog,
        // not to the settings screen.
        assertTrue(next(setting, ConfirmDialog.dialog.findViewById(com.velverio.mylibrary.R.id.tv_right)) instanceof LoginActivity);
        assertNull(AuthManager.getUser());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void thePhoneChangeMakesTheNewPhoneTheOneThatLogsIn() throws Exception {
        String old = user("pw");
        String phone = phone();
        Activity update = next(meItem(loggedIn(old), R.id.me_setting), R.id.tv_update_phone);
        assertTrue(update instanceof UpdatePhoneActivity);
        // The update screen is prefilled with the current phone; the code is sent to that old
        // phone first.
        assertEquals(old, text(update, R.id.et_username));
        send(update);
        type(update, R.id.et_code, code(old));
        Activity sure = next(update, R.id.tv_login);
        assertTrue(sure instanceof SurePhoneActivity);
        type(sure, R.id.et_username, phone);
        send(sure);
        type(sure, R.id.password, code(phone));
        // Confirming the new phone logs the user out and opens the login screen.
        Activity login = next(sure, R.id.tv_login);
        assertTrue(login instanceof LoginActivity);
        assertNull(AuthManager.getUser());

        type(login, R.id.et_username, old);
        type(login, R.id.password, "pw");
        // The old phone is no longer registered, while the password still works with the new
        // phone.
        assertEquals("该手机号未注册", toast(login, R.id.btn_login));
        type(login, R.id.et_username, phone);
        assertTrue(next(login, R.id.btn_login) instanceof MainActivity);
        assertEquals(phone, AuthManager.getUser().getPhone());
    }

    @Test
    public void clearTheCacheAndToggle() throws Exception {
        String phone = user("pw");
        // The file name includes the phone, so each run writes its own file into Glide's photo
        // cache directory.
        File cached = new File(Glide.getPhotoCacheDir(org.robolectric.RuntimeEnvironment.getApplication()), "a-" + phone);
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 KB are written, so the settings screen should show "3KB" and then "0.0KB" after
            // the cache is cleared.
            out.write(new byte[3 * 1024]);
        }
        Activity setting = meItem(loggedIn(phone), R.id.me_setting);
        assertTrue(Screens.text(setting).contains("3KB"));
        click(setting, R.id.clear_cache);
        assertTrue(Screens.text(setting).contains("0.0KB"));
        // The label is checked first; removing the file is awaited separately.
        Screens.await(() -> !cached.exists());

        ImageView turn = setting.findViewById(R.id.turn);
        // The toggle's state is read as the color of its ColorDrawable: one tap must change it and
        // a second tap must restore it.
        int off = ((ColorDrawable) turn.getDrawable()).getColor();
        click(setting, R.id.turn);
        assertFalse(off == ((ColorDrawable) turn.getDrawable()).getColor());
        click(setting, R.id.turn);
        assertEquals(off, ((ColorDrawable) turn.getDrawable()).getColor());
    }

    @Test
    public void aboutShowsTheVersionTheBackendHolds() throws Exception {
        Activity about = meItem(loggedIn(user("pw")), R.id.me_gywm);
        assertTrue(about instanceof AboutMeActivity);
        // await returns the screen's text once the service phone shows, and that text must also
        // hold the version V1.0.
        assertTrue(Screens.await(about, dictionary("service_phone")).contains("V1.0"));

        // A version row that the about screen treats as newer, as the dialog title asserted below
        // shows.
        JsonObject version = new JsonObject();
        version.addProperty("osType", 0);
        version.addProperty("appType", 3);
        version.addProperty("versionCode", 1000);
        version.addProperty("versionName", "9.8.7");
        version.addProperty("url", "");
        version.addProperty("content", "新版本");
        Screens.backend().insert("version", version);
        // The finally block removes the row even when the assert fails, so the next tap and later
        // tests find no newer version.
        try {
            click(about, R.id.about_version);
            Screens.await(() -> ConfirmDialog.dialog != null);
            assertEquals("发现新版本 9.8.7", ((android.widget.TextView) ConfirmDialog.dialog.findViewById(com.velverio.mylibrary.R.id.tv_title)).getText().toString());
        } finally {
            Screens.backend().table("version").remove(version);
        }
        // ConfirmDialog.dialog is static and still holds the update dialog, so it is dismissed
        // before the next tap.
        ConfirmDialog.dialog.dismiss();
        assertEquals("已是最新版本", toast(about, R.id.about_version));

        // CALL_PHONE is granted before the tap so that confirming starts the call intent.
        shadowOf(about.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        click(about, R.id.about_service);
        ConfirmDialog.dialog.findViewById(com.velverio.mylibrary.R.id.tv_right).performClick();
        Intent call = shadowOf(about).getNextStartedActivity();
        // Action and data are joined into one string, so a single assert checks both.
        assertEquals(Intent.ACTION_CALL + " tel:" + dictionary("service_phone"), call.getAction() + " " + call.getData());

        Activity h5 = next(about, R.id.about_agree);
        assertTrue(h5 instanceof H5Activity);
        assertTrue(Screens.text(h5).contains("用户协议"));
        assertEquals(Apis.argeement_url, shadowOf((android.webkit.WebView) h5.findViewById(R.id.web)).getLastLoadedUrl());
        // The agreement page must come from the test backend's address.
        assertTrue(Apis.argeement_url.startsWith(Screens.backend().url()));
    }

    @Test
    public void wrongOrMissingEntriesGiveTheirMessages() throws Exception {
        String phone = user("right");
        Activity login = Screens.follow(Screens.launch());
        type(login, R.id.et_username, "");
        click(login, R.id.btn_login);
        assertEquals("手机号不能为空！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_username, phone);
        type(login, R.id.password, "");
        click(login, R.id.btn_login);
        assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.password, "wrong");
        assertEquals("密码错误", toast(login, R.id.btn_login));

        click(login, R.id.tv_switch);
        type(login, R.id.password, "");
        click(login, R.id.btn_login);
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        send(login);
        // Always picks a code other than the real one: "654321" if the real code is "123456",
        // otherwise "123456".
        type(login, R.id.password, code(phone).equals("123456") ? "654321" : "123456");
        assertEquals("验证码错误", toast(login, R.id.btn_login));
        // None of the failed attempts saved a user.
        assertNull(AuthManager.getUser());

        Activity register = next(login, R.id.tv_register);
        type(register, R.id.et_username, phone);
        // A phone that is already registered is refused as soon as a code is requested.
        assertEquals("该手机号已注册", toast(register, R.id.tv_code));
        // With a code filled in and no password, the register button reports the missing password.
        type(register, R.id.et_code, "1");
        click(register, R.id.btn_sure);
        assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private static String phone() {
        // Each call returns the next number of the shared counter.
        return String.valueOf(PHONES.incrementAndGet());
    }

    /** A registered user (as the backend holds it) with a new phone; returns the phone. */
    private static String user(String password) throws Exception {
        String phone = phone();
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("password", password);
        Screens.backend().insert("user", row);
        // userId is copied from the id the insert gave the row; loggedIn() reads userId back from
        // the backend's row.
        row.addProperty("userId", row.get("id").getAsString());
        return phone;
    }

    /** Logs the user of the phone in (as a login saves them) and starts the app: the main screen. */
    private static Activity loggedIn(String phone) throws Exception {
        // Uses the first user row with that phone; get(0) throws IndexOutOfBoundsException if
        // there is none.
        JsonObject row = Screens.backend().find("user", r -> r.get("phone").getAsString().equals(phone)).get(0);
        AuthBean user = new AuthBean();
        user.setId(row.get("id").getAsInt());
        user.setUserId(row.get("userId").getAsString());
        user.setPhone(phone);
        // The user is saved together with the "loginId" preference, the same pair that
        // registration is checked to leave.
        AuthManager.save(user);
        SPUtils.getInstance().put("loginId", user.getUserId());
        Activity main = Screens.follow(Screens.launch());
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** Opens the Me tab of the main screen and, once it shows the user (its answer saves them), taps one of its items. */
    private static Activity meItem(Activity main, int id) throws InterruptedException {
        click(main, R.id.tab_d);
        // Waits until the Me tab shows the user's phone, since its items are tapped only after the
        // tab has loaded.
        Screens.await(main, AuthManager.getUser().getPhone());
        return next(main, id);
    }

    /** Taps "get the code" and waits for the answer. */
    private static void send(Activity activity) throws InterruptedException {
        // The success text must appear as a new toast; toast() blocks until some new toast is
        // shown.
        assertEquals("发送成功！", toast(activity, R.id.tv_code));
    }

    /** The code the backend "sent" by SMS to the phone (as its owner reads it). */
    private static String code(String phone) throws Exception {
        Backend backend = Screens.backend();
        // Only the first SMS row for the phone counts, so each test sends a code to a given phone
        // once.
        return backend.find("sms", r -> r.get("phone").getAsString().equals(phone)).get(0).get("code").getAsString();
    }

    private static String dictionary(String code) throws Exception {
        List<JsonObject> rows = Screens.backend().find("dictionary", r -> r.get("code").getAsString().equals(code));
        // Throws IndexOutOfBoundsException if the dictionary has no row with that code.
        return rows.get(0).get("value").getAsString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        Screens.click(activity.findViewById(id));
    }

    /** Taps the view and returns the message that it shows next. */
    private static String toast(Activity activity, int id) throws InterruptedException {
        // The number of toasts is compared instead of their text, so a toast repeating the
        // previous message still counts as new.
        int shown = ShadowToast.shownToastCount();
        click(activity, id);
        Screens.await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view and starts the activity that the tap (and the answer it waits for) asks for. */
    private static Activity next(Activity activity, int id) throws InterruptedException {
        return next(activity, activity.findViewById(id));
    }

    private static Activity next(Activity activity, android.view.View view) throws InterruptedException {
        view.performClick();
        // peekNextStartedActivity leaves the intent in the queue, so Screens.follow can still take
        // it afterwards.
        Screens.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return Screens.follow(activity);
    }
}
