/*
 * Binds the activity_video layout and exposes its NormalGSYVideoPlayer view as the video field, so
 * callers can configure playback on it directly. The class declares no bindable variables, so its
 * only state is that final view reference. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_video, and each bind overload ends in the
 * base bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.velverio.zhongchengshengbo.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    /**
     * The player view is set once by the constructor and never reassigned, so the reference stays
     * valid for the binding's lifetime.
     */
    @NonNull
    public final NormalGSYVideoPlayer video;

    /**
     * _localFieldCount sizes the base class's observer slots; the concrete subclass passes the
     * player it found in the inflated tree.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalGSYVideoPlayer video
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root that parent's layout params
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root gets no container layout params until it is attached
        // somewhere.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, bindingComponent);
    }
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_video layout, because the base bind looks the
        // binding up by that layout id.
        return (ActivityVideoBinding)bind(bindingComponent, view, R.layout.activity_video);
    }
}
