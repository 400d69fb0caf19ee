/*
 * Connects the review screen's content EditText to PublishAssessVM.content in both directions, and
 * routes the commit view's clicks to PublishAssessP.onClick. Setters and model notifications set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes the
 * mask, clears it and reapplies only the groups whose bits are set: the text group for model
 * changes and the click group for handler changes. The text watcher that carries edits back to
 * setContent is attached only on an invalidate-all pass, which the constructor starts.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.PublishAssessP;
import com.velverio.zhongchengshengbo.home_d.vm.PublishAssessVM;

public class ActivityPublishAssessBindingImpl extends ActivityPublishAssessBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings is asked for 5 slots; only star and recycler (slots 3 and 4) are found
        // through this table, while slots 0 to 2 hold the root layout, the content EditText and
        // commit.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change; with no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.velverio.zhongchengshengbo.home_d.vm.PublishAssessVM model = mModel;



            if (model != null) {
                model.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityPublishAssessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAssessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 2 becomes commit, slot 4 the recycler and slot 3 the star,
        // matching the indexes in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[4]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[3]
            );
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, so the first pass fills the text, sets the click listener and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0xd, 0xa and 0x8), so a full
                // invalidation redoes every binding.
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
        // Only ids 18 and 65 are accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setModel((PublishAssessVM) variable);
        }
        else if (65 == variableId) {
            setP((PublishAssessP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PublishAssessVM Model) {
        // Registers the model in slot 0 so its notifications arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable PublishAssessP P) {
        // Unlike the model, the handler is not registered, so only a new setP call rebinds the
        // click listener.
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
                return onChangeModel((PublishAssessVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PublishAssessVM Model, int fieldId) {
        // fieldId 0 marks the whole model (0x1) and 125 marks only content (0x4); other property
        // ids return false and cause no rebind.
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
        // Reads and clears the mask atomically, so bits set during the pass survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_d.vm.PublishAssessVM model = mModel;
        java.lang.String modelContent = null;
        com.velverio.zhongchengshengbo.home_d.p.PublishAssessP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x1, 0x4 and 0x8 together; a setP call alone leaves 0x2, so the text is not
        // reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xa is 0x2 plus 0x8. One OnClickListenerImpl is created lazily and retargeted on later
        // passes. With a null handler, the listener stays null and the click listener is removed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (p != null) {
                    // read P::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        // Only invalidate all attaches the watcher, so content updates do not re-add it.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the forwarded clicks; it is replaced on each rebind of the click
         * group.
         */
        private PublishAssessP value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(PublishAssessP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): P
        flag 2 (0x4L): model.content
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
