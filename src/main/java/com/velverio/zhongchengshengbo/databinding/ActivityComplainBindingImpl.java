/*
 * Binds the activity_complain layout to a view-model whose content property fills an EditText and
 * a presenter whose onClick handles taps on tvComplain. The view-model is observed in local slot
 * 0. Setters and its property callbacks OR bits into mDirtyFlags, and executeBindings snapshots
 * and clears them to update only the affected views. An inverse listener writes typed text back
 * through setContent; its text watcher is installed only on full invalidation (bit 0x8).
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_complain has no binding expression but is still captured, at index 3 of the four-slot
        // bindings array.
        sViewsWithIds.put(R.id.lv_complain, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Fires on text edits once the watcher is installed. The text is copied into the view-model
     * only when mModel is non-null; otherwise it stays in the view.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            // model != null
            boolean modelJavaLangObjectNull = false;
            java.lang.String modelContentAndroidTextString = TextViewBindingAdapter.getTextString(mboundView1);

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {
                mModel.setContent(((java.lang.String) modelContentAndroidTextString));
            }
        }
    };

    public ActivityComplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3: root layout, EditText, tvComplain and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view-model registered in setModel.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComplain.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first bind, which fills the text, installs the
        // watcher and wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings (0xd, 0xa and 0x8), so
                // it forces a full refresh.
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
        // Ids 18 and 65 select the view-model and presenter; any other id returns false.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.ComplainVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.ComplainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.ComplainVM Model) {
        // Registering in slot 0 routes the view-model's property events to onChangeModel; a new
        // model sets bit 0x1, which re-reads content.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.ComplainP P) {
        // The presenter is not observed; bit 0x2 only re-wires the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.ComplainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.ComplainVM Model, int fieldId) {
        // fieldId 0 and fieldId 125 set different bits, but both fall inside mask 0xd, so either
        // one re-reads content. Neither touches the click listener, because 0x1 and 0x4 lie
        // outside 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_a.vm.ComplainVM model = mModel;
        com.velverio.zhongchengshengbo.home_a.p.ComplainP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelContentGetStringModelContent = null;
        java.lang.String modelContent = null;

        // Example: a change to property 125 sets 0x4. 0x4 & 0xd is nonzero, so getContent is read
        // and written to the EditText; 0x4 & 0xa is zero, so the listener is left alone. A null
        // model leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }

                modelContentGetStringModelContent = modelContent;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // The listener object is created once and reused with the current presenter. When
                // p is null the variable stays null and tvComplain's click listener is cleared.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelContentGetStringModelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation, so the watcher is added once rather than on
            // every content change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvComplain.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.velverio.zhongchengshengbo.home_a.p.ComplainP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.ComplainP value) {
            this.value = value;
            // Returns null for a null presenter so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
