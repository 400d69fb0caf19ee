/*
 * Keeps the setting screen's views in step with a SettingVM and a SettingP. Setting either
 * variable, or a change reported by the observed model, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, writes the cache text into mboundView2,
 * picks turn's switch image from isSelect() and attaches the click listener. One
 * OnClickListenerImpl, rebound to the current SettingP, serves all four clickable views. No text
 * flows back to the model, so the 0x4 bit from invalidateAll only forces a full pass.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id map, so all six slots are filled without ids, and the
        // constructor clears the tag of every view it receives.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView in slot 2 that shows getText_cache(); the base class declares no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the model at observable index 0. The casts must match the slots; for
        // example, slot 4 is turn and slot 1 is clearCache.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clearCache.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.turn.setTag(null);
        this.tvUpdatePhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 passes both masks, 0x5 and 0x6, so every view and listener is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 18 goes to setModel and id 65 goes to setP. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.SettingVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model at observable index 0 before storing it, then sets bit 0x1, notifies id
     * 18 and schedules a rebind.
     */
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.SettingVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * P is not observed; only bit 0x2 is set.
     */
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.SettingP P) {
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
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.SettingVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 0, 12 and 1 all set bit 0x1, which re-reads both the cache text and isSelect().
     */
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.SettingVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
        // Snapshots and clears the flags under the lock. Example: a model change with isSelect()
        // true gives 0x1. 0x1 & 0x5 is non-zero, so mboundView2 gets getText_cache() and turn
        // shows icon_switch_true. Since 0x1 & 0x6 is zero, the listeners are untouched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.home_d.vm.SettingVM model = mModel;
        com.velverio.zhongchengshengbo.home_d.p.SettingP p = mP;
        java.lang.String modelTextCache = null;
        // With a null model these defaults give null text and icon_switch_false.
        boolean modelSelectDrawableBoolean = false;
        android.graphics.drawable.Drawable modelSelectDrawable = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getText_cache()
                    modelTextCache = model.getText_cache();
                    // read model.isSelect()
                    modelSelectDrawableBoolean = model.isSelect();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // One cached listener is created on first use and rebound to p. A null p leaves
                // the local null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextCache);
            // The drawable is looked up from resources on each pass the model bit triggers.
            modelSelectDrawable = ((modelSelectDrawableBoolean) ? (getDrawableFromResource(this.turn, R.drawable.icon_switch_true)) : (getDrawableFromResource(this.turn, R.drawable.icon_switch_false)));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.turn, modelSelectDrawable);
        }
        // A null p clears the click handler on all four views.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.clearCache.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUpdatePhone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.turn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.edit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_d.p.SettingP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.SettingP value) {
            this.value = value;
            // Returns null for a null value; otherwise it returns this, so one instance serves
            // every pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // For clicks on the views bound here, value is non-null, because executeBindings calls
            // setValue only with a non-null p.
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
