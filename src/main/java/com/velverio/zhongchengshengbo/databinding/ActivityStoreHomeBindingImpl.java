/*
 * Connects the activity_store_home views to the store data: setting star or data marks dirty bits
 * and requests a rebind, and executeBindings then uses a snapshot of those bits to choose which
 * views to refresh. mDirtyFlags is the shared state, guarded by synchronized(this) in each method
 * that touches it, and each bit stands for one input as listed in the flag mapping at the bottom.
 * The shop label is also registered as observable local field 1, so its own property changes reach
 * onFieldChange and set the label bit without a new setData call. Views are looked up once, in the
 * constructor, through mapBindings.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityStoreHomeBindingImpl extends ActivityStoreHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression fill slots 8 to 17 of the bindings
        // array; slots 0 to 7 are the views located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_complain, 8);
        sViewsWithIds.put(R.id.tv_star, 9);
        sViewsWithIds.put(R.id.imageRecycler, 10);
        sViewsWithIds.put(R.id.tv_jyfw, 11);
        sViewsWithIds.put(R.id.tv_qyzz, 12);
        sViewsWithIds.put(R.id.tv_qyys, 13);
        sViewsWithIds.put(R.id.ll_lable, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.tv_see_more, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityStoreHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot per mapped view, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStoreHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the model and slot 1 for
        // data.shopLable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these bound views, so the
        // placeholder tags do not remain on them.
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.star.setTag(null);
        this.tvLoc.setTag(null);
        // Ties the root view to this binding so later lookups on the same root find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can reach all views;
        // it replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because each check in executeBindings (0x24,
                // 0x28, 0x2a) includes that bit.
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
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.StoreHomeVM) variable);
        }
        else if (56 == variableId) {
            setStar((Integer) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.StoreResponse) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.StoreHomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, without setting a dirty bit or requesting a rebind.
     */
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.StoreHomeVM Model) {
        this.mModel = Model;
    }
    @Override
    public void setStar(@Nullable Integer Star) {
        this.mStar = Star;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings redraw only the star view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.StoreResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 refreshes both the shop views (0x28 check) and the label text (0x2a check),
            // since both are read through data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.StoreHomeP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.StoreHomeVM) object, fieldId);
            case 1 :
                return onChangeDataShopLable((com.velverio.zhongchengshengbo.bean.ShopLable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.StoreHomeVM Model, int fieldId) {
        // Only fieldId 0 (BR._all) is handled; it marks bit 0x1 and returns true so the caller
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopLable(com.velverio.zhongchengshengbo.bean.ShopLable DataShopLable, int fieldId) {
        // Marks bit 0x2, so a whole-object change on the registered ShopLable refreshes
        // mboundView4 without another setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one value even if
        // a setter runs meanwhile.
        java.lang.Integer star = mStar;
        com.velverio.zhongchengshengbo.bean.StoreResponse data = mData;
        com.velverio.zhongchengshengbo.bean.ShopLable dataShopLable = null;
        java.lang.String dataShopLableTypeName = null;
        int starInt0 = 0;
        com.velverio.zhongchengshengbo.bean.ShopBean dataShop = null;
        java.lang.String dataShopHeadImg = null;
        java.lang.String dataShopGetStartTime = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataShopGetEndTime = null;
        java.lang.String dataShopAddress = null;

        // 0x24 is star 0x4 plus full-refresh 0x20; safeUnbox turns a null star into 0.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read star, null as 0
                    starInt0 = safeUnbox(star);
                }
        // 0x2a is label 0x2, data 0x8 and full 0x20, so the label is re-read when either the label
        // itself or its parent data changed.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (data != null) {
                    // read data.shopLable
                    dataShopLable = data.getShopLable();
                }
                // Moves the slot 1 observer to the current label object, so later changes on that
                // label call onChangeDataShopLable.
                updateRegistration(1, dataShopLable);


                if (dataShopLable != null) {
                    // read data.shopLable.typeName
                    dataShopLableTypeName = dataShopLable.getTypeName();
                }

            // Nesting is sound because 0x28 (data plus full) lies inside 0x2a; a label-only change
            // (0x2) skips every shop read.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }


                    // With a null data or shop, every shop string stays null and the time text
                    // becomes "null", then the stringb text, then "null"; with start 09:00 and end
                    // 21:00 it is 09:00, the stringb text, then 21:00.
                    if (dataShop != null) {
                        // read data.shop.headImg
                        dataShopHeadImg = dataShop.getHeadImg();
                        // read data.shop.getStartTime()
                        dataShopGetStartTime = dataShop.getStartTime();
                        // read data.shop.getEndTime()
                        dataShopGetEndTime = dataShop.getEndTime();
                        // read data.shop.shopName
                        dataShopShopName = dataShop.getShopName();
                        // read data.shop.address
                        dataShopAddress = dataShop.getAddress();
                    }

                // read data.shop.getStartTime() + @string/stringb
                dataShopGetStartTime = dataShopGetStartTime + mboundView7.getResources().getString(R.string.stringb);
                // read (data.shop.getStartTime() + @string/stringb) + data.shop.getEndTime()
                dataShopGetStartTime = dataShopGetStartTime + dataShopGetEndTime;
            }
        }
        // Shop views update only under 0x28; bindingImg receives the head image string together
        // with image_default as the fallback drawable.
        if ((dirtyFlags & 0x28L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataShopHeadImg, getDrawableFromResource(ivShopLogo, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataShopGetStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, dataShopAddress);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when data or its label is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShopLableTypeName);
        }
        // Only the star or full bit reaches this, so a data change alone leaves the star view
        // untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.star.setGrade(starInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data.shopLable
        flag 2 (0x4L): star
        flag 3 (0x8L): data
        flag 4 (0x10L): p
        flag 5 (0x20L): null
    flag mapping end*/
}
