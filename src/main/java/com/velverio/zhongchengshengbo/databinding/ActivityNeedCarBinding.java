/*
 * Connects the need-car screen layout to its data. The layout's input fields, radio buttons, lists
 * and clickable text views are held as final references, along with three bindable variables: a
 * NeedBean record, a CarNeedVM and a CarNeedP click handler. The static inflate and bind factories
 * pass the activity_need_car layout to the data-binding runtime, which builds the concrete
 * subclass. Callers then supply the variables through the abstract setters, and the subclass moves
 * values between the record and the views.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedBean;
import com.velverio.zhongchengshengbo.home_a.p.CarNeedP;
import com.velverio.zhongchengshengbo.home_a.vm.CarNeedVM;

public abstract class ActivityNeedCarBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNeedName;

    @NonNull
    public final EditText etNeedNum;

    @NonNull
    public final EditText etNeedPrice;

    @NonNull
    public final EditText etProjectName;

    @NonNull
    public final RecyclerView lvNeed;

    @NonNull
    public final RadioButton rbNeed;

    @NonNull
    public final RadioButton rbUnnned;

    @NonNull
    public final MyAllRecyclerView recycler;

    @NonNull
    public final RadioGroup rgNeed;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvMechanicalType;

    @NonNull
    public final TextView tvNeedArea;

    @NonNull
    public final TextView tvNeedCommit;

    @NonNull
    public final TextView tvNeedEnd;

    @NonNull
    public final TextView tvNeedIntro;

    @NonNull
    public final TextView tvNeedLocation;

    @NonNull
    public final TextView tvNeedStart;

    @NonNull
    public final TextView tvNeedTime;

    @Bindable
    protected NeedBean mData;
    @Bindable
    protected CarNeedVM mModel;
    @Bindable
    protected CarNeedP mP;

    /**
     * _localFieldCount tells the runtime how many observable objects this binding may watch. The
     * views arrive already looked up from the layout, so this constructor only stores them.
     */
    protected ActivityNeedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNeedName, EditText etNeedNum, EditText etNeedPrice, EditText etProjectName,
        RecyclerView lvNeed, RadioButton rbNeed, RadioButton rbUnnned, MyAllRecyclerView recycler,
        RadioGroup rgNeed, TextView tvFile, TextView tvFileName, TextView tvMechanicalType,
        TextView tvNeedArea, TextView tvNeedCommit, TextView tvNeedEnd, TextView tvNeedIntro,
        TextView tvNeedLocation, TextView tvNeedStart, TextView tvNeedTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNeedName = etNeedName;
        this.etNeedNum = etNeedNum;
        this.etNeedPrice = etNeedPrice;
        this.etProjectName = etProjectName;
        this.lvNeed = lvNeed;
        this.rbNeed = rbNeed;
        this.rbUnnned = rbUnnned;
        this.recycler = recycler;
        this.rgNeed = rgNeed;
        this.tvFile = tvFile;
        this.tvFileName = tvFileName;
        this.tvMechanicalType = tvMechanicalType;
        this.tvNeedArea = tvNeedArea;
        this.tvNeedCommit = tvNeedCommit;
        this.tvNeedEnd = tvNeedEnd;
        this.tvNeedIntro = tvNeedIntro;
        this.tvNeedLocation = tvNeedLocation;
        this.tvNeedStart = tvNeedStart;
        this.tvNeedTime = tvNeedTime;
    }

    @Nullable
    public NeedBean getData() {
        return mData;
    }

    @Nullable
    public CarNeedVM getModel() {
        return mModel;
    }

    @Nullable
    public CarNeedP getP() {
        return mP;
    }

    /**
     * In the subclass, setData and setP record which parts are stale and schedule a rebind rather
     * than touching views directly; setModel only stores its argument.
     */
    public abstract void setData(@Nullable NeedBean data);
    public abstract void setModel(@Nullable CarNeedVM model);
    public abstract void setP(@Nullable CarNeedP p);

    /**
     * Uses the default binding component. parent and attachToParent follow LayoutInflater rules,
     * so parent may be null when the view is not attached.
     */
    @NonNull
    public static ActivityNeedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNeedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_need_car and returns the binding the runtime creates
        // for that layout.
        return ViewDataBinding.<ActivityNeedCarBinding>inflateInternal(inflater, R.layout.activity_need_car, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityNeedCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNeedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNeedCarBinding>inflateInternal(inflater, R.layout.activity_need_car, null, false, component);
    }
    public static ActivityNeedCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNeedCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime's result is cast to this type, so the view passed in must be the root of
        // activity_need_car.
        return (ActivityNeedCarBinding)bind(component, view, R.layout.activity_need_car);
    }
}
