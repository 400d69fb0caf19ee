/*
 * Keeps the size-picker dialog in step with three variables: a GoodsDetailVM supplying the buy
 * count, a GoodsSize supplying image, size name and price, and a GoodsDetailP receiving clicks.
 * Each setter or observed property change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * expressions depend on a set bit. The model and data are observed through slots 0 and 1, while
 * the presenter changes only through setP. One shared OnClickListenerImpl forwards clicks from
 * add, reduce and layout to the presenter.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class DialogSizeLayoutBindingImpl extends DialogSizeLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are registered by id; slot 0 is the root and slots 1–7 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.myFollow, 8);
        sViewsWithIds.put(R.id.button, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView sizeView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView buyNumView;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public DialogSizeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSizeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the model and 1 for the data, match the updateRegistration
        // calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velverio.mylibrary.ui.MyFlowView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            );
        this.add.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.sizeView = (android.widget.TextView) bindings[2];
        this.sizeView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.buyNumView = (android.widget.TextView) bindings[6];
        this.buyNumView.setTag(null);
        this.reduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit: every group test in executeBindings includes it, so
                // this one bit refreshes all views.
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
        // An unknown id returns false, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // model
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM) variable);
        }
        // data
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.GoodsSize) variable);
        }
        // p
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM Model) {
        // Moves the slot-0 listener from the previous model to this one, so only the new model's
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.GoodsSize Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP P) {
        // There is no updateRegistration here because the presenter is not observed; only a later
        // setP changes the click target.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which variable changed; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM Model, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // buyNum changed
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.GoodsSize Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property-level changes on the data are ignored; only a whole-object notification, id 0,
        // refreshes its views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter running during this pass sets fresh bits after the snapshot, which then
            // trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int modelBuyNum = 0;
        com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM model = mModel;
        java.lang.String dataGoodsImg = null;
        java.lang.String javaLangStringPrice = null;
        java.lang.String dataSizeName = null;
        java.lang.String sizeText = null;
        java.lang.String priceText = null;
        com.velverio.zhongchengshengbo.bean.GoodsSize data = mData;
        java.lang.String modelBuyNumJavaLangObjectNull = null;
        com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP p = mP;
        OnClickListenerImpl pOnClickListener = null;

        // 0x19 combines the model bit, the buyNum bit and the everything bit. With a null model
        // the count stays 0, so the view shows "0".
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.buyNum
                    modelBuyNum = model.getBuyNum();
                }


                // read String.valueOf(model.buyNum)
                modelBuyNumJavaLangObjectNull = java.lang.String.valueOf(modelBuyNum);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.sizeName
                    dataSizeName = data.getSizeName();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.price
                    javaLangStringPrice = data.getPrice();
                }


                // read @string/size_+data.sizeName
                sizeText = (sizeView.getResources().getString(R.string.size_)) + (dataSizeName);
                // read @string/money+data.price
                priceText = (priceView.getResources().getString(R.string.money)) + (javaLangStringPrice);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.add.setOnClickListener(pOnClickListener);
            this.layout.setOnClickListener(pOnClickListener);
            this.reduce.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, sizeText);
            // Loads the image URL into imageView, with icon_image_error as the drawable passed
            // alongside it.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.imageView, dataGoodsImg, getDrawableFromResource(this.imageView, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumView, modelBuyNumJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP value) {
            this.value = value;
            // onClick calls value without a check and relies on this null return, which keeps a
            // listener without a target from being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.buyNum
        flag 4 (0x10L): null
    flag mapping end*/
}
