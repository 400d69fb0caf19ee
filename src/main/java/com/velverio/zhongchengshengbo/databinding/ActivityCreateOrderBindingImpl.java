/*
 * Binds the create-order screen to four variables: a ShopBean, an AddressBean, a CreateOrderVM
 * model and a CreateOrderP click handler. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. The address bean and the model are also observed, so onFieldChange turns
 * their property changes into finer bits. executeBindings takes a snapshot of the bits, clears
 * them and refreshes only the views whose masks match. The note text flows both ways: model
 * content is written into the EditText, and edits return through an inverse listener into
 * model.setContent.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the view with id lv_order is looked up by id, into
        // slot 8 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            java.lang.String modelContent = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // model
            com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(modelContent);
            }
        }
    };

    public ActivityCreateOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 view slots, indices 0 to 10, out of the root view and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed variables: the address bean is
        // registered as field 0 and the model as field 1. The slots passed up are 10 for bottom, 7
        // for ivPhone, 1 for llAddress, 8 for the lv_order list and 5 for tvAddAddress.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each captured view before setRootTag tags the root with this binding.
        this.bottom.setTag(null);
        this.ivPhone.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddAddress.setTag(null);
        setRootTag(root);
        // Forces the first full bind by setting the 0x200 bit, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, but that loses nothing,
                // because each block in executeBindings tests 0x200 and so runs anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The lock keeps this read consistent with
            // setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to the matching setter and casts the value, so a value of
        // the wrong type throws ClassCastException. Unknown ids return false and change nothing.
        if (118 == variableId) {
            setShop((com.velverio.zhongchengshengbo.bean.ShopBean) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.AddressBean) variable);
        }
        else if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_b.p.CreateOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable com.velverio.zhongchengshengbo.bean.ShopBean Shop) {
        // The shop is not registered for observation, so changes inside the ShopBean do not
        // refresh the shop name until setShop is called again.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.AddressBean Data) {
        // Registers the bean as observed field 0, replacing any earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM Model) {
        // Registers the model as observed field 1. Its address and content changes then arrive
        // through onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_b.p.CreateOrderP P) {
        // Sets bit 0x8 so the next executeBindings re-points the shared click listener at this
        // presenter, or clears the listeners when it is null.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot. Returning true asks for a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.AddressBean) object, fieldId);
            case 1 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.AddressBean Data, int fieldId) {
        // Field id 0 marks the whole bean dirty with bit 0x2, which all three address-text masks
        // include. Ids 111, 34 and 55 set only the name, phone or address bit, so each refreshes
        // just one TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM Model, int fieldId) {
        // The model follows the same scheme: id 0 sets the model bit 0x4, id 55 the
        // address-visibility bit 0x10 and id 125 the content bit 0x100. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. Changes that arrive during the bind then
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the four variables once into locals, so every block below works on one consistent
        // set of values.
        com.velverio.zhongchengshengbo.bean.ShopBean shop = mShop;
        com.velverio.zhongchengshengbo.bean.AddressBean data = mData;
        com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM model = mModel;
        com.velverio.zhongchengshengbo.home_b.p.CreateOrderP p = mP;
        int modelAddressViewVISIBLEViewGONE = 0;
        int modelAddressViewGONEViewVISIBLE = 0;
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataAddress = null;
        java.lang.String shopShopName = null;
        java.lang.String modelContent = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Worked example: a model address change sets 0x10. Since 0x10 & 0x214 is nonzero, both
        // visibilities are recomputed, while 0x10 & 0x222 is zero, so the name text is left alone.
        // A null model counts as no address.
        if ((dirtyFlags & 0x214L) != 0) {

                // read (model != null && model.isAddress()) ? android.view.View.VISIBLE : android.view.View.GONE
                modelAddressViewVISIBLEViewGONE = (model != null && model.isAddress()) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (model != null && model.isAddress()) ? android.view.View.GONE : android.view.View.VISIBLE
                modelAddressViewGONEViewVISIBLE = (model != null && model.isAddress()) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x222 is the invalidate bit, the data bit and data.name. The phone and address blocks
        // use the same pattern with 0x40 and 0x80.
        if ((dirtyFlags & 0x222L) != 0) {

                // read data != null ? data.getName() : null
                dataName = data != null ? data.getName() : null;
        }
        if ((dirtyFlags & 0x242L) != 0) {

                // read data != null ? data.getPhone() : null
                dataPhone = data != null ? data.getPhone() : null;
        }
        if ((dirtyFlags & 0x282L) != 0) {

                // read data != null ? data.getAddress() : null
                dataAddress = data != null ? data.getAddress() : null;
        }
        // The shop name has only the shop variable bit 0x1 and no property bit, because the shop
        // is not observed.
        if ((dirtyFlags & 0x201L) != 0) {

                // read shop != null ? shop.getShopName() : null
                shopShopName = shop != null ? shop.getShopName() : null;
        }
        // 0x304 is the invalidate, model and model.content bits. A null model yields null text.
        if ((dirtyFlags & 0x304L) != 0) {

                // read model != null ? model.getContent() : null
                modelContent = model != null ? model.getContent() : null;
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // When p is null, the listener stays null and the setOnClickListener calls below
                // clear the four click handlers. Otherwise the one cached listener is pointed at
                // p.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Both visibilities come from the same test, so the address row and the add-address
            // prompt are never shown together.
            this.llAddress.setVisibility(modelAddressViewVISIBLEViewGONE);
            this.tvAddAddress.setVisibility(modelAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPhone);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopShopName);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Pushes the model content into the EditText. User edits come back through
            // mboundView9androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelContent);
        }
        // Only the 0x200 bit from invalidateAll reaches this block, so the watcher that feeds the
        // inverse listener is installed on full binds, not on every content change.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // One listener serves all four views, and the presenter's onClick receives the clicked
            // view as its argument.
            this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivPhone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.zhongchengshengbo.home_b.p.CreateOrderP value;
        /**
         * Returns null for a null presenter, so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_b.p.CreateOrderP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): data
        flag 2 (0x4L): model
        flag 3 (0x8L): p
        flag 4 (0x10L): model.address
        flag 5 (0x20L): data.name
        flag 6 (0x40L): data.phone
        flag 7 (0x80L): data.address
        flag 8 (0x100L): model.content
        flag 9 (0x200L): null
    flag mapping end*/
}
