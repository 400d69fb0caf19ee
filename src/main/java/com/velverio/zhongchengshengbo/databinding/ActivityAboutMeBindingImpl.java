/*
 * Binds the about screen by copying the model's version name and phone into two text views and
 * routing clicks on four item rows to the presenter's onClick. Setters and model change callbacks
 * only set bits in mDirtyFlags under the instance lock and request a rebind; executeBindings later
 * takes those bits and refreshes just the views whose bits are set. Only the model is registered
 * as an observable, so the presenter takes effect only through setP. Bit 0x10 is the full-rebind
 * bit, set on construction and by invalidateAll.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

/**
 * Implements the two setters and the rebind logic; each bit in mDirtyFlags stands for one input,
 * as the flag mapping at the end lists.
 */
public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the logo's id to slot 7 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, indexes 0 to 7, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setModel registers the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.aboutAgree.setTag(null);
        this.aboutAssess.setTag(null);
        this.aboutService.setTag(null);
        this.aboutVersion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x10 is part of every mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x10L;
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
        // Id 18 goes to setModel and 65 to setP; any other id returns false so the caller knows
        // this layout has no such variable.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.AboutMeVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.AboutMeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.AboutMeVM Model) {
        // Registers the new model in slot 0 so its property changes arrive at onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.AboutMeP P) {
        // The presenter is not registered as an observable, so setP is the only way its click
        // target changes.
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
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.AboutMeVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and dirties 0x1; ids 80 and 34 dirty the version
     * bit 0x4 and the phone bit 0x8 so only the matching text view is refreshed; other ids return
     * false and schedule nothing.
     */
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.AboutMeVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while binding sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersionName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPhone = null;
        com.velverio.zhongchengshengbo.home_d.vm.AboutMeVM model = mModel;
        com.velverio.zhongchengshengbo.home_d.p.AboutMeP p = mP;

        // 0x1d is model 0x1, version 0x4, phone 0x8 and full 0x10; a phone change alone leaves
        // 0x8, which passes 0x1d and 0x19 but not 0x15, so only the phone is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                // A null model leaves both strings null, so the text views are set to null text.
                if (model != null) {
                    // read model.versionName
                    modelVersionName = model.getVersionName();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
        }
        // 0x12 is the presenter bit 0x2 plus the full bit; the one cached listener is repointed at
        // the current presenter, and setValue returns null for a null presenter so the rows lose
        // their click listener.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All four rows share one listener, so the presenter tells them apart only by the view
            // passed to onClick.
            this.aboutAgree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutAssess.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 is model, version name or full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVersionName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 is model, phone or full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_d.p.AboutMeP value;
        /**
         * Returns this for chaining, or null when value is null so no listener gets installed.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.AboutMeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the same pass where setValue(null) runs, executeBindings replaces this listener
            // with null on every row, so value is set whenever a row can call it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.versionName
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): null
    flag mapping end*/
}
