/*
 * Wraps one PopupWindow that spans the full width, sizes itself to its content and appears
 * directly below an anchor view. The window is created once in the constructor and reused by show
 * and hide. Its own dismiss callback is forwarded to an optional listener, so the listener fires
 * however the window closes.
 */
package com.velverio.mylibrary.widget.drop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 描    述：在指定View下方弹出的下拉筛选窗口
 */
public class PopWinDownUtil {

    private final View relayView;
    private final PopupWindow popupWindow;
    private OnDismissListener onDismissListener;

    /**
     * @param contentView 下拉窗口的内容
     * @param relayView   窗口显示在它的下方
     */
    public PopWinDownUtil(Context context, View contentView, View relayView) {
        this.relayView = relayView;
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background together with outside-touchable and focusable lets a touch outside
        // the window, or the back key, dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void show() {
        popupWindow.showAsDropDown(relayView);
    }

    public void hide() {
        // Dismissing only while showing keeps hide harmless when the window is already closed.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
