/*
 * Implements the statistics binding by keeping dirty bits and applying them in executeBindings.
 * Bit 0x1 stands for the model, 0x2 for the handler and 0x4 for a full rebind; setModel, setP,
 * invalidateAll and change events on the observed model set them. executeBindings copies and
 * clears the bits under a lock, writes the model's average price into one text view, and gives six
 * text views one shared click listener that forwards to the handler. Only the model is observed
 * for changes, so a new handler takes effect only through setP.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Views with expressions are found by their tags instead, which is why the
        // constructor later sets those tags to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sort, 1);
        sViewsWithIds.put(R.id.line_chart, 9);
        sViewsWithIds.put(R.id.lv_statis, 10);
        sViewsWithIds.put(R.id.ll_pop, 11);
        sViewsWithIds.put(R.id.tv_type_name, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.lv_type, 14);
        sViewsWithIds.put(R.id.tv_clear, 15);
        sViewsWithIds.put(R.id.tv_sure, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 17 slots, indices 0 to 16, one for
        // each bound or identified view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base to use one observed-object slot, which is the model registered in
        // setModel at index 0. The casts pick array slots by index; for example, slot 9 is the
        // line chart, as put in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvCity.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvProvince.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // By this point the all-ones initializer of mDirtyFlags has already run, and invalidateAll
        // replaces it with 0x4 alone. Because 0x4 lies in both masks 0x5 and 0x6, the first
        // executeBindings sets the text and all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every branch in
                // executeBindings tests a mask that contains it.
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
        // 18 selects the model and 65 the handler. Any other id returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.StatisticsVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.StatisticsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.StatisticsVM Model) {
        // Registers the new model in observed slot 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.StatisticsP P) {
        // Unlike setModel, this makes no registration, so changes inside the handler never trigger
        // a rebind.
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
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.StatisticsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.StatisticsVM Model, int fieldId) {
        // Field ids 0 and 67 both set bit 0x1, so the next pass reads getAverPrice again. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works on one model and one
        // handler.
        com.velverio.zhongchengshengbo.home_a.vm.StatisticsVM model = mModel;
        com.velverio.zhongchengshengbo.home_a.p.StatisticsP p = mP;
        java.lang.String modelAverPrice = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means model or full rebind. For example, setModel alone gives 0x1, so this branch
        // runs and the 0x6 branch below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getAverPrice()
                    modelAverPrice = model.getAverPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Reuses one listener object across passes and points it at the current handler.
                // If the handler is null, the listener stays null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // A null model leaves modelAverPrice null, and that null is passed to setText as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAverPrice);
        }
        // With a null listener, all six views lose their click handling together.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvProvince.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.StatisticsP value;
        /**
         * Returning null rather than this lets executeBindings install no listener when there is
         * no handler.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.StatisticsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one handler serves all six text views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
