/*
 * Fills an adapter_need_item row from a DemandSize: it shows the size name, the quantity, and a
 * price string that falls back to fixed text when the price is empty. setData stores the value,
 * observes it for property changes, sets a dirty bit and schedules a rebind. onFieldChange marks
 * the same bit when the observed object reports a relevant property. executeBindings then takes
 * and clears the bits under the lock and writes all three texts when either bit was set.
 * Observation, dirty bits and view writes all meet in mDirtyFlags, which is guarded by
 * synchronized(this).
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class AdapterNeedItemBindingImpl extends AdapterNeedItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; iv_next gets array slot 4, while
        // tagged bound views occupy slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public AdapterNeedItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a 5-slot array, placing tagged views by
        // index and id-only views by the slots registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNeedItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, …) so that mData can be
        // observed; bindings[3] is the price view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate the views, so they
        // do not linger on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so the views show the current state even before any
        // setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the second bit, but executeBindings tests the mask 0x3, so either bit
                // makes it rewrite every bound text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use; the
            // field starts as all ones, so a new binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.DemandSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.DemandSize Data) {
        // Registering in slot 0 makes property changes on the new DemandSize reach onFieldChange;
        // the base class swaps out the listener for the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is reading
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame produce a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.DemandSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.DemandSize Data, int fieldId) {
        // Field id 0 signals a change to the whole object, and ids 49, 77 and 15 are the
        // properties this row reacts to; each marks data dirty and returns true to request a
        // rebind, while any other id returns false and causes no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.DemandSize data = mData;
        java.lang.String dataSizeName = null;
        java.lang.String dataNum = null;
        java.lang.String dataPriceString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null data all three strings stay null and the texts are cleared.
                // Otherwise TextUtils.isEmpty treats both null and "" as empty: an empty price
                // shows the fixed placeholder, while a price of "25" becomes "25" with the unit
                // suffix appended.
                if (data != null) {
                    // read data.getSizeName()
                    dataSizeName = data.getSizeName();
                    // read data.getNum()
                    dataNum = data.getNum();
                    // read (android.text.TextUtils.isEmpty(data.getPrice())) ? ("暂无") : (data.getPrice() + "元")
                    dataPriceString = (android.text.TextUtils.isEmpty(data.getPrice())) ? ("暂无") : (data.getPrice() + "元");
                }
        }
        // The same mask as above, so the views are written only on a pass where data or the
        // full-refresh bit was dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSizeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNum);
            // Any text put on tvPrice by hand is replaced here on the next pass that touches data.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
