/*
 * Fills one goods row from a BusinessBean: the goods image, size name, price, a category line
 * built from a string resource plus treeName, and a shop block with logo, name and three badge
 * views whose visibility depends on shop flags. Changes are tracked as bits in mDirtyFlags: 0x1
 * for a new bean or a bean-wide change, 0x2 for property id 2, 0x4 for property id 128, and 0x8
 * for invalidateAll. executeBindings masks those bits so each group of views is refreshed only
 * when one of its inputs may have changed.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class AdapterGoodsBindingImpl extends AdapterGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velverio.zhongchengshengbo.R.id.item, 11);
        sViewsWithIds.put(com.velverio.zhongchengshengbo.R.id.rl_shop, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AdapterGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 10 hold views with expressions, and 11 and 12 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives item from slot 11, the shop logo from slot 5, rl_shop from
        // slot 12 and the shop name from slot 6; one observable slot is reserved for the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full refresh, because every mask used in executeBindings
                // includes it.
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
        // 76 is the binding id of the "data" variable
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.BusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.BusinessBean Data) {
        // The slot 0 listener moves to the new bean, so that bean's later property notifications
        // arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        // Only schedules executeBindings; no view is changed here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.BusinessBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean notification to a dirty bit. Returning true tells the base class a rebind is
     * needed; property ids other than 0, 2 and 128 return false and change nothing.
     */
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.BusinessBean Data, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing the bits under the lock means notifications that arrive during
            // this pass leave bits for the next one.
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.BusinessBean data = mData;
        java.lang.String dataSizeName = null;
        java.lang.String dataGetGoodsImg = null;
        com.velverio.zhongchengshengbo.bean.ShopBean dataShop = null;
        int dataShopIsPiao = 0;
        int dataShopIsSong = 0;
        java.lang.String dataPrice = null;
        int dataShopIsFu = 0;
        int dataShopIsFuInt1View0View8 = 0;
        int dataShopIsSongInt1View0View8 = 0;
        int dataShopIsPiaoInt1View0View8 = 0;
        int dataShopIsPiaoInt2View0View8 = 0;
        java.lang.String dataShopShopName = null;
        java.lang.String mboundView3AndroidStringGoodsTypeDataTreeName = null;
        java.lang.String dataTreeName = null;
        java.lang.String dataShopHeadImg = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb means the bean, property 2 or a full refresh. For example, a notification
            // for property 2 alone sets 0x2 and re-reads only the goods image.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.goodsImg
                    dataGetGoodsImg = data.getGoodsImg();
                }
            }
            // Mask 0x9 means the bean or a full refresh. The size name, price and all shop-derived
            // values are recomputed only then, so no single property notification updates them.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.sizeName
                    dataSizeName = data.getSizeName();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.shop
                    dataShop = data.getShop();
                }

                // With no bean or no shop, the three flag ints stay 0, every badge below resolves
                // to GONE, and the shop name and logo url stay null.
                if (dataShop != null) {
                    // read data.shop.isFu
                    dataShopIsFu = dataShop.getIsFu();
                    // read data.shop.isSong
                    dataShopIsSong = dataShop.getIsSong();
                    // read data.shop.shopName
                    dataShopShopName = dataShop.getShopName();
                    // read data.shop.headImg
                    dataShopHeadImg = dataShop.getHeadImg();
                    // read data.shop.isPiao
                    dataShopIsPiao = dataShop.getIsPiao();
                }

                // read data.shop.isFu == 1
                boolean dataShopIsFuInt1 = false;
                // read data.shop.isSong == 1
                boolean dataShopIsSongInt1 = false;
                // read data.shop.isPiao == 1
                boolean dataShopIsPiaoInt1 = false;
                // read data.shop.isPiao == 2
                boolean dataShopIsPiaoInt2 = false;
                // read data.shop.isFu == 1
                dataShopIsFuInt1 = (dataShopIsFu) == (1);
                // read data.shop.isSong == 1
                dataShopIsSongInt1 = (dataShopIsSong) == (1);
                // read data.shop.isPiao == 1
                dataShopIsPiaoInt1 = (dataShopIsPiao) == (1);
                // read data.shop.isPiao == 2
                dataShopIsPiaoInt2 = (dataShopIsPiao) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShopIsFuInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShopIsSongInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShopIsPiaoInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataShopIsPiaoInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.shop.isFu == 1 ? 0 : 8
                dataShopIsFuInt1View0View8 = ((dataShopIsFuInt1) ? (View.VISIBLE) : (View.GONE));
                // read data.shop.isSong == 1 ? 0 : 8
                dataShopIsSongInt1View0View8 = ((dataShopIsSongInt1) ? (View.VISIBLE) : (View.GONE));
                // read data.shop.isPiao == 1 ? 0 : 8
                dataShopIsPiaoInt1View0View8 = ((dataShopIsPiaoInt1) ? (View.VISIBLE) : (View.GONE));
                // read data.shop.isPiao == 2 ? 0 : 8
                dataShopIsPiaoInt2View0View8 = ((dataShopIsPiaoInt2) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xd means the bean, property 128 or a full refresh. The category text
            // concatenates the goods_type string with treeName, so a null bean or a null treeName
            // appends the text null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.treeName
                    dataTreeName = data.getTreeName();
                }

                // read (@string/goods_type) + (data.treeName)
                mboundView3AndroidStringGoodsTypeDataTreeName = (mboundView3.getResources().getString(R.string.goods_type)) + (dataTreeName);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The logo url and the image_default drawable are passed to the library's
                // ImageBindingAdapter; with no shop the url passed is null.
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataShopHeadImg, getDrawableFromResource(ivShopLogo, R.drawable.image_default));
            // mboundView10 is visible only when isSong is 1, and mboundView7 below only when isFu
            // is 1.
            this.mboundView10.setVisibility(dataShopIsSongInt1View0View8);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSizeName);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
            this.mboundView7.setVisibility(dataShopIsFuInt1View0View8);
            // mboundView8 and mboundView9 split on isPiao: 1 shows mboundView8 and hides
            // mboundView9, 2 does the reverse, and any other value hides both.
            this.mboundView8.setVisibility(dataShopIsPiaoInt1View0View8);
            this.mboundView9.setVisibility(dataShopIsPiaoInt2View0View8);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopShopName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The goods image uses the four-argument bindingImg overload with true, unlike the
                // shop logo above.
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGetGoodsImg, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringGoodsTypeDataTreeName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x8
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
