/*
 * Binds a ShopLable to the adapter_need_other row: typeName becomes the CheckBox text and isCheck
 * its checked state. Setters and change callbacks only OR bits into mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates just
 * the properties their masks reach. Bit 0x1 marks a new or wholly changed data object, 0x2 a
 * change notification with id 98, and 0x4 a full invalidation.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.bean.ShopLable;

public class AdapterNeedOtherBindingImpl extends AdapterNeedOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterNeedOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array by tag, since no ids are listed: index 0 is the root
        // LinearLayout and index 1 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterNeedOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find these views.
        this.cbOrientation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the invalidation bit makes the first executeBindings pass write both text
        // and checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes both the 0x7 and 0x5
                // masks.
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
        // 76 is the BR id of "data"
        if (76 == variableId) {
            setData((ShopLable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ShopLable Data) {
        // Moves listener slot 0 to the new object, so its property changes reach onFieldChange
        // with localFieldId 0; the super call reserved exactly one slot.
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
                return onChangeData((ShopLable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ShopLable Data, int fieldId) {
        // fieldId values are BR ids; 0 means all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // A notification with id 98 sets only 0x2, which passes the 0x7 mask but not 0x5, so
            // only the checked state is reapplied and the text is left alone.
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        boolean dataIsCheck = false;
        com.velverio.zhongchengshengbo.bean.ShopLable data = mData;

        // For example, after setData the bits are 0x1: 0x1 & 0x7 and 0x1 & 0x5 are both non-zero,
        // so typeName and isCheck are read and both setters run; with null data the text becomes
        // null and the box unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.typeName
                        dataTypeName = data.getTypeName();
                    }
                }
                if (data != null) {
                    // read data.isCheck
                    dataIsCheck = data.isCheck();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOrientation, dataIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbOrientation, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
