/*
 * Checks two parts of the app against a local backend: the system message list and detail screen,
 * and the price statistics screen. The statistics tests insert a three-level size-type chain,
 * shops and daily price-log rows. They then choose a region and a type through the screen's popup
 * and list, and compare the shown average, daily prices, line chart and store list with values
 * worked out from those rows. A fresh backend and a newly named user are set up before each test,
 * and the helpers type, shop and price write through that backend.
 */
package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.home_c.ui.SysInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** System messages and price statistics. */
@RunWith(RobolectricTestRunner.class)
public class SysStatisticsTest {
    @Rule
    public final TestRule settled = Screens.settled();

    private Backend backend;

    @Before
    public void logIn() throws Exception {
        backend = Screens.backend();
        Screens.user("营山水泥" + System.nanoTime());
    }

    @Test
    public void aSystemMessageOpens() throws Exception {
        JsonObject message = new JsonObject();
        message.addProperty("title", "钢材限价通知" + System.nanoTime());
        message.addProperty("content", "<p>本周起螺纹钢限价出售。</p>");
        message.addProperty("createTime", "2026-12-09 08:00:00");
        backend.insert("sysNews", message);
        Activity main = Screens.follow(Screens.launch());
        main.findViewById(R.id.tab_c).performClick();
        // The message title must first appear on the messages tab, then in the system list with
        // its HTML content shown as plain text.
        Screens.await(main, message.get("title").getAsString());
        main.findViewById(R.id.rl_sys).performClick();
        Activity list = Screens.follow(main);
        String shown = Screens.await(list, message.get("title").getAsString());
        assertTrue(shown.contains("本周起螺纹钢限价出售。"));
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // Tapping the first row opens the detail screen, which must show the title and time and
        // load the raw HTML into its web view.
        Activity info = Screens.follow(list);
        assertTrue(info instanceof SysInfoActivity);
        shown = Screens.text(info);
        assertTrue(shown.contains(message.get("title").getAsString()) && shown.contains("2026-12-09 08:00:00"));
        assertEquals("<p>本周起螺纹钢限价出售。</p>", shadowOf((WebView) info.findViewById(R.id.tv_msg_content)).getLastLoadData().data);
    }

