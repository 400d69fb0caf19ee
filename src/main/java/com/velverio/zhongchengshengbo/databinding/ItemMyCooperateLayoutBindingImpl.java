/*
 * Fills item_my_cooperate_layout from a NeedListBean and forwards two clicks to a CooperateP.
 * setData and setP store the values, set dirty bits and schedule a rebind. executeBindings then
 * copies the title, price and image, plus two strings derived through NeedConfig, into the views.
 * The bean is not observed, so the views change only when setData is called again or the binding
 * is invalidated. Clicks on the logo and the button come back through _internalCallbackOnClick,
 * which reads the current fields at that moment.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemMyCooperateLayoutBindingImpl extends ItemMyCooperateLayoutBinding  implements com.velverio.zhongchengshengbo.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the seven slots come from the layout's bound views: 0 is the root, 1 the
        // logo, 2 to 5 the text views and 6 the button.
        sViewsWithIds = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMyCooperateLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyCooperateLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: setData never calls updateRegistration, so property changes inside
        // the bean do not reach this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnCooperate.setTag(null);
        this.ivShopLogo.setTag(null);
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
        // Stores this binding on the root so a lookup through the view returns it; the preceding
        // tag clears free the bound views' tags.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on. The listeners are
        // created once here but attached only in a pass that carries bit 0x4.
        mCallback2 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first scheduled pass already finds both listeners built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 mask for the data views and the 0x4 mask for the
                // listeners, so the first pass fills the views and attaches the clicks. Later
                // setData calls set only 0x1 and skip the listener step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 routes to setData and 65 to setP, matching the ids each setter sends to
        // notifyPropertyChanged; any other id returns false.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.NeedListBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.CooperateP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.NeedListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.CooperateP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so a new P schedules a pass
            // that changes no view. Clicks still reach it because the callback reads mP directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.NeedListBean data = mData;
        com.velverio.zhongchengshengbo.home_d.p.CooperateP p = mP;
        java.lang.String dataImg = null;
        java.lang.String dataTitle = null;
        int dataDemandType = 0;
        java.lang.String needConfigGetTypeDataDemandType = null;
        java.lang.String dataPrice = null;
        int dataStatus = 0;
        int dataShopEvaluate = 0;
        java.lang.String needConfigGetStateDataStatus = null;

        // 0x5 is the data bit 0x1 plus the invalidate bit 0x4. Every read is guarded, so with a
        // null bean the strings stay null and the ints stay 0, yet NeedConfig.getType(0) and
        // getState(0, 0) still run and their results are shown.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.img
                dataImg = data.getImg();
            }
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
            if (data != null) {
                // read data.demandType
                dataDemandType = data.getDemandType();
            }
            // read NeedConfig.getType(data.demandType)
            needConfigGetTypeDataDemandType = com.velverio.zhongchengshengbo.config.NeedConfig.getType(dataDemandType);
            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
            if (data != null) {
                // read data.status
                dataStatus = data.getStatus();
                // read data.shopEvaluate
                dataShopEvaluate = data.getShopEvaluate();
            }
            // read NeedConfig.getState(data.status, data.shopEvaluate)
            needConfigGetStateDataStatus = com.velverio.zhongchengshengbo.config.NeedConfig.getState(dataStatus, dataShopEvaluate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // image_default is handed to ImageBindingAdapter.bindingImg together with dataImg,
            // which may be null when the bean is null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataImg, getDrawableFromResource(ivShopLogo, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, needConfigGetTypeDataDemandType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, needConfigGetStateDataStatus);
        }
        // Only the invalidate bit attaches listeners, so they are set after construction and on
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivShopLogo.setOnClickListener(mCallback1);
            this.btnCooperate.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.velverio.zhongchengshengbo.bean.NeedListBean data = mData;
        // p
        com.velverio.zhongchengshengbo.home_d.p.CooperateP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;

        // sourceId 1 comes from the logo and 2 from the button, yet both call the same p.onClick
        // with the clicked view and the bean as it is now, so the receiver can tell them apart
        // only by the view. A null p makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
