/*
 * Concrete binding for activity_message. It keeps the message EditText two-way bound to the
 * MessageVM content and routes clicks on the send TextView to MessageP.onClick. Setters and
 * observed model changes only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the lock and re-applies only the expressions whose bits are
 * set. The constructor maps five views, clears their lookup tags and calls invalidateAll, so the
 * first pass binds everything.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to fixed slots in the bindings
        // array; twink goes to 1 and recycler to 2, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twink, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings and copies the typed text into
        // the model; while model is null the text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of model.content
            java.lang.String modelContent = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.velverio.zhongchengshengbo.home_c.vm.MessageVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(modelContent);
            }
        }
    };

    public ActivityMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array (indices 0 to 4) from tagged
        // views and the id table; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed, in local field 0
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tags mapBindings used to find these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings pushes the content and also installs the text
        // watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks tested in
                // executeBindings, 0xd and 0xa, include it.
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
        // Ids not matched here return false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_c.vm.MessageVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_c.p.MessageP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_c.vm.MessageVM Model) {
        // Moves observation in local field 0 to the new model so its property changes reach
        // onFieldChange; a null model stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_c.p.MessageP P) {
        // Unlike setModel, the MessageP is not registered for observation, so only calling setP
        // again refreshes the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_c.vm.MessageVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_c.vm.MessageVM Model, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, and id 125 sets 0x4; both fall
        // inside mask 0xd, so the content is re-read. Other ids return false and trigger no
        // rebind.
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
            // Copying and then zeroing under the lock means bits set by changes during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_c.vm.MessageVM model = mModel;
        com.velverio.zhongchengshengbo.home_c.p.MessageP p = mP;
        java.lang.String modelContent = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd is model (0x1), model.content (0x4) and full invalidation (0x8); for example, setP
        // alone gives flags 0x2 and leaves the EditText untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model != null ? model.getContent() : null
                modelContent = model != null ? model.getContent() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null p leaves the listener null, so setOnClickListener below removes any
                // earlier handler; otherwise the single cached OnClickListenerImpl is retargeted.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
        // The watcher is attached only on full invalidation, so it is installed once rather than
        // on every content update.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_c.p.MessageP value;
        /**
         * Returns null for a null value, so the caller clears the view's listener instead of
         * attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_c.p.MessageP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the MessageP last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
