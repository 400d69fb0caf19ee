package com.velverio.zhongchengshengbo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user can't see on a screen: each shown view with a click listener that has no width or height on the
 * phone screen, or that (not being an image) holds no text, hint or image to read. Copy it into the test sources
 * (any package) and call Unseen.of(activity) on a screen once it has loaded; an empty list is what a screen should give.
 */
public class Unseen {
    /**
     * Each entry is "Screen/idName WxH", plus " nothing to read" when that is the cause.
     */
    public static List<String> of(Activity activity) {
        List<String> out = new ArrayList<>();
        walk(activity, activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void walk(Activity activity, View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            boolean empty = view.getWidth() == 0 || view.getHeight() == 0;
            // && binds tighter than ||, so an ImageView is reported only when it has no size, even
            // if it has no drawable.
            if (empty || !(view instanceof ImageView) && !readable(view)) {
                // Views with no id (View.NO_ID, -1) are named by their class instead.
                String name = view.getId() > 0 ? activity.getResources().getResourceEntryName(view.getId())
                        : view.getClass().getSimpleName();
                out.add(activity.getClass().getSimpleName() + "/" + name + " " + view.getWidth() + "x" + view.getHeight()
                        + (readable(view) ? "" : " nothing to read"));
            }
        }
        // Children of a reported view are still walked, so nested clickables are reported too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(activity, ((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean readable(View view) {
        // An INVISIBLE or GONE child makes nothing readable for its parent.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Any compound drawable is enough, even with empty text.
            for (Object drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
            // A non-empty hint counts when the text itself is empty.
            if (text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        // A group is readable if any visible descendant is.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (readable(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
