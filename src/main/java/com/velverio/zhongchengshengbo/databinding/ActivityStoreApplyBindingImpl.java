/*
 * Keeps the store-application views in step with a StoreBean in both directions and routes view
 * clicks to a StoreApplyP. A long bitmask, mDirtyFlags, records what has changed. The setters and
 * onFieldChange set bits in it and then request a rebind. executeBindings then takes a copy of the
 * mask under the lock, clears it, calls only the getters whose bits are set, and writes those
 * values into the matching views. Four text-change listeners copy edited text back into whichever
 * bean is current. The constructor finds 21 views by index and invalidates everything, so the
 * first pass fills every view and installs the text watchers.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.home_d.p.StoreApplyP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreApplyVM;

/**
 * Every method that reads or writes mDirtyFlags locks on this instance, so bits set from other
 * threads are not lost.
 */
public class ActivityStoreApplyBindingImpl extends ActivityStoreApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // select_address is the only view placed by id; it lands in slot 20 of the bindings array
        // and is passed on as the selectAddress field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_address, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 has no public field; it shows data.name and writes edits back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * mboundView18 shows data.content and is display-only.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * mboundView2 shows data.phone and writes edits back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView2;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll and the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs when the address field's text changes: it reads the current text and stores it as the
     * bean's address. If no bean is set, the edit is kept only in the view.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            StoreBean data = mData;
            // With no bean the edit is dropped, and nothing else records it.
            if (data != null) {
                data.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the name field: edited text becomes StoreBean.setName on the current bean.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            StoreBean data = mData;
            if (data != null) {
                data.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the phone field, writing through StoreBean.setPhone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            StoreBean data = mData;
            if (data != null) {
                data.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for tvArea, writing through StoreBean.setArea whenever its text changes,
     * including text set by the binding itself.
     */
    private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.area
            //         is data.setArea((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            StoreBean data = mData;
            if (data != null) {
                data.setArea(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills an array of 21 slots, matching indices 0 to 20 used below, before the
     * private constructor casts each slot to its view type.
     */
    public ActivityStoreApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 2 matches the two local field ids that onFieldChange handles: 0 for
        // the model and 1 for the data bean. Each bindings index is paired with the view type its
        // field declares.
        super(bindingComponent, root, 2
            , (TextView) bindings[19]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[8]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, leaving the view tag slots
        // empty.
        this.apply.setTag(null);
        this.cbCl.setTag(null);
        this.cbJx.setTag(null);
        this.cbLw.setTag(null);
        this.etAddress.setTag(null);
        this.ivAddress.setTag(null);
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rlIntro.setTag(null);
        this.selectLevel.setTag(null);
        this.tvAptitude.setTag(null);
        this.tvArea.setTag(null);
        this.tvScope.setTag(null);
        this.tvSuperiority.setTag(null);
        this.upFan.setTag(null);
        this.upYyzz.setTag(null);
        this.upZheng.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Run last, after every field is assigned, because the pass it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is flag 18, and every mask tested in executeBindings includes it. For
                // example, 0x40002 is 0x40000 plus the data bit 0x2. A full invalidation therefore
                // refreshes every view, and it is the only case that installs the text watchers.
                // Plain assignment is enough here, because this bit already covers everything the
                // other bits would.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still lags behind its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. The ids 76 and 65 are reused below in
        // notifyPropertyChanged for data and p.
        if (18 == variableId) {
            setModel((StoreApplyVM) variable);
        }
        else if (76 == variableId) {
            setData((StoreBean) variable);
        }
        else if (65 == variableId) {
            setP((StoreApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreApplyVM Model) {
        // Only stores the reference: it sets no dirty bit, requests no rebind and registers no
        // observer, so assigning a model does not start a pass.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable StoreBean Data) {
        // Moves observable slot 1 from the previous bean to this one, so later property
        // notifications from the new bean arrive as localFieldId 1 in onFieldChange. A null
        // argument only drops the old registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every data-driven mask, so replacing the bean refreshes all its views.
            // With a null bean they receive null text, unchecked boxes and null image paths.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable StoreApplyP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x40004 masks, so a new p re-wires click listeners
            // without touching any data views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the model handler and slot 1 to the bean handler; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreApplyVM) object, fieldId);
            case 1 :
                return onChangeData((StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreApplyVM Model, int fieldId) {
        // fieldId 0 is the notification for all properties at once; other model property changes
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(StoreBean Data, int fieldId) {
        // Each property notification id sets one bit. Returning true tells the caller to request a
        // rebind, while an unknown id returns false and schedules nothing. For example, a change
        // with id 111 sets 0x8; the next pass sees 0x8 inside 0x4000a, calls getName again and
        // puts the result into mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // data.name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // data.phone
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // data.area
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // data.address
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // data.isCl
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // data.isLw
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // data.isJx
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // data.idcardContrary
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // data.idcardFront
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // data.head_img
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // data.jyFw
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // data.ziZhi
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // data.youShi
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // data.license
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // data.content
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        StoreBean data = mData;
        StoreApplyP p = mP;
        // localize variables for thread safety
        // data.isCl == 1
        boolean dataIsCl = false;
        // data.isLw == 1
        boolean dataIsLw = false;
        // data.isJx == 1
        boolean dataIsJx = false;
        // data.getAddress()
        String dataAddress = null;
        // data.getPhone()
        String dataPhone = null;
        // data.getArea()
        String dataArea = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // data.getHead_img()
        String dataHead_img = null;
        // data.getContent()
        String dataContent = null;
        // data.getName()
        String dataName = null;
        // data.getYouShi()
        String dataYouShi = null;
        // data.getIdcardContrary()
        String dataIdcardContrary = null;
        // data.getJyFw()
        String dataJyFw = null;
        // data.getZiZhi()
        String dataZiZhi = null;
        // data.getIdcardFront()
        String dataIdcardFront = null;
        // data.getLicense()
        String dataLicense = null;

        // 0x7fffa covers the data bit, every data property bit and flag 18, but not the model bit
        // 0x1 or the p bit 0x4. A change only to p therefore skips every getter.
        if ((dirtyFlags & 0x7fffaL) != 0) {
            // Each getter runs only when its own property bit, the whole-bean bit 0x2 or flag 18
            // is set. For example, 0x60002 is 0x20000 for content, plus 0x40000 and 0x2. With a
            // null bean the local stays null and that null is what reaches the view.
            if ((dirtyFlags & 0x60002L) != 0 && data != null) {
                // read data.content
                dataContent = data.getContent();
            }
            if ((dirtyFlags & 0x40402L) != 0 && data != null) {
                // read data.idcardContrary
                dataIdcardContrary = data.getIdcardContrary();
            }
            if ((dirtyFlags & 0x40012L) != 0 && data != null) {
                // read data.phone
                dataPhone = data.getPhone();
            }
            if ((dirtyFlags & 0x40022L) != 0 && data != null) {
                // read data.area
                dataArea = data.getArea();
            }
            if ((dirtyFlags & 0x50002L) != 0 && data != null) {
                // read data.license
                dataLicense = data.getLicense();
            }
            if ((dirtyFlags & 0x40802L) != 0 && data != null) {
                // read data.idcardFront
                dataIdcardFront = data.getIdcardFront();
            }
            if ((dirtyFlags & 0x44002L) != 0 && data != null) {
                // read data.ziZhi
                dataZiZhi = data.getZiZhi();
            }
            // Bit 0x100 is the isLw flag.
            if ((dirtyFlags & 0x40102L) != 0) {
                // read data.isLw == 1
                dataIsLw = (data != null ? data.getIsLw() : 0) == 1;
                if((dirtyFlags & 0x40102L) != 0) {
                    if(dataIsLw) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40202L) != 0) {
                // read data.isJx == 1
                dataIsJx = (data != null ? data.getIsJx() : 0) == 1;
                if((dirtyFlags & 0x40202L) != 0) {
                    if(dataIsJx) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x42002L) != 0 && data != null) {
                // read data.jyFw
                dataJyFw = data.getJyFw();
            }
            if ((dirtyFlags & 0x41002L) != 0 && data != null) {
                // read data.head_img
                dataHead_img = data.getHead_img();
            }
            // Bit 0x80 is the isCl flag.
            if ((dirtyFlags & 0x40082L) != 0) {
                // read data.isCl == 1
                dataIsCl = (data != null ? data.getIsCl() : 0) == 1;
                if((dirtyFlags & 0x40082L) != 0) {
                    if(dataIsCl) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000aL) != 0 && data != null) {
                // read data.name
                dataName = data.getName();
            }
            if ((dirtyFlags & 0x40042L) != 0 && data != null) {
                // read data.address
                dataAddress = data.getAddress();
            }
            if ((dirtyFlags & 0x48002L) != 0 && data != null) {
                // read data.youShi
                dataYouShi = data.getYouShi();
            }
        }

        // The listener is rebuilt only when p changes or on a full invalidation.
        if ((dirtyFlags & 0x40004L) != 0) {
            // When p is null the local listener stays null, so the assignments below clear the
            // click listeners on all these views.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            // The same listener is attached to 13 views, so StoreApplyP.onClick receives the
            // clicked view and must tell them apart.
            this.apply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.etAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivShopLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectLevel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAptitude.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvScope.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSuperiority.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.upFan.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.upYyzz.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.upZheng.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Each checkbox is written only when its own flag, the data bit or flag 18 is set, using
        // the boolean computed above.
        if ((dirtyFlags & 0x40082L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCl, dataIsCl);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbJx, dataIsJx);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLw, dataIsLw);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // This keeps the field from being reset when the watcher has just copied the same text
            // into the bean.
            TextViewBindingAdapter.setText(this.etAddress, dataAddress);
        }
        // Watchers are installed only on a full invalidation, at construction or on an explicit
        // invalidateAll. Each call replaces the watcher set on that view earlier.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            // Passes the head_img path, the icon_up_image drawable and a true flag to
            // ImageBindingAdapter for the shop logo.
            ImageBindingAdapter.bindingImg(this.ivShopLogo, dataHead_img, getDrawableFromResource(this.ivShopLogo, R.drawable.icon_up_image), true);
        }
        if ((dirtyFlags & 0x4000aL) != 0) {
            // The name field shows data.name.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // mboundView18 shows data.content.
            TextViewBindingAdapter.setText(this.mboundView18, dataContent);
        }
        if ((dirtyFlags & 0x40012L) != 0) {
            // The phone field shows data.phone.
            TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            // tvAptitude shows ziZhi; the next two blocks put area into tvArea and jyFw into
            // tvScope.
            TextViewBindingAdapter.setText(this.tvAptitude, dataZiZhi);
        }
        if ((dirtyFlags & 0x40022L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, dataArea);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            TextViewBindingAdapter.setText(this.tvScope, dataJyFw);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            // tvSuperiority shows youShi.
            TextViewBindingAdapter.setText(this.tvSuperiority, dataYouShi);
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            // upFan receives idcardFront, upYyzz receives license and upZheng receives
            // idcardContrary, each with the same drawable and flag as the shop logo.
            ImageBindingAdapter.bindingImg(this.upFan, dataIdcardFront, getDrawableFromResource(this.upFan, R.drawable.icon_up_image), true);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            ImageBindingAdapter.bindingImg(this.upYyzz, dataLicense, getDrawableFromResource(this.upYyzz, R.drawable.icon_up_image), true);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            ImageBindingAdapter.bindingImg(this.upZheng, dataIdcardContrary, getDrawableFromResource(this.upZheng, R.drawable.icon_up_image), true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.phone
        flag 5 (0x20L): data.area
        flag 6 (0x40L): data.address
        flag 7 (0x80L): data.isCl
        flag 8 (0x100L): data.isLw
        flag 9 (0x200L): data.isJx
        flag 10 (0x400L): data.idcardContrary
        flag 11 (0x800L): data.idcardFront
        flag 12 (0x1000L): data.head_img
        flag 13 (0x2000L): data.jyFw
        flag 14 (0x4000L): data.ziZhi
        flag 15 (0x8000L): data.youShi
        flag 16 (0x10000L): data.license
        flag 17 (0x20000L): data.content
        flag 18 (0x40000L): null
        flag 19 (0x80000L): data.isLw == 1 is false
        flag 20 (0x100000L): data.isLw == 1 is true
        flag 21 (0x200000L): data.isCl == 1 is false
        flag 22 (0x400000L): data.isCl == 1 is true
        flag 23 (0x800000L): data.isJx == 1 is false
        flag 24 (0x1000000L): data.isJx == 1 is true
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The StoreApplyP that clicks are forwarded to; it is replaced on every pass where p is
         * rebound.
         */
        private StoreApplyP value;
        /**
         * Returns null for a null value, so the caller attaches no listener instead of one that
         * would forward to nothing.
         */
        public OnClickListenerImpl setValue(StoreApplyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Hands the clicked view to the current StoreApplyP.
            this.value.onClick(view); 
        }
    }
}
