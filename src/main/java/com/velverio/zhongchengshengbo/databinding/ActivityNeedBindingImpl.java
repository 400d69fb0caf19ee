/*
 * Binds the activity_need screen to a NeedsVM model and a NeedsP presenter. The model's inputName
 * fills the commonTitle EditText, and edits to it flow back through setInputName. Five clickable
 * views forward taps to the presenter through one reused OnClickListenerImpl. setModel, setP and
 * model change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears them and updates only what the bits select. The constructor's invalidateAll
 * sets 0x8, which is in every mask and also attaches the text watcher.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityNeedBindingImpl extends ActivityNeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 7 to 21,
        // after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.to_back, 8);
        sViewsWithIds.put(R.id.ll_sort, 9);
        sViewsWithIds.put(R.id.tv_synthesize, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_area, 12);
        sViewsWithIds.put(R.id.tv_select, 13);
        sViewsWithIds.put(R.id.twink, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.ll_pop, 16);
        sViewsWithIds.put(R.id.tv_type_name, 17);
        sViewsWithIds.put(R.id.tv_back, 18);
        sViewsWithIds.put(R.id.lv_type, 19);
        sViewsWithIds.put(R.id.tv_clear, 20);
        sViewsWithIds.put(R.id.tv_sure, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when commonTitle's text changes and copies it into the model through setInputName; with
     * no model bound, the text is dropped.
     */
    private InverseBindingListener commonTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInputName()
            //         is model.setInputName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commonTitle);
            // localize variables for thread safety
            // model
            com.velverio.zhongchengshengbo.home_a.vm.NeedsVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInputName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityNeedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: 0 to 6 come from binding tags and 7 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNeedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[14]
            );
        // Tags are cleared only on the tagged views in slots 0 to 6; views found by id keep
        // theirs.
        this.commonTitle.setTag(null);
        this.llArea.setTag(null);
        this.llSelect.setTag(null);
        this.llSynthesize.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every mask in executeBindings includes it.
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
        // 18 routes to setModel and 65 to setP; any other id returns false. A value of the wrong
        // type fails the cast.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.NeedsVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.NeedsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.NeedsVM Model) {
        // Moves the slot-0 observer to the new model, so its inputName changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.NeedsP P) {
        // The presenter is not observed; only a new setP call rewires the five click listeners.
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
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.NeedsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.NeedsVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which every model mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // inputName
        if (fieldId == 126) {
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
            // Reads and clears the flags under the lock, so a change during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInputName = null;
        com.velverio.zhongchengshengbo.home_a.vm.NeedsVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.velverio.zhongchengshengbo.home_a.p.NeedsP p = mP;

        // 0xd is 0x8, 0x4 and 0x1: a full pass, an inputName change or a new model. For example, a
        // setP call alone sets 0x2 and skips this read. The inner check uses the same mask, so it
        // always passes.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getInputName()
                        modelInputName = model.getInputName();
                    }
            }
        }
        // 0xa is 0x8 or 0x2. The listeners are set whether or not p is null; with no presenter the
        // local stays null and all five listeners are removed.
        if ((dirtyFlags & 0xaL) != 0) {
                if (p != null) {
                    // read (p != null) ? p::onClick : null
                    mPOnClickAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener;
                    // The same OnClickListenerImpl is kept across passes and pointed at the new
                    // presenter instead of a new one being allocated.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }

                this.llArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.llSelect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.llSynthesize.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.llType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvPublish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // With a null model, modelInputName stays null, so the EditText text is set from null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commonTitle, modelInputName);
        }
        // The watcher is attached only on a 0x8 pass: the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commonTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commonTitleandroidTextAttrChanged);
        }
    }
    /**
     * Holds one presenter and forwards every click on llArea, llSelect, llSynthesize, llType and
     * tvPublish to its onClick, passing the view that was clicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.NeedsP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.NeedsP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear listeners with the same
            // call.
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
        flag 1 (0x2L): p
        flag 2 (0x4L): model.inputName
        flag 3 (0x8L): null
    flag mapping end*/
}
