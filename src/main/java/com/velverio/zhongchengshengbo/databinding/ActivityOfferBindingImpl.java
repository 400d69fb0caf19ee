/*
 * Implements the offer binding: it keeps the price and description EditTexts in two-way sync with
 * an OfferBean and sends clicks on tvCommit and tvFile to an OfferP. Setters and observed bean
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the bits
 * under the lock, clears them, and updates only the views whose bits are set. Text the user types
 * flows back through the two InverseBindingListeners into the bean's setters, and the bit meanings
 * are listed in the flag mapping at the end of the class.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityOfferBindingImpl extends ActivityOfferBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; tv_file_name is put at slot 4 of
        // the bindings array, which is why the constructor reads it back from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            java.lang.String dataPrice = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data
            com.velverio.zhongchengshengbo.bean.OfferBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no bean set, the typed price is dropped, so edits made before setData are
            // stored nowhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPrice(dataPrice);
            }
        }
    };
    /**
     * Works like the price listener but for the description field: it reads mboundView2's text and
     * stores it with setDesc.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.desc
            java.lang.String dataDesc = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data
            com.velverio.zhongchengshengbo.bean.OfferBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDesc(dataDesc);
            }
        }
    };

    public ActivityOfferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of six slots, indices 0 to 5: tagged views
        // land at their tag index, and tv_file_name lands at slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed variables: only data is registered, in slot 0 by setData,
        // while p is never observed. Slots 5, 3 and 4 become tvCommit, tvFile and tvFileName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views are matched by tag during mapBindings; once a view is stored in its field, its tag
        // is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommit.setTag(null);
        this.tvFile.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Ends construction with a full pass pending, so the first executeBindings sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x10 alone is enough,
                // because every mask tested in executeBindings (0x15, 0x19, 0x12, 0x10) contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 76 goes to setData and 65 to setP, the same ids those setters
        // pass to notifyPropertyChanged. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.OfferBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.OfferP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.OfferBean Data) {
        // Registers Data in observer slot 0 before storing it, so that its property changes come
        // back through onFieldChange with localFieldId 0; a bean previously in that slot is
        // replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies inside both masks 0x15 and 0x19, so a new bean refreshes both the price
            // and the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.OfferP P) {
        // p is not registered as an observable, so the click listeners are only rebound when p is
        // reassigned through this setter.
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
                return onChangeData((com.velverio.zhongchengshengbo.bean.OfferBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the observed bean into dirty bits: field id 0 sets the same 0x1 bit as a
     * new bean, 15 sets the price bit 0x4, and 115 sets the description bit 0x8. Any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.OfferBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.OfferBean data = mData;
        com.velverio.zhongchengshengbo.home_a.p.OfferP p = mP;
        java.lang.String dataPrice = null;
        java.lang.String dataDesc = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x15 is data, data.price and the full-pass bit. For example, when only the description
        // changes (0x8), 0x8 & 0x15 is 0, so the price is neither read nor rewritten into its
        // EditText.
        if ((dirtyFlags & 0x15L) != 0) {

                // read data != null ? data.getPrice() : null
                dataPrice = data != null ? data.getPrice() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read data != null ? data.getDesc() : null
                dataDesc = data != null ? data.getDesc() : null;
        }
        // When p is set, one OnClickListenerImpl is created on first use and pointed at the
        // current p on later passes. When p is null, the local listener stays null, and both views
        // below receive null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPrice);
        }
        // The text watchers are attached only on a full pass, because they forward to fixed
        // listener fields and do not depend on the bean or on p.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
        }
        // The same listener instance serves both tvCommit and tvFile; OfferP.onClick receives
        // whichever view was clicked.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFile.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.OfferP value;
        /**
         * Returns null for a null target, so the views end up with no click listener rather than
         * this object.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.OfferP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.price
        flag 3 (0x8L): data.desc
        flag 4 (0x10L): null
    flag mapping end*/
}
