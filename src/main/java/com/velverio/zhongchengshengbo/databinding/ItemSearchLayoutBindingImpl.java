/*
 * Binds an AddressBean to two TextViews inside a LinearLayout row, putting showName in the first
 * and address in the second. setAddress and change callbacks from the bean OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the texts whose bits are set. invalidateAll sets bit 0x4, which both text
 * masks include, so the first pass after construction fills both views.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 views under root, and the private constructor reads them back
        // from slots 0 to 2 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the bean that setAddress
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once each view is held in a field.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so that every field read by the first binding pass is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is matched by both 0x5 and 0x7, so every view is
                // written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (55 == variableId) {
            setAddress((com.velverio.zhongchengshengbo.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.velverio.zhongchengshengbo.bean.AddressBean Address) {
        // Registers the new bean in slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered in setAddress.
                return onChangeAddress((com.velverio.zhongchengshengbo.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.velverio.zhongchengshengbo.bean.AddressBean Address, int fieldId) {
        // fieldId 0 sets the same bit as setAddress, so both texts are rewritten. fieldId 55 sets
        // 0x2, which only the 0x7 mask contains, so only the second text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
            // Copying and clearing inside the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.AddressBean address = mAddress;
        java.lang.String addressShowName = null;
        java.lang.String addressAddress = null;

        // Example: if the bean reports field 55, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so
        // showName is skipped, while 0x2 & 0x7 is 0x2, so address is read.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null address leaves both strings null, and the views are given null text.
            if (address != null) {
                // read address.showName
                addressShowName = address.getShowName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (address != null) {
                // read address.address
                addressAddress = address.getAddress();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressShowName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): address.address
        flag 2 (0x4L): null
    flag mapping end*/
}
