/*
 * Keeps an order-line row in step with one BusinessBean. setGoods stores and observes it, property
 * notices from it set narrow bits in mDirtyFlags, and executeBindings consumes those bits to
 * refresh the logo, name, minimum price and maximum price. Each of those four views has its own
 * bit, so one property change re-reads one getter and touches one view. The goods bit 0x1 and the
 * full-refresh bit 0x20 sit in all four masks. The intro and label views are captured but never
 * written here.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class AdapterCartOrderBindingImpl extends AdapterCartOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id at slots 5 to 8 and get no bound values; slots 0 to 4
        // are the root and the views written in executeBindings.
        sViewsWithIds.put(R.id.tv_good_intro, 5);
        sViewsWithIds.put(R.id.tv_price_lable, 6);
        sViewsWithIds.put(R.id.tv_lable, 7);
        sViewsWithIds.put(R.id.tv_max_lable, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AdapterCartOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCartOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the goods object; the casts map slot numbers onto the
        // constructor's view order, so tvPrice comes from slot 3 and tvMaxPrice from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivGoods.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first bind fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 79 is handled, routed through setGoods so registration and flags stay
        // consistent; other ids return false.
        if (79 == variableId) {
            setGoods((com.velverio.zhongchengshengbo.bean.BusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.velverio.zhongchengshengbo.bean.BusinessBean Goods) {
        // Moves the slot-0 observer to the new goods, or drops it for null, before the field is
        // replaced.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.velverio.zhongchengshengbo.bean.BusinessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.velverio.zhongchengshengbo.bean.BusinessBean Goods, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a new goods object
        // and refreshes all four views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.BusinessBean goods = mGoods;
        java.lang.String maxPrice = null;
        java.lang.String goodsName = null;
        java.lang.String goodsLog = null;
        java.lang.String minPrice = null;

        // 0x3f covers all six bits, so nothing is read when no flag is pending.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each getter runs only when its own bit, 0x1 or 0x20 is set. For example, a
                // maxPrice notice sets 0x10: 0x31 contains it but 0x25, 0x23 and 0x29 do not, so
                // only maxPrice is read and only tvMaxPrice is updated.
                if ((dirtyFlags & 0x31L) != 0 && goods != null) {
                    // read goods.maxPrice
                    maxPrice = goods.getMaxPrice();
                }
                if ((dirtyFlags & 0x25L) != 0 && goods != null) {
                    // read goods.goodsName
                    goodsName = goods.getGoodsName();
                }
                if ((dirtyFlags & 0x23L) != 0 && goods != null) {
                    // read goods.goodsLog
                    goodsLog = goods.getGoodsLog();
                }
                if ((dirtyFlags & 0x29L) != 0 && goods != null) {
                    // read goods.minPrice
                    minPrice = goods.getMinPrice();
                }
        }
        // Writes reuse the read masks, so with null goods each selected text view is set to null.
        if ((dirtyFlags & 0x23L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivGoods, goodsLog, getDrawableFromResource(this.ivGoods, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, maxPrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tvPrice receives the minimum price, pairing with tvMaxPrice for the upper bound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, minPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): goods.goodsLog
        flag 2 (0x4L): goods.goodsName
        flag 3 (0x8L): goods.minPrice
        flag 4 (0x10L): goods.maxPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
