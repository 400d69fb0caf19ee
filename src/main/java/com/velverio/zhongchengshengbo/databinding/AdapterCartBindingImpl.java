/*
 * Keeps one cart row in step with a GoodsVos. setData stores the item, observes it and triggers a
 * rebind, and observer callbacks from the item, its goods and its goodsSize each OR a bit into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and re-reads only the
 * getters whose bits are set. It then moves the observer registrations to the current nested
 * objects and writes check state, image, name, size name, price and count into the views. Bit
 * meanings follow the mapping at the end of the class, with 0x40 forcing everything.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GoodsVos;

public class AdapterCartBindingImpl extends AdapterCartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons and the delete label are found by id, at slots 7 to 9; slots 0 to 6
        // are the views that receive bound values, making ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects: slot 0 for goodsSize, 1 for goods and 2 for the
        // row's GoodsVos, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the views that receive bound values are cleared once each one is held in a
        // field.
        this.cbCheck.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipe.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single full-refresh flag and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests, so this alone refreshes
                // all seven bound views.
                mDirtyFlags = 0x40L;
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
        // Only id 76 is accepted, and it goes through setData so observation and dirty flags are
        // updated as for a direct call; any other id returns false.
        if (76 == variableId) {
            setData((GoodsVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsVos Data) {
        // Registering before storing moves the slot-2 observer from the previous item to this one,
        // so later changes to the old item no longer mark this row dirty.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in every rebind mask (0x64, 0x45, 0x5e, 0x4e, 0x56, 0x44), so a new item
            // refreshes every bound view just as invalidateAll does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsSize((com.velverio.zhongchengshengbo.bean.GoodsSize) object, fieldId);
            case 1 :
                return onChangeDataGoods((com.velverio.zhongchengshengbo.bean.BusinessBean) object, fieldId);
            case 2 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.GoodsVos) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoodsSize(com.velverio.zhongchengshengbo.bean.GoodsSize DataGoodsSize, int fieldId) {
        // Field id 0 is the notice that every property changed, so it sets the goodsSize bit; size
        // name and price share that one bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoods(com.velverio.zhongchengshengbo.bean.BusinessBean DataGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.GoodsVos Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
            // Taking and zeroing the flags under the lock lets a change posted during binding
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsCheck = false;
        com.velverio.zhongchengshengbo.bean.BusinessBean dataGoods = null;
        java.lang.String dataGoodsSizeSizeName = null;
        java.lang.String dataGoodsSizeSizeNamePrice = null;
        java.lang.String dataGoodsGoodsLog = null;
        java.lang.String dataGoodsSizeSizeNamePriceGoodsNum = null;
        com.velverio.zhongchengshengbo.bean.GoodsSize dataGoodsSize = null;
        java.lang.String dataGoodsGoodsName = null;
        com.velverio.zhongchengshengbo.bean.GoodsVos data = mData;
        int dataGoodsNum = 0;

        // 0x7f is the union of all seven bits, so no getter runs when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.isCheck
                        dataIsCheck = data.isCheck();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.goodsSize
                        dataGoodsSize = data.getGoodsSize();
                    }
                    // Runs even when dataGoodsSize is null, so the slot-0 observer follows
                    // whichever size object the current item holds, or is dropped.
                    updateRegistration(0, dataGoodsSize);


                    if (dataGoodsSize != null) {
                        // read data.goodsSize.sizeName
                        dataGoodsSizeSizeName = dataGoodsSize.getSizeName();
                        // read data.goodsSize.price
                        dataGoodsSizeSizeNamePrice = dataGoodsSize.getPrice();
                    }
            }
            // Goods is fetched for either the logo or the name, and the inner masks read only what
            // changed. A logo notice sets 0x8, which is in 0x5e and 0x4e but not 0x56, so only the
            // image is reloaded.
            if ((dirtyFlags & 0x5eL) != 0) {

                    if (data != null) {
                        // read data.goods
                        dataGoods = data.getGoods();
                    }
                    updateRegistration(1, dataGoods);


                    if ((dirtyFlags & 0x4eL) != 0) {

                            if (dataGoods != null) {
                                // read data.goods.goodsLog
                                dataGoodsGoodsLog = dataGoods.getGoodsLog();
                            }
                    }
                    if ((dirtyFlags & 0x56L) != 0) {

                            if (dataGoods != null) {
                                // read data.goods.goodsName
                                dataGoodsGoodsName = dataGoods.getGoodsName();
                            }
                    }
            }
            // String.valueOf runs even when data is null, so a missing item shows a count of 0.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (data != null) {
                        // read data.goodsNum
                        dataGoodsNum = data.getGoodsNum();
                    }


                    // read String.valueOf(data.goodsNum)
                    dataGoodsSizeSizeNamePriceGoodsNum = String.valueOf(dataGoodsNum);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a null
        // item or nested object sets the texts to null and unchecks the box.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, dataIsCheck);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, dataGoodsGoodsLog, getDrawableFromResource(this.mboundView2, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsGoodsName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsSizeSizeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataGoodsSizeSizeNamePrice);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataGoodsSizeSizeNamePriceGoodsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.goodsSize
        flag 1 (0x2L): data.goods
        flag 2 (0x4L): data
        flag 3 (0x8L): data.goods.goodsLog
        flag 4 (0x10L): data.goods.goodsName
        flag 5 (0x20L): data.isCheck
        flag 6 (0x40L): null
    flag mapping end*/
}
