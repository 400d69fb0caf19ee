/*
 * Binds an OfferBean to the quote screen: the shop avatar, shop name, creation time, description
 * and price. setData, or a property change reported by the bean, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and writes only the views whose
 * bits are set. Bit 0x1 stands for the whole bean, 0x2 for desc, 0x4 for price, and 0x8 is set by
 * invalidateAll so that every view refreshes. Every read or write of mDirtyFlags holds the lock on
 * this, so a bit set during a bind is not lost.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityQuoteBindingImpl extends ActivityQuoteBinding  {

    /**
     * The layout includes no sub-layouts, so there is no include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. Slots 6, 7 and 8 must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lv_offer, 6);
        sViewsWithIds.put(R.id.tv_file, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a 9-element array. Slots 6 to 8 are filled through
     * sViewsWithIds and the remaining slots come from views that carry bindings. The array is then
     * handed to the private constructor.
     */
    public ActivityQuoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setData registers for the
        // bean. Each cast index must match the slot that view was placed in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the references are stored.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0x9, 0xb
        // and 0xd all contain 0x8), so every view is written on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            if (76 == variableId) {
                setData((com.velverio.zhongchengshengbo.bean.OfferBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.OfferBean Data) {
        // updateRegistration moves observer slot 0 onto the new bean, or drops it for null, so
        // that later property changes reach onFieldChange. Bit 0x1 then refreshes every
        // data-driven view.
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
                return onChangeData((com.velverio.zhongchengshengbo.bean.OfferBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.OfferBean Data, int fieldId) {
        // fieldId 0 means all properties changed and maps to 0x1. Per the flag mapping, 115 maps
        // to 0x2 (desc) and 15 maps to 0x4 (price). Returning true makes the base class schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked block means a bit set while the views are
        // being written survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTime = null;
        com.velverio.zhongchengshengbo.bean.OfferBean data = mData;
        java.lang.String dataPrice = null;
        java.lang.String dataShopHeadImg = null;
        java.lang.String dataShopShopName = null;
        com.velverio.zhongchengshengbo.bean.ShopBean dataShop = null;
        java.lang.String dataDesc = null;

        // 0xf is the union of all four bits, so no getter runs when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // Shop, shopName, headImg and createTime have no bit of their own, so only a
                // whole-bean change or invalidateAll refreshes them. For example, a desc-only
                // change sets 0x2, and 0x2 & 0x9 is 0, so the avatar, name and time views are left
                // untouched.
                if ((dirtyFlags & 0x9L) != 0) {
                        // read data.shop
                        dataShop = (data != null) ? data.getShop() : null;
                        // read data.createTime
                        dataCreateTime = (data != null) ? data.getCreateTime() : null;


                        // With a null bean or a null shop, both name and avatar stay null. The
                        // name view then shows empty text, and the avatar call receives a null
                        // URL.
                        if (dataShop != null) {
                            // read data.shop.shopName
                            dataShopShopName = dataShop.getShopName();
                            // read data.shop.headImg
                            dataShopHeadImg = dataShop.getHeadImg();
                        }
                }
                // 0xb is 0x1|0x2|0x8, so desc is re-read on a whole-bean change, a desc change or
                // invalidateAll.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.desc
                            dataDesc = data.getDesc();
                        }
                }
                // 0xd is 0x1|0x4|0x8, so price is re-read on a whole-bean change, a price change
                // or invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.price
                            dataPrice = data.getPrice();
                        }
                }
        }
        // The write phase uses the same masks as the read phase. A view is written only when its
        // value was just read, and with a null bean it is written with null.
        if ((dirtyFlags & 0x9L) != 0) {

            // The image_default drawable is passed to ImageBindingAdapter.bindingImg alongside the
            // URL. How a null or failing URL is handled is decided inside that adapter.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataShopHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The price string is written as returned by getPrice, with no formatting applied
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.desc
        flag 2 (0x4L): data.price
        flag 3 (0x8L): null
    flag mapping end*/
}
