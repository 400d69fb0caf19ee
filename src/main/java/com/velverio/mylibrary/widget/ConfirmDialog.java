/*
 * Shows modal confirm and alert dialogs with a title, a message and up to two buttons. The static
 * helpers build a ConfirmDialog, fill its texts, attach listeners and an owner activity, and then
 * show it. The most recent dialog is kept in the static field, which a dismiss listener clears.
 * Each instance inflates its layout, centers its window at a fraction of the display width, and on
 * any button click dismisses itself first and then calls the right or left listener.
 */
package com.velverio.mylibrary.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.UIUtil;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_msg;
    private TextView tv_left;
    private TextView tv_right;
    /**
     * Holds the dialog most recently shown by the static helpers, so dismissDialog can close it
     * later; the dismiss listeners set it back to null.
     */
    @SuppressLint("StaticFieldLeak")
    public static ConfirmDialog dialog;

    /**
     * Adds a left button labelled 取消 that only dismisses, plus a centered, non-cancelable message.
     */
    public static void showDialog(Activity context, String title, String msg, OnRightListener rightListener) {
        showDialog(context, title, msg, "取消", "确定", new OnLeftListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }, rightListener, Gravity.CENTER);
    }

    public static void showDialog(Activity context, String title, String msg, String left, String right, OnLeftListener
            leftListener, OnRightListener rightListener) {
        showDialog(context, title, msg, left, right, leftListener, rightListener, Gravity.CENTER);
    }

    /**
     * Routes through the full overload as a centered, non-cancelable dialog with caller-chosen
     * button labels.
     */
    public static void showCall(Activity context, String title, String msg, String cancel, String call, OnLeftListener
            cancelListener, OnRightListener callListener) {
        showDialog(context, title, msg, 20, cancel, call, cancelListener, callListener, Gravity.CENTER, false);

    }

    public static void showDialog(Activity context, String title, String msg, String left, String right, OnLeftListener
            leftListener, OnRightListener rightListener, int gravity) {
        showDialog(context, title, msg, 14, left, right, leftListener, rightListener, gravity, false);
    }

    /**
     * Does nothing when UIUtil reports the activity as finished. The cancel flag controls both
     * back-key cancelling and cancelling by touching outside. Listeners and the owner activity are
     * attached before show, so a click can never reach an unset listener.
     */
    public static void showDialog(Activity context, String title, String msg, int textSize, String left, String right,
                                  OnLeftListener leftListener, OnRightListener rightListener, int gravity, boolean
                                          cancel) {
        if (UIUtil.activityIsFinished(context)) {
            return;
        }
        // adapter false selects the shape_confirm_right background for the right button.
        dialog = new ConfirmDialog(context, false);
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setContext(title, msg, left, right, gravity);
        dialog.setRightListener(rightListener);
        dialog.setLeftListener(leftListener);
        dialog.setOwnerActivity(context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ConfirmDialog.dialog = null;
            }
        });
        dialog.show();
    }

    /**
     * Single right-button alert: the null left label hides the left button, and the message is
     * left-aligned. If rightListener is null, clicking the button only dismisses the dialog.
     * Neither the back key nor an outside touch closes it.
     */
    public static void showAlert(Activity context, String title, String msg,
                                 String right, OnRightListener rightListener) {
        dialog = new ConfirmDialog(context, true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(title, msg, null, right, Gravity.LEFT);
        if (rightListener != null) {
            dialog.setRightListener(rightListener);
        }
        dialog.setOwnerActivity(context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ConfirmDialog.dialog = null;
            }
        });
        dialog.show();
    }

    /**
     * Single left-button alert: the Activity overload of setContext hides the right button,
     * because right is null, and makes the left text black. The back key cancels the dialog but an
     * outside touch does not.
     */
    public static void showAlert(Activity context, String title, String msg, String left,
                                 OnLeftListener leftListener) {
        dialog = new ConfirmDialog(context, true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContext(context, title, msg, left, null, Gravity.CENTER_HORIZONTAL);
        if (leftListener != null) {
            dialog.setLeftListener(leftListener);
        }
        dialog.setOwnerActivity(context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ConfirmDialog.dialog = null;
            }
        });
        dialog.show();
    }

    /**
     * Closes the tracked dialog only if it is showing and its owner matches the given activity,
     * compared by their toString values, so one activity cannot close another's dialog.
     */
    public static void dismissDialog(Activity context) {
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null) {
            if (dialog.getOwnerActivity().toString().equals(context.toString())) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    public ConfirmDialog(Context context, boolean adapter, int msgSize) {
        super(context, R.style.utils_circle_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confim, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_msg.setTextSize(SizeUtils.dp2px(msgSize));
        // adapter false gives the confirm-style right background; true gives the alert-style
        // bottom background.
        tv_right.setBackgroundResource(!adapter ? R.drawable.shape_confirm_right : R.drawable.shape_alert_bottom);

        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        setContentView(view);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Window width is 70% of the display width; for example, 1080 px gives (int)(0.7 × 1080) =
        // 756 px.
        lp.width = (int) (0.7 * dialogWindow.getWindowManager().getDefaultDisplay().getWidth());
        dialogWindow.setAttributes(lp);
    }

    public ConfirmDialog(Context context, boolean adapter) {
        super(context, R.style.utils_circle_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confim, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_right.setBackgroundResource(!adapter ? R.drawable.shape_confirm_right : R.drawable.shape_alert_bottom);

        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        setContentView(view);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (0.7 * dialogWindow.getWindowManager().getDefaultDisplay().getWidth());
        dialogWindow.setAttributes(lp);
    }

    /**
     * The layout resId must contain views with the ids tv_title, tv_msg, tv_left and tv_right, or
     * the setOnClickListener calls fail on null. Example: proportion 0.8 on a 1080 px display
     * gives a width of 864 px.
     */
    public ConfirmDialog(Context context, int resId, float proportion) {
        super(context, R.style.utils_circle_dialog);
        View view = LayoutInflater.from(context).inflate(resId, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_msg = view.findViewById(R.id.tv_msg);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);

        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        setContentView(view);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (proportion * dialogWindow.getWindowManager().getDefaultDisplay().getWidth());
        dialogWindow.setAttributes(lp);
    }

    /**
     * A null left label hides the left button. The right button is always visible and its text is
     * set blue.
     */
    public void setContext(String title, String msg, String left, String right, int msgGravity) {
        tv_msg.setText(msg);
        tv_msg.setGravity(msgGravity);
        if (left == null) {
            tv_left.setVisibility(View.GONE);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(left);
        }
        tv_right.setTextColor(ColorUtils.getColor(R.color.color_blue));
        tv_right.setText(right);
        tv_title.setText(title);
    }

    /**
     * A null right label hides the right button, turns the left text black and sets the message
     * text size to 8. The right text always ends up as the right argument.
     */
    public void setContext(Activity context, String title, String msg, String left, String right, int msgGravity) {
        tv_msg.setText(msg);
        tv_msg.setGravity(msgGravity);
        if (left == null) {
            tv_left.setVisibility(View.GONE);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(left);
        }
        if (right == null) {
            tv_right.setVisibility(View.GONE);
            tv_left.setTextColor(ContextCompat.getColor(context,R.color.colorBlack));
            tv_msg.setTextSize(8);
        } else {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(left);
        }
        tv_right.setText(right);
        tv_title.setText(title);
    }

    /**
     * The dialog is dismissed before either listener runs, so the static reference is already
     * cleared inside the callback. A right click returns once its listener has run. A click on a
     * view with neither id only dismisses.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_right) {
            if (mOnRightListener != null) {
                mOnRightListener.onClick(this);
                return;
            }
        }
        if (v.getId() == R.id.tv_left) {
            if (mOnLeftListener != null) {
                mOnLeftListener.onClick(this);
            }
        }

    }

    private OnLeftListener mOnLeftListener;
    private OnRightListener mOnRightListener;

    public void setRightListener(OnRightListener mOnRightListener) {
        this.mOnRightListener = mOnRightListener;
    }

    public void setLeftListener(OnLeftListener mOnLeftListener) {
        this.mOnLeftListener = mOnLeftListener;
    }

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnInputListener {
        void onClick(String inputText);
    }

}
