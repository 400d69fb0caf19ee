/*
 * Locates the need-material layout's views, stores the bean and presenter variables, and copies
 * bean fields into the text views and the presenter's click handler onto eight views. Setters and
 * bean property callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and touches only views whose mask matches. Bit 0x800 stands
 * for a full refresh, set by invalidateAll, and is the only case that installs the text watchers
 * whose listeners copy edited text back into the bean. Flag reads and writes are guarded by the
 * object's lock.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedBean;
import com.velverio.zhongchengshengbo.home_a.p.MaterialNeedP;
import com.velverio.zhongchengshengbo.home_a.vm.MaterialNeedVM;

public class ActivityNeedMaterialBindingImpl extends ActivityNeedMaterialBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that have ids but no binding
     * expressions; slots 12 to 19 are filled this way, while slots 0 to 11 hold the views with
     * bound expressions and are cleared of their tags in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_brand, 12);
        sViewsWithIds.put(R.id.ll_child, 13);
        sViewsWithIds.put(R.id.lv_child, 14);
        sViewsWithIds.put(R.id.tv_self, 15);
        sViewsWithIds.put(R.id.lv_child_item, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.tv_file_name, 18);
        sViewsWithIds.put(R.id.lv_need, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy into a 20-slot array, placing each view by its tag or
     * by sViewsWithIds, and the private constructor consumes that array.
     */
    public ActivityNeedMaterialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNeedMaterialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model and slot 1 for the data
        // bean, matching the cases in onFieldChange and updateRegistration(1, Data). Each cast
        // reads a fixed array index, so the indexes must stay in step with sViewsWithIds and the
        // layout's tags.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that were used to find the bound views, so they carry no binding markers
        // once captured.
        this.etNeedName.setTag(null);
        this.etNeedPrice.setTag(null);
        this.etProjectName.setTag(null);
        // The root LinearLayout has no public field; here it is used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFile.setTag(null);
        this.tvNeedArea.setTag(null);
        this.tvNeedBrand.setTag(null);
        this.tvNeedCommit.setTag(null);
        this.tvNeedIntro.setTag(null);
        this.tvNeedLocation.setTag(null);
        this.tvNeedTime.setTag(null);
        this.tvNeedType.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x800; every mask in executeBindings
                // contains that bit, so one pass rewrites every bound view and also reinstalls the
                // text watchers, which only the 0x800 check attaches.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change and the next executeBindings.
     */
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
     * Dispatches by variable id: 18 sets the model, 76 the data bean and 65 the presenter. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((MaterialNeedVM) variable);
        }
        else if (76 == variableId) {
            setData((NeedBean) variable);
        }
        else if (65 == variableId) {
            setP((MaterialNeedP) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so a caller setting a
            // variable this layout lacks can detect it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit, no notification and no rebind request are issued here.
     */
    @Override
    public void setModel(@Nullable MaterialNeedVM Model) {
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable NeedBean Data) {
        // Moves the slot-1 change registration from the previous bean to this one before storing
        // it, so later property changes on the bean arrive through onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        // Bit 0x2 is part of every data mask, so the next pass rereads all nine bean fields; the
        // click-listener mask 0x804 does not contain it, so listeners stay as they are.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 76 changed, then asks for a rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable MaterialNeedP P) {
        this.mP = P;
        // Bit 0x4 matches only the 0x804 mask, so a new presenter rewires the click listeners
        // without touching any text.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot and fieldId the changed property; returning true tells
     * the base class a rebind is needed, false that the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MaterialNeedVM) object, fieldId);
            case 1 :
                return onChangeData((NeedBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) is recognised, setting bit 0x1.
     */
    private boolean onChangeModel(MaterialNeedVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns the bean's property ids into dirty bits so only the matching view updates: 0 sets 0x2
     * (every bean field), 124 title 0x8, 114 projectName 0x10, 128 treeName 0x20, 87 area 0x40, 55
     * address 0x80, 70 offTime 0x100, 15 price 0x200 and 72 describe 0x400. Any other id returns
     * false and schedules nothing.
     */
    private boolean onChangeData(NeedBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each bean value whose mask hits the captured flags, then
     * it writes the views using the same masks, so each getter runs at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step; a change arriving during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataBrandName = null;
        java.lang.String dataPrice = null;
        // Local copies of mP and mData keep one consistent presenter and bean for the whole pass
        // even if a setter runs meanwhile.
        MaterialNeedP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataTreeName = null;
        java.lang.String dataOffTime = null;
        NeedBean data = mData;
        java.lang.String dataDescribe = null;
        java.lang.String dataArea = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataAddress = null;

        // Each mask combines 0x800 (full refresh), 0x2 (new bean) and the field's own bit; for
        // example flags 0x200 from a price change match only 0xa02, so only the price is read and
        // only etNeedPrice is set. With a null bean the value stays null and the view receives
        // null.
        if ((dirtyFlags & 0x80aL) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // Brand name has no per-field bit, so it refreshes only on a new bean or a full refresh.
        if ((dirtyFlags & 0x802L) != 0) {
            if (data != null) {
                // read data.brandName
                dataBrandName = data.getBrandName();
            }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
        }
        // A null presenter leaves the local listener null, so the eight views below lose their
        // click handlers.
        if ((dirtyFlags & 0x804L) != 0) {
            // read p
            if (p != null) {
                // one listener instance is reused across rebinds
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    // Created once and reused: setValue repoints it at the current presenter
                    // instead of allocating a listener each pass.
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x822L) != 0) {
            if (data != null) {
                // read data.treeName
                dataTreeName = data.getTreeName();
            }
        }
        if ((dirtyFlags & 0x902L) != 0) {
            if (data != null) {
                // read data.offTime
                dataOffTime = data.getOffTime();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            if (data != null) {
                // read data.describe
                dataDescribe = data.getDescribe();
            }
        }
        if ((dirtyFlags & 0x842L) != 0) {
            if (data != null) {
                // read data.area
                dataArea = data.getArea();
            }
        }
        if ((dirtyFlags & 0x812L) != 0) {
            if (data != null) {
                // read data.projectName
                dataProjectName = data.getProjectName();
            }
        }
        if ((dirtyFlags & 0x882L) != 0) {
            if (data != null) {
                // read data.address
                dataAddress = data.getAddress();
            }
        }
        // Write phase: each view uses the same mask as its read above, so it gets the value read
        // in this pass.
        if ((dirtyFlags & 0x80aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNeedName, dataTitle);
        }
        // Runs only on a full refresh, attaching the inverse listeners that push edits back to the
        // bean; tvNeedArea, although a TextView, gets one too. A plain setData does not reattach
        // them.
        if ((dirtyFlags & 0x800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNeedName, null, null, null,    etNeedNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNeedPrice, null, null, null,  etNeedPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectName, null, null, null,    etProjectNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNeedArea, null, null, null,    tvNeedAreaandroidTextAttrChanged);

        }
        if ((dirtyFlags & 0xa02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNeedPrice, dataPrice);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, dataProjectName);
        }
        // All eight views share one listener that forwards to p.onClick with the tapped view, so
        // the presenter receives which view was tapped and must tell them apart itself.
        if ((dirtyFlags & 0x804L) != 0) {
            this.tvFile.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedBrand.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedLocation.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedArea, dataArea);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedBrand, dataBrandName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedIntro, dataDescribe);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedLocation, dataAddress);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedTime, dataOffTime);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedType, dataTreeName);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNeedNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change of etNeedName: reads the current text and, only when a bean is
        // bound, stores it with setTitle; with no bean the edit is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNeedName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for etNeedPrice into setPrice, skipped while no bean is bound.
     */
    private android.databinding.InverseBindingListener etNeedPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNeedPrice);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etProjectName's text into setProjectName when a bean is bound.
     */
    private android.databinding.InverseBindingListener etProjectNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.projectName
            //         is data.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectName);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setProjectName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvNeedArea also carries the presenter's click listener; its text changes are written back
     * with setArea when a bean is bound.
     */
    private android.databinding.InverseBindingListener tvNeedAreaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.area
            //         is data.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNeedArea);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Static, so it holds no reference to the binding; its only state is the current presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MaterialNeedP value;
        /**
         * Returns null for a null presenter, so passing the result to setOnClickListener clears
         * the handler rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(MaterialNeedP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter last given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.title
    flag mapping end*/
}
