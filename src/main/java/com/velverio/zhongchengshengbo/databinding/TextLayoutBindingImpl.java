/*
 * Concrete binding for text_layout that writes model.inputName into the commonTitle EditText,
 * copies edits back through setInputName, and routes clicks on rlSys to the P variable. Setters
 * and observed changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose bits are set. Bit 0x1
 * follows the model, 0x2 follows P, and 0x4 is set only by invalidateAll.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_c.p.HomeCP;
import com.velverio.zhongchengshengbo.home_c.vm.HomeCVM;

public class TextLayoutBindingImpl extends TextLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only seven views are looked up by id, because slots 1 and 2, commonTitle and rlSys, are
        // filled by mapBindings from the views' tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_sys, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_publish_time, 7);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener commonTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputName
            //         is model.setInputName((java.lang.String) callbackArg_0)
            String modelInputNamegetTextStringCommonTitleAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(commonTitle);
            // model
            HomeCVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInputName(((java.lang.String) (modelInputNamegetTextStringCommonTitleAndroidTextAttrChanged)));
            }
        }
    };

    public TextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover the root, the two tagged views and the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the one observed object, the model, which is
        // registered in slot 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TwinklingRefreshLayout) bindings[8]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSys.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With bit 0x4 set, masks 0x5 and 0x6 both match, so every step of executeBindings
                // runs, including the text watcher setup.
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
        // The 18 and 65 here are the same ids these setters pass to notifyPropertyChanged, and any
        // other id returns false.
        if (18 == variableId) {
            setModel((HomeCVM) variable);
        }
        else if (65 == variableId) {
            setP((HomeCP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeCVM Model) {
        // Moves the slot-0 registration to the new model so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable HomeCP P) {
        // P is not registered for observation, so only another call to setP refreshes the click
        // listener.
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
                return onChangeModel((HomeCVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeCVM Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty, while other property ids return false and
            // leave the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextCommonTitleJavaLangString = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // model
        HomeCVM model = mModel;
        // model.inputName
        java.lang.String modelInputName = null;
        // p
        HomeCP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;

        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the text is
        // refreshed, while 0x1 & 0x6 is 0 and the rlSys listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.inputName
                    modelInputName = model.getInputName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidTextCommonTitleJavaLangString = modelInputName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.commonTitle, androidTextCommonTitleJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, after invalidateAll, not on an ordinary setModel or
            // setP.
            TextViewBindingAdapter.setTextWatcher(this.commonTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commonTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null P leaves the listener variable null, so any click listener on rlSys is
            // cleared.
            this.rlSys.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeCP value;
        public OnClickListenerImpl setValue(HomeCP value) {
            this.value = value;
            // Returns itself only for a non-null value, so a null target yields no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this instance only after setValue has been given a non-null
            // p.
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
