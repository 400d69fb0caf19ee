/*
 * Checks where the launcher screen leads under Robolectric. With no saved user, it leads to the
 * login screen and shows both its username and password fields. With a saved user, it starts the
 * main screen.
 */
package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.view.View;

import com.velverio.zhongchengshengbo.bean.auth.AuthBean;
import com.velverio.zhongchengshengbo.login.ui.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final TestRule settled = Screens.settled();

    @Before
    public void nobodyLoggedIn() {
        // Each test begins with no saved user, so the user the second test saves cannot carry over
        // into another test.
        AuthManager.clear();
    }

    @Test
    public void withNobodyLoggedInTheStartShowsTheLoginFields() throws Exception {
        // follow returns the activity the launcher started, which the next assertion requires to
        // be the login screen.
        Activity login = Screens.follow(Screens.launch());
        assertTrue(login instanceof LoginActivity);
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_username).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.password).getVisibility());
    }

    @Test
    public void withASavedUserTheStartLeadsToTheMainScreen() throws Exception {
        AuthBean user = new AuthBean();
        user.setUserId("7");
        AuthManager.save(user);
        Activity start = Screens.launch();
        // This reads only the intent the launcher started and does not follow it, so the main
        // screen itself is never created here.
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
