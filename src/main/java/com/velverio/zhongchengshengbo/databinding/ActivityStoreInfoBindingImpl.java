/*
 * Binds a store-information form to a StoreBean and a StoreInfoP presenter through Android data
 * binding. The setters and any observed StoreBean property change set bits in one shared dirty
 * mask and then request a rebind. executeBindings later snapshots and clears that mask, reads only
 * the StoreBean properties whose bits are set, and pushes them into text fields, radio buttons and
 * an image. Seven inverse listeners copy edited text back into the current StoreBean; they are
 * installed only on a full refresh. One reusable click listener forwards clicks on eight views to
 * the presenter, and every change to the mask is made under the object's lock.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.home_d.p.StoreInfoP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreInfoVM;

/**
 * Concrete binding for the store-info layout; the named view fields come from the super
 * constructor, while the root layout and two EditTexts are kept here as private fields.
 */
public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 21 of the bindings array; these views have ids but no binding
     * expressions, so the constructor leaves their tags alone and executeBindings never updates
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_area, 15);
        sViewsWithIds.put(R.id.is_pei, 16);
        sViewsWithIds.put(R.id.is_dian, 17);
        sViewsWithIds.put(R.id.rb_open_no, 18);
        sViewsWithIds.put(R.id.rb_open_pu, 19);
        sViewsWithIds.put(R.id.rb_open_zhuan, 20);
        sViewsWithIds.put(R.id.recyclerTwo, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText in slot 1 that shows the bean's name and writes edits back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * EditText in slot 2 that does the same for the bean's phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private ActivityStoreInfoBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 22 slots, 0 to 21, one per
        // tagged or id-mapped view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable local fields: slot 0 for the model and slot 1 for
        // the StoreBean, matching the two cases in onFieldChange. The slot order of the view
        // arguments must match the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags gives the views back their normal tag use once mapBindings has
        // found them.
        this.closeTime.setTag(null);
        this.etAddress.setTag(null);
        this.ivAddress.setTag(null);
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.openTime.setTag(null);
        this.rbDianNo.setTag(null);
        this.rbDianYes.setTag(null);
        this.rbPeiNo.setTag(null);
        this.rbPeiYes.setTag(null);
        this.selectType.setTag(null);
        this.sure.setTag(null);
        this.tvArea.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. The inverse listener fields are already set, because
        // field initializers run before this constructor body, so the text watchers installed on
        // that first pass are non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask tested in executeBindings,
                // so this one bit refreshes every view, including the text watchers that only this
                // bit installs.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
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
     * Routes a variable by its numeric id to the typed setter: 18 goes to setModel, 76 to setData
     * and 65 to setP. Any other id returns false, so the caller knows it was not handled; an
     * object of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (18 == variableId) {
                setModel((StoreInfoVM) variable);
            }
            else if (76 == variableId) {
                setData((StoreBean) variable);
            }
            else if (65 == variableId) {
                setP((StoreInfoP) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreInfoVM Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable StoreBean Data) {
        // Moves observation slot 1 to the new bean, so later property-change notifications from it
        // arrive in onFieldChange with localFieldId 1; passing null drops the observation of the
        // previous bean.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every StoreBean-related mask, so a new bean refreshes all of its
            // fields on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding using id 76, the same id setVariable maps to setData.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable StoreInfoP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 gates only the click-listener block, so a new presenter rebinds the
            // listeners and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Dispatches by observation slot, 0 for the model and 1 for the StoreBean; returning true
     * marks the change as relevant so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreInfoVM) object, fieldId);
            case 1 :
                return onChangeData((StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreInfoVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a StoreBean property id into one dirty bit. fieldId 0, meaning the whole object
     * changed, sets 0x2, which every data mask includes. Each other id sets the bit that one mask
     * tests: for example, 40 sets 0x200, so only the 0x2202 block reads hoursEnd and updates
     * closeTime.
     */
    private boolean onChangeData(StoreBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // A property id this layout does not use returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 and false; when data is null they keep those values, so the
        // text views are cleared.
        java.lang.String dataHoursEnd = null;
        java.lang.String dataPhone = null;
        java.lang.String dataArea = null;
        java.lang.String dataTypes = null;
        java.lang.String dataHoursStart = null;
        boolean dataAdvancedInt1AdvancedInt0BooleanFalseAdvancedInt1AdvancedInt0BooleanTrue = false;
        java.lang.String dataHead_img = null;
        boolean dataDeliveryEquals0BooleanTrue = false;
        boolean dataDeliveryEquals1BooleanTrueDeliveryEquals0 = false;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        // mData and mP are read once into locals, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        com.velverio.zhongchengshengbo.bean.StoreBean data = mData;
        int dataAdvanced = 0;
        com.velverio.zhongchengshengbo.home_d.p.StoreInfoP p = mP;
        ActivityStoreInfoBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        boolean dataDeliveryEquals0 = false;
        int dataDelivery = 0;
        boolean dataAdvancedInt1AdvancedInt0 = false;
        boolean dataAdvancedInt1AdvancedInt0BooleanFalse = false;
        boolean dataDeliveryEquals1 = false;
        boolean dataAdvancedInt1AdvancedInt0BooleanTrue = false;

        // 0x3ffa covers every StoreBean bit plus 0x2000 and leaves out 0x1 and 0x4, so a change to
        // the presenter alone skips all the property reads.
        if ((dirtyFlags & 0x3ffaL) != 0) {


            // Each block tests 0x2000 (full refresh), 0x2 (new bean) and the property's own bit.
            // For example, a hoursEnd change sets 0x200, and 0x200 & 0x2202 is non-zero, so
            // hoursEnd is read while the other properties are not.
            if (((dirtyFlags & 0x2202L) != 0)) {
                    if (data != null) {
                        // read data.hoursEnd
                        dataHoursEnd = data.getHoursEnd();
                    }
            }
            if (((dirtyFlags & 0x2012L) != 0)) {
                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            if (((dirtyFlags & 0x2022L) != 0)) {
                    if (data != null) {
                        // read data.area
                        dataArea = data.getArea();
                    }
            }
            if (((dirtyFlags & 0x2082L) != 0)) {
                    if (data != null) {
                        // read data.types
                        dataTypes = data.getTypes();
                    }
            }
            if (((dirtyFlags & 0x2102L) != 0)) {
                    if (data != null) {
                        // read data.hoursStart
                        dataHoursStart = data.getHoursStart();
                    }
            }
            // advanced is reduced to two booleans for the dian radio pair. For example, advanced =
            // 1 checks rbDianYes and unchecks rbDianNo, 0 does the reverse, and any other value
            // such as 2 unchecks both. With a null bean advanced stays 0, so rbDianNo ends up
            // checked.
            if (((dirtyFlags & 0x2802L) != 0)) {
                    if (data != null) {
                        // read data.advanced
                        dataAdvanced = data.getAdvanced();
                    }


                    // read data.advanced == 1
                    dataAdvancedInt1AdvancedInt0 = (dataAdvanced) == (1);
                    // read data.advanced == 0
                    dataAdvancedInt1AdvancedInt0BooleanFalse = (dataAdvanced) == (0);
                if((dirtyFlags & 0x2802L) != 0) {
                    if(dataAdvancedInt1AdvancedInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2802L) != 0) {
                    if(dataAdvancedInt1AdvancedInt0BooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read data.advanced == 1 ? true : false
                dataAdvancedInt1AdvancedInt0BooleanTrue = ((dataAdvanced) == (1)) ? (true) : (false);
                // read data.advanced == 0 ? true : false
                dataAdvancedInt1AdvancedInt0BooleanFalseAdvancedInt1AdvancedInt0BooleanTrue = ((dataAdvanced) == (0)) ? (true) : (false);
            }
            // head_img has its own bit, 0x1000, so only a head_img change, a new bean or a full
            // refresh reloads the image.
            if (((dirtyFlags & 0x3002L) != 0)) {
                    if (data != null) {
                        // read data.head_img
                        dataHead_img = data.getHead_img();
                    }
            }
            // Uses the same two-button scheme for the pei pair: delivery 1 checks rbPeiYes, 0
            // checks rbPeiNo, any other value unchecks both, and a null bean leaves rbPeiNo
            // checked.
            if (((dirtyFlags & 0x2402L) != 0)) {
                    if (data != null) {
                        // read data.delivery
                        dataDelivery = data.getDelivery();
                    }


                    // read data.delivery == 0
                    dataDeliveryEquals0 = (dataDelivery) == (0);
                    // read data.delivery == 1
                    dataDeliveryEquals1 = (dataDelivery) == (1);
                if((dirtyFlags & 0x2402L) != 0) {
                    if(dataDeliveryEquals0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2402L) != 0) {
                    if(dataDeliveryEquals1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read data.delivery == 0 ? true : false
                dataDeliveryEquals0BooleanTrue = ((dataDelivery) == (0)) ? (true) : (false);
                // read data.delivery == 1 ? true : false
                dataDeliveryEquals1BooleanTrueDeliveryEquals0 = ((dataDelivery) == (1)) ? (true) : (false);
            }
            // name uses bit 0x8; the 0xa in 0x200a is 0x8 | 0x2.
            if (((dirtyFlags & 0x200aL) != 0)) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            if (((dirtyFlags & 0x2042L) != 0)) {
                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
        }
        // One cached OnClickListenerImpl is reused: setValue swaps the presenter inside it instead
        // of allocating a new listener on each pass. When p is null the local stays null.
        if ((dirtyFlags & 0x2004L) != 0) {

                // read p != null
                if (p != null) {
                    // read (p::onClick)
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivityStoreInfoBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // All eight clickable views share one listener, which passes each click and the clicked
        // view to the presenter's onClick; a null here removes their listeners.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.closeTime.setOnClickListener(((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener));
            this.etAddress.setOnClickListener(((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener));
            this.ivAddress.setOnClickListener(((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener));
            this.ivShopLogo.setOnClickListener(((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener));
            this.openTime.setOnClickListener(((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener));
            this.selectType.setOnClickListener(((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener));
            this.sure.setOnClickListener(((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener));
            this.tvArea.setOnClickListener(((android.view.View.OnClickListener)pOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.closeTime, dataHoursEnd);
        }
        // Watchers are installed only on a full refresh (0x2000 alone) because the listener fields
        // never change; each one pushes edits back into the bean.
        if ((dirtyFlags & 0x2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.closeTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, closeTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.openTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, openTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Hands the head_img string to the shared image adapter together with the icon_up_add
            // drawable resource and true; with a null bean the string passed is null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataHead_img, getDrawableFromResource(ivShopLogo, R.drawable.icon_up_add), true);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.openTime, dataHoursStart);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Both buttons of a pair are set in the same step, so they always reflect the same
            // advanced value.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDianNo, dataAdvancedInt1AdvancedInt0BooleanFalseAdvancedInt1AdvancedInt0BooleanTrue);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDianYes, dataAdvancedInt1AdvancedInt0BooleanTrue);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPeiNo, dataDeliveryEquals0BooleanTrue);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPeiYes, dataDeliveryEquals1BooleanTrueDeliveryEquals0);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectType, dataTypes);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The presenter that clicks are forwarded to; it is replaced on each listener pass through
         * setValue.
         */
        private StoreInfoP value;

        // Returns null when there is no presenter, so the views get no listener
        public OnClickListenerImpl setValue(StoreInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null presenter and the views then get null instead of this object.
            this.value.onClick(view);
        }
    }
    /**
     * Inverse binding for closeTime: on each text change it writes the view's text into hoursEnd
     * of the current bean.
     */
    private android.databinding.InverseBindingListener closeTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hoursEnd
            //         is data.setHoursEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(closeTime);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.StoreBean data = mData;
            // data.setHoursEnd(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            // With no bean set, the edited text is dropped rather than stored anywhere.
            if (dataJavaLangObjectNull) {


                data.setHoursEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: etAddress text goes into the bean's address.
     */
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.StoreBean data = mData;
            // data.setAddress(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: mboundView1 text goes into the bean's name.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.StoreBean data = mData;
            // data.setName(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: mboundView2 text goes into the bean's phone.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.StoreBean data = mData;
            // data.setPhone(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: openTime text goes into the bean's hoursStart.
     */
    private android.databinding.InverseBindingListener openTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hoursStart
            //         is data.setHoursStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(openTime);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.StoreBean data = mData;
            // data.setHoursStart(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setHoursStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: selectType text goes into the bean's types.
     */
    private android.databinding.InverseBindingListener selectTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.types
            //         is data.setTypes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(selectType);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.StoreBean data = mData;
            // data.setTypes(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setTypes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: tvArea text goes into the bean's area.
     */
    private android.databinding.InverseBindingListener tvAreaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.area
            //         is data.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvArea);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.velverio.zhongchengshengbo.bean.StoreBean data = mData;
            // data.setArea(callbackArg_0)
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
