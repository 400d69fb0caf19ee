/*
 * Declares the typed binding for the activity_collect layout, holding the title bar, back button,
 * tab layout, common button, right image button and view pager as public fields. It declares no
 * bindable variables, so it only gives typed access to views. Static factories inflate the layout
 * or attach to an existing view, and they cast the result from the base class helpers.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.velverio.zhongchengshengbo.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final Button commonButton;

    @NonNull
    public final ImageButton leftBack;

    @NonNull
    public final ImageButton rightImageButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass resolves each view and passes it in; the base class keeps the root and the
     * count of observed fields.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button commonButton, ImageButton leftBack, ImageButton rightImageButton,
        TabLayout tabLayout, RelativeLayout titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonButton = commonButton;
        this.leftBack = leftBack;
        this.rightImageButton = rightImageButton;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component; with attachToRoot false the view is not added to root.
     */
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because activity_collect maps to this binding type.
        return (ActivityCollectBinding)inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent, so no container layout params are applied.
        return (ActivityCollectBinding)inflateInternal(inflater, R.layout.activity_collect, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_collect.
     */
    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The base bind looks up the binding for that layout and view.
        return (ActivityCollectBinding)bind(_bindingComponent, view, R.layout.activity_collect);
    }
}
