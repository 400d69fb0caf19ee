/*
 * Shows or hides the add view from a NewWorkVM's num: a count above 9 gives GONE, anything else
 * VISIBLE. setModel registers the model on observable slot 0 and marks it dirty. onChangeModel
 * sets further bits when the whole model or its num changes. executeBindings then reads num once
 * and sets add's visibility. With no id table, both views are found by binding tags: the root
 * RelativeLayout in slot 0 and add in slot 1.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FootAddBindingImpl extends FootAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FootAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FootAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is the everything bit; the 0x7 test in executeBindings includes it, so the
                // first pass always sets the visibility.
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
        // model
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.NewWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.NewWorkVM Model) {
        // Moves the slot-0 observer to the new model, so its changes, not the previous model's,
        // reach onFieldChange.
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
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.NewWorkVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.NewWorkVM Model, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // num changed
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        int modelNumInt9 = 0;
        com.velverio.zhongchengshengbo.home_d.vm.NewWorkVM model = mModel;
        boolean modelNumInt9Number = false;
        int modelNumInt91990 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.num
                    modelNumInt9 = model.getNum();
                }


                // read model.num>9
                modelNumInt9Number = (modelNumInt9) > (9);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNumInt9Number) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read model.num>9 ? View.GONE : View.VISIBLE
        modelNumInt91990 = ((modelNumInt9Number) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.add.setVisibility(modelNumInt91990);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.num
        flag 2 (0x4L): null
        flag 3 (0x8L): model.num>9 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.num>9 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
