/*
 * Concrete binding for adapter_sys that writes a Notice's creation time and title into two
 * TextViews. setData stores the Notice, sets dirty bit 0x1, notifies listeners of property 76 and
 * schedules a rebind, while invalidateAll sets the full-pass bit 0x2. executeBindings takes and
 * clears the bits under a lock, reads both strings only from a non-null Notice and pushes them
 * through TextViewBindingAdapter, so a null Notice clears the two views. The content TextView is
 * located by id but never written here.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Notice;

public class AdapterSysBindingImpl extends AdapterSysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_msg_content is found by id, in slot 3; slot 0 is the root and slots 1 and 2 hold
        // the tagged type and time views, four slots in all.
        sViewsWithIds.put(R.id.tv_msg_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterSysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The time and type views were found through their tags, so those tags are cleared once
        // they are mapped.
        this.tvMsgTime.setTag(null);
        this.tvMsgType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since executeBindings tests with mask 0x3, which includes this bit, a full pass
                // rewrites both text views.
                mDirtyFlags = 0x2L;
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
        // 76 matches the id setData passes to notifyPropertyChanged; a non-null value that is not
        // a Notice makes the cast throw ClassCastException.
        if (76 == variableId) {
            setData((Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Notice Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-pass bit; for example 0x2 | 0x1 = 0x3 still leads to the
            // same single write.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that variable 76 changed, before the
        // rebind runs.
        notifyPropertyChanged(76);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings start as null so that a null Notice writes empty text rather than leaving
        // old values in place.
        String dataCreateTime = null;
        String dataTitle = null;
        Notice data = mData;

        // 0x3 covers the data bit and the full-pass bit; after setData alone the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the Notice is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvMsgTime, dataCreateTime);
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // repeated passes with the same Notice leave the views alone.
            TextViewBindingAdapter.setText(this.tvMsgType, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
