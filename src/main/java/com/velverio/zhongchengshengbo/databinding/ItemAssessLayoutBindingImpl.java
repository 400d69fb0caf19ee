/*
 * Binds one AssessBean to a review row made of a head image, a name, a star rating, a score line,
 * the content and the time. setData, or setVariable with id 76, makes the bean observed slot 0,
 * sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock and reads the bean. When userType equals 2 it takes
 * the name and image from the company, otherwise from the shop, and then writes every bound view.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemAssessLayoutBindingImpl extends ItemAssessLayoutBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots in the bindings array: delete
        // goes to 7 and nine goes to 8, so these views can still be reached as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.nine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAssessLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, indexes 0 to
        // 8, which the private constructor below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAssessLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the data bean is observed, in slot 0, the same
        // slot used by setData and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[8]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.star.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces a full first bind, so the views show values before any data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests the mask 0x3, so a full
                // invalidation takes the same path as a change of data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including branch bits left from a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id this layout accepts; any other id returns false so the caller
        // can tell the variable does not belong here.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.AssessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.AssessBean Data) {
        // Points observed slot 0 at the new bean, so that bean's change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 76 changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.AssessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.AssessBean Data, int fieldId) {
        // fieldId 0 is the catch-all property id, so only a whole-object change notice marks data
        // dirty; other property ids return false and cause no rebind.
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
            // Copying and then zeroing the flags inside the lock means a change that arrives
            // during the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataZongNumItem = null;
        java.lang.String dataContent = null;
        int dataZongNum = 0;
        com.velverio.zhongchengshengbo.bean.AssessBean Data = mData;
        com.velverio.zhongchengshengbo.bean.ShopBean dataShop = null;
        java.lang.String dataCompanyImg = null;
        int dataUserType = 0;
        com.velverio.zhongchengshengbo.bean.CompanyInfo dataCompany = null;
        boolean dataUserTypeEquals2Int1 = false;
        java.lang.String dataCompanyCompanyName = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataShopHeadImg = null;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: zongNum 0, userType 0 and null strings. The
                // row then takes the shop branch, shows the star grade as 0 and shows 0 followed
                // by the score string.
                if (Data != null) {
                    // read data.zongNum
                    dataZongNum = Data.getZongNum();
                    // read data.content
                    dataContent = Data.getContent();
                    // read data.userType
                    dataUserType = Data.getUserType();
                    // read data.createTime
                    dataCreateTime = Data.getCreateTime();
                }


                // read data.zongNum + @string/score
                dataZongNumItem = (dataZongNum)
                    + (mboundView5.getResources().getString(R.string.score));
                // read data.userType.equals(2)
                dataUserTypeEquals2Int1 = (dataUserType)==(2);
            // userType 2 sets 0x8 and 0x20, which select the company name and company image below;
            // any other value sets 0x4 and 0x10, which select the shop name and head image.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserTypeEquals2Int1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

                // Runs only when 0x8 or 0x20 was set, that is when userType is 2. A null company
                // leaves both of its strings null.
                if (Data != null) {
                    // read data.company
                    dataCompany = Data.getCompany();
                }


                if((dirtyFlags & 0x8L) != 0) {

                        if (dataCompany != null) {
                            // read data.company.companyName
                            dataCompanyCompanyName = dataCompany.getCompanyName();
                        }
                }
                if((dirtyFlags & 0x20L) != 0) {

                        if (dataCompany != null) {
                            // read data.company.img
                            dataCompanyImg = dataCompany.getImg();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

                // Runs only for userType other than 2. A null shop leaves both of its strings
                // null.
                if (Data != null) {
                    // read data.shop
                    dataShop = Data.getShop();
                }


                if((dirtyFlags & 0x4L) != 0) {

                        if (dataShop != null) {
                            // read data.shop.shopName
                            dataShopShopName = dataShop.getShopName();
                        }
                }
                if((dirtyFlags & 0x10L) != 0) {

                        if (dataShop != null) {
                            // read data.shop.headImg
                            dataShopHeadImg = dataShop.getHeadImg();
                        }
                }
        }
        // batch finished
        java.lang.String dataUserTypeEquals2DataCompanyCompanyNameDataShopShopName = null;
        java.lang.String dataUserTypeEquals2DataCompanyImgDataShopHeadImg = null;
        // Picks one source for the name and the image. For example, userType 2 with a company
        // named A puts A in tvName, while userType 1 puts the shop name there.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.userType.equals(2) ? data.company.companyName : data.shop.shopName
                dataUserTypeEquals2DataCompanyCompanyNameDataShopShopName = dataUserTypeEquals2Int1 ? dataCompanyCompanyName : dataShopShopName;
                // read data.userType.equals(2) ? data.company.img : data.shop.headImg
                dataUserTypeEquals2DataCompanyImgDataShopHeadImg = dataUserTypeEquals2Int1 ? dataCompanyImg : dataShopHeadImg;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the chosen image URL into ivHead, with image_default as the fallback drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataUserTypeEquals2DataCompanyImgDataShopHeadImg, getDrawableFromResource(ivHead, R.drawable.image_default));
            // The score text is the number followed by the score string. For example, zongNum 4
            // gives 4 and then the text of R.string.score.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataZongNumItem);
            // The star view gets the raw zongNum integer, which is the same number shown in the
            // score text.
            this.star.setGrade(dataZongNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserTypeEquals2DataCompanyCompanyNameDataShopShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
