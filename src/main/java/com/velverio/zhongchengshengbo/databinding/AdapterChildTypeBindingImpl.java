/*
 * Displays the sizeName of a DemandSize bean in the single TextView of a layout whose root is a
 * LinearLayout. setData and bean property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * text. Bit 0x1 means the bean was replaced or reported that all properties changed, 0x2 means it
 * reported property id 49, and 0x4 is the full-refresh bit set by invalidateAll.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AdapterChildTypeBindingImpl extends AdapterChildTypeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterChildTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into two slots: slot 0 is the root LinearLayout and
        // slot 1 the text view. There are no id-only views or included layouts, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterChildTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; setData and onFieldChange use it at index 0 for
        // the data bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChild.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the text even if no bean
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 76 is the binding id of the "data" variable
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.DemandSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.DemandSize Data) {
        // Moves the slot 0 change registration from the previous bean to this one, so the new
        // bean's notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.DemandSize) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; property ids other than 0 and 49 are
     * ignored.
     */
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.DemandSize Data, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
            // Reading and clearing the bits inside one lock means changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataSizeName = null;
        com.velverio.zhongchengshengbo.bean.DemandSize data = mData;

        // The 0x7 mask covers all three bits, so any change re-reads sizeName; with a null bean
        // the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.sizeName
                    dataSizeName = data.getSizeName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChild, dataSizeName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
