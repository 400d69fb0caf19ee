package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Engine;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.Backend;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the backend stand-in, the launcher as Android starts it, and what a screen shows. Each screen is
 * checked once loaded (when a wait for it ends, when it is read, or when a tap on it starts the next): every view on
 * it that a user taps must be seen and read (see Unseen). A test acts on a screen, and ends, only once nothing that
 * the app asked for is in flight (see settle).
 */
public class Screens {
    private static Backend backend;
    /** The screens of this test started and not yet checked. */
    private static final List<Activity> unchecked = new ArrayList<>();
    /** The app's work off the main thread not yet done: RxJava's io actions (the requests) and AsyncTasks. */
    private static final AtomicInteger running = new AtomicInteger();

    static {
        // Every RxJava io action in the JVM runs on this pool through counted, so settle can see
        // requests still in flight.
        rx.Scheduler io = Schedulers.from(counted(Executors.newCachedThreadPool()));
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
    }

    /** The executor, counting each piece of work in {@link #running} until it has run (and handed its answer on). */
    private static Executor counted(Executor executor) {
        // The count rises before the work is handed over, so it never reads 0 between submit and
        // run.
        return work -> {
            running.incrementAndGet();
            executor.execute(() -> {
                try {
                    work.run();
                } finally {
                    // Decremented in finally, so work that throws does not leave the count stuck
                    // above 0.
                    running.decrementAndGet();
                }
            });
        };
    }

