/*
 * Concrete binding for activity_need_info. It fills four text views from a NeedListBean, sets the
 * collect label from the NeedInfoVM star value and sends clicks on six views to NeedInfoP.onClick.
 * Setters and observed model changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings swaps the flags out under the lock and re-runs only the groups whose mask
 * matches. Only the model is observed for property changes, so edits inside a NeedListBean appear
 * only after setData is called again. The constructor maps nineteen views, clears their lookup
 * tags and calls invalidateAll to force a full first pass.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityNeedInfoBindingImpl extends ActivityNeedInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression, mapped to fixed slots in the bindings array;
        // the private constructor's casts rely on these indices, e.g. tv_materials at 4 becomes
        // tvMaterials.
        sViewsWithIds.put(R.id.tv_materials, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_need_num, 6);
        sViewsWithIds.put(R.id.tv_need_sex, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_condition, 9);
        sViewsWithIds.put(R.id.lv_item, 12);
        sViewsWithIds.put(R.id.ll_image, 13);
        sViewsWithIds.put(R.id.tv_file, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityNeedInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indices 0 to 18; slots not listed in sViewsWithIds
        // are filled from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNeedInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the model. The casts must follow the
        // abstract constructor's parameter order; for instance bindings[10] becomes tvAddress and
        // bindings[15] becomes tvCollect.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // These views are written by executeBindings but have no public field: slot 1 gets the
        // title, slot 3 the company name and slot 11 the description.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The six public views cleared here are exactly those on which executeBindings sets a text
        // or a click listener.
        this.rlCompany.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollect.setTag(null);
        this.tvNeedPhone.setTag(null);
        this.tvNeedPrice.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x14, 0x19 and 0x12), so this
                // single bit refreshes every group.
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
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.NeedInfoVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.NeedInfoP) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.NeedListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.NeedInfoVM Model) {
        // Moves observation in local field 0 to the new model so its property changes reach
        // onChangeModel; a null model stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.NeedInfoP P) {
        // The NeedInfoP is stored without observation; the new value reaches the click listener
        // only through the 0x2 bit.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.NeedListBean Data) {
        // Data is not registered for observation, so later changes inside the same bean do not
        // trigger a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.NeedInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.NeedInfoVM Model, int fieldId) {
        // Field id 0 is treated like a new model and sets 0x1, and id 56 sets 0x8. Both fall
        // within mask 0x19, so either recomputes the collect label; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
            // Copying and then zeroing under the lock keeps bits set by changes during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_a.vm.NeedInfoVM model = mModel;
        com.velverio.zhongchengshengbo.home_a.p.NeedInfoP p = mP;
        com.velverio.zhongchengshengbo.bean.NeedListBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCompanyCompanyName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataDesc = null;
        java.lang.String modelStarInt1TvCollectAndroidStringCollectYesTvCollectAndroidStringCollect = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x14 is data (0x4) plus full invalidation (0x10); setModel alone gives 0x1 and skips
        // these four reads.
        if ((dirtyFlags & 0x14L) != 0) {

                // read data != null ? data.getTitle() : null
                dataTitle = data != null ? data.getTitle() : null;
                // read (data != null && data.getCompany() != null) ? data.getCompany().getCompanyName() : null
                dataCompanyCompanyName = (data != null && data.getCompany() != null) ? data.getCompany().getCompanyName() : null;
                // read data != null ? data.getAddress() : null
                dataAddress = data != null ? data.getAddress() : null;
                // read data != null ? data.getDesc() : null
                dataDesc = data != null ? data.getDesc() : null;
        }
        // 0x19 covers model, model.star and full invalidation. A null model counts as star 0 and
        // shows R.string.collect; only star == 1 shows R.string.collect_yes, and any other value,
        // such as 2, falls back to R.string.collect.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ((model != null ? model.getStar() : 0) == 1) ? tvCollect.getResources().getString(R.string.collect_yes) : tvCollect.getResources().getString(R.string.collect)
                modelStarInt1TvCollectAndroidStringCollectYesTvCollectAndroidStringCollect = ((model != null ? model.getStar() : 0) == 1) ? tvCollect.getResources().getString(R.string.collect_yes) : tvCollect.getResources().getString(R.string.collect);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null p leaves the listener null, so the six views below lose their click
                // handler; otherwise the single cached OnClickListenerImpl is retargeted.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCompanyCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDesc);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, modelStarInt1TvCollectAndroidStringCollectYesTvCollectAndroidStringCollect);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All six views share one listener instance, so NeedInfoP.onClick gets the clicked
            // View as its only way to tell them apart.
            this.rlCompany.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedPhone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNote.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.NeedInfoP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.NeedInfoP value) {
            this.value = value;
            // Returns null for a null value, so the caller clears the listeners instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the NeedInfoP last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): data
        flag 3 (0x8L): model.star
        flag 4 (0x10L): null
    flag mapping end*/
}
