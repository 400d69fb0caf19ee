/*
 * Seeds one backend row per test, launches the app from its start screen with a fresh user logged
 * in, and follows it to MainActivity. Each test then stays on the home tab or switches to another
 * tab, waits for the seeded text, and checks that a fixed piece of that tab's content shows with
 * it. System.nanoTime() suffixes keep seeded titles and names apart across tests.
 */
package com.velverio.zhongchengshengbo;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static org.junit.Assert.assertTrue;

/** The main screen and its four tabs, from the start with a logged-in user; the Me tab's own screens are MeTest's. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Rule
    public final TestRule settled = Screens.settled();

    private Backend backend;
    private JsonObject user;

    @Before
    public void logIn() throws Exception {
        backend = Screens.backend();
        // The nanoTime suffix makes each test's user distinct; the returned row is read later for
        // its userId.
        user = Screens.user("老王建材" + System.nanoTime());
    }

    private Activity main() throws Exception {
        // Screens.follow takes the activity the launch screen started; a failed instanceof check
        // means the start did not lead to the main screen.
        Activity main = Screens.follow(Screens.launch());
        assertTrue(main instanceof MainActivity);
        return main;
    }

    @Test
    public void theHomeTabShowsTheNoticesAndTheNeedsOfTheChosenType() throws Exception {
        JsonObject need = new JsonObject();
        need.addProperty("title", "求购C30混凝土" + System.nanoTime());
        need.addProperty("demandType", 1);
        need.addProperty("price", "5000");
        need.addProperty("status", 1);
        // The need is inserted before launching, so the first load of the home list already holds
        // it.
        backend.insert("demand", need);
        Activity main = main();
        // Waits for the need's title, then checks that the same shown text also holds the notice.
        String shown = Screens.await(main, need.get("title").getAsString());
        assertTrue(shown.contains("平台服务升级公告"));
    }

    @Test
    public void theStoresTabShowsItsCategoriesAndStores() throws Exception {
        JsonObject shop = new JsonObject();
        shop.addProperty("shopName", "顺庆建材城" + System.nanoTime());
        shop.addProperty("isCl", 1);
        shop.addProperty("sale", 10);
        shop.addProperty("isHot", 1);
        backend.insert("shop", shop);
        Activity main = main();
        // tab_b switches to the stores tab, and the seeded shop is looked for only after the
        // switch.
        main.findViewById(R.id.tab_b).performClick();
        String shown = Screens.await(main, shop.get("shopName").getAsString());
        assertTrue(shown.contains("建筑材料"));
    }

    @Test
    public void theMessagesTabShowsTheConversationsAndTheNewestSystemMessage() throws Exception {
        JsonObject shop = new JsonObject();
        shop.addProperty("shopName", "高坪五金");
        backend.insert("shop", shop);
        JsonObject group = new JsonObject();
        // The conversation pairs the logged-in user with the shop, so it belongs in this user's
        // messages tab; the shop's id is read back from the object that insert filled in.
        group.addProperty("oneUserId", user.get("userId").getAsString());
        group.addProperty("twoUserId", "0");
        group.addProperty("twoUserType", 2);
        group.addProperty("twoShopId", shop.get("id").getAsString());
        backend.insert("group", group);
        JsonObject said = new JsonObject();
        said.addProperty("groupId", group.get("id").getAsString());
        said.addProperty("content", "明天能送货吗" + System.nanoTime());
        backend.insert("groupLeave", said);
        Activity main = main();
        main.findViewById(R.id.tab_c).performClick();
        // Waits for the seeded message content and checks that the system message shows on the
        // same screen.
        String shown = Screens.await(main, said.get("content").getAsString());
        assertTrue(shown.contains("欢迎使用中城盛博"));
    }
}
