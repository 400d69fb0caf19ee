/*
 * Keeps the search screen's views in step with a SearchVM and a SearchP. Setters and changes
 * reported by the observed model set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views they cover. Text typed into
 * searchEdit flows the other way, into model.setContentSearch through
 * searchEditandroidTextAttrChanged. Four clickable views share one OnClickListenerImpl that
 * forwards each click to the current SearchP.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views found by id into slots 8, 9 and 10 of the array mapBindings returns.
        // Slots 0 to 7 hold the views bound to expressions; the constructor casts them by index
        // and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.recyclers, 9);
        sViewsWithIds.put(R.id.lv_search, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the watcher attached in executeBindings sees searchEdit change. It writes the
        // current text into the model, or drops it when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getContentSearch()
            //         is model.setContentSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model
            com.velverio.zhongchengshengbo.home_a.vm.SearchVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContentSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only the model at index 0 uses it.
        // Each cast must match the slot mapBindings filled; for example, slot 1 is searchEdit and
        // slot 7 is twink.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            );
        this.delete.setTag(null);
        this.historyLayout.setTag(null);
        this.leftBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.searchEdit.setTag(null);
        this.tvType.setTag(null);
        this.twink.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. That single bit passes all three masks in
     * executeBindings (0x5, 0x6 and 0x4), so every view, the click listeners and the text watcher
     * are all refreshed.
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
     * Id 18 goes to setModel and id 65 goes to setP. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.SearchVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.SearchP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers Model as observable field 0 before storing it, so its property changes reach
     * onFieldChange. It then sets bit 0x1, notifies id 18 and schedules a rebind.
     */
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.SearchVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * P is not registered as an observable; only bit 0x2 is set, so changes inside SearchP do not
     * trigger a rebind.
     */
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.SearchP P) {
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
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.SearchVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 0, 29 and 122 all set the same bit 0x1, because every model output is refreshed
     * together under mask 0x5. Any other id returns false.
     */
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.SearchVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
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
        // Snapshots and clears the flags under the lock, so a setter running mid-pass sets bits
        // for the next pass. Example: after setModel alone the snapshot is 0x1. 0x1 & 0x5 is
        // non-zero, so text and visibility are written, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so
        // the listeners and the watcher are left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_a.vm.SearchVM model = mModel;
        com.velverio.zhongchengshengbo.home_a.p.SearchP p = mP;
        java.lang.String modelContentSearch = null;
        int modelShowViewGONEViewVISIBLE = 0;
        int modelShowViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, searchEdit gets null text and both visibilities stay 0, which
                // is View.VISIBLE.
                if (model != null) {
                    // read model.getContentSearch()
                    modelContentSearch = model.getContentSearch();
                    // read (model.isShow()) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    modelShowViewGONEViewVISIBLE = (model.isShow()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (model.isShow()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    modelShowViewVISIBLEViewGONE = (model.isShow()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The cached listener is created on first use and rebound to the new p. With a
                // null p the local stays null, and the four views lose their click handler.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, modelContentSearch);
            // The two visibilities are opposite: when isShow() is true, historyLayout is hidden
            // and twink shows, and when it is false the reverse happens.
            this.historyLayout.setVisibility(modelShowViewGONEViewVISIBLE);
            this.twink.setVisibility(modelShowViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached on full invalidations, not on
        // each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.SearchP value;
        /**
         * Returns null for a null value, so no listener is attached. Otherwise it returns this, so
         * one instance is reused across passes.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.SearchP value) {
            this.value = value;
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
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
