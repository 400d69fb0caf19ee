/*
 * Implements the offer-need binding: the description EditText (mboundView3) is two-way bound to an
 * OfferBean, and tvCommit and tvFile send clicks to a NeedOfferP. Setters and observed bean
 * changes mark bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the
 * lock and updates only the affected views, while user edits return to the bean through a single
 * InverseBindingListener. Here p owns bit 0x1 and data bit 0x2, as the flag mapping at the end
 * records.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityOfferNeedBindingImpl extends ActivityOfferNeedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_item, tv_all_money and tv_file_name carry no expressions, so their slots (1, 2 and 5)
        // come from this table rather than from tags.
        sViewsWithIds.put(R.id.lv_item, 1);
        sViewsWithIds.put(R.id.tv_all_money, 2);
        sViewsWithIds.put(R.id.tv_file_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.desc
            java.lang.String dataDesc = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data
            com.velverio.zhongchengshengbo.bean.OfferBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Without a bean, the typed description is discarded; nothing is stored until setData
            // supplies a bean.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDesc(dataDesc);
            }
        }
    };

    public ActivityOfferNeedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being tvCommit at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfferNeedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only data is observed, in slot 0, hence a count of 1. Bindings indices 1, 2, 6, 4 and 5
        // feed lvItem, tvAllMoney, tvCommit, tvFile and tvFileName.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommit.setTag(null);
        this.tvFile.setTag(null);
        setRootTag(root);
        // Leaves 0x8 as the only pending bit, which every mask in executeBindings (0xe, 0x9, 0x8)
        // contains. The first pass therefore sets all views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 65 selects setP and 76 selects setData, matching the id each setter notifies; an
        // unknown id is reported with false.
        if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.NeedOfferP) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.OfferBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.NeedOfferP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.OfferBean Data) {
        // Observing the bean in slot 0 is what routes its property changes into onFieldChange;
        // registering a new bean drops the old one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
     * Field id 0 sets the data bit 0x2 and 115 sets the desc bit 0x4; this binding reads no price,
     * so it has no price bit. Other ids return false.
     */
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.OfferBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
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
        // Taking and zeroing the flags under the lock means bits set while this pass runs trigger
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_a.p.NeedOfferP p = mP;
        com.velverio.zhongchengshengbo.bean.OfferBean data = mData;
        java.lang.String dataDesc = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xe is data, data.desc and the full-pass bit; a change to p alone (0x1) gives 0x1 & 0xe
        // = 0, leaving the description untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                // read data != null ? data.getDesc() : null
                dataDesc = data != null ? data.getDesc() : null;
        }
        // 0x9 is p plus the full-pass bit. The cached listener is reused and pointed at the new p,
        // while a null p leaves the local listener null, so both views lose their click handler.
        if ((dirtyFlags & 0x9L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDesc);
        }
        // The watcher is installed only on the full pass, because it forwards to a fixed field
        // that does not depend on data or p.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFile.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.NeedOfferP value;
        /**
         * A null target yields null, so setOnClickListener clears the listener instead of
         * installing this object.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.NeedOfferP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the target sees whether tvCommit or tvFile was
            // pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): data.desc
        flag 3 (0x8L): null
    flag mapping end*/
}
