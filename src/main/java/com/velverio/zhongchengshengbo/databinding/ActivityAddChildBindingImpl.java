/*
 * Keeps the activity_add_child views in sync with two variables: P handles clicks on the commit
 * button, and the DemandSize Data fills the three text fields in both directions. Setters and
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes only the views whose mask matches. Data is observed, so its
 * property notifications arrive through onFieldChange and onChangeData. Text typed into the fields
 * flows back through three inverse listeners that write into the current Data.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAddChildBindingImpl extends ActivityAddChildBinding  {

    /**
     * Both tables are null, so mapBindings receives no include or id-only view lookups for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAddChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five mapped views into an array before the private constructor runs: index
        // 0 is the root LinearLayout, 1 the name field, 2 the price field, 3 the num field, 4 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only Data is observed, in slot 0; the array order differs
        // from the parameter order, so num is bindings[3] and price is bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags the views carried from the layout once they have been mapped into
        // fields.
        this.btnCommit.setTag(null);
        this.etChildName.setTag(null);
        this.etChildNum.setTag(null);
        this.etChildPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root with this binding so a later bind() on the same view can return it.
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags holds all ones and the three inverse
        // listeners exist; invalidateAll replaces the bits with 0x20, so the first pass sets every
        // text, the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings contains it,
                // and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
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
        // 65: P, 76: Data
        if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.AddChildP) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.DemandSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.AddChildP P) {
        // Stores P and sets bit 0x2; only the 0x22 branches use P, so changing it rebinds just the
        // commit button's listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.DemandSize Data) {
        // Points observation slot 0 at the new Data, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in the 0x31, 0x25 and 0x29 masks, so a new Data refreshes all three
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds Data, is observed; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.DemandSize) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each Data property id to its own dirty bit so only the matching field is rewritten. For
     * example, id 77 sets 0x10, which among the field masks only 0x31 contains, so only etChildNum
     * gets new text. Id 0 marks the whole object changed with 0x1. Returning true makes the base
     * class schedule a rebind, while unknown ids return false and change nothing.
     */
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.DemandSize Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNum = null;
        java.lang.String dataSizeName = null;
        // Each variable is read once and the locals are used for the whole pass.
        com.velverio.zhongchengshengbo.home_a.p.AddChildP p = mP;
        com.velverio.zhongchengshengbo.bean.DemandSize data = mData;
        java.lang.String dataPrice = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // With P null the listener stays null and the button's click listener is removed;
                // otherwise the one cached OnClickListenerImpl is repointed at the new P instead
                // of allocating another.
                if (p != null) {
                    // read P::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0x3d is the union of every bit that can change a text value: 0x1, 0x4, 0x8, 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // If Data is null the strings stay null, and null is what the fields are
                        // given as text.
                        if (data != null) {
                            // read Data.num
                            dataNum = data.getNum();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (data != null) {
                            // read Data.sizeName
                            dataSizeName = data.getSizeName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (data != null) {
                            // read Data.price
                            dataPrice = data.getPrice();
                        }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChildName, dataSizeName);
        }
        // Watchers are attached only on a full refresh, not on each Data change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChildPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChildPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Worked case: a change with id 15 leaves only 0x8, and 0x31 & 0x8 is 0, so this
            // setText is skipped while the price branch (0x29) runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChildNum, dataNum);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChildPrice, dataPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.AddChildP value;
        /**
         * Returns null for a null value so the caller installs no listener; the same instance is
         * reused across passes and holds whichever P was set last.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.AddChildP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to P; executeBindings only installs this instance after
            // setting a non-null value.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs when the name field's text changes, reading the current text and writing it into Data's
     * sizeName; while Data is null the edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener etChildNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.sizeName
            //         is Data.setSizeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChildName);
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data
            com.velverio.zhongchengshengbo.bean.DemandSize data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setSizeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the num field, writing the text into Data.num when Data is set.
     */
    private android.databinding.InverseBindingListener etChildNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.num
            //         is Data.setNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChildNum);
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data
            com.velverio.zhongchengshengbo.bean.DemandSize data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the price field, writing the text into Data.price when Data is set.
     */
    private android.databinding.InverseBindingListener etChildPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.price
            //         is Data.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChildPrice);
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data
            com.velverio.zhongchengshengbo.bean.DemandSize data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
