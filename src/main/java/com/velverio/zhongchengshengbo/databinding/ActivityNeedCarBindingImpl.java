/*
 * Keeps the need-car form and a NeedBean in sync in both directions. Setters and bean change
 * callbacks OR bits into a shared dirty-flag word under the object lock and request a rebind.
 * executeBindings later takes and clears that word, calls only the bean getters whose bits are
 * set, and writes the results to the matching views. Six inverse listeners, installed only on a
 * full rebind, copy edited text back into the bean. One reusable click listener forwards taps on
 * nine text views to the CarNeedP handler.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.p.CarNeedP;

public class ActivityNeedCarBindingImpl extends ActivityNeedCarBinding  {

    /**
     * There are no included layouts. sViewsWithIds puts the four views that are found by id into
     * slots 16 to 19 of the views array; the slots for views with binding expressions are filled
     * from their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_need, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.tv_file_name, 18);
        sViewsWithIds.put(R.id.lv_need, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNeedNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever etNeedName's text changes and stores the current text as the bean's title.
        // If no bean is set, the edit reaches only the view and is not stored.
        @Override
        public void onChange() {
            // Inverse of mData.title
            //         is mData.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNeedName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.velverio.zhongchengshengbo.bean.NeedBean mData = ActivityNeedCarBindingImpl.this.mData;


            // The check uses the local copy, so a concurrent setData cannot swap the bean between
            // the test and the setter call.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener etNeedNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etNeedNum's text into the bean's num. The value stays a String, so no number
        // parsing happens here.
        @Override
        public void onChange() {
            // Inverse of mData.num
            //         is mData.setNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNeedNum);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.velverio.zhongchengshengbo.bean.NeedBean mData = ActivityNeedCarBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener etNeedPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etNeedPrice's text into the bean's price as a plain String; empty or non-numeric
        // input is stored as typed.
        @Override
        public void onChange() {
            // Inverse of mData.price
            //         is mData.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNeedPrice);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.velverio.zhongchengshengbo.bean.NeedBean mData = ActivityNeedCarBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener etProjectNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etProjectName's text into the bean's projectName. If no bean is set, the text is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of mData.projectName
            //         is mData.setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectName);
            // localize variables for thread safety
            // mData
            com.velverio.zhongchengshengbo.bean.NeedBean mData = ActivityNeedCarBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setProjectName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNeedAreaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way for a TextView: whenever tvNeedArea's text changes, including when other code
        // sets it, the text is written back into the bean's area.
        @Override
        public void onChange() {
            // Inverse of mData.area
            //         is mData.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNeedArea);
            // localize variables for thread safety
            // mData
            com.velverio.zhongchengshengbo.bean.NeedBean mData = ActivityNeedCarBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setArea(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNeedIntroandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes tvNeedIntro's current text back into the bean's describe, in the same way as the
        // area listener.
        @Override
        public void onChange() {
            // Inverse of mData.describe
            //         is mData.setDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNeedIntro);
            // localize variables for thread safety
            // mData
            com.velverio.zhongchengshengbo.bean.NeedBean mData = ActivityNeedCarBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setDescribe(((java.lang.String) callbackArg_0));
            }
        }
    };
    // bit flags for what still needs to be invalidated
    private long mDirtyFlags = -1L;

    public ActivityNeedCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy into 20 slots. The private constructor below
        // casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNeedCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 2 is the number of observable slots: onFieldChange treats slot 0 as the CarNeedVM
        // and slot 1 as the NeedBean.
        super(bindingComponent, root, 2
            , (android.widget.EditText) views[1]
            , (android.widget.EditText) views[6]
            , (android.widget.EditText) views[12]
            , (android.widget.EditText) views[2]
            , (android.support.v7.widget.RecyclerView) views[19]
            , (android.widget.RadioButton) views[7]
            , (android.widget.RadioButton) views[8]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) views[17]
            , (android.widget.RadioGroup) views[16]
            , (android.widget.TextView) views[14]
            , (android.widget.TextView) views[18]
            , (android.widget.TextView) views[5]
            , (android.widget.TextView) views[3]
            , (android.widget.TextView) views[15]
            , (android.widget.TextView) views[10]
            , (android.widget.TextView) views[13]
            , (android.widget.TextView) views[4]
            , (android.widget.TextView) views[9]
            , (android.widget.TextView) views[11]
            );
        // Clears the layout tags that were used to find these views, once the views have been
        // captured.
        this.etNeedName.setTag(null);
        this.etNeedNum.setTag(null);
        this.etNeedPrice.setTag(null);
        this.etProjectName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.rbNeed.setTag(null);
        this.rbUnnned.setTag(null);
        this.tvFile.setTag(null);
        this.tvMechanicalType.setTag(null);
        this.tvNeedArea.setTag(null);
        this.tvNeedCommit.setTag(null);
        this.tvNeedEnd.setTag(null);
        this.tvNeedIntro.setTag(null);
        this.tvNeedLocation.setTag(null);
        this.tvNeedStart.setTag(null);
        this.tvNeedTime.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-rebind bit. Every mask in executeBindings includes it, so
                // this one assignment refreshes each view and reinstalls the inverse watchers,
                // which are set only under that bit.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view no longer matches its variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id: 18 goes to setModel, 76 to setData and 65 to
        // setP. Any other id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.CarNeedVM) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.NeedBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.CarNeedP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.CarNeedVM Model) {
        this.mModel = Model;
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.NeedBean Data) {
        // Watches the bean in observable slot 1, so its property notifications arrive in
        // onFieldChange. A replaced bean's registration moves to the new one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is part of every bean-dependent mask in executeBindings, so a new bean, or null,
            // refreshes all bean-backed views at once.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable id 76, the same id setVariable routes to
        // setData, has changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.CarNeedP P) {
        this.mP = P;
        synchronized(this) {
            // 0x4 matches only the click-listener mask 0x8004. Swapping the handler therefore
            // rewires the clicks without calling any bean getter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the runtime
        // that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.CarNeedVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.NeedBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.CarNeedVM Model, int fieldId) {
        // fieldId 0 is the all-properties notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.NeedBean Data, int fieldId) {
        // An all-properties change (fieldId 0) sets 0x2 and refreshes the whole bean. Each named
        // id sets one bit so that only its view is rewritten. For example, a title notification
        // (124) sets 0x8: in executeBindings, 0x8 & 0x800a is non-zero while 0x8 ANDed with every
        // other mask is 0, so only etNeedName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // projectName
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // area
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // address
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // materialTreeName
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // num
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mechanic
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // startTime
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // endTime
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // offTime
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // price
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // describe
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not listed above are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataTitle = null;
        java.lang.String mDataNum = null;
        java.lang.String mDataPrice = null;
        java.lang.String mDataMaterialTreeName = null;
        java.lang.String mDataProjectName = null;
        java.lang.String mDataArea = null;
        java.lang.String mDataEndTime = null;
        int mDataMechanic = 0;
        boolean mDataMechanicRbNeed = false;
        java.lang.String mDataDescribe = null;
        java.lang.String mDataAddress = null;
        com.velverio.zhongchengshengbo.bean.NeedBean mData = this.mData;
        java.lang.String mDataStartTime = null;
        java.lang.String mDataOffTime = null;
        boolean mDataMechanicRbUnneed = false;
        com.velverio.zhongchengshengbo.home_a.p.CarNeedP mP = this.mP;
        OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener = null;

        // Each mask combines the full-rebind bit, the whole-bean bit 0x2 and that property's own
        // bit; for example, 0x8102 = 0x8000 | 0x100 (num) | 0x2. With no bean set, the locals keep
        // their null defaults and the views are given null text.
        if ((dirtyFlags & 0x800aL) != 0) {



                if (mData != null) {
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x8102L) != 0) {



                if (mData != null) {
                    // read mData.num
                    mDataNum = mData.getNum();
                }
        }
        if ((dirtyFlags & 0xa002L) != 0) {



                if (mData != null) {
                    // read mData.price
                    mDataPrice = mData.getPrice();
                }
        }
        if ((dirtyFlags & 0x8082L) != 0) {



                if (mData != null) {
                    // read mData.materialTreeName
                    mDataMaterialTreeName = mData.getMaterialTreeName();
                }
        }
        if ((dirtyFlags & 0x8012L) != 0) {



                if (mData != null) {
                    // read mData.projectName
                    mDataProjectName = mData.getProjectName();
                }
        }
        if ((dirtyFlags & 0x8022L) != 0) {



                if (mData != null) {
                    // read mData.area
                    mDataArea = mData.getArea();
                }
        }
        if ((dirtyFlags & 0x8802L) != 0) {



                if (mData != null) {
                    // read mData.endTime
                    mDataEndTime = mData.getEndTime();
                }
        }
        if ((dirtyFlags & 0x8202L) != 0) {



                // With no bean set, mechanic stays 0, so rbUnnned is checked and rbNeed unchecked.
                // A value other than 0 or 1 leaves both unchecked.
                if (mData != null) {
                    // read mData.mechanic
                    mDataMechanic = mData.getMechanic();
                }


                // read mData.mechanic == 1
                mDataMechanicRbNeed = mDataMechanic == 1;
                // read mData.mechanic == 0
                mDataMechanicRbUnneed = mDataMechanic == 0;
            if((dirtyFlags & 0x8202L) != 0) {
                if(mDataMechanicRbNeed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8202L) != 0) {
                if(mDataMechanicRbUnneed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {



                if (mData != null) {
                    // read mData.describe
                    mDataDescribe = mData.getDescribe();
                }
        }
        if ((dirtyFlags & 0x8042L) != 0) {



                if (mData != null) {
                    // read mData.address
                    mDataAddress = mData.getAddress();
                }
        }
        if ((dirtyFlags & 0x8402L) != 0) {



                if (mData != null) {
                    // read mData.startTime
                    mDataStartTime = mData.getStartTime();
                }
        }
        if ((dirtyFlags & 0x9002L) != 0) {



                if (mData != null) {
                    // read mData.offTime
                    mDataOffTime = mData.getOffTime();
                }
        }
        // The listener object is created once and reused. setValue returns null for a null
        // handler, so clearing mP removes the click listeners from all nine views.
        if ((dirtyFlags & 0x8004L) != 0) {



                if (mP != null) {
                    // read mP::onClick
                    mPOnClickAndroidViewViewOnClickListener = (((this.mPOnClickAndroidViewViewOnClickListener == null) ? (this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPOnClickAndroidViewViewOnClickListener).setValue(mP));
                }
        }
        if ((dirtyFlags & 0x800aL) != 0) {

            // The text adapter does not write when the text already matches. This stops a value
            // that the inverse listener just stored from being written back over the field while
            // it is being edited.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNeedName, mDataTitle);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The watcher objects never change, so they are attached only on a full rebind. Each
            // one calls the matching inverse listener after the text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNeedName, null, null, null, etNeedNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNeedNum, null, null, null, etNeedNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNeedPrice, null, null, null, etNeedPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectName, null, null, null, etProjectNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNeedArea, null, null, null, tvNeedAreaandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNeedIntro, null, null, null, tvNeedIntroandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNeedNum, mDataNum);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNeedPrice, mDataPrice);
        }
        if ((dirtyFlags & 0x8012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, mDataProjectName);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            // Both buttons are set from one mechanic value in the same pass.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNeed, mDataMechanicRbNeed);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUnnned, mDataMechanicRbUnneed);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

                    // All nine views share one listener, so the handler receives the tapped view
                    // and must tell the views apart itself.
                    this.tvFile.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
                    this.tvMechanicalType.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
                    this.tvNeedArea.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
                    this.tvNeedCommit.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
                    this.tvNeedEnd.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
                    this.tvNeedIntro.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
                    this.tvNeedLocation.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
                    this.tvNeedStart.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
                    this.tvNeedTime.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            // tvMechanicalType shows the bean's materialTreeName, not the mechanic value that
            // drives the radio buttons.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMechanicalType, mDataMaterialTreeName);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedArea, mDataArea);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedEnd, mDataEndTime);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedIntro, mDataDescribe);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedLocation, mDataAddress);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedStart, mDataStartTime);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            // tvNeedTime shows offTime, which is separate from the startTime and endTime shown in
            // tvNeedStart and tvNeedEnd.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedTime, mDataOffTime);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each rebind by setValue.
         */
        private CarNeedP value;
        public OnClickListenerImpl setValue(CarNeedP value) {
            this.value = value;
            // Returning null for a null handler means the views get no listener at all, instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
}
