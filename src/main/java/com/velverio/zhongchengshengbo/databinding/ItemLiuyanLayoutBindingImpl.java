/*
 * Shows mData.groupLeave's createTime and content in two unnamed TextViews of item_liuyan_layout.
 * setData sets dirty bit 0x2 and schedules a pass. Each executeBindings call re-reads groupLeave
 * and registers that MessageBean as observed field 0, so a BR._all change on it sets bit 0x1
 * through onFieldChange and refreshes the texts. Bit 0x4 is the full-refresh bit from
 * invalidateAll. The GroupResponse itself is not observed, and headImg and tvName receive nothing
 * from this class.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.BR;
import com.velverio.zhongchengshengbo.R;

public class ItemLiuyanLayoutBindingImpl extends ItemLiuyanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // headImg and tv_name are found by id at indices 3 and 4 of the five-entry array; indices
        // 1 and 2 hold the two bound TextViews.
        sViewsWithIds.put(R.id.headImg, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    /**
     * Receives groupLeave.createTime on every pass that has a relevant bit set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives groupLeave.content in the same pass as the view above.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLiuyanLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiuyanLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one object, groupLeave, is ever observed, hence the local field count of 1.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the refresh bit; 0x4 & 0x7 is nonzero, so the first
                // pass fills both texts.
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
            if (76 == variableId) {
                setData((com.velverio.zhongchengshengbo.bean.GroupResponse) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.GroupResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the bean, and bit 0x1 is kept for groupLeave changes; both fall inside
            // the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the groupLeave object registered in executeBindings, so it
                // arrives as a MessageBean.
                return onChangeDataGroupLeave((com.velverio.zhongchengshengbo.bean.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGroupLeave(com.velverio.zhongchengshengbo.bean.MessageBean DataGroupLeave, int fieldId) {
        // Only BR._all counts; a notification for a single property returns false and schedules
        // nothing.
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
        com.velverio.zhongchengshengbo.bean.GroupResponse data = mData;
        java.lang.String dataGroupLeaveCreateTime = null;
        com.velverio.zhongchengshengbo.bean.MessageBean dataGroupLeave = null;
        java.lang.String dataGroupLeaveContent = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: a null data leaves dataGroupLeave null, so field 0 is registered with
                // null and both strings stay null, and both TextViews receive null text.
                if (data != null) {
                    // read data.groupLeave
                    dataGroupLeave = data.getGroupLeave();
                }
                // Registration is refreshed on every pass because a new bean may carry a different
                // groupLeave object.
                updateRegistration(0, dataGroupLeave);

                if (dataGroupLeave != null) {
                    // read data.groupLeave.createTime
                    dataGroupLeaveCreateTime = dataGroupLeave.getCreateTime();
                    // read data.groupLeave.content
                    dataGroupLeaveContent = dataGroupLeave.getContent();
                }
        }
        // Both TextViews update together whenever any of the three bits is set, even if only one
        // of the two values changed.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGroupLeaveCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGroupLeaveContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.groupLeave
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
