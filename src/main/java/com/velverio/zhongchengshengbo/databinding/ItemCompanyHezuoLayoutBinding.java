/*
 * Abstract binding for item_company_hezuo_layout, holding a ContractBean data variable and
 * exposing the NineGridlayout named nine. The static factories all pass
 * R.layout.item_company_hezuo_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * with the default binding component unless one is given. A subclass implements setData to store
 * the bean and update the views.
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

import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ContractBean;

public abstract class ItemCompanyHezuoLayoutBinding extends ViewDataBinding {

    /**
     * Final reference assigned once by the constructor, so it is the same NineGridlayout for the
     * binding's whole life.
     */
    @NonNull
    public final NineGridlayout nine;

    /**
     * Last bean stored through a subclass's setData; getData returns it unchanged, and null before
     * any assignment.
     */
    @Bindable
    protected ContractBean mData;

    protected ItemCompanyHezuoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NineGridlayout nine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nine = nine;
    }
    public abstract void setData(@Nullable ContractBean Data);

    @Nullable
    public ContractBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCompanyHezuoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCompanyHezuoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows inflateInternal's ViewDataBinding result; root gives layout parameters
        // and receives the view only when attachToRoot is true.
        return (ItemCompanyHezuoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_hezuo_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyHezuoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemCompanyHezuoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the view is returned detached.
        return (ItemCompanyHezuoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_company_hezuo_layout, null, false, bindingComponent);
    }
    public static ItemCompanyHezuoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemCompanyHezuoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Applies to a view already inflated from item_company_hezuo_layout.
        return (ItemCompanyHezuoLayoutBinding)bind(bindingComponent, view, R.layout.item_company_hezuo_layout);
    }
}
