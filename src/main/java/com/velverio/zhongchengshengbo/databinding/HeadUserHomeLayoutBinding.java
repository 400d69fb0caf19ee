/*
 * Defines the binding type for the head_user_home layout: thirteen view fields plus four bindable
 * variables, a CompanyInfo, a TypeItemBean, a UserHomeVM and a UserHomeP. The subclass supplies
 * the four abstract setters and decides which of them mark the binding dirty. The getters return
 * the stored fields as they are. All static inflate and bind overloads pass the same layout
 * resource to the data binding library, and the shorter forms use DataBindingUtil's default
 * component.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.widget.ExpandableTextView;
import com.velverio.zhongchengshengbo.bean.CompanyInfo;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_a.p.UserHomeP;
import com.velverio.zhongchengshengbo.home_a.vm.UserHomeVM;

public abstract class HeadUserHomeLayoutBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected CompanyInfo mData;
    @android.databinding.Bindable
    protected TypeItemBean mType;
    @android.databinding.Bindable
    protected UserHomeVM mModel;
    @android.databinding.Bindable
    protected UserHomeP mP;
    @NonNull
    public final TextView assessMore;
    @NonNull
    public final TextView hezuoMore;
    @NonNull
    public final MyAllRecyclerView hezuoRecycler;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvComplain;
    @NonNull
    public final ExpandableTextView tvGardenIntro;
    @NonNull
    public final TextView tvJyfw;
    @NonNull
    public final TextView tvPackup;
    @NonNull
    public final TextView tvQyys;
    @NonNull
    public final TextView tvQyzz;
    /**
     * Views arrive already resolved by the subclass, in this parameter order, which differs from
     * their slot order; localFieldCount is the number of observable fields the subclass tracks.
     */
    protected HeadUserHomeLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView assessMore, TextView hezuoMore, MyAllRecyclerView hezuoRecycler, ImageView image, ImageButton leftBack, RelativeLayout titleBar, TextView tvAddress, TextView tvComplain, ExpandableTextView tvGardenIntro, TextView tvJyfw, TextView tvPackup, TextView tvQyys, TextView tvQyzz) {
        super(bindingComponent, root, localFieldCount);
        this.assessMore = assessMore;
        this.hezuoMore = hezuoMore;
        this.hezuoRecycler = hezuoRecycler;
        this.image = image;
        this.leftBack = leftBack;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvComplain = tvComplain;
        this.tvGardenIntro = tvGardenIntro;
        this.tvJyfw = tvJyfw;
        this.tvPackup = tvPackup;
        this.tvQyys = tvQyys;
        this.tvQyzz = tvQyzz;
    }
    /**
     * The implementation stores the bean, marks it dirty and asks for a rebind, so the company
     * views refresh.
     */
    public abstract void setData(@Nullable CompanyInfo Data);

    @Nullable
    public CompanyInfo getData() {
        return mData;
    }

    /**
     * Implementations decide whether setting the type affects any binding.
     */
    public abstract void setType(@Nullable TypeItemBean Type);

    @Nullable
    public TypeItemBean getType() {
        return mType;
    }

    public abstract void setModel(@Nullable UserHomeVM Model);

    @Nullable
    public UserHomeVM getModel() {
        return mModel;
    }

    /**
     * The implementation stores the presenter and rebinds the click listeners of the "more" views.
     */
    public abstract void setP(@Nullable UserHomeP P);

    @Nullable
    public UserHomeP getP() {
        return mP;
    }

    @NonNull
    public static HeadUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the cast in the overload below holds because
        // head_user_home_layout maps to this binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeadUserHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.zhongchengshengbo.R.layout.head_user_home_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attaching returns a detached root view that has no parent layout
        // parameters.
        return (HeadUserHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.zhongchengshengbo.R.layout.head_user_home_layout, null, false, bindingComponent);
    }
    public static HeadUserHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadUserHomeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, and the view must come from head_user_home_layout for
        // the cast to succeed.
        return (HeadUserHomeLayoutBinding)bind(bindingComponent, view, com.velverio.zhongchengshengbo.R.layout.head_user_home_layout);
    }
}
