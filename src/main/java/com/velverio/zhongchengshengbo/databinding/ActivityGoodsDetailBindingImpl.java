/*
 * Drives the goods detail screen. It locates the layout's views into numbered slots and tracks
 * changes in a bit field. On each rebind it refreshes the collect icon and label from the model
 * and wires one shared click listener that forwards to the presenter. The bits are: 0x1 model
 * replaced or wholly changed, 0x2 presenter replaced, 0x4 model field 97 changed, 0x8 full
 * invalidation. setModel registers the model so its property events pass through onFieldChange
 * into onChangeModel and set bits. executeBindings then reads and clears the bits and updates only
 * the views whose masks match.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_b.p.GoodsDetailP;
import com.velverio.zhongchengshengbo.home_b.vm.GoodsDetailVM;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are views found by id, and slots 0 to 6 are the views the binding tracks
        // itself. All twelve must match the casts in the private constructor.
        sViewsWithIds.put(R.id.twink, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.rl_cart, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, slot 0, used for the model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TwinklingRefreshLayout) bindings[7]
            );
        // Clears the tags of the views the binding updates once they are held in fields.
        this.buy.setTag(null);
        this.collect.setTag(null);
        this.ivCart.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddCart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xa, so the next pass refreshes the collect
                // views and the listeners.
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
        // 18 selects the model and 65 the presenter. Any other id is rejected with false.
        if (18 == variableId) {
            setModel((GoodsDetailVM) variable);
        }
        else if (65 == variableId) {
            setP((GoodsDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsDetailVM Model) {
        // Observes the new model in slot 0, replacing any earlier registration, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable GoodsDetailP P) {
        // The presenter is not registered for observation, so only replacing it marks the bindings
        // dirty.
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
                return onChangeModel((GoodsDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsDetailVM Model, int fieldId) {
        // Field 0 means the whole object changed and is treated like a new model. Field 97 sets
        // its own bit, and other fields return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelIsCollectString = null;
        Drawable modelIsCollectDrawable = null;
        GoodsDetailVM model = mModel;
        GoodsDetailP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        boolean modelIsCollect1 = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a change to field 97 or a full invalidation. For
        // example, setP alone leaves 0x2, and 0x2 & 0xd is 0, so the icon and label are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model.isCollect == 1
                modelIsCollect1 = ((model != null) ? model.getIsCollect() : 0) == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsCollect1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // A null model counts as isCollect 0. An isCollect of 1 picks ic_collect and
                // collect_yes, and any other value picks ic_collect_pre and collect.
                modelIsCollectDrawable = getDrawableFromResource(mboundView2, (modelIsCollect1) ? (R.drawable.ic_collect) : (R.drawable.ic_collect_pre));

                modelIsCollectString = (modelIsCollect1) ? mboundView3.getResources().getString(R.string.collect_yes) : mboundView3.getResources().getString(R.string.collect);
        }
        // 0xa is 0x2 | 0x8: a new presenter or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0 && p != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this listener only for a non-null presenter. With no presenter,
            // pOnClickListener stays null and the views below get a null listener.
            pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // All four views share one listener, and the presenter receives the clicked View
                // to tell them apart.
                this.buy.setOnClickListener(pOnClickListener);
                this.collect.setOnClickListener(pOnClickListener);
                this.ivCart.setOnClickListener(pOnClickListener);
                this.tvAddCart.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIsCollectDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, modelIsCollectString);
        }
    }
    // Listener Stub Implementrs
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The presenter that receives clicks. It is replaced on each rebind that has a presenter.
         */
        private GoodsDetailP value;
        public OnClickListenerImpl setValue(GoodsDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this listener is attached to a view.
            this.value.onClick(arg0); 
        }
    }
}
