/*
 * Binds the add-address form both ways: the bean's name, phone, area and address fill text views,
 * and edits in the name, phone and address views are written back to the bean. Setters and the
 * bean's change callbacks set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings then takes the bits, refreshes only the matching views, picks the default-switch
 * drawable and wires three click targets to the presenter. setModel only stores its argument, so
 * the view model causes no rebind. Bit 0x100 marks a full rebind and is the only bit that attaches
 * the text watchers.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

/**
 * Each bit in mDirtyFlags stands for one input or bean property, as the flag mapping at the end
 * lists; bits 0x200 and 0x400 are only ever set on the local copy in executeBindings.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two edit texts for name and phone; both have inverse listeners that feed typed text back
     * into the bean.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows the bean's area; unlike the other text views it has no inverse listener, so it only
     * displays.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the name field's text changes once the watcher is attached; it copies the text
        // into the bean's name and does nothing when no bean is set, so typing before setData is
        // not kept.
        @Override
        public void onChange() {
            // Inverse of data.name
            java.lang.String dataName = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data
            com.velverio.zhongchengshengbo.bean.AddressBean b = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (b) != (null);
            if (dataJavaLangObjectNull) {




                // The bean is read at change time, so edits go to whichever bean setData stored
                // last.
                b.setName(dataName);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for the phone field, through setPhone.
        @Override
        public void onChange() {
            // Inverse of data.phone
            java.lang.String dataPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data
            com.velverio.zhongchengshengbo.bean.AddressBean b = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (b) != (null);
            if (dataJavaLangObjectNull) {




                b.setPhone(dataPhone);
            }
        }
    };
    private android.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for tvAddress, through setAddress.
        @Override
        public void onChange() {
            // Inverse of data.address
            java.lang.String dataAddress = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // data
            com.velverio.zhongchengshengbo.bean.AddressBean b = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (b) != (null);
            if (dataJavaLangObjectNull) {




                b.setAddress(dataAddress);
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 7: the root, the two edit texts, the area row, the area
        // text, tvAddress, the default row and the switch image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the view model and 1 for the bean, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.isDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectArea.setTag(null);
        this.setDefault.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so this one bit refreshes every view
                // and also attaches the text watchers.
                mDirtyFlags = 0x100L;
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
        // Ids 18, 76 and 65 go to the model, data and presenter setters; any other id returns
        // false.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.AddAddressVM) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.AddressBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.AddAddressP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.AddAddressVM Model) {
        // Stores only: no registration, no dirty bit and no rebind, and executeBindings never
        // reads mModel.
        this.mModel = Model;
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.AddressBean Data) {
        // Registers the bean in slot 1 so its property changes reach onChangeData, and dirties
        // 0x2, which every bean mask includes, so all bean-driven views refresh.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.AddAddressP P) {
        // Dirties only 0x4, so a new presenter changes just the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.AddAddressVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.AddAddressVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.AddressBean Data, int fieldId) {
        // Id 0 means the whole bean changed and dirties 0x2; ids 111, 34, 87, 55 and 31 dirty the
        // name, phone, area, address and isDefault bits, so id 87 sets 0x20 and only the area text
        // is refreshed.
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
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during this pass set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bean and presenter are read once, so this pass uses the same objects throughout.
        com.velverio.zhongchengshengbo.bean.AddressBean data = mData;
        java.lang.String dataPhone = null;
        java.lang.String dataArea = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        android.graphics.drawable.Drawable baseAdapterIsDefaultDataIsDefaultJavaLangStringIdIconSwitchTrueBaseAdapterIsDefaultDataIsDefaultJavaLangStringIdIconSwitchFalse = null;
        int dataIsDefault = 0;
        boolean dataIsDefault1 = false;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.velverio.zhongchengshengbo.home_d.p.AddAddressP p = mP;

        // 0x1fa covers the bean bit, its five property bits and the full bit, so a presenter-only
        // change skips all bean reads.
        if ((dirtyFlags & 0x1faL) != 0) {


            // 0x182 is bean, isDefault or full rebind; with no bean dataIsDefault stays 0, and
            // only the value 1 selects icon_switch_true, so isDefault 2 also shows
            // icon_switch_false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read data.isDefault
                        dataIsDefault = data.getIsDefault();
                    }
                    // read (data.isDefault) == (1)
                    dataIsDefault1 = (dataIsDefault) == (1);
                if((dirtyFlags & 0x182L) != 0) {
                    if(dataIsDefault1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (data.isDefault) == (1) ? @drawable/icon_switch_true : @drawable/icon_switch_false
                    baseAdapterIsDefaultDataIsDefaultJavaLangStringIdIconSwitchTrueBaseAdapterIsDefaultDataIsDefaultJavaLangStringIdIconSwitchFalse = ((dataIsDefault1) ? (getDrawableFromResource(isDefault, R.drawable.icon_switch_true)) : (getDrawableFromResource(isDefault, R.drawable.icon_switch_false)));

            }

            if ((dirtyFlags & 0x112L) != 0) {

                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
            }

            if ((dirtyFlags & 0x122L) != 0) {

                if (data != null) {
                    // read data.area
                    dataArea = data.getArea();
                }
            }

            if ((dirtyFlags & 0x10aL) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        // 0x104 is the presenter bit plus the full bit; the one cached listener is repointed at
        // the current presenter, and a null presenter yields a null listener.
        if ((dirtyFlags & 0x104L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The drawable resolved above is applied only under the same 0x182 mask it was
            // computed under, so it is never the null left from an unread pass.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isDefault, baseAdapterIsDefaultDataIsDefaultJavaLangStringIdIconSwitchTrueBaseAdapterIsDefaultDataIsDefaultJavaLangStringIdIconSwitchFalse);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        // Only a full rebind sets 0x100, so the inverse listeners are attached once after
        // construction or invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Setting text on a watched view also fires its text watcher, which writes the same
            // value back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataArea);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The three targets share one listener, so the presenter tells them apart only by the
            // view passed to onClick.
            this.selectArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.setDefault.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Mask 0x142 is bean, address or full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_d.p.AddAddressP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.AddAddressP value) {
            // Returns null for a null presenter so the click targets are cleared instead of
            // holding a listener with no presenter.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever setValue(null) runs, executeBindings clears the views' listeners in the
            // same pass, so value is set whenever a view can call this.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.phone
        flag 5 (0x20L): data.area
        flag 6 (0x40L): data.address
        flag 7 (0x80L): data.isDefault
        flag 8 (0x100L): null
        flag 9 (0x200L): (data.isDefault) == (1) ? @drawable/icon_switch_true : @drawable/icon_switch_false
        flag 10 (0x400L): (data.isDefault) == (1) ? @drawable/icon_switch_true : @drawable/icon_switch_false
    flag mapping end*/
}
