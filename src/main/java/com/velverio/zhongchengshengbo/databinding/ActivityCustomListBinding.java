/*
 * Binds the activity_custom_list layout and exposes its TabLayout and ViewPager as final fields.
 * It declares no bindable variables, so callers set up the tabs and pages themselves. Static
 * factories create the binding by inflating the layout, into a parent or standalone, or by
 * wrapping an existing view tree. The layout-id overloads cast the framework's result to this
 * type.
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

import com.velverio.zhongchengshengbo.R;

public abstract class ActivityCustomListBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        // ViewDataBinding gets the root and observed-field count first, then the tab and pager
        // references are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, supplying DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_custom_list, attaching to root only when attachToRoot is
        // true, and casts the result.
        return (ActivityCustomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixed to a null parent and no attachment, so the returned root view must be added to a
        // container by the caller.
        return (ActivityCustomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_list, null, false, bindingComponent);
    }
    public static ActivityCustomListBinding bind(@NonNull View view) {
        // Binds views that are already inflated rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityCustomListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view by the activity_custom_list layout id and casts it to
        // this type.
        return (ActivityCustomListBinding)bind(bindingComponent, view, R.layout.activity_custom_list);
    }
}
