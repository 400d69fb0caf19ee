/*
 * Declares the add-address screen binding: four views with ids plus three bindable variables, a
 * view model, an address bean and a presenter, whose setters a subclass implements to schedule a
 * rebind. The static inflate overloads inflate activity_add_address through inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. The overloads without a
 * component forward with DataBindingUtil's default one. Getters return the last value set, or null
 * before any setter runs.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.home_d.p.AddAddressP;
import com.velverio.zhongchengshengbo.home_d.vm.AddAddressVM;

public abstract class ActivityAddAddressBinding extends android.databinding.ViewDataBinding {

    /**
     * Stored by setModel but, in the subclass, never read when binding.
     */
    @Bindable
    protected AddAddressVM mModel;
    /**
     * The address whose fields the layout shows; the subclass also writes edited text back into
     * this same object.
     */
    @Bindable
    protected AddressBean mData;
    /**
     * The presenter whose onClick the subclass wires to the area row, the default row and the
     * address text.
     */
    @Bindable
    protected AddAddressP mP;

    /**
     * Views arrive already found in the inflated layout; the subclass passes 2 as
     * _localFieldCount, one slot for the view model and one for the bean.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView isDefault, android.widget.LinearLayout selectArea, android.widget.LinearLayout setDefault, android.widget.TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isDefault = isDefault;
        this.selectArea = selectArea;
        this.setDefault = setDefault;
        this.tvAddress = tvAddress;
    }

    public abstract void setModel(@Nullable AddAddressVM model);

    @Nullable
    public AddAddressVM getModel() {
        return mModel;
    }

    /**
     * With null the subclass sets null text on the fields and drops text edits until a bean is
     * set.
     */
    public abstract void setData(@Nullable AddressBean Data);

    @Nullable
    public AddressBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable AddAddressP P);

    @Nullable
    public AddAddressP getP() {
        return mP;
    }

    /**
     * The default-address switch image; its drawable follows the bean's isDefault value.
     */
    @NonNull
    public final android.widget.ImageView isDefault;
    @NonNull
    public final android.widget.LinearLayout selectArea;
    @NonNull
    public final android.widget.LinearLayout setDefault;
    /**
     * Shows the address and also accepts edits and clicks, so it is both an output and an input.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, com.velverio.zhongchengshengbo.R.layout.activity_add_address);
  }
}
