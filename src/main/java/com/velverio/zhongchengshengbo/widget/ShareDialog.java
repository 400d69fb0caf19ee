/*
 * Shows a full-width sheet at the bottom of the screen with four share buttons and a cancel
 * button, and reports the outcome to the caller's ImageCallBack. The callback supplies the title,
 * summary and link, and receives exactly one of shareSuccess, shareFailure or shareCancel per
 * button press. Each share button closes the dialog, then opens the system chooser with a
 * text/plain ACTION_SEND intent.
 */
package com.velverio.zhongchengshengbo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.velverio.mylibrary.databinding.DialogShareLayoutBinding;

/**
 * 分享弹框：没有微信/QQ的SDK，把链接交给系统分享（ACTION_SEND选择器）
 */
public class ShareDialog extends Dialog {

    private final Activity activity;
    private final ImageCallBack callBack;

    public ShareDialog(Activity activity, ImageCallBack callBack) {
        super(activity);
        this.activity = activity;
        this.callBack = callBack;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogShareLayoutBinding binding = DialogShareLayoutBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity with a MATCH_PARENT width makes the dialog sit as a sheet along the
            // lower edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        binding.weixin.setOnClickListener(v -> share("微信"));
        binding.weixinCircle.setOnClickListener(v -> share("朋友圈"));
        binding.qq.setOnClickListener(v -> share("QQ"));
        binding.qqZone.setOnClickListener(v -> share("QQ空间"));
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            callBack.shareCancel();
        });
    }

    /**
     * The target string only names the chooser title. Every button sends the same text, which is
     * the title, summary and link joined by newlines; for example, title T, summary S and link U
     * give "T\nS\nU".
     */
    private void share(String target) {
        dismiss();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, callBack.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, callBack.getTitle() + "\n" + callBack.getSummary() + "\n" + callBack.getImageUrl());
        try {
            activity.startActivity(Intent.createChooser(intent, "分享到" + target));
            // shareSuccess is called as soon as the chooser starts, before the user has picked an
            // app or finished sharing.
            callBack.shareSuccess();
        } catch (ActivityNotFoundException e) {
            callBack.shareFailure();
        }
    }

    public interface ImageCallBack {
        /**
         * 分享的链接
         */
        String getImageUrl();

        String getTitle();

        String getSummary();

        Bitmap getBitMap();

        void shareSuccess();

        void shareFailure();

        void shareCancel();
    }
}
