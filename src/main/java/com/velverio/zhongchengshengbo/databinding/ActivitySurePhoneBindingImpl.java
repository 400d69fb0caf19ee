/*
 * Gives a phone confirmation screen two-way text binding. The model's phone and code values are
 * written into two EditText views, and edits in those views go back into the model through two
 * inverse listeners. Dirty bits track what needs work: 0x1 for the model, 0x2 for the handler and
 * 0x4 for a full rebind. setModel, setP, invalidateAll and change events on the observed model set
 * them, and executeBindings applies them. Two text views share one click listener that forwards to
 * the handler.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivitySurePhoneBindingImpl extends ActivitySurePhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view is located by its tag rather than by an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the username field's text changes. It reads the current text and, if a model
        // is set, stores it with setPhone; with no model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // model
            com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the username listener for the password field, storing the text through setCode;
        // with no model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getCode()
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model
            com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySurePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 and 2 are the edit fields, and 3 and 4 are the
        // text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySurePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which the model uses.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4. The first pass then sets
        // both texts, installs the text watchers and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone because every branch in executeBindings tests a mask that
                // contains it.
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
        // 18 selects the model and 65 the handler; any other id returns false.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.SurePhoneP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM Model) {
        // Observes the model in slot 0, so its change events reach onFieldChange and set bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.SurePhoneP P) {
        // No registration here, so the handler is never observed.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM Model, int fieldId) {
        // Field ids 0, 34 and 119 each set bit 0x1. Since both getter reads share one branch, the
        // next pass rereads both getPhone and getCode. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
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
        // Copies and clears the bits under the lock, so bits set during the pass remain for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM model = mModel;
        com.velverio.zhongchengshengbo.home_d.p.SurePhoneP p = mP;
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means model or full rebind. A null model leaves both strings null, and they are
        // written as null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();
                    // read model.getCode()
                    modelCode = model.getCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Reuses one listener object and points it at the current handler; a null handler
                // leaves the listener null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Both fields are rewritten whenever the model bit is set, even if only one of the two
        // values changed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, modelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelCode);
        }
        // Only 0x4 installs the text watchers. They are attached on the first pass and after
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // A null listener clears click handling on both views at once.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_d.p.SurePhoneP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.SurePhoneP value) {
            this.value = value;
            // Returning null instead of this means no listener is installed when there is no
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one handler serves both text views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
