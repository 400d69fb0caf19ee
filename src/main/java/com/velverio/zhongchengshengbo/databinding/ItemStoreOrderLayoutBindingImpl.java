/*
 * Fills an order row from an OrderBean and an Integer type. The type picks one of two fixed labels
 * for the first text view. The bean supplies order number, type text, creation time, and the
 * cancel and sure button texts. Each button is hidden when its text is empty. setData and setType
 * OR bits into mDirtyFlags and request a rebind, and executeBindings takes and clears the bits,
 * redrawing only the views behind the set bits. Nothing is registered for change callbacks, so
 * edits inside an OrderBean show up only after setData or invalidateAll.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemStoreOrderLayoutBindingImpl extends ItemStoreOrderLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lv_order and ll_btn have no expressions, so they are found by id into slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_order, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreOrderLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 is the item root, 1 to 5 and 8 are bound views, and 6 and 7 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange below never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.cancel.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both 0x6 and 0x5, so every view is written on this pass.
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
        // Ids map as follows: 76 to data and 7 to type; any other id returns false.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.OrderBean) variable);
        }
        else if (7 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.OrderBean Data) {
        // The bean is stored without any change registration.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slots exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.OrderBean data = mData;
        java.lang.Integer type = mType;
        java.lang.String typeInt1 = null;
        java.lang.String dataOrderNum = null;
        java.lang.String dataTypeString = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataCancelString = null;
        java.lang.String dataSureString = null;
        int dataCancelStringIsEmptyViewGONEViewVISIBLE = 0;
        int dataSureStringIsEmptyViewGONEViewVISIBLE = 0;

        // Example: type 1 unboxes to 1 and picks the first label. type 2, or a null type that
        // safeUnbox turns into 0, picks the second label.
        if ((dirtyFlags & 0x6L) != 0) {

            // read type == 1 ? "商品订单" : "服务订单"
            typeInt1 = ((android.databinding.ViewDataBinding.safeUnbox(type)) == (1)) ? ("商品订单") : ("服务订单");
        }
        // With null data every string stays null; TextUtils.isEmpty(null) is true, so both buttons
        // become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.orderNum
                dataOrderNum = data.getOrderNum();
            }
            if (data != null) {
                // read data.typeString
                dataTypeString = data.getTypeString();
            }
            if (data != null) {
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
            if (data != null) {
                // read data.cancelString
                dataCancelString = data.getCancelString();
                // read data.sureString
                dataSureString = data.getSureString();
            }
            // read TextUtils.isEmpty(data.cancelString) ? View.GONE : View.VISIBLE
            dataCancelStringIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(dataCancelString) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.sureString) ? View.GONE : View.VISIBLE
            dataSureStringIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(dataSureString) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x6 matches the type bit 0x2, so a setType call rewrites only the label.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeInt1);
        }
        // 0x5 matches the data bit 0x1, so a setData call rewrites every bean-driven text and both
        // button visibilities.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, dataCancelString);
            // Visibility is applied after the text, so an empty cancelString shows no button
            // instead of a blank one.
            this.cancel.setVisibility(dataCancelStringIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sure, dataSureString);
            // The sure button follows the same rule using sureString.
            this.sure.setVisibility(dataSureStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
