/*
 * RxJava subscriber that unpacks IResult, hands successful data to onOk and shows failure messages
 * as toasts.
 */
package com.velverio.mylibrary.http.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.velverio.mylibrary.AppContext;

import rx.Subscriber;

/**
 * 描    述：解析IResult，成功回调onOk，失败提示msg，结束回调onFinish
 */
public abstract class ResultSubscriber<T> extends Subscriber<IResult<T>> {

    private final boolean showMsg;

    public ResultSubscriber() {
        this(true);
    }

    /**
     * @param showMsg 失败时是否提示信息
     */
    public ResultSubscriber(boolean showMsg) {
        this.showMsg = showMsg;
    }

    @Override
    public void onNext(IResult<T> result) {
        // A response that is not ok only shows its message. onOk is not called, and onFinish still
        // comes from onCompleted.
        if (result.isOk()) {
            onOk(result.getData());
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        // Any stream error shows a fixed network-failure message, then onFinish, so each
        // terminated stream calls onFinish exactly once.
        showMessage("网络连接失败，请稍后重试");
        onFinish();
    }

    protected abstract void onOk(T data);

    protected void onFinish() {
    }

    private void showMessage(String msg) {
        Context context = AppContext.getContext();
        // Skips the toast when messages are turned off, the app Context is not yet set, or msg is
        // empty.
        if (showMsg && context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
