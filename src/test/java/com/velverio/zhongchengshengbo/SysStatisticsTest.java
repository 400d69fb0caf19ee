package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;
import com.velverio.zhongchengshengbo.home_c.ui.SysInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** System messages and price statistics (issue 11: jobs 45, 29). */
@RunWith(RobolectricTestRunner.class)
public class SysStatisticsTest {
    private Backend backend;

    @Before
    public void logIn() throws Exception {
        AuthManager.clear();
        backend = Screens.backend();
        JsonObject user = new JsonObject();
        user.addProperty("phone", "13900000004");
        user.addProperty("nickName", "营山水泥" + System.nanoTime());
        backend.insert("user", user);
        AuthBean auth = new AuthBean();
        auth.setUserId(user.get("id").getAsString());
        AuthManager.save(auth);
        SPUtils.getInstance().put("loginId", auth.getUserId());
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
        Screens.await(main, message.get("title").getAsString());
        main.findViewById(R.id.rl_sys).performClick();
        Activity list = Screens.follow(main);
        String shown = Screens.await(list, message.get("title").getAsString());
        assertTrue(shown.contains("本周起螺纹钢限价出售。"));
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Activity info = Screens.follow(list);
        assertTrue(info instanceof SysInfoActivity);
        shown = Screens.text(info);
        assertTrue(shown.contains(message.get("title").getAsString()) && shown.contains("2026-12-09 08:00:00"));
        assertEquals("<p>本周起螺纹钢限价出售。</p>", shadowOf((WebView) info.findViewById(R.id.tv_msg_content)).getLastLoadData().data);
    }
}
