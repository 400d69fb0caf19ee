package com.velverio.zhongchengshengbo;

import android.app.Activity;

import com.google.gson.JsonObject;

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
        // Only the user id is saved; no company or shop comes with it.
        if (userId != null) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", userId);
            Screens.logIn(user);
        }
        Activity screen = Screens.launch();
        // Follows started activities until one starts none. The last one is printed.
        for (Activity next = Screens.follow(screen); next != null; next = Screens.follow(next)) {
            screen = next;
        }
        System.out.println("== " + screen.getClass().getName());
        System.out.print(Screens.text(screen));
    }
}
