/*
 * Binds the store-manager screen's 11 views to three variables: a StoreManagerVM model, a ShopBean
 * data object and a StoreManagerP presenter. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view groups whose mask matches. Only the model is registered as an observable, so its property
 * changes arrive through onFieldChange, while data and presenter changes are picked up only when
 * their setters run. The presenter is wrapped in one reusable OnClickListenerImpl shared by seven
 * clickable views.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.zhongchengshengbo.R;

public class ActivityStoreManagerBindingImpl extends ActivityStoreManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found by id
        // alone, so each of the 11 views is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Head image, filled from data.headImg.
     */
    @NonNull
    private final CircleImageView mboundView1;
    /**
     * Shop name text, filled from data.shopName.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Label that switches between the open and close strings according to the model's select
     * state.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityStoreManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count 11 sizes the bindings array; this class keeps indices 0 to 3 and passes 4
        // to 10 to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setModel fills with
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Each tag is cleared after lookup, removing the binding marker mapBindings used to find
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeAssessManager.setTag(null);
        this.storeOrderManager.setTag(null);
        this.storeServiceManager.setTag(null);
        this.storeShopManager.setTag(null);
        this.storeWorkGoods.setTag(null);
        this.storeWorkManager.setTag(null);
        this.switchImage.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass, so the views show their null-variable defaults even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask executeBindings tests (0x19, 0x12 and 0x14), so
                // an invalidation recomputes all view groups; assigning rather than OR-ing loses
                // nothing because every group runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are generated variable constants: 18 is model, 76 is data and 65 is p. A matching id
        // given an object of the wrong type throws ClassCastException; an unknown id changes
        // nothing and returns false.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.StoreManagerVM) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.ShopBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.StoreManagerP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.StoreManagerVM Model) {
        // Registering in slot 0 subscribes this binding to the new model and drops the previous
        // model's subscription, so later property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.ShopBean Data) {
        // Data is not registered, so edits made inside the same ShopBean are not shown until
        // setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.StoreManagerP P) {
        // Only bit 0x4 is marked here; the click listener is rebuilt in executeBindings.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.StoreManagerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.StoreManagerVM Model, int fieldId) {
        // fieldId 0 means all properties changed and marks the model bit. fieldId 1 marks 0x8,
        // which only the 0x19 switch group reads. Returning true makes the caller request a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // even if a setter replaces a field meanwhile.
        com.velverio.zhongchengshengbo.home_d.vm.StoreManagerVM model = mModel;
        java.lang.String mboundView3JavaLangObjectNullMboundView3AndroidStringOpenMboundView3AndroidStringClose = null;
        com.velverio.zhongchengshengbo.bean.ShopBean data = mData;
        com.velverio.zhongchengshengbo.home_d.p.StoreManagerP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        int storeWorkManagerVisibility = 0;
        boolean isSelect = false;
        android.graphics.drawable.Drawable switchImageAndroidDrawableIconSwitchTrueSwitchImageAndroidDrawableIconSwitchFalse = null;
        java.lang.String dataShopName = null;
        int storeWorkGoodsVisibility = 0;
        java.lang.String dataHeadImg = null;

        // Mask 0x19 combines the model bit 0x1, the fieldId 1 bit 0x8 and the invalidate-all bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {


                // With a null model, isSelect stays false and the closed state is shown.
                if (model != null) {
                    // read model.select
                    isSelect = model.isSelect();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, isSelect true gives the R.string.open text and icon_switch_true,
                // while false gives R.string.close and icon_switch_false.
                if(isSelect) {
                    mboundView3JavaLangObjectNullMboundView3AndroidStringOpenMboundView3AndroidStringClose = mboundView3.getResources().getString(R.string.open);
                    switchImageAndroidDrawableIconSwitchTrueSwitchImageAndroidDrawableIconSwitchFalse = getDrawableFromResource(switchImage, R.drawable.icon_switch_true);
                } else {
                    mboundView3JavaLangObjectNullMboundView3AndroidStringOpenMboundView3AndroidStringClose = mboundView3.getResources().getString(R.string.close);
                    switchImageAndroidDrawableIconSwitchTrueSwitchImageAndroidDrawableIconSwitchFalse = getDrawableFromResource(switchImage, R.drawable.icon_switch_false);
                }
        }
        // Mask 0x12 combines the data bit 0x2 and the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean dataIsYewuInt1 = false;
                boolean dataIsGoodsInt1 = false;

                // If data is null, the name and image stay null and both flags stay false, so both
                // work rows below are hidden.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.isYewu
                    dataIsYewuInt1 = data.getIsYewu() == 1;
                    // read data.isGoods
                    dataIsGoodsInt1 = data.getIsGoods() == 1;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataIsYewuInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataIsGoodsInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // Only the exact value 1 shows a row. A getIsYewu() of 1 gives VISIBLE, while 0 or 2
            // gives GONE; the goods row follows getIsGoods() the same way.
            storeWorkManagerVisibility = dataIsYewuInt1 ? View.VISIBLE : View.GONE;
            storeWorkGoodsVisibility = dataIsGoodsInt1 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x14 combines the presenter bit 0x4 and the invalidate-all bit 0x10. One listener
        // object is created lazily and reused across passes; only its presenter is swapped.
        if ((dirtyFlags & 0x14L) != 0) {
                if (p != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // If p is null, the local stays null and the views below get a null listener, so they
            // stop calling the presenter.
            pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All seven views share one listener, and the clicked view is passed through to
            // StoreManagerP.onClick.
            this.storeAssessManager.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeOrderManager.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeServiceManager.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeShopManager.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeWorkGoods.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeWorkManager.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.switchImage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
            // The image_default drawable is passed to ImageBindingAdapter.bindingImg together with
            // dataHeadImg and true.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            this.storeWorkGoods.setVisibility(storeWorkGoodsVisibility);
            this.storeWorkManager.setVisibility(storeWorkManagerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the open/close label and the switch icon computed above, so the two views
            // always change together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangObjectNullMboundView3AndroidStringOpenMboundView3AndroidStringClose);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchImage, switchImageAndroidDrawableIconSwitchTrueSwitchImageAndroidDrawableIconSwitchFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to.
         */
        private com.velverio.zhongchengshengbo.home_d.p.StoreManagerP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.StoreManagerP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener rather than
            // one holding no presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In the flow shown, value is non-null here, since executeBindings calls setValue only
            // with a non-null p.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
