/*
 * Fills the address row from an AddressBean and forwards clicks to an AddressListP. Setters and
 * property notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches just the views whose bits are set. Bit
 * 0x1 is the data variable, 0x2 the p variable, 0x4 to 0x20 single bean properties, and 0x40 a
 * full refresh that also wires the four click listeners. Clicks go through numbered callbacks into
 * _internalCallbackOnClick, which reads mP and mData at click time.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velverio.zhongchengshengbo.R;

/**
 * Implements the callback's Listener interface so each numbered OnClickListener can call back into
 * this binding.
 */
public class ItemAddressGoodsLayoutBindingImpl extends ItemAddressGoodsLayoutBinding implements com.velverio.zhongchengshengbo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Index 5; shows icon_true or icon_false depending on whether the address is the default.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Index 6; its text colour switches between colorTheme and colorWordGray with the default
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 1, set on the whole item row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 4, set on lvDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 2, set on lvDefault.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemAddressGoodsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Finds the nine bound views, indices 0 to 8, in the inflated tree and hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Uses one local field slot: slot 0, which observes the AddressBean set through setData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed to locate views in mapBindings, so they are cleared
        // once each view is captured.
        this.item.setTag(null);
        this.lvDefault.setTag(null);
        this.lvDelete.setTag(null);
        this.lvEdit.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills all views and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every view mask in executeBindings includes it and
                // so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 76 is routed to setData and 65 to setP; any other id returns false so the
        // caller knows it was not accepted.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.AddressBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.AddressListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.AddressBean Data) {
        // Points observation slot 0 at the new bean so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.AddressListP P) {
        // Unlike data, p is not observed, and bit 0x2 triggers no view update because p is only
        // read when a click arrives.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.AddressBean Data, int fieldId) {
        // Field id 0 marks the whole bean dirty and refreshes every value view. As the masks in
        // executeBindings show, the other ids each mark one view: 111 the name, 34 the phone, 55
        // the address and 31 the default marker. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.AddressBean data = mData;
        java.lang.String showNameGetPhone = null;
        com.velverio.zhongchengshengbo.home_d.p.AddressListP p = mP;
        int androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorWordGray = 0;
        java.lang.String showNameGetName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom = null;
        java.lang.String showNameGetAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDefault = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorTheme = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom1 = null;
        int dataIsDefault = 0;

        // 0x7d covers 0x1, 0x4 to 0x20 and 0x40 but not 0x2, so a change of p alone skips every
        // read below.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // A null bean leaves dataIsDefault at 0, so the row shows as not default
                        // and the texts below are set to null.
                        if (data != null) {
                            // read data.isDefault
                            dataIsDefault = data.getIsDefault();
                        }


                        // the address is the default one when isDefault is 1
                        androidxDatabindingViewDataBindingSafeUnboxIsDefault = dataIsDefault == 1;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsDefault) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                // Both colour variables and both drawable variables end up with the same value, so
                // the later setters can use either one. For example, isDefault 1 gives colorTheme
                // and icon_true, while 0, 2 or a null bean gives colorWordGray and icon_false.
                if(androidxDatabindingViewDataBindingSafeUnboxIsDefault) {
                        androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorTheme = getColorFromResource(mboundView6, R.color.colorTheme);
                    androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorWordGray = androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorTheme;
                    androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom1 = getDrawableFromResource(mboundView5, R.drawable.icon_true);
                    androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom = androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom1;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorWordGray = getColorFromResource(mboundView6, R.color.colorWordGray);
                    androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorTheme = androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorWordGray;
                    androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom = getDrawableFromResource(mboundView5, R.drawable.icon_false);
                    androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom1 = androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom;
                }
                }

                // The mask is 0x40 | 0x8 | 0x1, so the phone is read on a full refresh, a new
                // bean, or a field-34 change.
                if ((dirtyFlags & 0x49L) != 0) {



                        if (data != null) {
                            // read data.phone
                            showNameGetPhone = data.getPhone();
                        }
                }

                // 0x45 = 0x40 | 0x4 | 0x1, so the name refreshes on field 111 as well.
                if ((dirtyFlags & 0x45L) != 0) {



                        if (data != null) {
                            // read data.name
                            showNameGetName = data.getName();
                        }
                }

                // 0x51 = 0x40 | 0x10 | 0x1, so the address refreshes on field 55 as well.
                if ((dirtyFlags & 0x51L) != 0) {



                        if (data != null) {
                            // read data.address
                            showNameGetAddress = data.getAddress();
                        }
                }
        }
        // Listeners are set only on a full refresh because they are final and never change; they
        // read p and data when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.item.setOnClickListener(mCallback2);
            this.lvDefault.setOnClickListener(mCallback3);
            this.lvDelete.setOnClickListener(mCallback5);
            this.lvEdit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, showNameGetAddress);
        }
        // The icon and the colour are applied together because both depend on the same isDefault
        // value.
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsDefaultDataGetIsDefaultCom1);
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDefaultColorColorTheme);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.name, showNameGetName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.phone, showNameGetPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // p
        com.velverio.zhongchengshengbo.home_d.p.AddressListP p = mP;
        // data
        com.velverio.zhongchengshengbo.bean.AddressBean data = mData;
        // p != null
        boolean pJavaLangObjectNull = false;



        // All four sources make the same call, so AddressListP has to tell edit, delete, default
        // and row clicks apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                // With no p set, the click is dropped.
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
