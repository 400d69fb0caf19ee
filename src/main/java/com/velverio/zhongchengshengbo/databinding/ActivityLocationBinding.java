/*
 * Declares the binding for the activity_location layout: four view fields assigned once in the
 * constructor, plus two bindable variables, a LocationVM model and a LocationP handler. The
 * setters are abstract and left to a subclass, which stores the values in mModel and mP; the
 * getters only read those fields back. Static inflate and bind factories follow one pattern: the
 * shorter overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with R.layout.activity_location and cast the result.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.p.LocationP;
import com.velverio.zhongchengshengbo.home_a.vm.LocationVM;

public abstract class ActivityLocationBinding extends ViewDataBinding {

    /**
     * Each view field is final, declared non-null and set once by the constructor from the
     * inflated layout.
     */
    @NonNull
    public final TextView locationAgain;
    @NonNull
    public final EditText locationInput;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout selectAddress;

    /**
     * Bound model; protected so the subclass setter can store it before requesting a rebind. Null
     * until setModel is called.
     */
    @Bindable
    protected LocationVM mModel;
    /**
     * Click handler object, likewise null until setP is called.
     */
    @Bindable
    protected LocationP mP;

    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView locationAgain
        , EditText locationInput
        , RecyclerView recycler
        , LinearLayout selectAddress
        ) {
        // The superclass takes the component, root view and number of observed local fields before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationAgain = locationAgain;
        this.locationInput = locationInput;
        this.recycler = recycler;
        this.selectAddress = selectAddress;
    }
    /**
     * Implementations must write the protected field, because getModel and getP return only what
     * is stored there.
     */
    public abstract void setModel(@Nullable LocationVM Model);
    public abstract void setP(@Nullable LocationP P);

    @Nullable
    public LocationVM getModel() {
        return mModel;
    }

    @Nullable
    public LocationP getP() {
        return mP;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attachToRoot are passed through with the same meaning as in
        // LayoutInflater.inflate.
        return (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller must add the returned root to a hierarchy.
        return (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, bindingComponent);
    }
    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_location, since that layout id is what the lookup uses.
        return (ActivityLocationBinding)bind(bindingComponent, view, R.layout.activity_location);
    }
}
