/*
 * Shows or hides tvCode from the LoginVM's phone flag and sends clicks on five views to one LoginP
 * handler. Setters and model property changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the flags under the lock, then applies only the parts whose
 * mask matches. The constructor's invalidateAll sets bit 0x8, which both masks contain, so the
 * first pass computes visibility and listeners. Only the model is observed; a new handler takes
 * effect only through setP.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_username has an id but no expression; it gets slot 1 of the bindings array.
        sViewsWithIds.put(R.id.et_username, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, the username field at 1 and the other six views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // etUsername is not in this list because it was found by id rather than by a binding tag.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.tvCode.setTag(null);
        this.tvForget.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xa, so this one bit refreshes everything.
                mDirtyFlags = 0x8L;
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
        // 18 and 65 match the ids notified by setModel and setP; any other id reports false.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.login.vm.LoginVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.login.p.LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.login.vm.LoginVM Model) {
        // Observing slot 0 lets a change of the model's phone property reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in mask 0xd, so a new model recomputes tvCode's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.login.p.LoginP P) {
        this.mP = P;
        synchronized(this) {
            // 0x2 is only in mask 0xa, which rewires the five click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.login.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.login.vm.LoginVM Model, int fieldId) {
        // 0 marks the whole model changed and sets the same bit as a new model; 34 sets 0x4, also
        // read by mask 0xd. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes arriving mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.login.vm.LoginVM model = mModel;
        com.velverio.zhongchengshengbo.login.p.LoginP p = mP;
        int modelPhoneViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd = 0x8 | 0x4 | 0x1. A null model or isPhone false both give GONE; isPhone true gives
        // VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (model != null && model.isPhone()) ? android.view.View.VISIBLE : android.view.View.GONE
                modelPhoneViewVISIBLEViewGONE = (model != null && model.isPhone()) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // 0xa = 0x8 | 0x2. The listener object is reused; with p null the local stays null
                // and all five views lose their listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE hides tvCode and also removes its space from the layout.
            this.tvCode.setVisibility(modelPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All five views share one listener, so LoginP tells them apart by the view passed to
            // onClick.
            this.btnLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvForget.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSwitch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.login.p.LoginP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.login.p.LoginP value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): null
    flag mapping end*/
}
