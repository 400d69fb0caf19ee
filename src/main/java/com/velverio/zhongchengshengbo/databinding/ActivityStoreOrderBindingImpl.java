/*
 * Concrete binding for activity_store_order that links the commonTitle EditText to the model's
 * inputName in both directions. From model to view, setModel registers the StoreOrderVM,
 * onFieldChange marks dirty bits when inputName or all properties change, and executeBindings
 * writes inputName into the EditText. From view to model, a text watcher installed on the first
 * full pass calls commonTitleandroidTextAttrChanged, which copies the edited text back through
 * setInputName. The remaining views are only located by id and handed to the base class.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velverio.zhongchengshengbo.R;

public class ActivityStoreOrderBindingImpl extends ActivityStoreOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they take fixed indices 2 to 5.
        // commonTitle has a binding and is found by tag at index 1, and the root is at index 0.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.leftBack, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener commonTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change and reads the EditText's current text as a String.
        @Override
        public void onChange() {
            // Inverse of model.inputName
            //         is model.setInputName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commonTitle);
            // localize variables for thread safety
            // model
            com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model the edit is dropped: the text stays in the view, but nothing stores
            // it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If setInputName notifies inputName, onChangeModel marks 0x2 and the next pass
                // writes the same text back. TextViewBindingAdapter.setText skips unchanged text,
                // which ends the cycle.
                model.setInputName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityStoreOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, commonTitle and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // Only commonTitle and the root carry binding tags, so only their tags are cleared.
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is the only bit that installs the watcher.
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
        // Id 18 is the model variable; any other id returns false.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM Model) {
        // Slot 0 subscribes to the new model, so inputName notifications arrive in onFieldChange.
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
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM Model, int fieldId) {
        // fieldId 0 means every property changed and marks the model bit; fieldId 126 is inputName
        // per the flag mapping and marks 0x2. Both cases return true, so a rebind is requested.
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
        // The flags are taken and cleared under the lock, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputName = null;
        com.velverio.zhongchengshengbo.home_d.vm.StoreOrderVM model = mModel;

        // Mask 0x7 covers the model, inputName and invalidate-all bits; a null model leaves
        // modelInputName null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.inputName
                    modelInputName = model.getInputName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setting a model whose inputName is abc marks 0x1; 0x1 & 0x7 is
            // non-zero, so the EditText shows abc. A null model writes null, which a TextView
            // shows as empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commonTitle, modelInputName);
        }
        // Only the invalidate-all bit 0x4 installs the watcher, so it is added once on the first
        // pass rather than on every model change. The three null callbacks mean only the inverse
        // listener is notified.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commonTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commonTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.inputName
        flag 2 (0x4L): null
    flag mapping end*/
}
