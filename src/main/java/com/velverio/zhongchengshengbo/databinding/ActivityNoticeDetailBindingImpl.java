/*
 * Concrete binding for the notice-detail layout. It shows a Notice's title in one TextView and
 * passes two other TextViews and a WebView to the base class. Only setData marks a dirty bit and
 * requests a rebind, while setP merely stores its value. Nothing is observed for property changes,
 * so a changed title appears only after setData is called again or everything is invalidated.
 * executeBindings takes and clears the flags under the lock and refreshes the title when the data
 * or full-invalidation bit is set.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views with ids but no expressions; they go to the base constructor in
        // that order.
        sViewsWithIds.put(R.id.tv_notice_type, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.web, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners

    public ActivityNoticeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five-slot array: slot 0 holds the LinearLayout, slot 1 the title TextView, and slots 2
        // to 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no variable is observed, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask tested by executeBindings, so the call in the
                // constructor renders the title once.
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
        if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.NoticeDetailP) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.NoticeDetailP P) {
        // No dirty bit or rebind here, and executeBindings never reads mP, so this value does not
        // change any view bound by this class.
        this.mP = P;
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.Notice Data) {
        // Sets 0x2, which together with the invalidation bit 0x4 makes up the 0x6 mask.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call because no local field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.Notice data = mData;
        java.lang.String dataTitle = null;

        // 0x6 is data (0x2) or full invalidation (0x4); setP sets no bit, so it never reaches
        // here. A null Notice yields a null title, which clears the view.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data != null ? data.getTitle() : null
                dataTitle = data != null ? data.getTitle() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
