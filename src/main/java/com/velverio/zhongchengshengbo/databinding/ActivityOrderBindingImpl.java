/*
 * Keeps the order screen's title EditText and StoreOrderVM.inputName in sync in both directions. A
 * bit mask of dirty flags decides what executeBindings reapplies. Setting the model, or a change
 * notification from it, sets bits under the object's lock and requests a rebind. executeBindings
 * then swaps the mask to zero and pushes inputName into the EditText. In the other direction, the
 * text watcher attached on an invalidate-all pass calls commonTitleandroidTextAttrChanged, which
 * writes the edited text back through setInputName.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings is asked for 6 slots; slots 2 to 5 are found through this id table and slots
        // 0 and 1 hold the root layout and the title EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.leftBack, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener commonTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText; with no model set, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.inputName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commonTitle);
            com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM model = mModel;

            if (model != null) {
                model.setInputName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot of the returned array to the type of the field
        // it fills, so slot indexes must match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass both fills the text and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it, because bit 0x4 alone already passes
                // every check in executeBindings (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setModel((StoreOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreOrderVM Model) {
        // Registers the model in observable slot 0, so its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreOrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreOrderVM Model, int fieldId) {
        // fieldId 0 marks the whole model dirty (0x1) and 126 marks only the inputName bit (0x2);
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so bits set by another thread during the
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputName = null;
        com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM model = mModel;

        // 0x7 covers a replaced model, a changed inputName and invalidate all. For example, a
        // notification with field 126 leaves mask 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // reread and reset.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, modelInputName stays null and the EditText is set from null.
                if (model != null) {
                    // read model.inputName
                    modelInputName = model.getInputName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commonTitle, modelInputName);
        }
        // Only the invalidate-all bit attaches the watcher, so it is not re-added on every text
        // update.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commonTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commonTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.inputName
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
