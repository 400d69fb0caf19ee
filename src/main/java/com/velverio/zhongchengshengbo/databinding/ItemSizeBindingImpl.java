/*
 * Binds a SizeBean to a size row: goodsImg goes to ivSizeHead with a placeholder drawable,
 * sizeName to tvSize and price to the etPrice field. Price is also written back from user edits
 * through setPrice. Clicks on the image, the size text and the delete text all forward the clicked
 * view and the current position to AddGoodsP.onClick. Setters and bean property callbacks OR bits
 * into mDirtyFlags, and executeBindings takes and clears them, reading only the getters whose bits
 * are set. The text watcher and click listeners are attached only on a pass carrying bit 0x40,
 * which invalidateAll sets.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemSizeBindingImpl extends ItemSizeBinding  implements com.velverio.zhongchengshengbo.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title has no expression, so it is found by its id and placed in slot 5 rather than
        // matched like the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root LinearLayout, 1 to 4 are the bound views and 5 is
        // tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 3 is etPrice, 1 is
        // ivSizeHead, 2 is tvSize, 4 is tvSizeDel and 5 is tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etPrice.setTag(null);
        this.ivSizeHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        this.tvSizeDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries an id from 1 to 3 that _internalCallbackOnClick switches on.
        mCallback2 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velverio.zhongchengshengbo.generated.callback.OnClickListener(this, 3);
        // Called after the callbacks are built, so the first pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is matched by every mask in executeBindings (0x61, 0x49, 0x51 and 0x40), so
                // all views, the watcher and the listeners are set.
                mDirtyFlags = 0x40L;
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
        // Ids map as follows: 76 to data, 65 to p and 113 to position. The (int) cast unboxes, so
        // a null value for id 113 throws NullPointerException.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.SizeBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.AddGoodsP) variable);
        }
        else if (113 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.SizeBean Data) {
        // Only data is registered for change callbacks; p and position are plain fields.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.AddGoodsP P) {
        // Bit 0x2 appears in no mask in executeBindings, so a new presenter redraws nothing;
        // clicks read mP when they fire.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // Bit 0x4 also appears in no mask; the click handler reads mPosition at click time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.SizeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.SizeBean Data, int fieldId) {
        // fieldId to bit: 0 gives 0x1 and refreshes all three values, 49 gives 0x8 (sizeName), 15
        // gives 0x10 (price) and 2 gives 0x20 (goodsImg).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared inside the lock, so changes made during binding schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.SizeBean data = mData;
        com.velverio.zhongchengshengbo.home_d.p.AddGoodsP p = mP;
        int position = mPosition;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataSizeName = null;
        java.lang.String dataPrice = null;

        // Example: a price change sets only 0x10. 0x10 & 0x61 is 0 and 0x10 & 0x49 is 0, but 0x10
        // & 0x51 is 0x10, so only price is read and written.
        if ((dirtyFlags & 0x61L) != 0) {

            // With null data all three strings stay null, and the views get null text and a null
            // image string.
            if (data != null) {
                // read data.goodsImg
                dataGoodsImg = data.getGoodsImg();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            if (data != null) {
                // read data.sizeName
                dataSizeName = data.getSizeName();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the goodsImg string and the icon_up_add drawable to
            // ImageBindingAdapter.bindingImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivSizeHead, dataGoodsImg, getDrawableFromResource(ivSizeHead, R.drawable.icon_up_add));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, dataSizeName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // On the first pass this runs before the watcher below is attached; on later passes
            // the watcher is already in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, dataPrice);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The three text-change hooks are null and only etPriceandroidTextAttrChanged is
            // registered. This happens once, on the invalidateAll pass.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            this.ivSizeHead.setOnClickListener(mCallback1);
            this.tvSize.setOnClickListener(mCallback2);
            this.tvSizeDel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.velverio.zhongchengshengbo.bean.SizeBean data = mData;
        // p
        com.velverio.zhongchengshengbo.home_d.p.AddGoodsP p = mP;
        // position
        int position = mPosition;
        // p != null
        boolean pJavaLangObjectNull = false;

        // All three ids behave the same and pass the clicked view, so AddGoodsP.onClick must tell
        // them apart by that view.
        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                // With no presenter set, the click is dropped.
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
    /**
     * Runs when etPrice's text changes: it reads the text as a String and stores it on the current
     * mData with setPrice, skipping the write if mData is null.
     */
    private android.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.SizeBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            // Edits made while no SizeBean is set are not stored anywhere.
            if (dataJavaLangObjectNull) {

                data.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): position
        flag 3 (0x8L): data.sizeName
        flag 4 (0x10L): data.price
        flag 5 (0x20L): data.goodsImg
        flag 6 (0x40L): null
    flag mapping end*/
}
