/*
 * Connects the address-list layout's bottom bar to an AddressListP presenter. setP stores the
 * presenter, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When either
 * bit is set, executeBindings gives the bottom view a listener that forwards clicks to the
 * presenter. Nothing in the layout is observed for field changes, so only setP and invalidateAll
 * cause work.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.AddressListP;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // twink and recycler sit at slots 2 and 3; slot 0 is the root and slot 1 the bottom
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TwinklingRefreshLayout) bindings[2]
            );
        this.bottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial full pass so the bottom view gets its listener state on the first
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone passes the 0x3 check in executeBindings.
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
            // 65 is the only id accepted, for p; any other id returns false.
            if (65 == variableId) {
                setP((AddressListP) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setP(@Nullable AddressListP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps any bit raised during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves the local listener null, so bottom loses its click
                // handler.
                if (p != null) {
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Uses the same mask as the block above, so the listener is computed and applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this value before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reused across rebinds; setValue yields null for a null presenter so its result can be passed
     * directly to setOnClickListener, and onClick forwards the clicked view to the presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddressListP value;
        public OnClickListenerImpl setValue(AddressListP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
