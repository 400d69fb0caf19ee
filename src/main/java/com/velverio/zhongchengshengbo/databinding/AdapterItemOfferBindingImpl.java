/*
 * Binds a DemandSize to an offer row: size name, quantity, price with a currency suffix, and an
 * editable offer price whose edits flow back into the bean. Bits in mDirtyFlags record what
 * changed: 0x1 for a new bean or a bean-wide change; 0x2, 0x4, 0x8 and 0x10 for property ids 49,
 * 15, 77 and 75; and 0x20 for invalidateAll. executeBindings masks these bits so each view is set
 * only when its input or the bean changed. It installs the offer price text watcher only on a full
 * refresh.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class AdapterItemOfferBindingImpl extends AdapterItemOfferBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velverio.zhongchengshengbo.R.id.iv_next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The two-way half of the offer price: after the user edits tvOfferPrice, its current text is
     * stored with setOfferPrice, and with no bean the edit is dropped.
     */
    private android.databinding.InverseBindingListener tvOfferPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.offerPrice
            //         is data.setOfferPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOfferPrice);
            com.velverio.zhongchengshengbo.bean.DemandSize data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setOfferPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AdapterItemOfferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold views with expressions, and 5 holds iv_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemOfferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivNext comes from slot 5, tvOfferPrice from slot 4 and tvPrice from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOfferPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this bit alone refreshes all views and also
                // installs the watcher.
                mDirtyFlags = 0x20L;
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
        // 76 is the binding id of the "data" variable
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.DemandSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.DemandSize Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.DemandSize) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a notification for property 75 sets 0x10, so only the 0x31 branch runs, re-reading
     * offerPrice and resetting tvOfferPrice.
     */
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.DemandSize Data, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String dataNumString = null;
        java.lang.String dataPriceJavaLangStringYuan = null;
        long dirtyFlags = 0;
        java.lang.String dataSizeName = null;
        java.lang.String dataPrice = null;
        com.velverio.zhongchengshengbo.bean.DemandSize data = mData;
        java.lang.String dataNum = null;
        java.lang.String dataOfferPrice = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 means the bean, property 77 or a full refresh. String.valueOf on a null
            // num, or with no bean, gives the text null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.num
                        dataNum = data.getNum();
                    }


                // read String.valueOf(data.num)
                dataNumString = java.lang.String.valueOf(dataNum);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.sizeName
                        dataSizeName = data.getSizeName();
                    }
            }
            // Mask 0x31 means the bean, property 75 or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.offerPrice
                        dataOfferPrice = data.getOfferPrice();
                    }
            }
            // Mask 0x25 means the bean, property 15 or a full refresh. The price is concatenated
            // with the yuan string, so a null price shows as null followed by that suffix.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }


                // read (data.price) + (@string/yuan)
                dataPriceJavaLangStringYuan = (dataPrice) + (tvPrice.getResources().getString(R.string.yuan));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSizeName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNumString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text, so writing back a value the user just typed does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPrice, dataOfferPrice);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only under the full-refresh bit, in the first pass and
            // after invalidateAll; setData alone does not install it again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOfferPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOfferPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceJavaLangStringYuan);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x20
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
