/*
 * Concrete binding that shows the add LinearLayout only while an observable AddGoodsVM reports a
 * num of 9 or less. setModel registers the model as observed local field 0, stores it and requests
 * a rebind. Later property changes on the model arrive through onFieldChange and onChangeModel,
 * which only set dirty bits and return whether the change matters. executeBindings takes and
 * clears the flags under lock and, if any of the three bits is set, reads getNum and updates
 * visibility.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class FootGoodsAddBindingImpl extends FootGoodsAddBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FootGoodsAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FootGoodsAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration(0, ...) uses to listen to
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.add.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit; it falls inside 0x7L, so the initial pass runs
                // with whatever model is present, including none.
                mDirtyFlags = 0x4L;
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
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.AddGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.AddGoodsVM Model) {
        // Registering first moves the listener from any previous model to this one before the new
        // value is stored; passing null just drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.AddGoodsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.AddGoodsVM Model, int fieldId) {
        // fieldId 0 signals a change to all of the model's properties and id 77 signals num alone;
        // both return true so a rebind is scheduled, while any other property returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_d.vm.AddGoodsVM model = mModel;
        int modelNum = 0;
        int modelNumInt9ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.num
                modelNum = model.getNum();
            }
            // read model.num > 9 ? View.GONE : View.VISIBLE
            modelNumInt9ViewGONEViewVISIBLE = ((modelNum) > (9)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.add.setVisibility(modelNumInt9ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.num
        flag 2 (0x4L): null
    flag mapping end*/
}
