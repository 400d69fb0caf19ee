/*
 * Fills an adapter_order_item row from a GoodsItemBean, putting the nested goods image into an
 * ImageView and the goods name into a TextView. setData stores the value, sets a dirty bit and
 * schedules a rebind; executeBindings takes and clears the bits under the lock and rewrites both
 * views. The bean is never registered for observation, so changes made inside an already set bean
 * reach the views only when setData is called again or the binding is invalidated.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class AdapterOrderItemBindingImpl extends AdapterOrderItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views have ids but no binding expressions and get slots 3 to 6; the tagged bound
        // views take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_intro, 3);
        sViewsWithIds.put(R.id.tv_min, 4);
        sViewsWithIds.put(R.id.ll_goods, 5);
        sViewsWithIds.put(R.id.tv_max, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public AdapterOrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the tree in a single walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why setData never calls
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a complete first bind so the views reflect the current state at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the second bit is set, but the 0x3 mask in executeBindings treats it like a
                // data change and rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false to show that the layout does
        // not use it.
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.GoodsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.GoodsItemBean Data) {
        // Unlike an observed variable, this only stores the reference; changing the bean's
        // properties later does not refresh the row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setData during binding leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.GoodsItemBean data = mData;
        java.lang.String dataGoodsGoodsLog = null;
        java.lang.String dataGoodsGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Either data or data.getGoods() being null leaves both strings null. For example,
                // an item whose getGoods() returns null shows no name and hands a null image value
                // to bindingImg.
                if (data != null) {
                    // read (data.getGoods() != null) ? (data.getGoods().getGoodsLog()) : (null)
                    dataGoodsGoodsLog = (data.getGoods() != null) ? (data.getGoods().getGoodsLog()) : (null);
                    // read (data.getGoods() != null) ? (data.getGoods().getGoodsName()) : (null)
                    dataGoodsGoodsName = (data.getGoods() != null) ? (data.getGoods().getGoodsName()) : (null);
                }
        }
        // The image_default drawable is always passed as the third argument to bindingImg,
        // including when the image value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsGoodsLog, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