    /** For every test class (as a @Rule): AsyncTasks are counted, and the test ends once nothing it asked for is in flight. */
    public static TestRule settled() {
        return (test, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // Set per test, so AsyncTasks are counted like requests.
                ShadowPausedAsyncTask.overrideExecutor(counted(AsyncTask.SERIAL_EXECUTOR));
                try {
                    test.evaluate();
                } catch (Throwable failed) {
                    // On failure the test still settles, so its work does not spill into the next
                    // test. A settle failure is suppressed into the original failure, so the
                    // original is still reported.
                    try {
                        settle();
                    } catch (Throwable unsettled) {
                        failed.addSuppressed(unsettled);
                    }
                    throw failed;
                }
                settle();
            }
        };
    }

    /**
     * Runs the main looper until nothing the app asked for is in flight: no request unanswered, no AsyncTask or image
     * load unfinished, and every answer they handed to the main thread handled (5 s at most).
     */
    public static void settle() throws InterruptedException {
        // the count falls only once the answer is handed to the main thread; the looper is run again on seeing it at 0,
        // and the count read again, as what the answers started is counted too
        if (!waited(() -> quiet() && quiet())) {
            throw new AssertionError("still in flight after 5 s: " + running.get() + " requests or tasks, or an image load");
        }
    }

    private static boolean quiet() {
        // Idling first lets answers already posted run, and possibly start more work, before the
        // count is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return running.get() == 0 && !loadingImages();
    }

    /** Whether Glide has loads not yet handed to their views (its engine drops a job on the main thread once handled). */
    private static boolean loadingImages() {
        try {
            // Glide's static instance; it is null until Glide is first used, and then no load is
            // counted.
            Object glide = field(Glide.class, null, "glide");
            Object jobs = glide == null ? null : field(Engine.class, field(Glide.class, glide, "engine"), "jobs");
            // Any job in either map counts as a load still in progress.
            return jobs != null && !(((Map<?, ?>) field(jobs.getClass(), jobs, "jobs")).isEmpty()
                    && ((Map<?, ?>) field(jobs.getClass(), jobs, "onlyCacheJobs")).isEmpty());
        } catch (ReflectiveOperationException e) {
            // A field missing from Glide's classes fails here instead of reading as "no loads".
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only the class's own fields, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The backend stand-in on 127.0.0.1, shared by the tests of this JVM; the app is pointed at it. */
    public static Backend backend() throws IOException {
        if (backend == null) {
            // Port 0 takes a free port. Start runs once per JVM; the properties are set before the
            // app reads them.
            backend = new Backend().start(0);
            System.setProperty("apis.url", backend.url());
            System.setProperty("oss.url", backend.url() + "oss/");
        }
        return backend;
    }

    /** Starts the manifest's launcher activity, as Android does. */
    public static Activity launch() throws Exception {
        backend();
        // Screens from an earlier test are dropped unchecked.
        unchecked.clear();
        // taps within 500 ms of the last are ignored; the last is static, and the clock starts anew in each test
        Field last = CommonUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Starts the next activity of this app that the given one asked for, or returns null when it asked for none. */
    public static Activity follow(Activity from) {
        check(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Intents with no component, such as opening a file link, are not this app's activities
        // and are skipped.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next == null ? null : start(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs the activity through create, start and resume.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // The activity settles before it is listed, so its later check sees it loaded.
            settle();
            unchecked.add(activity);
            return activity;
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads), for 5 s at most, and settles. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        if (!waited(condition)) {
            throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        settle();
        // Iterates over a copy because check removes each screen from unchecked.
        new ArrayList<>(unchecked).forEach(Screens::check);
    }

    /** Runs the main looper until the screen shows the text, for 5 s at most, and settles; returns what it shows. */
    public static String await(Activity activity, String shown) throws InterruptedException {
        // shown, not text, so polling does not check the screen before it has loaded.
        if (!waited(() -> shown(activity).contains(shown))) {
            throw new AssertionError("the screen does not show \"" + shown + "\" but:\n" + shown(activity));
        }
        settle();
        return text(activity);
    }

    private static boolean waited(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms until 5 s have passed, about 250 rounds at most.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** Fails when a view that a user taps on the screen has no size or nothing to read. */
    private static void check(Activity activity) {
        // Removed first, so a failing screen is reported once and not again by later waits.
        unchecked.remove(activity);
        List<String> unseen = Unseen.of(activity);
        if (!unseen.isEmpty()) {
            throw new AssertionError("views to tap that can't be seen or read:\n" + String.join("\n", unseen));
        }
    }

    /** A tap past the app's double-tap guard (CommonUtils.isFastDoubleClick counts a tap only 0.5 s after the last). */
    public static void tap(View view) throws InterruptedException {
        // 510 ms clears the 500 ms guard with a small margin.
        Thread.sleep(510);
        click(view);
    }

    /** A tap once the screen's answers are in. */
    public static void click(View view) throws InterruptedException {
        // Settles first, so the tap acts on a screen whose answers are in.
        settle();
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A new user of the backend stand-in, logged in. */
    public static JsonObject user(String nickName) throws IOException {
        JsonObject user = new JsonObject();
        // "139" followed by nanoTime's last eight digits, e.g. nanoTime 123456789012 gives
        // "13956789012". Leading zeros of the remainder are dropped, so the number can be shorter.
        user.addProperty("phone", "139" + System.nanoTime() % 100000000);
        user.addProperty("nickName", nickName);
        backend().insert("user", user);
        // insert sets "id" on the object, which is then used as the login id.
        user.addProperty("userId", user.get("id").getAsString());
        logIn(user);
        return user;
    }

    /** Logs the user (with its company and shop, if it has them) in, as a login saves it. */
    public static void logIn(JsonObject user) {
        AuthManager.save(new Gson().fromJson(user, AuthBean.class));
        SPUtils.getInstance().put("loginId", user.get("userId").getAsString());
    }

    /** The texts (and the hints of empty fields) of the shown views, one a line, once the screen is checked. */
    public static String text(Activity activity) {
        check(activity);
        return shown(activity);
    }

    private static String shown(Activity activity) {
        StringBuilder out = new StringBuilder();
        text(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void text(View view, StringBuilder out) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            // An empty field shows its hint in brackets, so a wait can match a placeholder.
            if (shown.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                shown = "[" + ((EditText) view).getHint() + "]";
            }
            if (shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
