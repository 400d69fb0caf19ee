/*
 * Declares the typed binding for the activity_contract layout. It exposes an EditText for the
 * contract content, a MyAllRecyclerView, a commit TextView and a time TextView, plus two bindable
 * variables: a ContractVM stored as mMode and a ContractP stored as mP. The setters are left
 * abstract so the concrete binding can record dirty bits and request a rebind, while the getters
 * only return the stored reference. Static inflate and bind overloads create or wrap a view of
 * this layout through ViewDataBinding and cast the result to this type.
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
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.ContractP;
import com.velverio.zhongchengshengbo.home_d.vm.ContractVM;

public abstract class ActivityContractBinding extends ViewDataBinding {
    /**
     * Written by the concrete setMode before it announces the change; it may be null, and then the
     * bound texts receive null.
     */
    @Bindable
    protected ContractVM mMode;
    /**
     * Holds the click handler for the layout; it stays null until setP is called.
     */
    @Bindable
    protected ContractP mP;
    @NonNull
    public final EditText etContractContent;
    @NonNull
    public final MyAllRecyclerView recyclerTwo;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvContractTime;
    /**
     * The concrete binding passes the views in this argument order, which differs from the slot
     * order of its own lookup array.
     */
    protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContractContent, MyAllRecyclerView recyclerTwo, TextView tvCommit,
        TextView tvContractTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContractContent = etContractContent;
        this.recyclerTwo = recyclerTwo;
        this.tvCommit = tvCommit;
        this.tvContractTime = tvContractTime;
    }
    /**
     * Abstract so the implementation can start observing the new view model as well as storing it
     * in mMode.
     */
    public abstract void setMode(@Nullable ContractVM mode);
    @Nullable
    public ContractVM getMode() {
        return mMode;
    }

    /**
     * Implementations store the value in mP, since getP reads that field back.
     */
    public abstract void setP(@Nullable ContractP p);
    @Nullable
    public ContractP getP() {
        return mP;
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so ordinary callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root it has no
        // parent.
        return (ActivityContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached, so the caller must add its root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the layout is created standalone.
        return (ActivityContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, null, false, component);
    }
    public static ActivityContractBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class that matches this layout.
        return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
    }
}
