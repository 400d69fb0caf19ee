/*
 * Routes clicks on the trash image to a LocationP presenter through one reusable listener object.
 * The constructor resolves three views into slots, clears tags and calls invalidateAll. setP then
 * sets bit 0x1 and asks for a rebind. executeBindings takes and clears the dirty bits under the
 * lock, and when bit 0x1 or the full-invalidate bit 0x2 is set, it installs the listener on trash,
 * or removes it when no presenter is set. No observable fields are tracked, so onFieldChange
 * always reports no change.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.p.LocationP;

public class HeadLocationBindingImpl extends HeadLocationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only flowView is found by id, in slot 2; slot 0 is the root layout and slot 1, trash,
        // comes from its binding tag.
        sViewsWithIds.put(R.id.flowView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across rebinds, and only its presenter reference changes.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, trash at 1, flowView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (com.velverio.mylibrary.ui.MyFlowView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trash.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass handles the trash listener even before
        // any setP call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-invalidate bit, which the mask 0x3 in executeBindings
                // covers.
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
        // Only id 65 is accepted; any other id leaves the binding unchanged and returns false.
        if (65 == variableId) {
            setP((LocationP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable LocationP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 marks a presenter change, and both the notification and the rebind request
            // follow it.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together keeps a concurrent setP from being lost: its
            // bit lands after the reset and triggers a further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velverio.zhongchengshengbo.home_a.p.LocationP P = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 is 0x1 (presenter) plus 0x2 (full invalidate); after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (P != null) {
                    // read P::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When P is null the argument is null, and trash loses its click listener.
            this.trash.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LocationP value;
        public OnClickListenerImpl setValue(LocationP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the listener instead
            // of installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): P
        flag 1 (0x2L): null
    flag mapping end*/
}
