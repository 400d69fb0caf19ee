/*
 * Keeps the goods search screen's views in step with a SearchGoodsVM and a SearchGoodsP. Setters
 * and changes reported by the observed model set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then rewrites commonTitle's text and the click
 * listeners as the bits require. Edits typed into commonTitle go back into the model through
 * commonTitleandroidTextAttrChanged, whose watcher only flag 0x4 installs. Three sort and type
 * views share one OnClickListenerImpl that forwards to the current SearchGoodsP.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps eleven ids to slots in the 16-entry bindings array. Slots 0, 3, 5, 6 and 7 have no
        // entry; they hold the root plus the views bound to expressions, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.leftBack, 2);
        sViewsWithIds.put(R.id.ll_sort, 4);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.ll_pop, 10);
        sViewsWithIds.put(R.id.tv_type_name, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.lv_type, 13);
        sViewsWithIds.put(R.id.tv_clear, 14);
        sViewsWithIds.put(R.id.tv_sure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener commonTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies commonTitle's text into models.setInputName when the watcher fires. With no model
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of models.getInputName()
            //         is models.setInputName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commonTitle);
            // localize variables for thread safety
            // models
            com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM models = mModels;
            // models != null
            boolean modelsJavaLangObjectNull = false;

            modelsJavaLangObjectNull = (models) != (null);
            if (modelsJavaLangObjectNull) {
                models.setInputName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers only the model observed at index 0. The casts must match the slots
        // mapBindings filled: slot 3 is commonTitle and slot 8 is twink.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllSort.setTag(null);
        this.tvCapacitySort.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigning 0x4 passes all three masks in executeBindings, so text, listeners and the text
     * watcher are all refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 23 goes to setModels and id 65 goes to setP. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setModels((com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_b.p.SearchGoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as observable field 0 before storing it, so its changes arrive in
     * onFieldChange. It then sets bit 0x1, notifies id 23 and schedules a rebind.
     */
    public void setModels(@Nullable com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM Models) {
        updateRegistration(0, Models);
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * P is not observed; only bit 0x2 is set, so changes inside SearchGoodsP do not trigger a
     * rebind.
     */
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_b.p.SearchGoodsP P) {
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
                return onChangeModels((com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 0 and 126 set bit 0x1. commonTitle's text is that bit's only output, so both ids
     * lead to re-reading getInputName().
     */
    private boolean onChangeModels(com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM Models, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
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
        // Snapshots and clears the flags under the lock. Example: setP alone leaves 0x2. 0x2 & 0x6
        // is non-zero, so the three listeners are reset, while 0x2 & 0x5 and 0x2 & 0x4 are zero,
        // so commonTitle keeps its text and watcher.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM models = mModels;
        com.velverio.zhongchengshengbo.home_b.p.SearchGoodsP p = mP;
        java.lang.String modelsInputName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves modelsInputName null, so commonTitle is given null text.
                if (models != null) {
                    // read models.getInputName()
                    modelsInputName = models.getInputName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // One cached listener is created on first use and rebound to p. A null p leaves
                // the local null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commonTitle, modelsInputName);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached on full invalidations only.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commonTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commonTitleandroidTextAttrChanged);
        }
        // A null p clears the click handler on all three views. leftBack, tvClear and tvSure get
        // no listener here.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvCapacitySort.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAllSort.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_b.p.SearchGoodsP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_b.p.SearchGoodsP value) {
            this.value = value;
            // Returns null for a null value; otherwise it returns this, so one instance serves
            // every pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // For clicks on the views bound here, value is non-null, because executeBindings calls
            // setValue only with a non-null p.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
