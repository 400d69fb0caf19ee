/*
 * Keeps the my-info screen in step with a MyInfoVM model and a MyInfoP click handler: head image,
 * nickname, sex, sign and company name flow from the model into views, and edits to the nickname,
 * sex and sign views flow back through setNickName, setSex and setSign. Setters and model change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose masks they hit. Flag 0x80
 * marks a full pass; invalidateAll sets it from the constructor, and that pass also attaches the
 * text watchers.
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

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout includes no other binding layouts, and every view kept
        // here is found by its binding tag rather than by a view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView7;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs whenever the nickname EditText's text changes, whether typed or replaced by setText,
     * and copies the current text into the model through setNickName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNickName()
            //         is model.setNickName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model bound, the edited text is dropped, not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same write-back for the sex view, a TextView rather than an EditText, so its text
     * reaches setSex whenever anything replaces it.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSex()
            //         is model.setSex((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSex(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the sign EditText's text into the model through setSign; like the other two, it is
     * attached only during the 0x80 pass of executeBindings.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSign()
            //         is model.setSign((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSign(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, from the layout's binding tags; the
        // private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, in slot 0, is watched for
        // property changes.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags frees each view's tag once mapBindings has used it to find the view.
        this.image.setTag(null);
        this.llCompany.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.save.setTag(null);
        this.selectSex.setTag(null);
        this.tvCompayName.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 alone is enough because every mask in
                // executeBindings includes it, so one pass rereads the model and presenter and
                // attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 routes to setModel and 65 to setP, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.MyInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM Model) {
        // Registers the new model in observed slot 0, replacing any earlier one, so its property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is part of every model mask, so a new model, or null, makes every
            // model-backed view reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.MyInfoP P) {
        // The presenter is stored but not observed, so only a new setP call rewires the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM Model, int fieldId) {
        // Field id 0 means the whole model changed. It sets 0x1, the bit shared by all model
        // masks, instead of a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sex
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // company
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // sign
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickName = null;
        java.lang.String modelSex = null;
        java.lang.String modelSign = null;
        java.lang.String modelHeadImg = null;
        java.lang.String modelCompany = null;
        com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM model = mModel;
        OnClickListenerImpl p = null;
        com.velverio.zhongchengshengbo.home_d.p.MyInfoP mP = this.mP;

        // 0xfd is every flag except 0x2, so a change to the presenter alone skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x89 is 0x80, 0x8 and 0x1: a full pass, a nickName change or a new model. When the
            // model is null the value stays null, and the view is given null text.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.getNickName()
                        modelNickName = model.getNickName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.getHeadImg()
                        modelHeadImg = model.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.getSex()
                        modelSex = model.getSex();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.getSign()
                        modelSign = model.getSign();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.getCompany()
                        modelCompany = model.getCompany();
                    }
            }
        }
        // 0x82 covers a full pass or a new presenter. With a null presenter, p stays null and the
        // four views lose their listeners; otherwise the single cached OnClickListenerImpl is
        // reused and pointed at the new presenter.
        if ((dirtyFlags & 0x82L) != 0) {
                if (mP != null) {
                    // read (p != null) ? p::onClick : null
                    mPOnClickAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener;
                    p = mPOnClickAndroidViewViewOnClickListener.setValue(mP);
                }
        }

        if ((dirtyFlags & 0x85L) != 0) {

            // modelHeadImg is null when no model is bound; the image_default drawable is passed to
            // bindingImg alongside it.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, modelHeadImg, getDrawableFromResource(this.image, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.image.setOnClickListener(p);
            this.llCompany.setOnClickListener(p);
            this.save.setOnClickListener(p);
            this.selectSex.setOnClickListener(p);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
        }
        // Attached only when flag 0x80 is set, that is, on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSex);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSign);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // tvCompayName is one-way: it has no watcher, so company only flows from the model to
            // the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompayName, modelCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.sex
        flag 5 (0x20L): model.company
        flag 6 (0x40L): model.sign
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; each setValue call replaces it.
         */
        private com.velverio.zhongchengshengbo.home_d.p.MyInfoP value;
        /**
         * Returns this for a non-null presenter and null otherwise, so the caller can hand the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.MyInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, so one presenter method serves image, llCompany,
            // save and selectSex.
            this.value.onClick(arg0);
        }
    }
}
