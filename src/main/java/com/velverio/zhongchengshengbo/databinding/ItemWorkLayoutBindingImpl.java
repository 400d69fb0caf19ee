/*
 * Shows a BusinessBean as a product row: an image from goodsLog, the goods name, a min-max price
 * range, a sale count prefixed by a string resource, and an on-shelf or off-shelf status label.
 * setData stores the bean, registers it in observable slot 0 and sets dirty bit 0x1. Property
 * callbacks from the bean arrive through onFieldChange and onChangeData, which set one bit per
 * property. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask matches them; bit 0x20 means a full refresh.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemWorkLayoutBindingImpl extends ItemWorkLayoutBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWorkLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four unnamed views at 1 to 4, and tvStatus at 5. The views are
        // matched by tag, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so it refreshes all five
                // views.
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
        // Only variable id 76 maps to data. Other ids return false.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.BusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.BusinessBean Data) {
        // Registers before assigning, so the previous bean stops reporting into slot 0 and the new
        // one starts.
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
                // Slot 0 is the only registered slot, so any other slot returns false.
                return onChangeData((com.velverio.zhongchengshengbo.bean.BusinessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.BusinessBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed, so it sets the same bit as setData and every
        // view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // As the flag mapping shows, ids 73, 20, 110 and 39 set the bits for goodsLog,
            // goodsName, minPrice and maxPrice, so a change to one of them updates only its own
            // view.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property, including sale and status, returns false and sets no bit. Those
        // views catch up only when the whole bean changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.BusinessBean data = mData;
        java.lang.String dataGoodsLog = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataMinPrice = null;
        java.lang.String dataMaxPrice = null;
        java.lang.String dataMinPriceDataMaxPrice = null;
        int dataSale = 0;
        java.lang.String mboundView4AndroidStringSaleDataSale = null;
        int dataStatus = 0;
        java.lang.String dataStatusInt1 = null;

        // 0x23 covers data, goodsLog and a full refresh. For example, a goodsLog callback sets
        // 0x2, which matches only this mask and the image update.
        if ((dirtyFlags & 0x23L) != 0) {

            if (data != null) {
                // read data.goodsLog
                dataGoodsLog = data.getGoodsLog();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            if (data != null) {
                // read data.goodsName
                dataGoodsName = data.getGoodsName();
            }
        }
        // 0x39 includes both price bits, so a change to either minPrice or maxPrice rebuilds the
        // whole range.
        if ((dirtyFlags & 0x39L) != 0) {

            // When data is null, both prices stay null and the concatenation gives the text
            // null-null. With prices 10 and 20 it gives 10-20.
            if (data != null) {
                // read data.minPrice
                dataMinPrice = data.getMinPrice();
                // read data.maxPrice
                dataMaxPrice = data.getMaxPrice();
            }
            // read (data.minPrice) + ("-") + (data.maxPrice)
            dataMinPriceDataMaxPrice = ((dataMinPrice) + ("-")) + (dataMaxPrice);
        }
        // Sale and status share mask 0x21, so they change only when the whole bean changes.
        if ((dirtyFlags & 0x21L) != 0) {

            // When data is null, sale and status stay 0, which gives the sale text followed by 0
            // and the off-shelf label.
            if (data != null) {
                // read data.sale
                dataSale = data.getSale();
                // read data.status
                dataStatus = data.getStatus();
            }
            // read (@string/sale) + (data.sale)
            mboundView4AndroidStringSaleDataSale = (mboundView4.getResources().getString(R.string.sale)) + (dataSale);
            // read data.status == 1 ? "已上架" : "已下架"
            dataStatusInt1 = ((dataStatus) == (1)) ? ("已上架") : ("已下架");
        }
        // Runs only when the image source or the whole bean changed, so changes to text fields
        // alone never reach the image call.
        if ((dirtyFlags & 0x23L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLog, getDrawableFromResource(mboundView1, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMinPriceDataMaxPrice);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringSaleDataSale);
            // Status 1 gives the on-shelf label; any other value gives the off-shelf label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsLog
        flag 2 (0x4L): data.goodsName
        flag 3 (0x8L): data.minPrice
        flag 4 (0x10L): data.maxPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
