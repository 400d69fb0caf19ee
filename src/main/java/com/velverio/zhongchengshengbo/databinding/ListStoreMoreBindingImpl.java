/*
 * Finds the views of list_store_more by id and passes them to the parent class. There are no
 * expressions, so the binding pass does no work on views. sViewsWithIds maps nine view ids to
 * array slots 1 to 9, mapBindings fills a ten-slot array with the root at 0, and the constructor
 * passes the slots in the parent's argument order. The single dirty bit still lets
 * hasPendingBindings report whether a pass is pending.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ListStoreMoreBindingImpl extends ListStoreMoreBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which view each constructor argument receives. For example,
        // R.id.et_high goes to slot 7, which is passed as etHigh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_other, 1);
        sViewsWithIds.put(R.id.lv_deliver, 2);
        sViewsWithIds.put(R.id.lv_quality, 3);
        sViewsWithIds.put(R.id.tv_title3, 4);
        sViewsWithIds.put(R.id.lv_codition, 5);
        sViewsWithIds.put(R.id.et_low, 6);
        sViewsWithIds.put(R.id.et_high, 7);
        sViewsWithIds.put(R.id.tv_clear_sort, 8);
        sViewsWithIds.put(R.id.tv_sure_sort, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListStoreMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListStoreMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in this layout is bound to a variable.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; it only shows that a pass is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
