/* Stand-in for android-pickers' BaseDialog (cn.addapp.pickers.common): an android.app.Dialog built on first show(). */
package cn.addapp.pickers.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialog {
    protected final Activity activity;
    private Dialog dialog;
    private int gravity = Gravity.BOTTOM;

    public BaseDialog(Activity activity) {
        this.activity = activity;
    }

    protected abstract View makeContentView();

    public void setGravity(int gravity) {
        this.gravity = gravity;
        if (dialog != null) {
            dialog.getWindow().setGravity(gravity);
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(makeContentView());
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
