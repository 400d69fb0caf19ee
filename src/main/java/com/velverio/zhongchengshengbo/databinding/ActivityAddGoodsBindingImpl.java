/*
 * Binds an add-goods screen's views to a BusinessBean held in mData and to an AddGoodsP presenter
 * held in mP. Setters and property-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. Text typed into the three EditTexts and tvDes flows back into the bean through the
 * InverseBindingListener fields, and six views share one click listener that forwards to the
 * presenter. Bit 0x1 marks a new bean, 0x2 a new presenter, 0x4 through 0x200 single bean
 * properties, and 0x400 a full refresh.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no bound values to their slots in the bindings array (12, 13
        // and 14); the constructor takes the other slots, 0 to 11, by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_open, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }
    /**
     * The root and the three EditTexts are not among the views handed to the super constructor, so
     * this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Cached listener reused across rebinds; setValue swaps in the current presenter instead of
     * allocating a new listener each pass.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAddGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14; 14 is the
        // highest index used, by the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the bean registered in
        // setData, is watched.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null on each view that receives bound values or listeners; the views
        // listed in sViewsWithIds are not touched.
        this.lvSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.selectUpHead.setTag(null);
        this.selectUpVideo.setTag(null);
        this.selectWorkType.setTag(null);
        this.sure.setTag(null);
        this.tvAddSize.setTag(null);
        this.tvDes.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first binding pass fills every view and also
        // attaches the text watchers that only the 0x400 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while an earlier pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 76 is the id this binding accepts for data and 65 the id for p; any other id leaves both
        // fields untouched and returns false.
        boolean variableSet = true;
            if (76 == variableId) {
                setData((com.velverio.zhongchengshengbo.bean.BusinessBean) variable);
            }
            else if (65 == variableId) {
                setP((com.velverio.zhongchengshengbo.home_d.p.AddGoodsP) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.BusinessBean Data) {
        // Registers the new bean as observed local field 0, which is why onFieldChange handles
        // only case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.AddGoodsP P) {
        // Unlike data, the presenter is not registered, so only replacing it triggers a rebind,
        // not changes inside it.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; events from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.BusinessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.BusinessBean Data, int fieldId) {
        // fieldId 0 sets 0x1, the same bit a new bean sets, so every property is re-read. Each
        // other id sets one bit so that only its views refresh; for example, 39 sets 0x20, which
        // matches only mask 0x421, so only maxPrice is re-read into mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unrecognized field id returns false without marking anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringSureAndroidStringGoodsDownAndroidStringGoodsUp = null;
        java.lang.String dataGoodsName = null;
        int dataTreeIdIntZero = 0;
        boolean dataTreeIdIntZeroJavaLangObjectNull = false;
        boolean dataStatusInt1JavaLangObjectNullInt20 = false;
        java.lang.String dataGoodsDesc = null;
        java.lang.String dataGoodsLog = null;
        java.lang.String dataMaxPrice = null;
        com.velverio.zhongchengshengbo.bean.BusinessBean Data = mData;
        java.lang.String dataVideoPic = null;
        com.velverio.zhongchengshengbo.home_d.p.AddGoodsP p = mP;
        java.lang.String dataMinPrice = null;
        java.lang.String dataTreeName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7fd covers every bean bit plus 0x400 but not 0x2, so a change to the presenter alone
        // skips all bean reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if (((dirtyFlags & 0x441L) != 0)) {
                    // With a null bean each string stays null, and the matching views are then
                    // given null text.
                    if (Data != null) {
                        // read data.goodsDesc
                        dataGoodsDesc = Data.getGoodsDesc();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (Data != null) {
                        // read data.videoPic
                        dataVideoPic = Data.getVideoPic();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (Data != null) {
                        // read data.maxPrice
                        dataMaxPrice = Data.getMaxPrice();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (Data != null) {
                        // read data.goodsLog
                        dataGoodsLog = Data.getGoodsLog();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (Data != null) {
                        // read data.treeName
                        dataTreeName = Data.getTreeName();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (Data != null) {
                        // read data.goodsName
                        dataGoodsName = Data.getGoodsName();
                    }
            }
            // A null bean counts as status 0, so the sure button shows goods_up; only a status of
            // exactly 1 selects goods_down.
            if (((dirtyFlags & 0x401L) != 0)) {

                // read data.status == 1
                dataStatusInt1JavaLangObjectNullInt20 = ((Data != null ? Data.getStatus() : 0) == 1);
                if((dirtyFlags & 0x401L) != 0) {
                    if(dataStatusInt1JavaLangObjectNullInt20) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // The label is read through the sure view's own resources.
                    if (dataStatusInt1JavaLangObjectNullInt20) {
                            androidStringSureAndroidStringGoodsDownAndroidStringGoodsUp = sure.getResources().getString(R.string.goods_down);
                    } else {
                            androidStringSureAndroidStringGoodsDownAndroidStringGoodsUp = sure.getResources().getString(R.string.goods_up);
                    }
            }
            // A missing bean or a treeId of 0 yields 8 (View.GONE) for lvSize and tvAddSize; any
            // other treeId yields 0 (View.VISIBLE). For example, a treeId of 5 shows both views.
            if (((dirtyFlags & 0x481L) != 0)) {

                // read data.treeId == 0
                dataTreeIdIntZeroJavaLangObjectNull = ((Data != null ? Data.getTreeId() : 0) == 0);
                if((dirtyFlags & 0x481L) != 0) {
                    if(dataTreeIdIntZeroJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    if (dataTreeIdIntZeroJavaLangObjectNull) {
                            dataTreeIdIntZero = 8;
                    } else {
                            dataTreeIdIntZero = 0;
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (Data != null) {
                        // read data.minPrice
                        dataMinPrice = Data.getMinPrice();
                    }
            }
        }
        // If p is null the local listener stays null, so the six views lose their listener instead
        // of keeping the cached one, which still points at the old presenter.
        if ((dirtyFlags & 0x402L) != 0) {

                if (p != null) {
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.lvSize.setVisibility(dataTreeIdIntZero);
            this.tvAddSize.setVisibility(dataTreeIdIntZero);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
        }
        // The text watchers are attached only on a full refresh, so ordinary property changes do
        // not re-attach them.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMinPrice);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMaxPrice);
        }
        // One listener serves all six views; the presenter receives the clicked view as the
        // argument to onClick.
        if ((dirtyFlags & 0x402L) != 0) {

            this.selectUpHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectUpVideo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectWorkType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddSize.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvDes.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Bit 0x100 (fieldId 73) or a new bean reloads the logo image; the video image below uses
        // bit 0x200 (fieldId 105) in the same way.
        if ((dirtyFlags & 0x501L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.selectUpHead, dataGoodsLog, getDrawableFromResource(this.selectUpHead, R.drawable.icon_up_add), true);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.selectUpVideo, dataVideoPic, getDrawableFromResource(this.selectUpVideo, R.drawable.icon_up_add), true);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sure, androidStringSureAndroidStringGoodsDownAndroidStringGoodsUp);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, dataGoodsDesc);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTreeName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with
     * 0x400 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Writes edits made in the goods-name EditText back into the bean through setGoodsName; while
     * mData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goodsName
            //         is data.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.velverio.zhongchengshengbo.bean.BusinessBean p = mData;
            // p != null
            boolean pJavaLangObjectNull = false;



            pJavaLangObjectNull = (p) != (null);
            if (pJavaLangObjectNull) {




                p.setGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the min-price EditText, into setMinPrice.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.minPrice
            //         is data.setMinPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.velverio.zhongchengshengbo.bean.BusinessBean p = mData;
            // p != null
            boolean pJavaLangObjectNull = false;



            pJavaLangObjectNull = (p) != (null);
            if (pJavaLangObjectNull) {




                p.setMinPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the max-price EditText, into setMaxPrice.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.maxPrice
            //         is data.setMaxPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.velverio.zhongchengshengbo.bean.BusinessBean p = mData;
            // p != null
            boolean pJavaLangObjectNull = false;



            pJavaLangObjectNull = (p) != (null);
            if (pJavaLangObjectNull) {




                p.setMaxPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for tvDes, into setGoodsDesc.
     */
    private InverseBindingListener tvDesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goodsDesc
            //         is data.setGoodsDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDes);
            com.velverio.zhongchengshengbo.bean.BusinessBean p = mData;
            // p != null
            boolean pJavaLangObjectNull = false;



            pJavaLangObjectNull = (p) != (null);
            if (pJavaLangObjectNull) {




                p.setGoodsDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Static, so it holds no reference to the binding; setValue returns null for a null presenter,
     * so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_d.p.AddGoodsP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.AddGoodsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while the listener is attached, and it is attached only after setValue
            // received a non-null presenter.
            this.value.onClick(arg0); 
        }
    }
}
