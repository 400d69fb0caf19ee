/*
 * Binds a goods-detail header layout to a set of variables: the product (data), its shop, one
 * review (assess), the chosen size, a count and a click handler (p). Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object's lock and requests a rebind; observable beans also
 * report property changes through onFieldChange, which sets finer bits. executeBindings then takes
 * and clears those bits, reads only the values whose bits are set, and writes text, images, star
 * grades, visibility and click listeners into the views. Bit 0x1000 forces every block to run and
 * is set by invalidateAll, so the first pass fills every bound view.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

/**
 * Implements the callback listener so the store view's clicks come back to
 * _internalCallbackOnClick on this object.
 */
public class HeadGoodsDetailLayoutBindingImpl extends HeadGoodsDetailLayoutBinding implements com.velverio.zhongchengshengbo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rl_banner and banner views are located by resource id and stored at indexes 21 and
        // 22; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner, 21);
        sViewsWithIds.put(R.id.banner, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily by the first executeBindings that sees a non-null p, then reused with
     * setValue on later passes.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadGoodsDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-slot array (indexes 0 to 22)
        // that the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HeadGoodsDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching onFieldChange cases 0 to 3 (model,
        // data, assess, size).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[14]
            );
        // Clears the marker tag by which mapBindings found each bound view.
        this.assessMore.setTag(null);
        this.llSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.velverio.mylibrary.utils.CircleImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.oneStar.setTag(null);
        this.store.setTag(null);
        this.tvEvaluteCount.setTag(null);
        this.tvVideo.setTag(null);
        this.twoStar.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x1000
                // is part of every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, whether it was set by a setter, by onFieldChange or
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the app's bindable property ids; an id not listed leaves variableSet false
        // so callers can tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM) variable);
        }
        else if (118 == variableId) {
            setShop((com.velverio.zhongchengshengbo.bean.ShopBean) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.BusinessBean) variable);
        }
        else if (68 == variableId) {
            setAssess((com.velverio.zhongchengshengbo.bean.AssessBean) variable);
        }
        else if (117 == variableId) {
            setImg((String) variable);
        }
        else if (33 == variableId) {
            setSize((com.velverio.zhongchengshengbo.bean.GoodsSize) variable);
        }
        else if (96 == variableId) {
            setCount((Integer) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM Model) {
        this.mModel = Model;
    }
    public void setShop(@Nullable com.velverio.zhongchengshengbo.bean.ShopBean Shop) {
        // ShopBean is not passed to updateRegistration, so only replacing the shop object (bit
        // 0x10) refreshes the shop name and head image; property changes inside the bean are not
        // observed.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.BusinessBean Data) {
        // Moves the listener in slot 1 from the previous bean to this one, so later changes inside
        // Data reach onChangeData; a null Data only removes the old listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setAssess(@Nullable com.velverio.zhongchengshengbo.bean.AssessBean Assess) {
        // Slot 2 observes the review bean; bit 0x4 reruns the block that writes company image,
        // company name, content and second star grade.
        updateRegistration(2, Assess);
        this.mAssess = Assess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
    }
    public void setSize(@Nullable com.velverio.zhongchengshengbo.bean.GoodsSize Size) {
        // Slot 3 observes the size bean; bit 0x8 rewrites only the size name view.
        updateRegistration(3, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setCount(@Nullable Integer Count) {
        // Bit 0x40 reruns only the visibility calculation for mboundView11 and tvEvaluteCount.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP P) {
        // Bit 0x80 reassigns the shared click listener of assessMore, llSize and tvVideo; the
        // store click reads mP on each click and needs no rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a
        // dirty bit was set so a rebind is scheduled; false means the change does not affect this
        // layout.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.BusinessBean) object, fieldId);
            case 2 :
                return onChangeAssess((com.velverio.zhongchengshengbo.bean.AssessBean) object, fieldId);
            case 3 :
                return onChangeSize((com.velverio.zhongchengshengbo.bean.GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM Model, int fieldId) {
        // Property id 0 stands for a change of the whole object, so the bit for that variable is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.BusinessBean Data, int fieldId) {
        // Specific product properties map to their own bits so only one view is rewritten. For
        // example, fieldId 39 sets 0x200; in executeBindings the 0x1f02 and 0x1202 tests pass,
        // maxPrice is read and only mboundView3 gets new text. Ids not listed here return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssess(com.velverio.zhongchengshengbo.bean.AssessBean Assess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(com.velverio.zhongchengshengbo.bean.GoodsSize Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so when a bean is null its views receive null text and star
        // grades of 0.
        java.lang.String shopShopName = null;
        com.velverio.zhongchengshengbo.bean.ShopBean shop = mShop;
        int starNumInt0 = 0;
        java.lang.String dataGoodsDesc = null;
        java.lang.String expression0 = null;
        java.lang.String dataCreateTime = null;
        int assessZongNum = 0;
        java.lang.String shopHeadImg = null;
        java.lang.String dataGoodsName = null;
        boolean countBoolean1 = false;
        int countBoolean1ViewVISIBLEViewGONE = 0;
        com.velverio.zhongchengshengbo.bean.BusinessBean data = mData;
        com.velverio.zhongchengshengbo.bean.AssessBean assess = mAssess;
        java.lang.String dataMinPrice = null;
        java.lang.String img = null;
        com.velverio.zhongchengshengbo.bean.GoodsSize size = mSize;
        com.velverio.zhongchengshengbo.bean.CompanyInfo assessCompany = null;
        java.lang.String assessCompanyCompanyName = null;
        java.lang.Integer count = mCount;
        java.lang.String dataMaxPrice = null;
        com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String sizeSizeName = null;
        java.lang.String assessContent = null;

        // 0x1010 is the full-rebind bit plus the shop bit 0x10.
        if ((dirtyFlags & 0x1010L) != 0) {

            if (shop != null) {
                // read shop.shopName
                shopShopName = shop.getShopName();
                // read shop.headImg
                shopHeadImg = shop.getHeadImg();
            }
        }
        // 0x1f02 is the union 0x1000 | 0x800 | 0x400 | 0x200 | 0x100 | 0x2, so the per-property
        // tests are skipped when nothing about data is dirty.
        if ((dirtyFlags & 0x1f02L) != 0) {

            if ((dirtyFlags & 0x1802L) != 0) {

                if (data != null) {
                    // read data.goodsDesc
                    dataGoodsDesc = data.getGoodsDesc();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                if (data != null) {
                    // read data.minPrice
                    dataMinPrice = data.getMinPrice();
                }
            }
            // starNum and createTime have no bits of their own, so they are re-read only when data
            // is replaced or everything is rebound. With starNum 4 the rating text is "4" followed
            // by the score string; with null data it is "0" followed by that string.
            if ((dirtyFlags & 0x1002L) != 0) {

                if (data != null) {
                    // read data.starNum
                    starNumInt0 = data.getStarNum();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // read data.starNum + @string/score
                expression0 = starNumInt0 + mboundView10.getResources().getString(R.string.score);
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                if (data != null) {
                    // read data.maxPrice
                    dataMaxPrice = data.getMaxPrice();
                }
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            if (assess != null) {
                // read assess.getCompany()
                assessCompany = assess.getCompany();
                // read assess.content
                assessContent = assess.getContent();
                // read assess.zongNum
                assessZongNum = assess.getZongNum();
            }
            // Checked separately because a review may carry no company; then the company image and
            // name stay null.
            if (assessCompany != null) {
                // read assess.getCompany().companyName
                assessCompanyCompanyName = assessCompany.getCompanyName();
                // read assess.getCompany().img
                img = assessCompany.getImg();
            }
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            if (size != null) {
                // read size.sizeName
                sizeSizeName = size.getSizeName();
            }
        }
        // safeUnbox turns a null count into 0, so count 3 gives VISIBLE while null or 0 gives
        // GONE.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read count > 0
                countBoolean1 = (android.databinding.ViewDataBinding.safeUnbox(count)) > (0);
            if((dirtyFlags & 0x1040L) != 0) {
                if(countBoolean1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read count > 0 ? View.VISIBLE : View.GONE
                countBoolean1ViewVISIBLEViewGONE = ((countBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                // One listener object is reused and pointed at the current p. When p is null the
                // local stays null, so the three views lose their click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }

        // All three views share the listener, so each click calls p.onClick(view) and p must tell
        // the views apart by the view it receives.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.assessMore.setOnClickListener(pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.llSize.setOnClickListener(pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.tvVideo.setOnClickListener(pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expression0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCreateTime);
            // The first star view shows the product's starNum; twoStar below shows the review's
            // zongNum.
            this.oneStar.setGrade(starNumInt0);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.mboundView11.setVisibility(countBoolean1ViewVISIBLEViewGONE);
            this.tvEvaluteCount.setVisibility(countBoolean1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // Draws the company image into the circle view, passing image_default as the fallback
            // drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView12, img, getDrawableFromResource(mboundView12, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, assessCompanyCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, assessContent);
            this.twoStar.setGrade(assessZongNum);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // The shop head image uses the four-argument overload of the same adapter with true as
            // the extra argument.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView18, shopHeadImg, getDrawableFromResource(mboundView18, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, shopShopName);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMinPrice);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMaxPrice);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsDesc);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sizeSizeName);
        }
        // mCallback1 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.store.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // p
        com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP p = mP;
        // shop
        com.velverio.zhongchengshengbo.bean.ShopBean shop = mShop;
        // p != null
        boolean pJavaLangObjectNull = false;



        // With no p set, a store click does nothing.
        pJavaLangObjectNull = (p) != (null);
        if (pJavaLangObjectNull) {




            // Passes the shop that is current at click time, which may be null.
            p.onClick(callbackArg_0, shop);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP value) {
            this.value = value;
            // Returns null for a null p, so the result can be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time; the listener is only attached after setValue was given a
            // non-null p.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): assess
        flag 3 (0x8L): size
        flag 4 (0x10L): shop
        flag 5 (0x20L): img
        flag 6 (0x40L): count
        flag 7 (0x80L): p
        flag 8 (0x100L): data.minPrice
        flag 9 (0x200L): data.maxPrice
        flag 10 (0x400L): data.goodsName
        flag 11 (0x800L): data.goodsDesc
        flag 12 (0x1000L): null
        flag 13 (0x2000L): count>0?View.VISIBLE:View.GONE
        flag 14 (0x4000L): count>0?View.VISIBLE:View.GONE
    flag mapping end*/
}
