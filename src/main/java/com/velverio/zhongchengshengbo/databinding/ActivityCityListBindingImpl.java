/*
 * Connects the city list screen to a CityListVM, showing the model's city in the nowCity text.
 * Replacing the model or its field 45 changing sets dirty bits and requests a rebind, and
 * executeBindings then reads city and sets the text. The handler is stored but not used by any
 * binding, and the list and side bar are only located, not bound.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityCityListBindingImpl extends ActivityCityListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Recycler and side bar have no expressions, so they are found by id into slots 2 and 3;
        // nowCity in slot 1 and the root in slot 0 come from layout tags.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.side_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the model, at registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.velverio.mylibrary.ui.sideview.WaveSideBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its lookup tag is cleared once the view is held in a field.
        this.nowCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xd, so the first pass sets the city text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the model id and 65 the handler id; other ids return false.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.CityListVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.CityListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.CityListVM Model) {
        // Switches observation to the new model so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.CityListP P) {
            // Only stores the handler: no dirty bit is set and no rebind is requested, since
            // executeBindings never reads it.
            this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.CityListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.CityListVM Model, int fieldId) {
        // Field id 0 (whole object) sets 0x1 and field 45 sets 0x4; both are inside 0xd, so either
        // one rereads the city.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during binding schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCity = null;
        com.velverio.zhongchengshengbo.home_a.vm.CityListVM model = mModel;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves modelCity null, and that null is passed to the text adapter.
                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nowCity, modelCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
