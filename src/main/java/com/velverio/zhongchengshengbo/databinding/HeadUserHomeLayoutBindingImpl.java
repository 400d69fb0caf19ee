/*
 * Fills the user-home header from a CompanyInfo bean and routes clicks on assessMore and hezuoMore
 * to a UserHomeP presenter. setData and setP set dirty bits 0x2 and 0x4 and request a rebind,
 * while setModel and setType only store their values. executeBindings takes and clears the flags
 * under the lock, then applies two masks. The mask 0x12 reloads the company picture, image, name,
 * phone and address, and the mask 0x14 rebuilds the shared click listener. invalidateAll sets
 * 0x10, which both masks include, so the first pass after construction does both jobs.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CompanyInfo;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.home_a.p.UserHomeP;
import com.velverio.zhongchengshengbo.home_a.vm.UserHomeVM;

public class HeadUserHomeLayoutBindingImpl extends HeadUserHomeLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views found by id fill slots 8 to 16, and slots 0 to 7 come from binding tags,
        // including the private views at 0, 2, 3 and 4.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.leftBack, 9);
        sViewsWithIds.put(R.id.tv_complain, 10);
        sViewsWithIds.put(R.id.tv_jyfw, 11);
        sViewsWithIds.put(R.id.tv_qyzz, 12);
        sViewsWithIds.put(R.id.tv_qyys, 13);
        sViewsWithIds.put(R.id.tv_garden_intro, 14);
        sViewsWithIds.put(R.id.tv_packup, 15);
        sViewsWithIds.put(R.id.hezuoRecycler, 16);
    }
    /**
     * Views with bound data but no public field: the root at slot 0, the company name text at 2,
     * the img picture at 3 and the phone text at 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created on the first rebind that has a presenter, then reused for both "more" views.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadUserHomeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, and the highest id-mapped slot, hezuoRecycler, is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeadUserHomeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the model. Arguments follow the superclass
        // parameter order: for example, assessMore comes from slot 7 and image from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.velverio.mylibrary.widget.ExpandableTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.assessMore.setTag(null);
        this.hezuoMore.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass binds both the company views and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x10, which both masks in executeBindings include.
                mDirtyFlags = 0x10L;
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
        // Routes ids 18, 76, 65 and 7 to setModel, setData, setP and setType, and returns false
        // for any other id.
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((UserHomeVM) variable);
        }
        else if (76 == variableId) {
            setData((CompanyInfo) variable);
        }
        else if (65 == variableId) {
            setP((UserHomeP) variable);
        }
        else if (7 == variableId) {
            setType((TypeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UserHomeVM Model) {
        this.mModel = Model;
    }
    public void setData(@Nullable CompanyInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the company-field pass through the mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable UserHomeP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 selects the listener pass through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setType(@Nullable TypeItemBean Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is handled, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((UserHomeVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind, while other field ids return
     * false.
     */
    private boolean onChangeModel(UserHomeVM Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The locked take-and-clear keeps changes made during this pass as bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velverio.zhongchengshengbo.bean.CompanyInfo data = mData;
        // All five strings stay null when data is null, so the text views and image adapters
        // receive null values.
        String dataCompanyPic = null;
        String dataImg = null;
        String dataCompanyName = null;
        String dataPhone = null;
        String dataAddress = null;
        com.velverio.zhongchengshengbo.home_a.p.UserHomeP P = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x12 is 0x10 (full invalidate) plus 0x2 (data); after setP alone, dirtyFlags is
        // 0x4, 0x4 & 0x12 is 0, and the bean is not read again.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.companyPic
                    dataCompanyPic = data.getCompanyPic();
                    // read data.img
                    dataImg = data.getImg();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // The mask 0x14 is 0x10 plus 0x4 (presenter); after setData alone, 0x2 & 0x14 is 0, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {
                if (P != null) {
                    // read P::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
                }
        }
        // Both views get the same listener object, or null when no presenter is set, which removes
        // their click handling.
        if ((dirtyFlags & 0x14L) != 0) {
            this.assessMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.hezuoMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both image calls pass R.drawable.image_default, resolved against each view. image
            // shows companyPic, while mboundView3 shows img through the overload with an extra
            // true argument.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataCompanyPic, getDrawableFromResource(this.image, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCompanyName);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataImg, getDrawableFromResource(this.mboundView3, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserHomeP value;
        public OnClickListenerImpl setValue(UserHomeP value) {
            this.value = value;
            // Returning null for a null presenter makes executeBindings clear the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, so the presenter's single onClick serves both "more" views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 4 (0x10L): null
    flag mapping end*/
}
