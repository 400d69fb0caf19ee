/*
 * Binds a ContractVM and a ContractP to the contract layout. The content text is bound both ways,
 * the time text one way, and the commit and time views both send their clicks to the presenter.
 * Setters and observed property changes OR bits into mDirtyFlags, requestRebind schedules
 * executeBindings, and executeBindings takes the flags under the lock, reads only the values whose
 * bits are set and pushes them into the views. Typing in the EditText runs the inverse listener,
 * which writes the text back into the view model. The view model is observed through registration
 * slot 0, but the presenter is not observed, so only setP refreshes its listener.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.ContractP;
import com.velverio.zhongchengshengbo.home_d.vm.ContractVM;

public class ActivityContractBindingImpl extends ActivityContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerTwo is looked up by id, at slot 4; slots 1 to 3 are the tagged views that
        // the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerTwo, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContractContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMode.getContent()
            //         is mMode.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContractContent);
            // localize variables for thread safety
            ContractVM mMode = ActivityContractBindingImpl.this.mMode;
            // mMode != null
            boolean mModeJavaLangObjectNull = false;



            // With no view model bound, the typed text is dropped rather than stored anywhere.
            mModeJavaLangObjectNull = (mMode) != (null);
            if (mModeJavaLangObjectNull) {


                mMode.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: root at 0, EditText at 1, time text at 2, commit text at 3 and
        // recycler at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the view model, matching updateRegistration(0,
        // ...) in setMode.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (MyAllRecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.etContractContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvContractTime.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view and install the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x10, so this one bit forces a full
                // rebind; it is also the only bit that installs the text watcher.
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
        // 83 and 65 are the ids that setMode and setP pass to notifyPropertyChanged; any other id
        // returns false to tell the caller the variable does not belong to this binding.
        if (83 == variableId) {
            setMode((ContractVM) variable);
        }
        else if (65 == variableId) {
            setP((ContractP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable ContractVM Mode) {
        // Registers the new view model in slot 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x1 matches both the content mask 0x15 and the time mask 0x19, so both texts are
            // read again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable ContractP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so a new presenter rebinds the click listeners and
            // leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ContractVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(ContractVM Mode, int fieldId) {
        // Field id 0 sets the same bit as setMode and refreshes both texts, while 125 and 148 set
        // the bits the flag map lists as mode.content and mode.time, so only that one text is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // For any other property, returning false tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // binding sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeContent = null;
        java.lang.String modeTime = null;
        ContractVM mode = mMode;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        ContractP p = mP;

        // 0x1d is 0x10|0x8|0x4|0x1, which covers a full rebind, a new model or a change to either
        // text property.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: after onChangeMode with 125 the flags are 0x4; 0x4 & 0x15 is nonzero so
            // content is read, while 0x4 & 0x19 is zero so time is skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                if (mode != null) {
                    // read mode.content
                    modeContent = mode.getContent();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (mode != null) {
                    // read mode.time
                    modeTime = mode.getTime();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null presenter the listener local stays null, so both views get their
                // click listener cleared below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Pushes the content text into the EditText when mask 0x15 matches, so a new model, a
            // content change or a full rebind all update it.
            TextViewBindingAdapter.setText(this.etContractContent, modeContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is attached; the three other callback slots
            // are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.etContractContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContractContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both views share one listener, so ContractP.onClick has to tell them apart by the
            // view it receives.
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvContractTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 matches a new model, a time change or a full rebind.
            TextViewBindingAdapter.setText(this.tvContractTime, modeTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ContractP value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(ContractP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this listener is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): p
        flag 2 (0x4L): mode.content
        flag 3 (0x8L): mode.time
        flag 4 (0x10L): null
    flag mapping end*/
}
