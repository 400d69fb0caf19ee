/*
 * Concrete binding for adapter_tools that shows an ItemEntity's name and forwards clicks on the
 * row to a HomeDP. The two setters and invalidateAll each set their own bit in mDirtyFlags (0x1
 * for P, 0x2 for data, 0x4 for a full pass) and request a rebind. executeBindings rewrites the
 * name only when data or a full pass is pending, and attaches the click listener only on a full
 * pass. Clicks reach _internalCallbackOnClick, which reads P and data at click time and hands the
 * clicked view and item to P's onClick.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ItemEntity;
import com.velverio.zhongchengshengbo.generated.callback.OnClickListener;
import com.velverio.zhongchengshengbo.home_d.p.HomeDP;

public class AdapterToolsBindingImpl extends AdapterToolsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_tools is found by id, in slot 2; slot 0 is the root and slot 1 the name TextView
        // found through its tag, three slots in all.
        sViewsWithIds.put(R.id.iv_tools, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * It has no entry in sViewsWithIds, so it is held privately here instead of being exposed as a
     * field of the parent.
     */
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call here makes the first pass both set the text and attach
                // the click listener.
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
        // 65 and 76 are the ids that setP and setData pass to notifyPropertyChanged; any other id
        // returns false.
        if (65 == variableId) {
            setP((HomeDP) variable);
        }
        else if (76 == variableId) {
            setData((ItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable HomeDP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 is in neither mask used by executeBindings (0x6 and 0x4), so setP alone
            // leads to a pass that writes nothing; the new P still takes effect because the click
            // handler reads mP when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // For example flags of 0x2 give 0x2 & 0x6 = 0x2, so the name is rewritten, and 0x2 &
            // 0x4 = 0, so the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        HomeDP p = mP;
        String dataName = null;
        ItemEntity data = mData;

        // A null item leaves dataName null, which clears the text view below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback17);
        }
        // Uses the same 0x6 test as the read above, so the text is written only on a pass where
        // the name was read again.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // p
        HomeDP p = mP;
        // data
        ItemEntity data = mData;
        // p != null
        boolean pJavaLangObjectNull = false;

        // Only P is checked; data may be null and is passed to onClick as it is.
        pJavaLangObjectNull = (p) != (null);
        if (pJavaLangObjectNull) {

            // callbackArg_0 is the clicked view.
            p.onClick(callbackArg_0, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
