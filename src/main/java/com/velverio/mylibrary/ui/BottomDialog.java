/*
 * Wraps a caller-supplied view in a dialog with no title. The window sits at the bottom of the
 * screen, spans its full width and grows only as tall as the content.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 描    述：从底部弹出、宽度铺满的对话框
 */
public class BottomDialog extends Dialog {

    /**
     * @param contentView 对话框内容
     * @param cancelable  点击外部/返回键是否可关闭
     */
    public BottomDialog(Context context, View contentView, boolean cancelable) {
        super(context);
        // This call must come before setContentView, because the window rejects feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        Window window = getWindow();
        // A transparent background drops the default dialog frame, so the MATCH_PARENT width set
        // below reaches the screen edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
