/*
 * Robolectric tests drive PaypageMainactivity the way a caller would. Each test registers a
 * merchant and order with a shared Gateway and opens the page with a CustomerData list. It types
 * into the page's fields, presses its buttons and answers its dialogs. It then checks the result
 * Intent and what Gateway and StaticMap recorded. gateway() starts both once per class and points
 * the page at them through system properties. order() must run first in each test, because
 * transaction() and upload() read the static gateway field directly.
 */
package com.priberio.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import priberio.Gateway;
import priberio.StaticMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment page as a merchant app starts it, against the gateway and static map stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaypageTest {
    @Rule
    public final TestRule settled = Screens.settled();

    private static Gateway gateway;
    private static StaticMap staticMap;
    private static int serial;

    /**
     * Starts Gateway and StaticMap only on the first call and sets the URL properties before any
     * page opens, since each test calls order() before open(); later calls return the same
     * instance.
     */
    private static Gateway gateway() throws Exception {
        if (gateway == null) {
            gateway = new Gateway().start(0);
            System.setProperty("priberio.url", gateway.url());
            System.setProperty("priberio.test.url", gateway.url());
            staticMap = new StaticMap().start(0);
            System.setProperty("priberio.map.url", staticMap.url());
        }
        return gateway;
    }

    /** A merchant of the gateway and the page's CustomerData for one order; returns the data (Td is at 4). */
    private static ArrayList<String> order(String transPwd, String pagePwd) throws Exception {
        // The serial plus the last five digits of nanoTime keep ids apart across tests. For
        // example, serial 3 with nanoTime ending 04217 gives "M34217", because the leading zero of
        // the remainder is lost.
        String id = "M" + (++serial) + System.nanoTime() % 100000;
        gateway().merchant(id, transPwd, "Store " + id, "MC-" + id);
        // Index 1 is the page's password, which the wrong-password test expects to be checked
        // against transPwd. Index 2 is the amount 1500 that must reach the gateway as MN. Indexes
        // 6 and 7 are filled in by the contract tests.
        return new ArrayList<>(Arrays.asList(id, pagePwd, "1500", "Cement x 3", "T" + id, "", "", "", "", "n1", "n2", "credit",
                "Cement", "500", "3", "", "", ""));
    }

    private static ActivityController<PaypageMainactivity> open(ArrayList<String> data, boolean mit, boolean needSign) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaypageMainactivity.class)
                .putStringArrayListExtra("CustomerData", data).putExtra("MIT", mit).putExtra("needSign", needSign).putExtra("language", 2);
        // setup() takes the activity through create, start and resume, so the page's views exist
        // when this returns.
        return Robolectric.buildActivity(PaypageMainactivity.class, intent).setup();
    }

    /** Fills the card page: name, card number, expiry, security code, phone (empty strings stay empty). */
    private static void fill(Activity page, String name, String card, String expiry, String cvv, String phone) {
        // the page's fields in order: card 1-4, expiry, security code, name, phone, email, amount
        List<EditText> edits = views(page.getWindow().getDecorView(), EditText.class);
        for (int i = 0; i < 4; i++) {
            // Math.min keeps short numbers from throwing. For example, a 14-digit card gives 4111,
            // 1111, 1111 and 11, and any group past the end becomes empty.
            edits.get(i).setText(card.substring(Math.min(card.length(), i * 4), Math.min(card.length(), i * 4 + 4)));
        }
        edits.get(4).setText(expiry);
        edits.get(5).setText(cvv);
        edits.get(6).setText(name);
        edits.get(7).setText(phone);
    }

    private static void click(View root, String text) throws InterruptedException {
        // Walks the whole tree from root and presses the first Button whose text matches exactly,
        // so it also finds buttons inside a dialog's decor view.
        for (Button b : views(root, Button.class)) {
            if (b.getText().toString().equals(text)) {
                Screens.click(b);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static void confirm() {
        // Idling the main looper runs the work the positive button posts before the test
        // continues.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static JsonObject transaction(String orderNo) {
        for (JsonObject t : gateway.transactions) {
            // Recorded transactions carry the order number under Td or under orderNo. A null
            // result means none was recorded, which the tests use to show nothing was sent.
            if (orderNo.equals(t.has("Td") ? t.get("Td").getAsString() : t.get("orderNo").getAsString())) {
                return t;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Preorder walk: a group comes before its children, and children come in index order,
        // which is the order fill() and the image lookups index into.
        if (type.isInstance(view)) {
            found.add((T) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    @Test
    public void aCardPaymentIsSentWithItsCheckValueAndTheGatewayAnswersNotPaid() throws Exception {
        ArrayList<String> data = order("pw202407", "pw202407");
        Activity page = open(data, false, false).get();
        // The merchant name from order() shows once the page has loaded the merchant, so the
        // fields are filled only after that.
        Screens.await(() -> Screens.text(page).contains("Store " + data.get(0)));
        fill(page, "Chen Li", "4111111111111111", "12/30", "123", "0912345678");
        click(page.getWindow().getDecorView(), "Pay");
        confirm();
        Screens.await(page::isFinishing);

        Intent result = shadowOf(page).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The test expects 05 and Not paid because this order was never passed to approve().
        assertEquals("05", result.getStringExtra("RespCode"));
        assertEquals("Not paid", result.getStringExtra("ErrorMessage"));
        // Only the last four digits come back to the caller, while the gateway receives the full
        // number.
        assertEquals("1111", result.getStringExtra("Last4Cardno"));
        assertEquals(data.get(4), result.getStringExtra("Td"));
        JsonObject sent = transaction(data.get(4));
        assertEquals("4111111111111111", sent.get("card").getAsString());
        assertEquals("12/30", sent.get("expiry").getAsString());
        assertEquals("Chen Li", sent.get("sna").getAsString());
        assertEquals("1500", sent.get("MN").getAsString());
    }

    @Test
    public void anEmptyNameAShortCardNumberOrNoExpiryGivesThePageMessageAndSendsNothing() throws Exception {
        ArrayList<String> data = order("pw202407", "pw202407");
        Activity page = open(data, false, false).get();
        // The same page is reused for all three cases, and each fill() overwrites every field it
        // sets, so only one field is wrong at a time.
        fill(page, "", "4111111111111111", "12/30", "123", "0912345678");
        click(page.getWindow().getDecorView(), "Pay");
        assertEquals("Please enter customer's name\n", message());

        // Fourteen digits instead of sixteen.
        fill(page, "Chen Li", "41111111111111", "12/30", "123", "0912345678");
        click(page.getWindow().getDecorView(), "Pay");
        assertEquals("Incorrect card number\n", message());

        fill(page, "Chen Li", "4111111111111111", "", "123", "0912345678");
        click(page.getWindow().getDecorView(), "Pay");
        assertEquals("Error", message()); // no expiry: asked for, rather than read apart on sending
        assertFalse(page.isFinishing());
        assertEquals(null, transaction(data.get(4)));
    }

    @Test
    public void aContractPaymentGoesThroughItsVerifyAndPaymentCallsAndIsNotPaid() throws Exception {
        ArrayList<String> data = order("pw202407", "pw202407");
        data.set(6, "0987654321");
        // The contract is keyed by the number put at index 6 and by the card number followed by
        // 3012, the year-first form of the 12/30 typed below.
        gateway.contract("0987654321", "4111111111111111" + "3012", "CU-" + data.get(0));
        int before = gateway.calls.size();
        Activity page = open(data, true, false).get();
        Screens.await(() -> gateway.calls.size() > before); // the merchant's contract number (Get_Merchant_Logo) reaches the page
        List<EditText> edits = views(page.getWindow().getDecorView(), EditText.class);
        // With MIT set, the card number and expiry are the page's first two fields, so the number
        // goes whole into field 0.
        edits.get(0).setText("4111111111111111");
        edits.get(1).setText("12/30");
        click(page.getWindow().getDecorView(), "Pay");
        confirm();
        Screens.await(page::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("Not paid", shadowOf(page).getResultIntent().getStringExtra("ErrorMessage"));
        // The verify call is checked alongside the payment record, which must carry the contract's
        // customer number.
        assertTrue(gateway.calls.contains("serviceAPP/Swipy/Merchant_Transaction_MIT_Verify.ashx"));
        JsonObject sent = transaction(data.get(4));
        assertEquals("CU-" + data.get(0), sent.get("customerNBR").getAsString());
        assertEquals("05", sent.get("RespCode").getAsString());
    }

    @Test
    public void anApprovedPaymentOpensTheSignaturePageAndUploadsTheSignatureAndMap() throws Exception {
        ArrayList<String> data = order("pw202407", "pw202407");
        // approve() makes the gateway accept this order, so with needSign true the page goes on to
        // the signature step.
        gateway.approve(data.get(4));
        ActivityController<PaypageMainactivity> controller = open(data, false, true);
        Activity page = controller.get();
        fill(page, "Chen Li", "4111111111111111", "12/30", "123", "0912345678");
        click(page.getWindow().getDecorView(), "Pay");
        confirm();
        Screens.await(() -> Screens.text(page).contains("Signature"));
        String buySafeNo = transaction(data.get(4)).get("BuySafeNo").getAsString();
        assertTrue(Screens.text(page).contains(buySafeNo) && Screens.text(page).contains("Approval Code"));
        List<ImageView> images = views(page.getWindow().getDecorView(), ImageView.class);
        // The map is the second-to-last ImageView; the last one is what signAndSave clicks to
        // sign.
        Screens.await(() -> images.get(images.size() - 2).getDrawable() != null); // the map
        // Every request StaticMap received must ask for zh-TW labels and give a center.
        assertTrue(staticMap.asked.stream().allMatch(asked -> "zh-TW".equals(asked.get("hl")) && asked.containsKey("center")));
        signAndSave(controller, page);

        assertEquals("00", shadowOf(page).getResultIntent().getStringExtra("RespCode"));
        JsonObject upload = upload(buySafeNo);
        Bitmap sign = jpeg(upload.get("SignData").getAsString());
        Bitmap map = jpeg(upload.get("MapData").getAsString());
        // Sizes of the uploaded images as the page encodes them: the signature is 300 by 154 and
        // the map is 98 high.
        assertEquals(300, sign.getWidth());
        assertEquals(154, sign.getHeight());
        assertEquals(98, map.getHeight());
    }

    @Test
    public void anApprovedContractPaymentIsSignedWithTheCustomersEmail() throws Exception {
        ArrayList<String> data = order("pw202407", "pw202407");
        data.set(6, "0987654321");
        // Index 7 carries the email address that the upload must repeat.
        data.set(7, "chen.li@example.com");
        gateway.contract("0987654321", "4111111111111111" + "3012", "CU-" + data.get(0));
        gateway.approve(data.get(4));
        ActivityController<PaypageMainactivity> controller = open(data, true, true);
        Activity page = controller.get();
        List<EditText> edits = views(page.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText("4111111111111111");
        edits.get(1).setText("12/30");
        click(page.getWindow().getDecorView(), "Pay");
        confirm();
        Screens.await(() -> Screens.text(page).contains("Signature"));
        signAndSave(controller, page);
        assertEquals("chen.li@example.com", upload(transaction(data.get(4)).get("BuySafeNo").getAsString()).get("email").getAsString());
    }

    private static JsonObject upload(String buySafeNo) {
        // get() throws NoSuchElementException if no upload matches, which fails the test.
        return gateway.uploads.stream().filter(u -> u.get("BuySafeNo").getAsString().equals(buySafeNo)).findFirst().get();
    }

    /** Signs on the signature page and saves: the phone turns to landscape to sign (Android applies the orientation the page asks for). */
    private static void signAndSave(ActivityController<PaypageMainactivity> controller, Activity page) throws InterruptedException {
        List<ImageView> images = views(page.getWindow().getDecorView(), ImageView.class);
        images.get(images.size() - 1).performClick();
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The pad is the most recent dialog, and its drawing view is found by the simple class
        // name PaintView.
        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View paint = views(pad, View.class).stream().filter(v -> v.getClass().getSimpleName().equals("PaintView")).findFirst().get();
        long t = SystemClock.uptimeMillis();
        // One stroke, all sharing down time t: down at (20,20), a move to (120,80) 10 ms later,
        // and up 20 ms after the start.
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 80, 0));
        click(pad, "Done");
        // Returns to portrait before pressing Save on the page itself.
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        click(page.getWindow().getDecorView(), "Save");
        Screens.await(page::isFinishing);
    }

    @Test
    public void withAWrongTransactionPasswordTheGatewayRefusesAndThePageRejectsItsCheckValue() throws Exception {
        ArrayList<String> data = order("pw202407", "wrongpwd");
        Activity page = open(data, false, false).get();
        // The wrong page password is reported on opening, yet the page still lets the payment be
        // attempted.
        Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && message().equals("Merchant verification failed"));
        fill(page, "Chen Li", "4111111111111111", "12/30", "123", "0912345678");
        click(page.getWindow().getDecorView(), "Pay");
        confirm();
        Screens.await(() -> message().startsWith("Data verifization failure"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // its one button
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        // XX is the code the page returns after the check value is rejected, and no transaction
        // reaches the gateway.
        assertEquals("XX", shadowOf(page).getResultIntent().getStringExtra("RespCode"));
        assertEquals(null, transaction(data.get(4)));
    }

    private static Bitmap jpeg(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // 0xFF 0xD8 is the JPEG start-of-image marker, so each upload must be JPEG and not just
        // any decodable bitmap.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
