/*
 * Binds a Notice held in mData to two text views: setData raises bit 0x2 and requests a rebind,
 * and executeBindings writes the notice's title and creator name into mboundView1 and mboundView2.
 * No field is observed, so later changes inside the same Notice reach the views only through
 * another setData or invalidateAll. tvTime and web are found by id and handed to the base class,
 * but this class writes nothing into them.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time and web take slots 3 and 4, after the root in slot 0 and the tagged views in
        // slots 1 and 2, hence five slots.
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.web, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for property changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit. Mask 0x6 in executeBindings covers it together with the data
     * bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes id 65 to setP and id 76 to setData with unchecked casts. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65: p
        if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.NewsDetailP) variable);
        }
        // 76: data
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores p: it raises no dirty bit and requests no rebind, and executeBindings does not
     * read it.
     */
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.NewsDetailP P) {
        this.mP = P;
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.Notice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Always false, because no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Example: after setData(notice) the flags are
     * 0x2, and 0x2 & 0x6 is nonzero, so both getters are read and both views written. A null
     * notice leaves both strings null, and null text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.Notice data = mData;
        java.lang.String dataTitle = null;
        java.lang.String createUserName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.createUserName
                    createUserName = data.getCreateUserName();
                }
        }
        // Uses the same mask as the reads, so the views are written only in the pass that just
        // read their values.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
