/*
 * Gives typed access to the views of the item_level layout, a LinearLayout with a check ImageView
 * and a TextView. It also holds two bindable variables: a LevelBean shown in the row and a LevelP
 * object. Instances come from the inflate overloads or from bind on an existing view. The setters
 * are abstract, and ItemLevelBindingImpl defines how each one affects the views.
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
import com.velverio.zhongchengshengbo.bean.LevelBean;
import com.velverio.zhongchengshengbo.home_d.p.LevelP;

public abstract class ItemLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tvType;

    /**
     * Protected so the subclass can assign it; getData returns it as is, and it may be null.
     */
    @Bindable
    protected LevelBean mData;
    /**
     * Readable through getP; nothing in this class uses it beyond storing and returning it.
     */
    @Bindable
    protected LevelP mP;

    protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck, LinearLayout llSelect, TextView tvType) {
        // _localFieldCount tells the base class how many observable objects the binding may watch;
        // the subclass passes 1, for mData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llSelect = llSelect;
        this.tvType = tvType;
    }

    public abstract void setData(@Nullable LevelBean Data);

    @Nullable
    public LevelBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable LevelP P);

    @Nullable
    public LevelP getP() {
        return mP;
    }

    @NonNull
    public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; the four-argument form differs only in letting a caller
        // supply the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and the caller
        // must add it to a parent itself.
        return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
    }

    public static ItemLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_level; the cast assumes the view came from that
        // layout.
        return (ItemLevelBinding)bind(component, view, R.layout.item_level);
    }
}
