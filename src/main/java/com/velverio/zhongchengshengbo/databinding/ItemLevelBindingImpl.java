/*
 * Keeps the tvType text and mData's name in step in both directions. setData registers the bean
 * for change callbacks, sets dirty bit 0x1 and schedules executeBindings, which copies the name
 * into tvType. A BR._all change on the bean sets the same bit through onFieldChange. On a full
 * refresh (bit 0x4 from invalidateAll) the pass also installs a text watcher, whose listener
 * writes edited text back with setName. mP is stored but takes no part in binding.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.BR;
import com.velverio.zhongchengshengbo.R;

public class ItemLevelBindingImpl extends ItemLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_check is found by id at index 2; llSelect and tvType come from indices 0 and 1 of the
        // three-entry array.
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    public ItemLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only mData, which setData registers as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llSelect.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and the only bit that installs the text watcher, so the
                // watcher is set up on this first pass and on any later full invalidation.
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
            // Id 65 goes to setP and 76 goes to setData; any other id returns false, so the caller
            // can tell that the variable is not declared here.
            if (65 == variableId) {
                setP((com.velverio.zhongchengshengbo.home_d.p.LevelP) variable);
            }
            else if (76 == variableId) {
                setData((com.velverio.zhongchengshengbo.bean.LevelBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.LevelP P) {
        // Only stores the reference: no dirty bit is set, no notification is sent and no rebind is
        // requested.
        this.mP = P;
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.LevelBean Data) {
        // Registration comes first, so the binding moves its listener from the previous bean to
        // the new one before mData is replaced.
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
                return onChangeData((com.velverio.zhongchengshengbo.bean.LevelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.LevelBean Data, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // leaves the flags unchanged, so a single-property notification does not refresh tvType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.velverio.zhongchengshengbo.bean.LevelBean data = mData;
        java.lang.String dataName = null;

        // Example: setData alone gives dirtyFlags 0x1, and 0x1 & 0x5 is nonzero, so the name is
        // read; a null bean leaves dataName null, and that null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataName);
        }
        // After a data change alone, 0x1 & 0x4 is zero, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            com.velverio.zhongchengshengbo.bean.LevelBean data = mData;
            // When no bean is set, the typed text is not written anywhere and the edit exists only
            // in the TextView.
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
