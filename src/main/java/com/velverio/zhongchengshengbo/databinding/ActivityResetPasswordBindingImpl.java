/*
 * Implements the reset-password binding, whose only expression work is sending clicks on btnSure,
 * ivBack and tvCode to a ResetP. setP stores the target, marks bit 0x1 and requests a rebind.
 * executeBindings then wraps that target in a shared OnClickListenerImpl and installs it on all
 * three views. The three EditTexts are only located and passed to the superclass, and a ResetVM is
 * accepted through setModel.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three EditTexts carry no expressions, so their slots 4, 5 and 6 come from this table
        // instead of from tags.
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots span indices 0 to 6, from the root LinearLayout at 0 to the last EditText at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which onFieldChange treats as the model's slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // btnSure, ivBack and tvCode are tagged because they receive the click binding; their tags
        // are cleared once the views have been mapped.
        this.btnSure.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and lies inside mask 0x5, so the first executeBindings
                // installs the listener, or null if p was never set.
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
        // Id 65 dispatches to setP and id 18 to setModel; any other id returns false.
        if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.login.p.ResetP) variable);
        }
        else if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.login.vm.ResetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.velverio.zhongchengshengbo.login.p.ResetP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 falls inside the mask 0x5 checked in executeBindings, so a new p reaches all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setModel(@Nullable com.velverio.zhongchengshengbo.login.vm.ResetVM Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.login.vm.ResetVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the model is recognised, and it marks bit 0x2; other ids return false.
     */
    private boolean onChangeModel(com.velverio.zhongchengshengbo.login.vm.ResetVM Model, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are swapped to zero under the lock, so bits raised during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.login.p.ResetP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A single cached OnClickListenerImpl is reused across passes and pointed at the
                // current p.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views share one listener, so ResetP.onClick receives the view that was
            // clicked.
            this.btnSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.login.p.ResetP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.login.p.ResetP value) {
            // Returns null when the target is null, so the views end up with no click listener.
            this.value = value;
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
        flag 0 (0x1L): p
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
