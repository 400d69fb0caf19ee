package com.velverio.zhongchengshengbo;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.velverio.zhongchengshengbo.bean.auth.AuthBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): the host's part. Starts the backend stand-in, launches the launcher activity under
 * Robolectric, follows each activity it starts and prints what the last screen shows. -Dstart.user=ID starts with that
 * user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String userId = System.getProperty("start.user");
        if (userId != null) {
            AuthBean user = new AuthBean();
            user.setUserId(userId);
            AuthManager.save(user);
            SPUtils.getInstance().put("loginId", userId);
        }
        Activity screen = Screens.launch();
        for (Activity next = Screens.follow(screen); next != null; next = Screens.follow(next)) {
            screen = next;
        }
        System.out.println("== " + screen.getClass().getName());
        System.out.print(Screens.text(screen));
    }
}
