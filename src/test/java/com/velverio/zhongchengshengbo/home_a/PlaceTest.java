package com.velverio.zhongchengshengbo.home_a;

import android.Manifest;
import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.Screens;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;
import com.velverio.zhongchengshengbo.home_a.ui.CityListActivity;
import com.velverio.zhongchengshengbo.home_a.ui.LocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 5: locate me, pick a place or a city (job 12), news (job 13) and notices (job 14). */
@RunWith(RobolectricTestRunner.class)
public class PlaceTest {

    @Before
    public void setUp() {
        AuthManager.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Logs a new user in and starts the app: the main screen, home tab shown. */
    static MainActivity main() throws Exception {
        JsonObject row = Screens.backend().insert("user", new JsonObject());
        row.addProperty("userId", row.get("id").getAsString());
        AuthBean user = new AuthBean();
        user.setUserId(row.get("userId").getAsString());
        AuthManager.save(user);
        return (MainActivity) Screens.follow(Screens.launch());
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static String shown(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the keyword into the location screen and taps the first place found, confirming the switch. */
    static void pickPlace(LocationActivity location, String keyword) throws Exception {
        EditText input = location.findViewById(R.id.location_input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView recycler = location.findViewById(R.id.recycler);
        until(() -> recycler.getAdapter().getItemCount() > 1);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(location.isFinishing());
    }

    static void giveBack(Activity from, Activity to) {
        Intent request = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aPlaceFoundByKeywordComesBackToTheHomeTab() throws Exception {
        MainActivity main = main();
        until(() -> "五星花园".equals(shown(main, R.id.common_title)));
        main.findViewById(R.id.location).performClick();
        LocationActivity location = (LocationActivity) Screens.follow(main);
        assertTrue(Screens.text(location).contains("南充市"));
        pickPlace(location, "北湖");
        giveBack(location, main);
        assertEquals("北湖公园", shown(main, R.id.common_title));
        assertEquals("南充市", main.model.getCity());
    }

    @Test
    public void aCityPickedFromTheListComesBackAndIsSearchedIn() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.location).performClick();
        LocationActivity location = (LocationActivity) Screens.follow(main);
        location.findViewById(R.id.select_address).performClick();
        CityListActivity cities = (CityListActivity) Screens.follow(location);
        RecyclerView recycler = cities.findViewById(R.id.recycler);
        until(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        String list = Screens.text(cities);
        assertTrue(list, list.indexOf("北京市") < list.indexOf("成都市") && list.indexOf("成都市") < list.lastIndexOf("南充市"));
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View name = recycler.getChildAt(i).findViewById(R.id.tv_name);
            if ("成都市".equals(((android.widget.TextView) name).getText().toString())) {
                name.performClick();
            }
        }
        giveBack(cities, location);
        assertTrue(Screens.text(location).contains("成都市"));
        pickPlace(location, "春熙");
        giveBack(location, main);
        assertEquals("春熙路", shown(main, R.id.common_title));
        assertEquals("成都市", main.model.getCity());
    }
}
