/*
 * Fills the fragment_me_layout views (counts and their visibility, name, phone, avatar image and
 * click listeners) from a HomeDVM model and a HomeDP named p. A change arrives through setModel or
 * setP, through property callbacks from the observed model via onFieldChange and onChangeModel, or
 * through invalidateAll. Each of these only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, calls only the model
 * getters whose bits are set, and writes only the views those bits cover.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.HomeDP;
import com.velverio.zhongchengshengbo.home_d.vm.HomeDVM;

public class FragmentMeLayoutBindingImpl extends FragmentMeLayoutBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no expressions. They take slots 23 to 25, after slots 0
        // to 22, which hold the root and the views found by binding tags, giving the 26-slot array
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.me_layout, 24);
        sViewsWithIds.put(R.id.lv_tools, 25);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * These private fields hold slot 0 (the root) and the id-less views at slots 6, 7, 8, 11, 13,
     * 15 and 19 that executeBindings writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created on the first binding pass that has a non-null p and reused afterwards, with setValue
     * swapping the HomeDP it forwards to.
     */
    private OnClickListenerImpl pClickListener;

    public FragmentMeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 26-element array with each view at its slot;
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setModel uses. The casts pick
        // array slots in the superclass parameter order, so changing either side misassigns views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // mapBindings located these views through their binding tags; clearing each tag afterwards
        // leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (com.velverio.mylibrary.utils.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meCollect.setTag(null);
        this.meDzgl.setTag(null);
        this.meFollow.setTag(null);
        this.meGywm.setTag(null);
        this.meHezuo.setTag(null);
        this.meInfo.setTag(null);
        this.meOrder.setTag(null);
        this.mePjgl.setTag(null);
        this.mePublish.setTag(null);
        this.meSetting.setTag(null);
        this.meShopMore.setTag(null);
        this.meShopOrder.setTag(null);
        this.meShopTbgl.setTag(null);
        this.tvAtten.setTag(null);
        this.tvCollect.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on that view
        // returns it instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the invalidate bit, so the first pass
        // fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x800 is included in every mask tested in executeBindings, so the next pass re-reads all
     * model values and re-sets the listeners. Assigning rather than ORing drops narrower bits,
     * which 0x800 covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; there are no child bindings whose state must also be
     * checked.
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
     * Ids 18 and 65 route to setModel and setP; a value of the wrong type fails the cast with
     * ClassCastException, and any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: model, 65: p
        if (18 == variableId) {
            setModel((HomeDVM) variable);
        }
        else if (65 == variableId) {
            setP((HomeDP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeDVM Model) {
        // Moves the observer in slot 0 from the previous model to this one, so later property
        // changes on the new model reach onFieldChange; with null, the old model simply stops
        // being observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so replacing the model refreshes all model-driven
            // views at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 18 changed, then queues the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Unlike the model, p is not registered for observation, so only this setter or invalidateAll
     * re-sets the listeners, through bit 0x2 or 0x800.
     */
    @Override
    public void setP(@Nullable HomeDP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot and holds the model; a true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomeDVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit; for example nickName (93) sets 0x20, which only
     * mboundView7's text depends on. Ids not listed return false, so they schedule no rebind.
     */
    private boolean onChangeModel(HomeDVM Model, int fieldId) {
        // Marking 0x1 instead of a single property bit makes every model read and view write run
        // again.
        if (fieldId == 0) {
            // whole model
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // model.collectCountShop
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // model.collectCountTotal
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // model.image
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // model.nickName
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // model.phone
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // model.confirming
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // model.published
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // model.cooperate
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // model.shopId
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 for the model, 0x2 for p, 0x4 through 0x400 for one model property each
     * in the order of onChangeModel, and 0x800 for invalidateAll. A view group runs only when its
     * mask shares a bit with the snapshot, and every model mask contains 0x1 and 0x800.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperateGreaterThanInt0 = false;
        boolean modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublishedGreaterThanInt0 = false;
        int modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperateGreaterThanInt0View = 0;
        // Copied once, so every read in this pass uses the same model and p.
        com.velverio.zhongchengshengbo.home_d.vm.HomeDVM model = mModel;
        int modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublishedGreaterThanInt0View = 0;
        com.velverio.zhongchengshengbo.home_d.p.HomeDP p = mP;
        int modelConfirmingGreaterThanInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelNickName = null;
        java.lang.String modelConfirmingJavaLangStringMboundView11AndroidStringEmptyMboundView11AndroidViewViewGONEJavaLangStringZeroModelConfirming = null;
        java.lang.String modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperate = null;
        java.lang.String modelImage = null;
        java.lang.String modelPhone = null;
        int modelShopIdGreaterThanInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelCollectCountShop = null;
        java.lang.String modelCollectCountTotal = null;
        java.lang.String modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublished = null;
        int modelConfirming = 0;
        int modelCooperate = 0;
        int modelPublished = 0;
        int modelShopId = 0;
        boolean modelShopIdGreaterThanInt0 = false;
        boolean modelConfirmingGreaterThanInt0 = false;
        OnClickListenerImpl pClickListenerValue = null;

        // 0xffd is every bit up to 0x800 except 0x2, so a pass caused only by setP skips all model
        // reads.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0xa01 is 0x800 (invalidate), 0x200 (cooperate) and 0x1 (model).
            if ((dirtyFlags & 0xa01L) != 0) {

                    // With a null model the count stays 0, so the text becomes "0" and the view is
                    // GONE.
                    if (model != null) {
                        // read model.cooperate
                        modelCooperate = model.getCooperate();
                    }

                    // read model.cooperate > 0
                    modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperateGreaterThanInt0 = (modelCooperate) > (0);
                    // read String.valueOf(model.cooperate)
                    modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperate = java.lang.String.valueOf(modelCooperate);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperateGreaterThanInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read model.cooperate > 0 ? View.VISIBLE : View.GONE
                    modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperateGreaterThanInt0View = ((modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperateGreaterThanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // A null model leaves modelPhone null, and that null is what the write below
                // passes to setText.
                if ((dirtyFlags & 0x841L) != 0) {

                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                        }
                }

                // For example, a published change sets 0x100, and 0x100 & 0x901 is non-zero. With
                // published = 3 the text becomes "3" and mboundView13 turns VISIBLE, while every
                // other view mask ANDs to 0 and those views stay untouched.
                if ((dirtyFlags & 0x901L) != 0) {

                        if (model != null) {
                            // read model.published
                            modelPublished = model.getPublished();
                        }

                        // read model.published > 0
                        modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublishedGreaterThanInt0 = (modelPublished) > (0);
                        // read String.valueOf(model.published)
                        modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublished = java.lang.String.valueOf(modelPublished);
                    if((dirtyFlags & 0x901L) != 0) {
                        if(modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublishedGreaterThanInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read model.published > 0 ? View.VISIBLE : View.GONE
                        modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublishedGreaterThanInt0View = ((modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublishedGreaterThanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x805 covers collectCountShop (0x4); the value is written to tvAtten.
                if ((dirtyFlags & 0x805L) != 0) {

                        if (model != null) {
                            // read model.collectCountShop
                            modelCollectCountShop = model.getCollectCountShop();
                        }
                }

                // shopId drives only the visibility of mboundView19: a positive id shows it, while
                // zero or negative hides it.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (model != null) {
                            // read model.shopId
                            modelShopId = model.getShopId();
                        }

                        // read model.shopId > 0
                        modelShopIdGreaterThanInt0 = (modelShopId) > (0);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(modelShopIdGreaterThanInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read model.shopId > 0 ? View.VISIBLE : View.GONE
                        modelShopIdGreaterThanInt0ViewVISIBLEViewGONE = ((modelShopIdGreaterThanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x809 covers collectCountTotal (0x8), which is written to tvCollect.
                if ((dirtyFlags & 0x809L) != 0) {

                        if (model != null) {
                            // read model.collectCountTotal
                            modelCollectCountTotal = model.getCollectCountTotal();
                        }
                }

                // Same pattern as cooperate and published: the decimal string goes to
                // mboundView11, which is shown only when confirming is above 0.
                if ((dirtyFlags & 0x881L) != 0) {

                        if (model != null) {
                            // read model.confirming
                            modelConfirming = model.getConfirming();
                        }

                        // read model.confirming > 0
                        modelConfirmingGreaterThanInt0 = (modelConfirming) > (0);
                        // read String.valueOf(model.confirming)
                        modelConfirmingJavaLangStringMboundView11AndroidStringEmptyMboundView11AndroidViewViewGONEJavaLangStringZeroModelConfirming = java.lang.String.valueOf(modelConfirming);
                    if((dirtyFlags & 0x881L) != 0) {
                        if(modelConfirmingGreaterThanInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read model.confirming > 0 ? View.VISIBLE : View.GONE
                        modelConfirmingGreaterThanInt0ViewVISIBLEViewGONE = ((modelConfirmingGreaterThanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        if (model != null) {
                            // read model.nickName
                            modelNickName = model.getNickName();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        if (model != null) {
                            // read model.image
                            modelImage = model.getImage();
                        }
                }
        }
        // Runs for a p change or invalidateAll; when p is null the listener value stays null.
        if ((dirtyFlags & 0x802L) != 0) {

            if (p != null) {
                // read p::onClick
                if (pClickListener == null) { pClickListener = new OnClickListenerImpl(); }
                // For a non-null p, setValue returns this same instance, so the views keep one
                // listener object across passes.
                pClickListenerValue = pClickListener.setValue(p);
            }
        }
        // Each view is written under the same mask that guarded its read, so no view is set from a
        // local that this pass left at its default.
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView11.setVisibility(modelConfirmingGreaterThanInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelConfirmingJavaLangStringMboundView11AndroidStringEmptyMboundView11AndroidViewViewGONEJavaLangStringZeroModelConfirming);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView13.setVisibility(modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublishedGreaterThanInt0View);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelPublishedJavaLangStringMboundView13AndroidStringEmptyMboundView13AndroidViewViewGONEJavaLangStringZeroModelPublished);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView15.setVisibility(modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperateGreaterThanInt0View);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelCooperateJavaLangStringMboundView15AndroidStringEmptyMboundView15AndroidViewViewGONEJavaLangStringZeroModelCooperate);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView19.setVisibility(modelShopIdGreaterThanInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Passes model.image together with the image_default drawable to the library's
            // bindingImg adapter for mboundView6.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView6, modelImage, getDrawableFromResource(mboundView6, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNickName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPhone);
        }
        // All 13 clickable views share one listener, so every click reaches p.onClick along with
        // the view that was clicked.
        if ((dirtyFlags & 0x802L) != 0) {

            this.meCollect.setOnClickListener(pClickListenerValue);
            this.meDzgl.setOnClickListener(pClickListenerValue);
            this.meFollow.setOnClickListener(pClickListenerValue);
            this.meGywm.setOnClickListener(pClickListenerValue);
            this.meHezuo.setOnClickListener(pClickListenerValue);
            this.meInfo.setOnClickListener(pClickListenerValue);
            this.meOrder.setOnClickListener(pClickListenerValue);
            this.mePjgl.setOnClickListener(pClickListenerValue);
            this.mePublish.setOnClickListener(pClickListenerValue);
            this.meSetting.setOnClickListener(pClickListenerValue);
            this.meShopMore.setOnClickListener(pClickListenerValue);
            this.meShopOrder.setOnClickListener(pClickListenerValue);
            this.meShopTbgl.setOnClickListener(pClickListenerValue);
        }
        // tvAtten shows collectCountShop and tvCollect shows collectCountTotal; each is written
        // when its own bit, the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtten, modelCollectCountShop);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, modelCollectCountTotal);
        }
    }
    /**
     * Forwards clicks to the current HomeDP; being a static nested class, it holds no reference to
     * the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeDP value;
        public OnClickListenerImpl setValue(HomeDP value) {
            this.value = value;
            // Returning null for a null p means the views get no listener at all rather than one
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The HomeDP is read at click time, so a later setValue changes the target without
            // re-attaching the listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
