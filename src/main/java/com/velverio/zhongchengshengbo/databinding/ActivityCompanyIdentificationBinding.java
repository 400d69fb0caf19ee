/*
 * Declares the typed binding for the company identification layout: thirteen views (text fields,
 * images, layouts and a list) exposed as public fields, and three bindable variables, a
 * CompanyBean, a CompanyIdentificationVM model and a CompanyIdentificationP handler. Subclasses
 * supply the setters, while the getters return the stored fields. Static factories inflate the
 * layout or attach to an existing view, and they cast the result from the base class helpers.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CompanyBean;
import com.velverio.zhongchengshengbo.home_d.p.CompanyIdentificationP;
import com.velverio.zhongchengshengbo.home_d.vm.CompanyIdentificationVM;

public abstract class ActivityCompanyIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView apply;

    @NonNull
    public final TextView etAddress;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final LinearLayout llLogo;

    @NonNull
    public final MyAllRecyclerView lvCompany;

    @NonNull
    public final RelativeLayout rlIntro;

    @NonNull
    public final LinearLayout selectAddress;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final ImageView selectZz;

    @NonNull
    public final TextView tvAptitude;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final TextView tvSuperiority;

    /**
     * Company data shown by the layout; set only through the subclass setData.
     */
    @Bindable
    protected CompanyBean mData;

    /**
     * Screen model; its getter returns whatever the subclass setter last stored, null before any
     * call.
     */
    @Bindable
    protected CompanyIdentificationVM mModel;

    /**
     * Handler for the screen's actions, stored by the subclass setP.
     */
    @Bindable
    protected CompanyIdentificationP mP;

    /**
     * All views arrive resolved from the inflated layout; the local field count tells the base
     * class how many observables the subclass tracks.
     */
    protected ActivityCompanyIdentificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView apply, TextView etAddress, ImageView ivAddress,
        LinearLayout llLogo, MyAllRecyclerView lvCompany, RelativeLayout rlIntro,
        LinearLayout selectAddress, ImageView selectImage, ImageView selectZz, TextView tvAptitude,
        TextView tvArea, TextView tvScope, TextView tvSuperiority) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.etAddress = etAddress;
        this.ivAddress = ivAddress;
        this.llLogo = llLogo;
        this.lvCompany = lvCompany;
        this.rlIntro = rlIntro;
        this.selectAddress = selectAddress;
        this.selectImage = selectImage;
        this.selectZz = selectZz;
        this.tvAptitude = tvAptitude;
        this.tvArea = tvArea;
        this.tvScope = tvScope;
        this.tvSuperiority = tvSuperiority;
    }

    /**
     * Implementations decide whether a new data object triggers a rebind.
     */
    public abstract void setData(@Nullable CompanyBean data);

    @Nullable
    public CompanyBean getData() {
        return mData;
    }

    /**
     * As with setData, whether this observes the model is up to the subclass.
     */
    public abstract void setModel(@Nullable CompanyIdentificationVM model);

    @Nullable
    public CompanyIdentificationVM getModel() {
        return mModel;
    }

    /**
     * Replaces the handler; the bound views read it on the next pass if the subclass requests one.
     */
    public abstract void setP(@Nullable CompanyIdentificationP p);

    @Nullable
    public CompanyIdentificationP getP() {
        return mP;
    }

    /**
     * Uses the default binding component; with attachToRoot false the view is not attached to
     * root.
     */
    @NonNull
    public static ActivityCompanyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because activity_company_identification maps to this binding type.
        return (ActivityCompanyIdentificationBinding)inflateInternal(inflater, R.layout.activity_company_identification, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityCompanyIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent is given, so container layout params are not applied.
        return (ActivityCompanyIdentificationBinding)inflateInternal(inflater, R.layout.activity_company_identification, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_company_identification.
     */
    public static ActivityCompanyIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyIdentificationBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The base bind looks up the binding for this layout and view, then the result is cast.
        return (ActivityCompanyIdentificationBinding)bind(_bindingComponent, view, R.layout.activity_company_identification);
    }
}
