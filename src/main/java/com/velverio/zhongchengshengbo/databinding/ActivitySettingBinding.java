/*
 * Declares the setting screen's bound views and its SettingVM and SettingP variables, and creates
 * bindings for the activity_setting layout. The subclass passes the four views to the constructor
 * and implements both setters. The inflate and bind factories create or wrap the layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.SettingP;
import com.velverio.zhongchengshengbo.home_d.vm.SettingVM;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clearCache;
    @NonNull
    public final TextView edit;
    @NonNull
    public final ImageView turn;
    @NonNull
    public final TextView tvUpdatePhone;

    /**
     * Read by the subclass's executeBindings and stored by setModel and setP, so the getters
     * return null until those run.
     */
    @Bindable
    protected SettingVM mModel;
    @Bindable
    protected SettingP mP;

    /**
     * The views arrive cast from the slots mapBindings filled. _localFieldCount is the number of
     * observable variables the subclass may register.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clearCache
        , TextView edit
        , ImageView turn
        , TextView tvUpdatePhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearCache = clearCache;
        this.edit = edit;
        this.turn = turn;
        this.tvUpdatePhone = tvUpdatePhone;
    }
    public abstract void setModel(@Nullable SettingVM Model);
    public abstract void setP(@Nullable SettingP P);

    @Nullable
    public SettingVM getModel() {
        return mModel;
    }

    @Nullable
    public SettingP getP() {
        return mP;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, which may be null.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the caller adds getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_setting and casts the result.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
