/*
 * Connects the check-result screen's views to a CheckResultVM model and a CheckResultP click
 * handler. Setters and model callbacks record what changed as bits in mDirtyFlags (0x1 model
 * replaced, 0x2 handler replaced, 0x4 model field 62 changed, 0x8 full invalidate) and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The model's i value picks which views show: 0 shows views 1 and 2 and hides the button, 1 shows
 * view 3, and 2 shows views 4 and 5, where view 5 displays auditStr. The handler reaches the
 * button through one reused OnClickListenerImpl.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityCheckResultBindingImpl extends ActivityCheckResultBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 6 are found through their layout tags, which the constructor clears afterwards;
     * the image view has no expression, so it is found by id and stored in slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Kept across rebinds so a new handler retargets the same listener object instead of
     * allocating a new one.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCheckResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indexes 0 to 7, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model, registered at slot 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Each tag was only needed to locate the view, so it is cleared once the view is held in a
        // field.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views show the initial state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks used by executeBindings (0xd, 0x9, 0xa), so
                // every block runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // 18 is the model variable id and 65 the handler id; any other id returns false and
        // changes nothing.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.CheckResultVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.CheckResultP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.CheckResultVM Model) {
        // Moves observation from the old model to the new one so its field changes arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.CheckResultP P) {
            // The handler is not observed; only replacing it sets bit 0x2 and triggers a rebind.
            this.mP = P;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.CheckResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.CheckResultVM Model, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a replacement (0x1); field
        // 62 sets 0x4, which is inside mask 0xd but not 0x9, so it refreshes visibility without
        // rereading auditStr.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuditStr = null;
        int modelIInt0View8View0View8 = 0;
        int modelIInt0View8 = 0;
        int modelIInt2View0View8View0 = 0;
        int modelIInt1View0View8View0 = 0;
        com.velverio.zhongchengshengbo.home_d.vm.CheckResultVM model = mModel;
        boolean modelIInt0 = false;
        boolean modelIInt2 = false;
        boolean modelIInt1 = false;
        int modelI = 0;
        com.velverio.zhongchengshengbo.home_d.p.CheckResultP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers model replaced (0x1), field 62 (0x4) and invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null model, i stays 0, so views 1 and 2 show and the button is hidden.
                if (model != null) {
                    // read model.i
                    modelI = model.getI();
                }
            modelIInt0 = (modelI) == (0);
            modelIInt2 = (modelI) == (2);
            modelIInt1 = (modelI) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.i) == (0) ? View.VISIBLE : View.GONE
                modelIInt0View8View0View8 = ((modelIInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.i) == (0) ? View.GONE : View.VISIBLE
                modelIInt0View8 = ((modelIInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.i) == (2) ? View.VISIBLE : View.GONE
                modelIInt2View0View8View0 = ((modelIInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.i) == (1) ? View.VISIBLE : View.GONE
                modelIInt1View0View8View0 = ((modelIInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // auditStr is reread only on model replacement or a full invalidate (0x1 or 0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.auditStr
                    modelAuditStr = model.getAuditStr();
                }
        }

        // 0xa covers handler replaced (0x2) or invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            if (p != null) {
                if (   mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When p is null this block is skipped, the local listener stays null, and the
                // button's click listener is cleared.
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Example: i = 2 gives button VISIBLE, views 1 to 3 GONE, and views 4 and 5 VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setVisibility(modelIInt0View8);
            this.mboundView1.setVisibility(modelIInt0View8View0View8);
            this.mboundView2.setVisibility(modelIInt0View8View0View8);
            this.mboundView3.setVisibility(modelIInt1View0View8View0);
            this.mboundView4.setVisibility(modelIInt2View0View8View0);
            this.mboundView5.setVisibility(modelIInt2View0View8View0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null auditStr, such as from a null model, is passed through to the adapter
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAuditStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_d.p.CheckResultP value;
        /**
         * Returns null for a null handler so the caller can set no listener at all.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.CheckResultP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler set through setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
