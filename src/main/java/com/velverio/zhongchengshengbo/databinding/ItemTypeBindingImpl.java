/*
 * Binds a TypeItemBean to a row of a LinearLayout, a TextView and an ImageView: the text shows the
 * type name, and the image is visible only when the item is checked. Setters set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * instance lock and pushes values to the views. No local field is observed, so edits inside the
 * bean appear only after setData is called again or invalidateAll runs.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemTypeBindingImpl extends ItemTypeBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three tagged views and puts them in slots 0 to 2. Because
        // sViewsWithIds is null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the initial state even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough, because executeBindings tests mask 0x5, which includes
                // it.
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
        // Only variable ids 76 and 65 are accepted. Any other id returns false and changes
        // nothing.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.TypeItemBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.TypeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.TypeItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites both the text and the
            // image visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.TypeP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so setting this variable alone leads to a pass that
            // leaves the views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock. A setter that runs during the
            // pass sets new bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.TypeItemBean data = mData;
        com.velverio.zhongchengshengbo.home_d.p.TypeP p = mP;
        java.lang.String dataTypeName = null;
        boolean dataCheck = false;
        int dataCheckViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // When data is null, the name stays null and check stays false, so the text is cleared
            // and the image is GONE.
            if (data != null) {
                // read data.typeName
                dataTypeName = data.getTypeName();
            }
            if (data != null) {
                // read data.check
                dataCheck = data.isCheck();
            }
            // read data.check ? View.VISIBLE : View.GONE
            dataCheckViewVISIBLEViewGONE = (dataCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: a bean with typeName "Steel" and check true gives the text Steel and VISIBLE;
        // with check false the image becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
            this.mboundView2.setVisibility(dataCheckViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
