/*
 * Shows one OfferBean in the quote item: the shop's head image and name, the price, the
 * description and the creation time. setData registers the bean as observed, so its property
 * events reach onFieldChange, which maps certain field ids to their own dirty bits.
 * executeBindings then redraws only the groups whose bits are set. The data bit 0x1 and the
 * invalidate bit 0x10 are in every mask, so a new bean or invalidateAll refreshes all views.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemQuoteLayoutBindingImpl extends ItemQuoteLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the six slots come from the layout's bound views: 0 is the root, which
        // is also the item view, 1 the head image, and 2 to 5 the text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemQuoteLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuoteLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed field, the OfferBean at index 0. Slot 0 is passed as item,
        // so item and the root are the same view.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.headImg.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all four masks, 0x19, 0x13, 0x15 and 0x11, so the pass that follows
                // construction or invalidateAll fills every view.
                mDirtyFlags = 0x10L;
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
        // 76 matches the id setData passes to notifyPropertyChanged; any other id returns false.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.OfferBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.OfferBean Data) {
        // Moves observed slot 0 to the new bean before storing it, so events from a replaced bean
        // stop arriving; a null Data only drops the registration.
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
                // Slot 0 is the only registered field, so any other index returns false.
                return onChangeData((com.velverio.zhongchengshengbo.bean.OfferBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.OfferBean Data, int fieldId) {
        // Each recognised id sets its own bit. For example, an event with id 115 sets only 0x4,
        // and of the masks only 0x15 contains it, so only mboundView4 gets its text again. Field
        // id 0 sets 0x1, which every mask contains, and an unknown id returns false without
        // scheduling anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Reading and resetting happen together under the lock, so bits set by events during
            // this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.OfferBean data = mData;
        com.velverio.zhongchengshengbo.bean.ShopBean dataShop = null;
        java.lang.String dataShopHeadImg = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataDesc = null;
        java.lang.String dataCreateTime = null;

        // The shop group needs 0x1, 0x8 or 0x10. A null data or a null shop leaves both the head
        // image URL and the shop name null.
        if ((dirtyFlags & 0x19L) != 0) {

            if (data != null) {
                // read data.shop
                dataShop = data.getShop();
            }
            if (dataShop != null) {
                // read data.shop.headImg
                dataShopHeadImg = dataShop.getHeadImg();
            }
            if (data != null) {
                // read data.shop
                dataShop = data.getShop();
            }
            if (dataShop != null) {
                // read data.shop.shopName
                dataShopShopName = dataShop.getShopName();
            }
        }
        // The price group runs for 0x1, 0x2 or 0x10.
        if ((dirtyFlags & 0x13L) != 0) {

            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if (data != null) {
                // read data.desc
                dataDesc = data.getDesc();
            }
        }
        // The creation time has no bit of its own, so it is refreshed only when the whole bean
        // changes, reports id 0 or the binding is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            if (data != null) {
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        // Views are written only after every read, so each view shows values taken from the same
        // bean in the same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // image_default goes to ImageBindingAdapter.bindingImg together with a URL that is
            // null when data or shop is null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataShopHeadImg, getDrawableFromResource(headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopShopName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDesc);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.price
        flag 2 (0x4L): data.desc
        flag 3 (0x8L): data.shop
        flag 4 (0x10L): null
    flag mapping end*/
}
