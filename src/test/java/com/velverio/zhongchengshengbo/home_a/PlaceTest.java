/*
 * Robolectric tests that drive the location, city-list, news and notice screens starting from the
 * main screen. Before each test the saved login is cleared and both location permissions are
 * granted. Each test then logs in a fresh user through main() and reaches each next screen by
 * tapping a view and passing the tapping activity to Screens.follow. The static helpers are shared
 * by the tests. search fires the keyboard action for a keyword, pickPlace taps the first result
 * and confirms the dialog, and giveBack passes a finished screen's result to the screen that asked
 * for it. row puts a news or notice row into the backend before the app starts, so the lists have
 * it to load.
 */
package com.velverio.zhongchengshengbo.home_a;

import android.Manifest;
import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.Screens;
import com.velverio.zhongchengshengbo.home_a.ui.CityListActivity;
import com.velverio.zhongchengshengbo.home_a.ui.LocationActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NewsActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NewsDetailActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NoticeDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static com.velverio.zhongchengshengbo.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Locate me, pick a place or a city, news and notices. */
@RunWith(RobolectricTestRunner.class)
public class PlaceTest {
    @Rule
    public final TestRule settled = Screens.settled();

    @Before
    public void setUp() {
        // Each test starts with no saved login, so main() can log in its own user.
        AuthManager.clear();
        // Both location permissions are granted on the test application before any screen starts,
        // because the tests open the location screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Logs a new user in and starts the app: the main screen, home tab shown. */
    static MainActivity main() throws Exception {
        // The nanoTime suffix gives each call a different name, so tests do not share one user.
        Screens.user("北湖茶社" + System.nanoTime());
        // The cast fails with a ClassCastException if the launch leads anywhere other than the
        // main screen.
        return (MainActivity) Screens.follow(Screens.launch());
    }

    static String shown(Activity activity, int id) {
        // Fails with a ClassCastException if the view with that id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the keyword and presses the keyboard's action key. */
    static void search(LocationActivity location, String keyword) {
        EditText input = location.findViewById(R.id.location_input);
        input.setText(keyword);
        // The mask keeps only the action bits of imeOptions, so the listener gets the bare action
        // code a keyboard would send. For example, actionSearch (3) combined with flag bits, ANDed
        // with 0xff, gives 3.
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // Runs the work queued on the main looper, so whatever the action posted has happened
        // before the caller checks.
        shadowOf(getMainLooper()).idle();
    }

    /** Types the keyword into the location screen and taps the first place found, confirming the switch. */
    static void pickPlace(LocationActivity location, String keyword) throws Exception {
        search(location, keyword);
        RecyclerView recycler = location.findViewById(R.id.recycler);
        // Position 1 is tapped below, so the wait is for at least two items.
        await(() -> recycler.getAdapter().getItemCount() > 1);
        // A size is forced so the RecyclerView binds rows; findViewHolderForAdapterPosition finds
        // only holders of rows that have been laid out and gives null otherwise.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping a place opens a dialog, and its positive button confirms the switch.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The location screen must have finished with its result before giveBack can pass that
        // result on.
        assertTrue(location.isFinishing());
    }

    static void giveBack(Activity from, Activity to) {
        // Takes the request the receiving screen made with startActivityForResult and pairs it
        // with the result code and data the finished screen set.
        Intent request = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aCityPickedFromTheListComesBackAndIsSearchedIn() throws Exception {
        MainActivity main = main();
        // Waits until the title shows the place the home tab starts on, so the tap below lands on
        // a loaded screen.
        await(() -> "五星花园".equals(shown(main, R.id.common_title)));
        main.findViewById(R.id.location).performClick();
        LocationActivity location = (LocationActivity) Screens.follow(main);
        assertTrue(Screens.text(location).contains("南充市"));
        location.findViewById(R.id.select_address).performClick();
        CityListActivity cities = (CityListActivity) Screens.follow(location);
        RecyclerView recycler = cities.findViewById(R.id.recycler);
        await(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        String list = Screens.text(cities);
        // lastIndexOf lets the last name appear more than once on the screen, as long as its last
        // occurrence still comes after the other two.
        assertTrue(list, list.indexOf("北京市") < list.indexOf("成都市") && list.indexOf("成都市") < list.lastIndexOf("南充市"));
        // Only rows laid out within the 4000-pixel height set above are searched for the city.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View name = recycler.getChildAt(i).findViewById(R.id.tv_name);
            if ("成都市".equals(((TextView) name).getText().toString())) {
                name.performClick();
            }
        }
        // The city list's pick goes back to the location screen, which then shows it and searches
        // in that city.
        giveBack(cities, location);
        assertTrue(Screens.text(location).contains("成都市"));
        pickPlace(location, "春熙");
        giveBack(location, main);
        assertEquals("春熙路", shown(main, R.id.common_title));
        // The chosen city reaches the main screen's model, not just its title.
        assertEquals("成都市", main.model.getCity());
        main.findViewById(R.id.tab_b).performClick();
        // Another tab must also show the chosen place.
        Screens.await(main, "春熙路");
    }

    @Test
    public void aKeywordIsSearchedInTheChosenCityOnlyAndKeptInTheHistoryUntilCleared() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.location).performClick();
        LocationActivity location = (LocationActivity) Screens.follow(main);
        search(location, "春熙");
        // No result here, since the search runs only in the city currently chosen.
        assertEquals("未搜索到结果", ShadowToast.getTextOfLatestToast());
        search(location, "西山");
        ViewGroup history = location.findViewById(R.id.flowView);
        // The newest keyword comes first, and the keyword that found nothing is still kept in the
        // history.
        assertEquals("西山", ((TextView) history.getChildAt(0)).getText().toString());
        assertEquals("春熙", ((TextView) history.getChildAt(1)).getText().toString());
        // The trash button asks for confirmation; only the positive button clears the history.
        location.findViewById(R.id.trash).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, history.getChildCount());
    }

