package com.velverio.mylibrary.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.PermessionUtils;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.mylibrary.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportActivity;
import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * 描    述：Activity基类：DataBinding布局、标题栏、页面跳转、权限（相机/定位/电话）、短信倒计时、EventBus
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends SupportActivity
        implements LifecycleProvider<ActivityEvent> {

    /**
     * onRequestPermissionsResult acts only on these three codes, so a subclass's own codes should
     * differ from them.
     */
    public static final int CAMERA_CODE = 206;
    public static final int GPS_CODE = 207;
    public static final int PHONE_CODE = 208;
    /**
     * 选择图片的请求码
     */
    public static final int IMAGE_CODE = 201;

    /**
     * All three must be granted before toCamera runs.
     */
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] GPS_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    protected T dataBind;

    protected RelativeLayout mToolbar;
    protected ImageButton mBack;
    protected TextView mTitle;
    protected Button mRight;
    protected ImageButton mRightImageButton;
    protected View mLine;

    /**
     * 要拨打的电话
     */
    public String phone;

    private boolean useEventBus;
    private CountDownTimer countDownTimer;

    /**
     * BehaviorSubject replays the latest event, so subscriptions made after onCreate still see the
     * current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted before the layout and init, so work started in init can already bind
        // to the lifecycle.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        ActivityGroupUtils.getAppManager().addActivity(this);
        dataBind = DataBindingUtil.setContentView(this, getLayoutId());
        init(savedInstanceState);
    }

    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**********************
     * 标题栏
     **********************/
    protected void initToolBar() {
        // Call after onCreate has set the content. Any of these views may be absent, hence the
        // null checks in every setter.
        mToolbar = findViewById(R.id.title_bar);
        mBack = findViewById(R.id.leftBack);
        mTitle = findViewById(R.id.common_title);
        mRight = findViewById(R.id.common_button);
        mRightImageButton = findViewById(R.id.right_image_button);
        mLine = findViewById(R.id.line);

        if (mBack != null) {
            mBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (mRightImageButton != null) {
            mRightImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightOnClick(v);
                }
            });
        }
    }

    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    public void setRightText(String text) {
        if (mRight == null) {
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(text);
        // Each call sets a new listener, replacing the previous one.
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
    }

    /**
     * @param colorRes 颜色资源id
     */
    public void setRightTextColor(int colorRes) {
        if (mRight != null) {
            mRight.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setRightImage(int resId) {
        if (mRightImageButton == null) {
            return;
        }
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(resId);
    }

    public void setRightGone() {
        if (mRight != null) {
            mRight.setVisibility(View.GONE);
        }
        if (mRightImageButton != null) {
            mRightImageButton.setVisibility(View.GONE);
        }
    }

    public void setLeftImage(int resId) {
        if (mBack != null) {
            mBack.setImageResource(resId);
        }
    }

    /**
     * @param resId 标题栏背景（颜色或图片资源id）
     */
    public void setTitleBackground(int resId) {
        if (mToolbar != null) {
            mToolbar.setBackgroundResource(resId);
        }
    }

    public void rightOnClick(View v) {
    }

    /**
     * 沉浸式状态栏：标题栏延伸到状态栏下
     */
    protected void initBar() {
        if (mToolbar == null) {
            mToolbar = findViewById(R.id.title_bar);
        }
        if (mToolbar != null) {
            initBar(mToolbar);
        }
    }

    public void initBar(View head) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int dimen = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        ViewGroup.LayoutParams params = head.getLayoutParams();
        // Only a fixed height grows; match_parent and wrap_content are not positive and stay as
        // they are. For example, 144px plus a 72px status bar gives 216px.
        if (params.height > 0) {
            params.height = params.height + dimen;
        }
        // Each call adds the status bar height again, so call it once per header.
        head.setPadding(head.getPaddingLeft(), head.getPaddingTop() + dimen, head.getPaddingRight(), head.getPaddingBottom());
        head.setLayoutParams(params);
    }

    /***********************
     * 跳转activity
     **********************/
    public void toNewActivity(Class c) {
        Intent intent = new Intent(this, c);
        // Request code 0. The variants using startActivity deliver no result.
        startActivityForResult(intent, 0);
    }

    public void toNewActivity(Class c, String s, String id) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", s);
        i.putExtra("url", id);
        startActivity(i);
    }

    /**
     * id is both the "type" extra and the request code.
     */
    public void toNewActivity(Class c, int id) {
        Intent i = new Intent(this, c);
        i.putExtra("type", id);
        startActivityForResult(i, id);
    }

    public void toNewActivity(Class c, Parcelable p) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", p);
        startActivity(i);
    }

    public void toNewActivity(Class c, Serializable s) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", s);
        startActivityForResult(i, 0);
    }

    public void toNewActivity(Class c, String id) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", id);
        startActivityForResult(i, 0);
    }

    public void toNewActivity(Class c, String s, int requestCode) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", s);
        i.putExtra("type", requestCode);
        startActivityForResult(i, requestCode);
    }

    /**
     * @param title   "bean"
     * @param content "bs"
     */
    public void toNewActivity(Class c, String title, String content, int requestCode) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", title);
        i.putExtra("bs", content);
        startActivityForResult(i, requestCode);
    }

    public void toNewActivity(Class c, Parcelable p, int requestCode) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", p);
        i.putExtra("type", requestCode);
        startActivityForResult(i, requestCode);
    }

    public void toNewActivity(Class c, Serializable s, int requestCode) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", s);
        i.putExtra("type", requestCode);
        startActivityForResult(i, requestCode);
    }

    /**
     * Here "type" holds requestCode and "bean" holds id.
     */
    public void toNewActivity(Class c, int id, int requestCode) {
        Intent i = new Intent(this, c);
        i.putExtra("type", requestCode);
        i.putExtra("bean", id);
        startActivityForResult(i, requestCode);
    }

    /**
     * @param bean "bean"
     * @param id   "id"
     */
    public void toNewActivity(Class c, int bean, int id, int requestCode) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", bean);
        i.putExtra("id", id);
        startActivityForResult(i, requestCode);
    }

    public void toNewActivity(Class c, Parcelable s, boolean extra, boolean again) {
        Intent i = new Intent(this, c);
        i.putExtra("bean", s);
        i.putExtra("update", extra);
        i.putExtra("again", again);
        startActivity(i);
    }

    /**********************
     * 权限：相机/相册
     **********************/
    public void checkPermission() {
        if (PermessionUtils.hasPermissions(this, CAMERA_PERMISSIONS)) {
            toCamera();
        } else {
            requestPermissions(CAMERA_PERMISSIONS, CAMERA_CODE);
        }
    }

    /**
     * 有相机/存储权限后调用：默认单选一张图片，结果在 onActivityResult(IMAGE_CODE) 的 "select_result"
     */
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, IMAGE_CODE);
    }

    /**********************
     * 权限：定位
     **********************/
    public void checkGpsPermission() {
        if (PermessionUtils.hasPermissions(this, GPS_PERMISSIONS)) {
            toGpsSure();
        } else {
            requestPermissions(GPS_PERMISSIONS, GPS_CODE);
        }
    }

    /**
     * 有定位权限后调用
     */
    public void toGpsSure() {
    }

    /**********************
     * 拨打电话 phone
     **********************/
    public void checkPhoneCall() {
        // Without permission this only asks. A grant comes back through
        // onRequestPermissionsResult, which calls this again if phone is set.
        if (!PermessionUtils.isPhonePermission(this)) {
            requestPermissions(PermessionUtils.PhonePermissions, PHONE_CODE);
            return;
        }
        ConfirmDialog.showCall(this, "联系电话", phone, "取消", "呼叫", null, new ConfirmDialog.OnRightListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                toPhoneCall();
            }
        });
    }

    public void toPhoneCall() {
        // ACTION_DIAL only opens the dialer with the number; ACTION_CALL, used when permitted,
        // calls directly.
        Intent intent = new Intent(PermessionUtils.isPhonePermission(this) ? Intent.ACTION_CALL : Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted only with at least one result and all of them granted; an empty result counts as
        // refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        // Other codes return before the toast, so they get no message here.
        if (requestCode != CAMERA_CODE && requestCode != GPS_CODE && requestCode != PHONE_CODE) {
            return;
        }
        if (!granted) {
            CommonUtils.showToast(this, "没有权限，请在设置中开启");
            return;
        }
        if (requestCode == CAMERA_CODE) {
            toCamera();
        } else if (requestCode == GPS_CODE) {
            toGpsSure();
        } else if (!TextUtils.isEmpty(phone)) {
            checkPhoneCall();
        }
    }

    /**********************
     * 短信验证码倒计时
     **********************/
    public void timeDown(final TextView textView) {
        // The old timer is cancelled so two timers never write the same TextView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        textView.setEnabled(false);
        // 60 seconds, ticking each second. The text shows the whole seconds left.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format("%ss后重新获取", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        };
        countDownTimer.start();
    }

    /**
     * 注册EventBus（页面销毁时注销），子类需有 @Subscribe 方法
     */
    public void useEvent() {
        // Registers at most once, since EventBus throws when the same subscriber registers twice.
        if (!useEventBus) {
            useEventBus = true;
            EventBus.getDefault().register(this);
        }
    }

    /***********************
     * 生命周期
     **********************/
    @Override
    @CheckResult
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    @CheckResult
    @NonNull
    public final <E> LifecycleTransformer<E> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <E> LifecycleTransformer<E> bindToLifecycle() {
        // The subscription ends at the event matching the one it started in, for example CREATE to
        // DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // PAUSE, STOP and DESTROY are emitted before super, and START and RESUME after it, so
        // bound work stops before the activity tears down.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Cancelled so onTick and onFinish no longer touch the TextView after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
        // Pairs with addActivity in onCreate.
        ActivityGroupUtils.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
