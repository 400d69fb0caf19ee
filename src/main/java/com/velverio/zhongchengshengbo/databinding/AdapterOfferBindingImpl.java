/*
 * Binds a DemandSize to the adapter_offer row in both directions: sizeName, num, price plus the
 * yuan string, and offerPrice flow into four text views, and edits to etPrice flow back through
 * setOfferPrice. Every change only ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind; executeBindings later reads and clears the bits and updates only the views whose masks
 * they hit. Bit 0x1 is a new or wholly changed object, 0x2, 0x4, 0x8 and 0x10 are notifications
 * with ids 49, 15, 77 and 75, and 0x20 is a full invalidation.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandSize;

public class AdapterOfferBindingImpl extends AdapterOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivNext is mapped by id, into slot 5; slots 0 to 4 are filled by mapBindings from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.iv_next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    // writes the edited text back to data.offerPrice
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; when no data is set the edit is not stored
            // anywhere.
            java.lang.String textString = TextViewBindingAdapter.getTextString(etPrice);
            DemandSize data = mData;
            if (data != null) {
                data.setOfferPrice(textString);
            }
        }
    };

    public AdapterOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root LinearLayout, 1 size-name text, 2 tvPrice, 3 num text, 4 etPrice, 5
        // ivNext, while the base constructor takes etPrice, ivNext, tvPrice.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, including the one that
                // installs the text watcher, so a full rebind also re-attaches
                // etPriceandroidTextAttrChanged.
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
        // 76 is the BR id of "data"
        if (76 == variableId) {
            setData((DemandSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DemandSize Data) {
        // Moves listener slot 0 to the new object; its notifications then arrive in onFieldChange
        // with localFieldId 0.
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
                return onChangeData((DemandSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DemandSize Data, int fieldId) {
        // fieldId values are BR ids; 0 means all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // Each recognised id sets a single bit: 49 maps to 0x2, 15 to 0x4, 77 to 0x8 and 75 to
            // 0x10; unrecognised ids return false and schedule nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so bits set by a notification during
            // this pass survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataOfferPrice = null;
        java.lang.String stringValueOfDataNum = null;
        java.lang.String dataSizeName = null;
        java.lang.String tvPriceAndroidStringDataPriceTvPriceAndroidStringYuan = null;
        com.velverio.zhongchengshengbo.bean.DemandSize data = mData;

        // Each mask is the property's own bit plus 0x1 and 0x20: 0x23 for sizeName (0x2), 0x25 for
        // price (0x4), 0x29 for num (0x8), 0x31 for offerPrice (0x10).
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x29L) != 0) {
                    // read String.valueOf(data.num)
                    stringValueOfDataNum = java.lang.String.valueOf(data != null ? data.getNum() : null);
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        // read data.sizeName
                        dataSizeName = data.getSizeName();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.offerPrice
                        dataOfferPrice = data.getOfferPrice();
                    }
                }
                // For example, a notification with id 15 leaves dirtyFlags at 0x4; only 0x4 & 0x25
                // is non-zero, so only tvPrice is rebuilt, as price followed by the yuan string.
                if ((dirtyFlags & 0x25L) != 0) {
                    // read (data.price) + (tvPrice.getResources().getString(R.string.yuan))
                    tvPriceAndroidStringDataPriceTvPriceAndroidStringYuan = (data != null ? data.getPrice() : null) + (tvPrice.getResources().getString(R.string.yuan));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, dataOfferPrice);
        }
        // Only a full invalidation (0x20) installs the watcher, so it is attached on the first
        // pass and not re-added on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSizeName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataNum);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringDataPriceTvPriceAndroidStringYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