    static JsonObject row(String table, String title, String createTime) throws Exception {
        JsonObject row = new JsonObject();
        // The nanoTime suffix makes the title unique, so the awaits below match this row and not
        // one left by an earlier run.
        row.addProperty("title", title + System.nanoTime());
        row.addProperty("content", "<p>" + title + "</p>");
        row.addProperty("createTime", createTime);
        row.addProperty("createUserName", "平台运营");
        // The object the backend returns is the one the tests read the title from.
        return Screens.backend().insert(table, row);
    }

    @Test
    public void aNewsItemOpensWithItsTitleAndTime() throws Exception {
        // The row goes in before the app starts, so the lists load it on their first request.
        JsonObject news = row("news", "水泥价格回落", "2026-12-05 14:30:00");
        MainActivity main = main();
        main.findViewById(R.id.news_more).performClick();
        Activity list = Screens.follow(main);
        assertTrue(list instanceof NewsActivity);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        Screens.await(list, news.get("title").getAsString());
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        // Position 0 is tapped; the title check on the detail screen only passes if that row is
        // the inserted one.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Screens.follow(list);
        assertTrue(detail instanceof NewsDetailActivity);
        String shown = Screens.await(detail, news.get("title").getAsString());
        // Only the minutes are checked, so the test passes whether or not the screen shows
        // seconds.
        assertTrue(shown, shown.contains("2026-12-05 14:30"));
    }

    @Test
    public void aNoticeOpensFromTheMarquee() throws Exception {
        JsonObject notice = row("notice", "春节停运通知", "2026-12-06 08:15:00");
        MainActivity main = main();
        // Waits for the marquee to load the notice before looking for its line.
        Screens.await(main, notice.get("title").getAsString());
        ViewGroup marquee = main.findViewById(R.id.marqueeView);
        // Every line of the marquee with the matching title is clicked.
        for (int i = 0; i < marquee.getChildCount(); i++) {
            TextView line = (TextView) marquee.getChildAt(i);
            if (line.getText().toString().equals(notice.get("title").getAsString())) {
                line.performClick();
            }
        }
        Activity detail = Screens.follow(main);
        assertTrue(detail instanceof NoticeDetailActivity);
        String shown = Screens.await(detail, notice.get("title").getAsString());
        // The detail must show the author name and the time set in row().
        assertTrue(shown, shown.contains("平台运营") && shown.contains("2026-12-06 08:15"));
    }
}
