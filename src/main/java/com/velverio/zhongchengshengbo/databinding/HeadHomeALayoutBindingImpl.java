/*
 * Binds the home header layout to a presenter, so that six clickable views (homeA to homeD,
 * needsMore and newsMore) all pass their clicks to one listener that wraps that presenter. The
 * constructor resolves the layout's views into a twelve-slot array, clears their tags and calls
 * invalidateAll, which marks everything dirty and asks for a rebind. Setters and model field
 * changes record pending work as bits in mDirtyFlags while holding the instance lock.
 * executeBindings later takes and clears those bits in one step and rewires the listeners only
 * when the presenter bit or the full-invalidate bit is set.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class HeadHomeALayoutBindingImpl extends HeadHomeALayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts five id-found views in fixed slots 7 to 11 of the bindings array, while slots 0 to
        // 6 come from binding tags, so the constructor's casts depend on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.marqueeView, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.needsRecycler, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a presenter, then reused, with only its target replaced
     * through setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadHomeALayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, indices 0 to 11: the root at 0, six tagged views at 1 to 6 and
        // five id-mapped views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadHomeALayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the model handled in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: for
        // example, banner comes from slot 7 and homeA from slot 1.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        // Clears the markers used while mapping, and setRootTag then links the root view back to
        // this binding.
        this.homeA.setTag(null);
        this.homeB.setTag(null);
        this.homeC.setTag(null);
        this.homeD.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needsMore.setTag(null);
        this.newsMore.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pass applies the listeners
        // even if setP is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any earlier bits; because both checks
                // in executeBindings test the mask 0x6, this one bit is enough to rebind every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the model bit 0x1 included, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this binding routes, so a caller can tell when a
        // variable was ignored.
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.HomeAVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.HomeFragmentAP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.HomeAVM Model) {
        this.mModel = Model;
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.HomeFragmentAP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 marks a presenter change; notifyPropertyChanged(65) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is handled, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.HomeAVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.HomeAVM Model, int fieldId) {
        // Only field id 0 sets the model bit 0x1 and returns true, which signals that a rebind is
        // needed; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass leaves fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velverio.zhongchengshengbo.home_a.p.HomeFragmentAP P = mP;
        // Stays null when P is null, so the six views below have their click listeners removed.
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 is 0x2 (presenter) plus 0x4 (full invalidate); after setP alone, dirtyFlags
        // is 0x2, 0x2 & 0x6 is 0x2, and the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                if (P != null) {
                    // read P::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null presenter, setValue returns this same cached instance, so all
                    // six views share one listener object.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
                }
        }
        // Uses the same mask as the step above, so the listener chosen there, or null, is applied
        // to every clickable view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeC.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeD.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.needsMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.newsMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_a.p.HomeFragmentAP value;
        /**
         * Returns null for a null presenter, which makes the caller clear the listeners instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.HomeFragmentAP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, so a single presenter onClick receives the clicks
            // from every view bound to this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): P
        flag 2 (0x4L): null
    flag mapping end*/
}