    @Test
    public void theStatisticsOfASizeTypeGiveItsPricesAndAverageAndADayOpensItsStores() throws Exception {
        String name = "统计钢材" + System.nanoTime();
        JsonObject one = type(name, 0, 1);
        JsonObject two = type("统计螺纹钢", one.get("id").getAsInt(), 2);
        JsonObject three = type("HRB400E Φ20", two.get("id").getAsInt(), 3);
        // Builds the tree path the price logs use, with ids in level order between slashes; e.g.
        // ids 7, 8 and 9 give "/7/8/9/".
        String tree = "/" + one.get("id") + "/" + two.get("id") + "/" + three.get("id") + "/";
        Calendar today = Calendar.getInstance();
        Calendar before = Calendar.getInstance();
        before.add(Calendar.DATE, -2);
        // 四川省 南充市: 顺庆区 (area 1) and 高坪区 (area 2)
        JsonObject jialing = shop("嘉陵建材" + System.nanoTime()), xishan = shop("西山钢材" + System.nanoTime()), gaoping = shop("高坪钢材" + System.nanoTime());
        // Area 1 has 4000 and 4200 two days ago (average 4100) and 4300 today; the 9999 in area 2
        // must never show once area 1 is chosen.
        price(jialing, tree, 1, before, 4000);
        price(xishan, tree, 1, before, 4200);
        price(jialing, tree, 1, today, 4300);
        price(gaoping, tree, 2, today, 9999);

        Activity main = Screens.follow(Screens.launch());
        Screens.tap(main.findViewById(R.id.home_d));
        Activity statistics = Screens.follow(main);
        statistics.findViewById(R.id.tv_province).performClick();
        // Idles the main looper after each choice, so the next list is filled before a row in it
        // is picked.
        shadowOf(Looper.getMainLooper()).idle();
        View area = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        MeTest.row(area.findViewById(R.id.lv_provice), "四川省").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MeTest.row(area.findViewById(R.id.lv_city), "南充市").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MeTest.row(area.findViewById(R.id.lv_area), "顺庆区").performClick();
        statistics.findViewById(R.id.tv_type).performClick();
        RecyclerView types = statistics.findViewById(R.id.lv_type);
        Screens.await(statistics, name);
        // The type list shows one level at a time, so each pick is followed by waiting for the
        // next level's name.
        MeTest.row(types, name).performClick();
        Screens.await(statistics, "统计螺纹钢");
        MeTest.row(types, "统计螺纹钢").performClick();
        Screens.await(statistics, "HRB400E Φ20");
        MeTest.row(types, "HRB400E Φ20").performClick();
        statistics.findViewById(R.id.tv_sure).performClick();
        // The overall average is expected over the daily averages, not over single logs: (4100 +
        // 4300) / 2 = 4200.00, whereas all three logs would give about 4166.67.
        String shown = Screens.await(statistics, "4200.00");
        assertTrue(shown.contains("¥4300.0\n") && shown.contains("¥4100.0\n") && !shown.contains("9999"));
        LineDataSet chart = (LineDataSet) ((LineChart) statistics.findViewById(R.id.line_chart)).getData().getDataSetByIndex(0);
        // The chart holds 31 daily points ending today, so today is index 30 and two days ago is
        // index 28.
        assertEquals(31, chart.getEntryCount());
        assertEquals(4100f, chart.getEntryForIndex(28).getY(), 0);
        assertEquals(4300f, chart.getEntryForIndex(30).getY(), 0);

        RecyclerView days = statistics.findViewById(R.id.lv_statis);
        // Opening the 4100 day must list both shops that logged prices that day in area 1 and
        // leave out the area 2 shop.
        MeTest.row(days, "¥4100.0").performClick();
        Activity stores = Screens.follow(statistics);
        shown = Screens.await(stores, jialing.get("shopName").getAsString());
        assertTrue(shown.contains(xishan.get("shopName").getAsString()) && !shown.contains(gaoping.get("shopName").getAsString()));

        // dates picked on the pickers (both today) ask for that day only
        statistics.findViewById(R.id.tv_start_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        statistics.findViewById(R.id.tv_end_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // With both ends set to today, the average becomes 4300.00 and the earlier day drops out.
        shown = Screens.await(statistics, "4300.00");
        assertFalse(shown.contains("¥4100.0"));
    }

    @Test
    public void theLastChoiceIsAskedAgainADayWithoutPricesOpensNothingAndATypeNeedsThreeLevels() throws Exception {
        String name = "规则钢材" + System.nanoTime();
        JsonObject one = type(name, 0, 1);
        JsonObject two = type("规则盘螺", one.get("id").getAsInt(), 2);
        JsonObject three = type("HPB300 Φ8", two.get("id").getAsInt(), 3);
        // the choice the screen saved on the last visit
        SPUtils.getInstance().put("statis_cache", "{\"provinceId\":1,\"provinceName\":\"四川省\",\"cityId\":1,\"cityName\":\"南充市\","
                + "\"areaId\":2,\"areaName\":\"高坪区\",\"sizeTypeId\":" + three.get("id") + ",\"sizeTypeName\":\"HPB300 Φ8\"}");
        Activity main = Screens.follow(Screens.launch());
        Screens.tap(main.findViewById(R.id.home_d));
        Activity statistics = Screens.follow(main);
        // No price logs exist for the cached area and type, so the days show ¥0.0; the screen
        // restores the cached area and type names.
        String shown = Screens.await(statistics, "¥0.0");
        assertTrue(shown.contains("高坪区\nHPB300 Φ8"));
        // Tapping a zero day shows a toast and opens no store list.
        MeTest.row(statistics.findViewById(R.id.lv_statis), "¥0.0").performClick();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(statistics).getNextStartedActivity());

        statistics.findViewById(R.id.tv_type).performClick();
        // Confirming with no type chosen is refused.
        statistics.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        RecyclerView types = statistics.findViewById(R.id.lv_type);
        Screens.await(statistics, name);
        MeTest.row(types, name).performClick();
        Screens.await(statistics, "规则盘螺");
        MeTest.row(types, "规则盘螺").performClick();
        Screens.await(() -> MeTest.shows(types, "HPB300 Φ8"));
        // Stopping at level two, with the third-level name listed but not picked, is refused as
        // well.
        statistics.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择三级以上分类", ShadowToast.getTextOfLatestToast());
    }

    private JsonObject type(String name, int parentId, int level) {
        JsonObject type = new JsonObject();
        type.addProperty("typeName", name);
        type.addProperty("parentId", parentId);
        type.addProperty("level", level);
        // Level 1 rows use parentId 0; the returned row carries the id that child rows point to.
        return backend.insert("goodsType", type);
    }

    private JsonObject shop(String name) {
        JsonObject shop = new JsonObject();
        shop.addProperty("shopName", name);
        backend.insert("shop", shop);
        // Reads the id from the object passed to insert and copies it to shopId, the key the price
        // logs use.
        shop.addProperty("shopId", shop.get("id").getAsString());
        return shop;
    }

    /** What the store's goods of the size type cost that day, as the backend logs it. */
    private void price(JsonObject shop, String tree, int areaId, Calendar day, double price) {
        JsonObject log = new JsonObject();
        log.addProperty("shopId", shop.get("shopId").getAsString());
        log.addProperty("tree", tree);
        // Every log is in province 1 and city 1, and only areaId varies, matching the area choices
        // the tests make.
        log.addProperty("provinceId", 1);
        log.addProperty("cityId", 1);
        log.addProperty("areaId", areaId);
        log.addProperty("price", price);
        log.addProperty("yearInt", day.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so December (11) is stored as 12; year and day are stored
        // as they are.
        log.addProperty("monthInt", day.get(Calendar.MONTH) + 1);
        log.addProperty("dayInt", day.get(Calendar.DATE));
        backend.insert("priceLog", log);
    }
}
