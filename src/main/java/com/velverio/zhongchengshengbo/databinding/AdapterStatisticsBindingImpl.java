/*
 * Concrete binding for adapter_statistics that locates its views once and tracks pending work in a
 * dirty-flag word. The constructor maps the layout's views into a three-slot array, hands the two
 * TextViews to the parent, tags the root and schedules a first pass. setData stores the Api_log
 * without setting a flag or requesting a rebind, and executeBindings only clears the flags, so
 * this class writes no field of the record into the TextViews.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Api_log;

public class AdapterStatisticsBindingImpl extends AdapterStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns: slot 0 is the root, tv_time
        // takes slot 1 and tv_price slot 2, which is why the count passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (tv_price) becomes tvPrice and bindings[1] (tv_time) becomes tvTime,
        // matching the slots set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the data binding layout gave the root so mapBindings could find it;
        // the binding itself is attached by setRootTag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag from the mapping below; assigning rather than ORing
                // folds any pending data bit into one full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id this class accepts for data; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (76 == variableId) {
            setData((Api_log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Api_log Data) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so a call here
        // alone schedules no UI work.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields and field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a bit set during the pass is kept for the next pass
        // rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
