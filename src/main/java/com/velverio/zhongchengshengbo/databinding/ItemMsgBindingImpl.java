/*
 * Binds the message item layout to one MessageBean. The constructor finds eight views by id plus
 * the root and passes them to ItemMsgBinding. setData registers the bean as observed field 0, sets
 * dirty bits and schedules a rebind, and later property events from the bean arrive through
 * onFieldChange and set more bits. executeBindings takes and clears those bits under the object's
 * lock, and hasPendingBindings reads the same bits.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemMsgBindingImpl extends ItemMsgBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids use slots 1 to 8, and the array size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 1);
        sViewsWithIds.put(R.id.iv_left_head, 2);
        sViewsWithIds.put(R.id.tv_left_content, 3);
        sViewsWithIds.put(R.id.tv_left_time, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(R.id.tv_right_time, 6);
        sViewsWithIds.put(R.id.tv_right_content, 7);
        sViewsWithIds.put(R.id.iv_right_head, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 9-slot array before the private
        // constructor runs, so every cast below reads a slot that was already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the data bean is registered, at
        // index 0. The casts follow sViewsWithIds; for example, slot 2 is iv_left_head and slot 8
        // is iv_right_head.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup through that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value 0x4, a bit the flag mapping ties to no
                // variable. Any nonzero value makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // 76 is the id that setData passes to notifyPropertyChanged, so it routes to this layout's
        // data variable. Any other id returns false, which tells the caller the variable does not
        // belong to this layout.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.MessageBean Data) {
        // Moves observed slot 0 to the new bean, so the old bean stops reaching onFieldChange and
        // the new one starts; a null Data just drops the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that bits still pending from earlier, unbound changes are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other index falls through to
                // false.
                return onChangeData((com.velverio.zhongchengshengbo.bean.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.MessageBean Data, int fieldId) {
        // Field id 0 means the whole bean reported a change and sets the data bit. Id 125 sets bit
        // 0x2, and any other property returns false, so the change is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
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
            // Reads and resets the flags in one synchronized block. A change that arrives during
            // the pass then sets fresh bits, which survive for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.MessageBean data = mData;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.content
        flag 2 (0x4L): null
    flag mapping end*/
}
