/*
 * Fills a shop list row from a ShopBean and a ShopLable. Bit 0x1 marks the label, 0x2 marks the
 * data and 0x4 marks a full refresh. executeBindings reads the label under the mask 0x5 and the
 * shop under 0x6, builds the texts and turns each of the isPiao, isSong and isFu values into a
 * VISIBLE or GONE state. It then writes the shop views and tvType in separate blocks, so a change
 * of label alone leaves the shop views alone. Only the label is observed for property changes.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemBLayoutBindingImpl extends ItemBLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every slot of the array is found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView ivHead;
    @NonNull
    private final android.widget.TextView tvSong;
    @NonNull
    private final android.widget.TextView tvShopName;
    @NonNull
    private final android.widget.TextView tvStar;
    @NonNull
    private final android.widget.TextView tvSale;
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.widget.TextView tvFu;
    @NonNull
    private final android.widget.TextView tvPiaoOne;
    @NonNull
    private final android.widget.TextView tvPiaoTwo;

    public ItemBLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexes 0 to 10. Slot 0 is the root item and slot 5 is
        // tvDis; the other slots are the private views set below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.item.setTag(null);
        this.ivHead = (android.widget.ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvSong = (android.widget.TextView) bindings[10];
        this.tvSong.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[2];
        this.tvShopName.setTag(null);
        this.tvStar = (android.widget.TextView) bindings[3];
        this.tvStar.setTag(null);
        this.tvSale = (android.widget.TextView) bindings[4];
        this.tvSale.setTag(null);
        this.tvType = (android.widget.TextView) bindings[6];
        this.tvType.setTag(null);
        this.tvFu = (android.widget.TextView) bindings[7];
        this.tvFu.setTag(null);
        this.tvPiaoOne = (android.widget.TextView) bindings[8];
        this.tvPiaoOne.setTag(null);
        this.tvPiaoTwo = (android.widget.TextView) bindings[9];
        this.tvPiaoTwo.setTag(null);
        this.tvDis.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls under both 0x5 and 0x6, so every view is
                // written on the next pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 133 routes to the label setter and id 76 to the data setter; any other id returns
        // false.
        if (133 == variableId) {
            setLable((com.velverio.zhongchengshengbo.bean.ShopLable) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLable(@Nullable com.velverio.zhongchengshengbo.bean.ShopLable Lable) {
        // Only the label takes observed slot 0, so a whole-object change notice from it later
        // marks 0x1 dirty through onChangeLable.
        updateRegistration(0, Lable);
        this.mLable = Lable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.ShopBean Data) {
        // The data is not registered in a slot, so its views refresh when setData is called or
        // when a full invalidation occurs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLable((com.velverio.zhongchengshengbo.bean.ShopLable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLable(com.velverio.zhongchengshengbo.bean.ShopLable Lable, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the label dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.ShopLable Lable = mLable;
        java.lang.String dataHeadImg = null;
        boolean dataIsPiaoEquals1 = false;
        int tvSongAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String tvSaleAndroidStringSale = null;
        boolean dataIsPiaoEquals2 = false;
        java.lang.String dataShopName = null;
        java.lang.String dataDistanceJavaLangStringDistance = null;
        int dataStarNum = 0;
        int tvPiaoOneAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int tvPiaoTwoAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        double dataDistance = 0.0;
        java.lang.String TypeName = null;
        com.velverio.zhongchengshengbo.bean.ShopBean data = mData;
        java.lang.String dataStarNumJavaLangString = null;
        int tvFuAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int dataIsPiao = 0;
        int dataIsFu = 0;
        int dataIsSong = 0;
        int dataSale = 0;
        boolean dataIsSongEquals1 = false;
        boolean dataIsFuEquals1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null label leaves TypeName null, and tvType receives null.
                if (Lable != null) {
                    // read Lable.TypeName
                    TypeName = Lable.getTypeName();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves every number at 0 and every string null. With isPiao 0 both
                // piao views are GONE, and tvSong and tvFu are hidden too.
                if (data != null) {
                    // read data.isPiao
                    dataIsPiao = data.getIsPiao();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.starNum
                    dataStarNum = data.getStarNum();
                    // read data.isSong
                    dataIsSong = data.getIsSong();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.isFu
                    dataIsFu = data.getIsFu();
                    // read data.sale
                    dataSale = data.getSale();
                }


                // read data.isPiao == 2
                dataIsPiaoEquals2 = (dataIsPiao) == (2);
                // read data.isPiao == 1
                dataIsPiaoEquals1 = (dataIsPiao) == (1);
                // read String.valueOf(data.starNum)
                dataStarNumJavaLangString = java.lang.String.valueOf(dataStarNum);
                // read data.isSong == 1
                dataIsSongEquals1 = (dataIsSong) == (1);
                // read UIUtil.distance(data.distance)
                dataDistanceJavaLangStringDistance = com.velverio.mylibrary.utils.UIUtil.distance(dataDistance);
                // read data.isFu == 1
                dataIsFuEquals1 = (dataIsFu) == (1);
                // read @string/sale + data.sale
                tvSaleAndroidStringSale = (tvSale.getResources().getString(R.string.sale)) + (dataSale);
            // Each of the four checks records a branch bit: 0x40 or 0x20 for isPiao equal to 2,
            // 0x400 or 0x200 for isPiao equal to 1, 0x100 or 0x80 for isSong and 0x10 or 0x8 for
            // isFu. For example, isPiao 2 shows tvPiaoTwo and hides tvPiaoOne. Any isPiao value
            // other than 1 or 2 hides both.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsPiaoEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsPiaoEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSongEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsFuEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isPiao == 2 ? View.VISIBLE : View.GONE
                tvPiaoTwoAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataIsPiaoEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isPiao == 1 ? View.VISIBLE : View.GONE
                tvPiaoOneAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataIsPiaoEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isSong == 1 ? View.VISIBLE : View.GONE
                tvSongAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataIsSongEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isFu == 1 ? View.VISIBLE : View.GONE
                tvFuAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataIsFuEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the head image URL with image_default as the fallback and passes true as the
            // extra argument of bindingImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataHeadImg, getDrawableFromResource(ivHead, R.drawable.image_default), true);
            this.tvSong.setVisibility(tvSongAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
            // The star count is shown through String.valueOf, so starNum 5 shows as 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, dataStarNumJavaLangString);
            // The sale text is the sale string resource followed by the number. For example, sale
            // 12 gives that text and then 12.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, tvSaleAndroidStringSale);
            this.tvFu.setVisibility(tvFuAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.tvPiaoOne.setVisibility(tvPiaoOneAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.tvPiaoTwo.setVisibility(tvPiaoTwoAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // The distance double is turned into text by UIUtil.distance before it is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, dataDistanceJavaLangStringDistance);
        }
        // Written under the label mask 0x5, so this is the only view a change of label alone
        // updates.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, TypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
