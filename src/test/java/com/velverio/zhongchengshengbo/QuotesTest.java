/*
 * Robolectric tests of what happens around a published need: a shop quoting on it, the publisher
 * refreshing it, reading its quotes and choosing one, messages, contract upload, evaluation, and
 * the shop's bid lists. setUp logs in a shop user first and then a publisher who gets a fresh need
 * with a unique title, so tests act as the publisher unless they call Screens.logIn(shop). Later
 * states are set up by changing the need row directly (cooperating) or by inserting quote rows,
 * and checked both on screen and in the backend. Child screens use PublishTest's open and back.
 */
package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.home_a.ui.NeedOfferActivity;
import com.velverio.zhongchengshengbo.home_a.ui.OfferActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CustomListFragment;
import com.velverio.zhongchengshengbo.home_d.ui.OfferShopFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
import static com.velverio.zhongchengshengbo.PublishTest.back;
import static com.velverio.zhongchengshengbo.PublishTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quotes, choosing a supplier, contracts, evaluations and bid management. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    @Rule
    public final TestRule settled = Screens.settled();

    private Backend backend;
    /**
     * The shop user's JSON; its shopId is what quotes and chosen needs are matched against.
     */
    private JsonObject shop;
    private JsonObject need;
    private String title;

    @Before
    public void setUp() throws Exception {
        AuthManager.clear();
        backend = Screens.backend();
        // The shop is logged in first and the publisher last, so the publisher is the stored login
        // when a test starts.
        shop = logIn(backend, false, true);
        title = "求购钢管" + System.nanoTime();
        need = NeedsTest.need(backend, logIn(backend, true, false), title, "9000");
    }

    /** From the start, the screen the Me tab's entry opens. */
    static Activity me(int entry) throws Exception {
        Activity main = NeedsTest.main();
        main.findViewById(R.id.tab_d).performClick();
        // Runs the main looper so the Me tab's content is in place before the entry view is looked
        // up.
        idle();
        main.findViewById(entry).performClick();
        return Screens.follow(main);
    }

    /** The shop opens the need from its type's list and taps "quote". */
    private Activity quoteScreen(int homeButton) throws Exception {
        // Quoting is done as the shop, so the login is switched before the list is opened.
        Screens.logIn(shop);
        Activity needs = home(homeButton);
        Screens.await(needs, title);
        click(decor(needs), title);
        Activity info = Screens.follow(needs);
        Screens.await(info, title);
        info.findViewById(R.id.tv_need_price).performClick();
        // The tap may start the quote screen only after an answer arrives, so the test waits for a
        // started activity before following it.
        await(() -> shadowOf(info).peekNextStartedActivity() != null);
        return Screens.follow(info);
    }

    private JsonObject quote() {
        // First quote row for this need; get(0) fails the test when no quote was stored.
        return backend.find("quote", row -> s(row, "demandId").equals(s(need, "id"))).get(0);
    }

    private void cooperating() {
        // Status 2 with the shop's id marks the need as cooperating with this shop. These changes
        // are made to the need object itself, which the tests treat as the stored row.
        need.addProperty("status", 2);
        need.addProperty("shopId", s(shop, "shopId"));
    }

    @Test
    public void aShopQuotesPerSizeOnAMaterialNeedAndThenSeesItsQuoteToChange() throws Exception {
        Activity offer = quoteScreen(R.id.home_a);
        // A material need opens the per-size quote screen; a labour need opens OfferActivity
        // instead.
        assertTrue(offer instanceof NeedOfferActivity);
        Screens.await(offer, "立即报价");
        // The price typed into the first field of the size list appears as "82000.0元", and the
        // stored price has the same "82000.0" form.
        field(laidOut(offer.findViewById(R.id.lv_item)), 0).setText("82000");
        Screens.await(offer, "82000.0元");
        field(decor(offer), 1).setText("含运费");
        PublishTest.file(offer.findViewById(R.id.tv_file), offer);
        offer.findViewById(R.id.tv_commit).performClick();
        await(offer::isFinishing);
        assertEquals("82000.0", s(quote(), "price"));
        assertEquals("a price list", new String(backend.object(s(quote(), "fileUrl")), "UTF-8"));
        // demandJson keeps the per-size price as typed, "82000" with no decimal part.
        assertTrue(s(quote(), "demandJson").contains("\"offerPrice\":\"82000\""));
        // Opening the quote screen again shows "修改报价", because the shop already has a quote on
        // this need.
        Screens.await(quoteScreen(R.id.home_a), "修改报价");
    }

    @Test
    public void aShopQuotesOnALabourNeed() throws Exception {
        need.addProperty("demandType", 3);
        Activity offer = quoteScreen(R.id.home_b);
        assertTrue(offer instanceof OfferActivity);
        field(decor(offer), 0).setText("26000");
        field(decor(offer), 1).setText("十人班组");
        PublishTest.file(offer.findViewById(R.id.tv_file), offer);
        offer.findViewById(R.id.tv_commit).performClick();
        await(offer::isFinishing);
        // On the labour form the stored price stays as typed, "26000", unlike the material form's
        // "82000.0".
        assertEquals("26000", s(quote(), "price"));
        assertEquals("a price list", new String(backend.object(s(quote(), "fileUrl")), "UTF-8"));
        assertEquals(s(shop, "shopId"), s(quote(), "shopId"));
    }

    @Test
    public void thePublisherRefreshesItsNeed() throws Exception {
        Activity mine = me(R.id.me_publish);
        Screens.await(mine, title);
        mine.findViewById(R.id.tv_refresh).performClick();
        dialog().findViewById(R.id.tv_right).performClick();
        await(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        // These timestamps have a fixed yyyy-MM-dd HH:mm:ss width, so comparing strings orders
        // them by time.
        assertTrue(s(need, "createTime").compareTo("2026-12-01 09:00:00") > 0);
    }

    @Test
    public void theShopsQuoteShowsOnThePublishersListAndChoosingItMovesTheNeedToCooperation() throws Exception {
        // Inserts a quote row directly, so the publisher's quote list has one entry with this
        // price, description and file.
        backend.insert("quote", json("demandId", need.get("id").getAsInt(), "shopId", s(shop, "shopId"), "price", "8800",
                "desc", "三天到货", "demandJson", "[{\"sizeName\":\"螺纹钢HRB400\",\"num\":\"20\",\"offerPrice\":\"8800\"}]",
                "fileUrl", "file/price-list.pdf"));
        Activity mine = me(R.id.me_publish);
        Screens.await(mine, title);
        mine.findViewById(R.id.baojia).performClick();
        // The quote list is started for a result, so it is taken up with open.
        Activity quotes = open(mine);
        Screens.await(quotes, s(backend.byId("shop", s(shop, "shopId")), "shopName"));
        click(decor(quotes), "8800");
        Activity quote = Screens.follow(quotes);
        Screens.await(quote, "螺纹钢HRB400");
        quote.findViewById(R.id.tv_file).performClick();
        // Tapping the file starts a view intent on oss.url plus the stored key.
        // getNextStartedActivity also takes that intent, so the follow calls later do not start
        // it.
        assertEquals(System.getProperty("oss.url") + "file/price-list.pdf", shadowOf(quote).getNextStartedActivity().getDataString());
        quote.findViewById(R.id.bottom).performClick();
        // The choice is confirmed in a dialog; the quote screen then finishes.
        dialog().findViewById(R.id.tv_right).performClick();
        await(quote::isFinishing);
        assertEquals(s(shop, "shopId"), s(need, "shopId"));
        // Cooperating needs show "合作中" in the Me tab's cooperation list.
        assertTrue(Screens.await(me(R.id.me_hezuo), title).contains("合作中"));
    }

    @Test
    public void theMessagesLeftOnTheNeedOpenTheirConversation() throws Exception {
        JsonObject publisher = backend.byId("user", s(need, "userId"));
        // Creates a message from the shop to the publisher on this need with unique content, so
        // the test can find and click that exact line.
        String content = s(NeedsTest.conversation(backend, shop, publisher, need.get("id").getAsInt(), "壁厚多少" + System.nanoTime()), "content");
        Activity mine = me(R.id.me_publish);
        Screens.await(mine, title);
        mine.findViewById(R.id.liuyan).performClick();
        Activity left = Screens.follow(mine);
        Screens.await(left, content);
        click(decor(left), content);
        NeedsTest.send(Screens.follow(left), "6毫米");
    }

    @Test
    public void aContractUploadedAndAnEvaluationPublishedShowOnTheNeed() throws Exception {
        // Only cooperating needs show the contract upload button.
        cooperating();
        Activity list = me(R.id.me_hezuo);
        Screens.await(list, "合作中");
        list.findViewById(R.id.tv_upload).performClick();
        Activity contract = open(list);
        field(decor(contract), 0).setText("钢管采购合同");
        PublishTest.pick(contract.findViewById(R.id.tv_contract_time));
        // The image add button is looked up again before each upload, each time in the laid-out
        // recyclerTwo.
        PublishTest.image(laidOut(contract.findViewById(R.id.recyclerTwo)).findViewById(R.id.add), contract);
        PublishTest.image(laidOut(contract.findViewById(R.id.recyclerTwo)).findViewById(R.id.add), contract);
        contract.findViewById(R.id.tv_commit).performClick();
        back(list, contract);
        Screens.await(list, "待评价");
        assertEquals("钢管采购合同", s(need, "contractName"));
        // Two uploads give two comma-joined image keys in contractImg.
        assertEquals(2, s(need, "contractImg").split(",").length);
        assertTrue(backend.object(s(need, "contractImg").split(",")[1]) != null);

        // With the contract in place the same button now opens the evaluation screen; tap waits
        // past the double-tap guard after the previous press.
        tap(list.findViewById(R.id.tv_upload));
        Activity assess = open(list);
        View star = assess.findViewById(R.id.star);
        // An ACTION_UP at x = 3.5 × (star height + 4 dp), with each star taken as the view's
        // height wide plus 4 dp of spacing. For a 40 px height at density 1 this gives x = 154,
        // inside the fourth star, which matches the zongNum of "4" checked below.
        star.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP,
                3.5f * (star.getHeight() + 4 * star.getResources().getDisplayMetrics().density), 1, 0));
        field(decor(assess), 0).setText("按时供货，质量好");
        PublishTest.image(laidOut(assess.findViewById(R.id.recycler)).findViewById(R.id.add), assess);
        PublishTest.image(laidOut(assess.findViewById(R.id.recycler)).findViewById(R.id.add), assess);
        assess.findViewById(R.id.commit).performClick();
        back(list, assess);
        Screens.await(list, "已评价");
        JsonObject evaluate = backend.find("evaluate", row -> s(row, "demandId").equals(s(need, "id"))).get(0);
        // userType "2" marks an evaluation made by the publisher, and shopId names the shop being
        // evaluated.
        assertEquals("2", s(evaluate, "userType"));
        assertEquals("4", s(evaluate, "zongNum"));
        assertEquals(2, s(evaluate, "img").split(",").length);
        assertEquals(s(shop, "shopId"), s(evaluate, "shopId"));
    }

    @Test
    public void theQuotingShopSeesTheNeedAmongItsBidsAndOnceChosenAmongItsWonOnes() throws Exception {
        // A quote with no file, just enough to put the need among the shop's bids.
        backend.insert("quote", json("demandId", need.get("id").getAsInt(), "shopId", s(shop, "shopId"), "price", "8700", "desc", ""));
        Screens.logIn(shop);
        Activity bids = me(R.id.me_shop_tbgl);
        // Each list lives in its own fragment, so the title is searched only within the fragment's
        // view.
        await(() -> find(page(bids, OfferShopFragment.class), title) != null);
        cooperating();
        // The screen is opened again after cooperating() so the lists are reloaded from the
        // backend.
        Activity again = me(R.id.me_shop_tbgl);
        await(() -> find(page(again, CustomListFragment.class), title) != null);
        // A won need leaves the bid list and shows in the won list with its "上传合同" action.
        assertTrue(find(page(again, OfferShopFragment.class), title) == null);
        assertTrue(find(page(again, CustomListFragment.class), "上传合同") != null);
    }

    /**
     * View of the first fragment of the given type in the activity's support fragment manager, or
     * null when none matches.
     */
    private static View page(Activity activity, Class<?> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }
}
