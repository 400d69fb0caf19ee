/*
 * Binds a company form layout to three variables: a CompanyBean whose fields fill text and image
 * views, a presenter whose onClick handles taps on ten views, and a view-model that is only
 * stored. Setters and property-change callbacks OR bits into mDirtyFlags under a lock and request
 * a rebind. executeBindings later snapshots and clears those bits, then updates only the views
 * whose masks intersect them. Four inverse listeners copy edited text back into the bean; their
 * text watchers are installed only by the full-invalidation bit 0x2000, which the constructor sets
 * through invalidateAll.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityCompanyIdentificationBindingImpl extends ActivityCompanyIdentificationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are still indexed by mapBindings through
        // this table: select_address lands at slot 15 and lv_company at slot 16 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_address, 15);
        sViewsWithIds.put(R.id.lv_company, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView4;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the address EditText's text changes once its watcher is installed. It reads the
     * current text and writes it into the bean only when mData is non-null, so edits made before a
     * bean is set stay in the view alone.
     */
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getAddress()
            //         is data.setAddress((java.lang.String) callbackArg_0)
            // data != null
            boolean dataJavaLangObjectNull = false;
            String androidTextString = TextViewBindingAdapter.getTextString(etAddress);

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setAddress(((java.lang.String) androidTextString));
            }
        }
    };
    /**
     * Same pattern for mboundView1, written back through setName; the forward binding fills this
     * view from getName.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getName()
            //         is data.setName((java.lang.String) callbackArg_0)
            // data != null
            boolean dataJavaLangObjectNull = false;
            String androidTextString = TextViewBindingAdapter.getTextString(mboundView1);

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setName(((java.lang.String) androidTextString));
            }
        }
    };
    /**
     * Same pattern for the phone field, copying mboundView4's text into the bean through setPhone.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getPhone()
            //         is data.setPhone((java.lang.String) callbackArg_0)
            // data != null
            boolean dataJavaLangObjectNull = false;
            String androidTextString = TextViewBindingAdapter.getTextString(mboundView4);

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setPhone(((java.lang.String) androidTextString));
            }
        }
    };
    /**
     * Same pattern for tvArea, copying its text into the bean through setArea.
     */
    private android.databinding.InverseBindingListener tvAreaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getArea()
            //         is data.setArea((java.lang.String) callbackArg_0)
            // data != null
            boolean dataJavaLangObjectNull = false;
            String androidTextString = TextViewBindingAdapter.getTextString(tvArea);

            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setArea(((java.lang.String) androidTextString));
            }
        }
    };

    public ActivityCompanyIdentificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 slots, indices 0 to 16; the private constructor below casts
        // each slot to the view type expected at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyIdentificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is for the view-model and slot 1 for the bean,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.apply.setTag(null);
        this.etAddress.setTag(null);
        this.ivAddress.setTag(null);
        this.llLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rlIntro.setTag(null);
        this.selectImage.setTag(null);
        this.selectZz.setTag(null);
        this.tvAptitude.setTag(null);
        this.tvArea.setTag(null);
        this.tvScope.setTag(null);
        this.tvSuperiority.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2000 alone and schedules the first bind,
        // so the first executeBindings refreshes every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x2000, so setting this bit alone
                // forces every view to refresh.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including bits set by property callbacks that
            // have not yet been flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; unknown ids return false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.CompanyIdentificationVM) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.CompanyBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.CompanyIdentificationP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.CompanyIdentificationVM Model) {
        // Only stores the view-model: unlike setData and setP, it registers no observer, sets no
        // dirty bit and requests no rebind.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.CompanyBean Data) {
        // Registers the new bean in local field slot 1, so its property-change events arrive
        // through onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every data-driven mask, so replacing the bean re-reads all of its
            // fields on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.CompanyIdentificationP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x2004, so a new presenter re-wires the click listeners
            // and touches no text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unhandled slot returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.CompanyIdentificationVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.CompanyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.CompanyIdentificationVM Model, int fieldId) {
        // fieldId 0 signals that any property may have changed, so it dirties the whole view-model
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.CompanyBean Data, int fieldId) {
        // Each bean property id sets its own bit, so a single property change refreshes only the
        // views that read that property. fieldId 0 dirties the whole bean, like a replacement. For
        // example, id 90 sets 0x200, which matches only mask 0x2202, so only tvAptitude is re-read
        // from getZiZhi.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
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
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits that are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataZiZhi = null;
        java.lang.String dataProfile = null;
        java.lang.String modelAddressAndroidTextGetStringModelAddress = null;
        java.lang.String modelAddress = null;
        com.velverio.zhongchengshengbo.bean.CompanyBean data = mData;
        com.velverio.zhongchengshengbo.home_d.p.CompanyIdentificationP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataLogo = null;
        java.lang.String dataJyFw = null;
        java.lang.String dataPhone = null;
        java.lang.String dataYouShi = null;
        java.lang.String dataAddress = null;
        java.lang.String stringDataLogo = null;
        java.lang.String modelAreaAndroidTextGetStringModelAreaDataArea = null;
        java.lang.String dataArea = null;
        java.lang.String dataLicense = null;
        java.lang.String stringDataLicense = null;
        java.lang.String dataName = null;

        // 0x3ffa is the union of all bean-related bits (0x2, 0x8 through 0x1000, and 0x2000). When
        // none are set, every getter call is skipped.
        if ((dirtyFlags & 0x3ffaL) != 0) {


            if ((dirtyFlags & 0x2202L) != 0) {

                    // With a null bean each string stays null, and the matching views are later
                    // given null text.
                    if (data != null) {
                        // read data.getZiZhi()
                        dataZiZhi = data.getZiZhi();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (data != null) {
                        // read data.getProfile()
                        dataProfile = data.getProfile();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (data != null) {
                        // read data.getJyFw()
                        dataJyFw = data.getJyFw();
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (data != null) {
                        // read data.getPhone()
                        dataPhone = data.getPhone();
                    }
            }
            if ((dirtyFlags & 0x2012L) != 0) {


                    if (data != null) {
                        // read data.getLogo()
                        dataLogo = data.getLogo();
                    }

                    // The image address is the library's IMAGE_URL prefix plus the logo value.
                    // When data or its logo is null, Java string concatenation still runs and
                    // appends the text "null". The license address below is built the same way.
                    stringDataLogo = com.velverio.mylibrary.AppConstant.IMAGE_URL + dataLogo;
            }
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (data != null) {
                        // read data.getArea()
                        dataArea = data.getArea();
                    }

                    modelAreaAndroidTextGetStringModelAreaDataArea = dataArea;
            }
            if ((dirtyFlags & 0x2802L) != 0) {


                    if (data != null) {
                        // read data.getLicense()
                        dataLicense = data.getLicense();
                    }

                    stringDataLicense = com.velverio.mylibrary.AppConstant.IMAGE_URL + dataLicense;
            }
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (data != null) {
                        // read data.getName()
                        dataName = data.getName();
                    }

                    // The value shown in mboundView1 comes from getName, the same property its
                    // inverse listener writes through setName.
                    modelAddressAndroidTextGetStringModelAddress = dataName;
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (data != null) {
                        // read data.getAddress()
                        dataAddress = data.getAddress();
                    }

                    modelAddress = dataAddress;
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (data != null) {
                        // read data.getYouShi()
                        dataYouShi = data.getYouShi();
                    }
            }
        }

        if ((dirtyFlags & 0x2004L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // All ten views share one listener, so the presenter's onClick receives the tapped
            // view and must tell the views apart itself.
            this.apply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.etAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectZz.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAptitude.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvScope.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSuperiority.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, modelAddress);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Watchers are installed only on full invalidation (bit 0x2000), so they are added
            // once rather than on every bean change. Each one fires its matching inverse
            // write-back listener.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvArea, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelAddressAndroidTextGetStringModelAddress);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataProfile);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.selectImage, stringDataLogo, getDrawableFromResource(selectImage, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.selectZz, stringDataLicense, getDrawableFromResource(selectZz, R.drawable.icon_up_image), true);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            TextViewBindingAdapter.setText(this.tvAptitude, dataZiZhi);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, modelAreaAndroidTextGetStringModelAreaDataArea);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            TextViewBindingAdapter.setText(this.tvScope, dataJyFw);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            TextViewBindingAdapter.setText(this.tvSuperiority, dataYouShi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the presenter that receives clicks; it is replaced on each pass whose flags carry
         * 0x4 or 0x2000.
         */
        private com.velverio.zhongchengshengbo.home_d.p.CompanyIdentificationP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.CompanyIdentificationP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates every click to the presenter, passing along the view that was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
