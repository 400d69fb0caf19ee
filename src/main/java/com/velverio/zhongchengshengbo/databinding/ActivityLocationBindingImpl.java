/*
 * Keeps the activity_location screen in step with a LocationVM and routes clicks on two views to a
 * LocationP. Setting either variable, or a property change on the observed model, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the flags under the
 * lock and reapplies only the view values whose mask matches. The input field is two-way: a
 * listener copies edited text back into the model's input string. The constructor's invalidateAll
 * replaces the all-ones starting value of mDirtyFlags with bit 0x20, which every mask contains, so
 * the first pass refreshes every view and installs the text watcher.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler has an id but no binding expression; it is placed in slot 6 of the bindings
        // array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's city, refreshed when bit 0x4, 0x1 or 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the model's location string, refreshed on bits 0x10, 0x1 or 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener locationInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Invoked through the text watcher installed in executeBindings when locationInput's text
        // changes; it reads the current text and stores it in the model's input string.
        @Override
        public void onChange() {
            // Inverse of model.inputString
            java.lang.String modelInputString = android.databinding.adapters.TextViewBindingAdapter.getTextString(locationInput);
            // model
            com.velverio.zhongchengshengbo.home_a.vm.LocationVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model bound the edit is dropped instead of throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInputString(modelInputString);
            }
        }
    };

    public ActivityLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: tagged views 0 to 5 plus the recycler at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: only the model, in slot 0, is registered for change callbacks.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the lookup tags leaves each bound view's tag null once the views are found.
        this.locationAgain.setTag(null);
        this.locationInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectAddress.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested by executeBindings, so this single bit
                // refreshes all texts and listeners and is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 65 are the ids notified by setModel and setP; any other id returns false to
        // report that this binding has no such variable.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.LocationVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.LocationP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.LocationVM Model) {
        // Registers the new model in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in the city, input and location masks, so a new model refreshes all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.LocationP P) {
        // The handler is not observed; only calling setP again changes the click listeners.
        this.mP = P;
        synchronized(this) {
            // 0x2 occurs only in mask 0x22, which rewires the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model; changes in any other slot are ignored.
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.LocationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.LocationVM Model, int fieldId) {
        // fieldId 0 marks the whole model as changed and sets the same bit as a new model; 45, 112
        // and 145 each set the bit of one text value. Other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_a.vm.LocationVM model = mModel;
        com.velverio.zhongchengshengbo.home_a.p.LocationP p = mP;
        java.lang.String modelCity = null;
        java.lang.String modelInputString = null;
        java.lang.String modelLocationString = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x25 = 0x20 | 0x4 | 0x1: full invalidate, city change or new model. A null model yields
        // null text.
        if ((dirtyFlags & 0x25L) != 0) {

                // read model != null ? model.getCity() : null
                modelCity = model != null ? model.getCity() : null;
        }
        // 0x29 = 0x20 | 0x8 | 0x1, the bits for the input string.
        if ((dirtyFlags & 0x29L) != 0) {

                // read model != null ? model.getInputString() : null
                modelInputString = model != null ? model.getInputString() : null;
        }
        // 0x31 = 0x20 | 0x10 | 0x1, the bits for the location string.
        if ((dirtyFlags & 0x31L) != 0) {

                // read model != null ? model.getLocationString() : null
                modelLocationString = model != null ? model.getLocationString() : null;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // One listener object is reused across passes and pointed at the current p; with p
                // null the local stays null, so both views lose their click listener below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCity);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationInput, modelInputString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the 0x20 pass, so the inverse listener is installed once per full
            // invalidate, not on every text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLocationString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both views share one listener, so LocationP receives the clicked view and must tell
            // them apart by it.
            this.locationAgain.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.LocationP value;
        /**
         * Returns null for a null handler so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.LocationP value) {
            this.value = value;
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
        flag 2 (0x4L): model.city
        flag 3 (0x8L): model.inputString
        flag 4 (0x10L): model.locationString
        flag 5 (0x20L): null
    flag mapping end*/
}
