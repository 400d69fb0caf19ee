/*
 * Binds mData to the image view of item_image_layout through a set of dirty-flag bits. setData
 * stores the string, sets bit 0x1 and asks for a rebind. executeBindings later reads and clears
 * the bits, and it reloads the image when any relevant bit is set. Bit 0x2 is the full-refresh bit
 * that the constructor's invalidateAll sets, so the first pass always loads the image; the delete
 * view is looked up but never bound.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // delete lands at index 2 of the three-entry array built by mapBindings; the constructor
        // reads index 1 as image and index 0 as item.
        sViewsWithIds.put(R.id.delete, 2);
    }

    public ItemImageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, which also drops the all-ones starting
                // value; 0x2 & 0x3 is nonzero, so the next executeBindings reloads the image.
                mDirtyFlags = 0x2L;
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
            // Only id 76 is accepted, the same id that setData notifies; any other id returns
            // false. A value that is not a String makes the cast throw ClassCastException.
            if (76 == variableId) {
                setData((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setData that arrives during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverImg = mData;

        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the image
        // reloads; with no bits set the adapter is not called. A null mData is still passed to the
        // adapter along with the default drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataCoverImg, getDrawableFromResource(image, R.drawable.image_default), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
