/*
 * Binds three variables to fragment_home_b_layout. MainVM supplies commonTitle's text, and
 * HomeBVM's cailiao, banzu and jixie values choose the selected or unselected look of selectOne,
 * selectTwo and selectThree. HomeFragmentBP receives clicks from nine views through one reused
 * listener. Setters and property callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes the bits, recomputes only the values whose bits
 * are set, and applies them to the views.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class FragmentHomeBLayoutBindingImpl extends FragmentHomeBLayoutBinding  {

    /**
     * Slots 11 to 18 hold views found by id. Slots 0 to 10 are not listed and are the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.right_image_button, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.typeRecycler, 15);
        sViewsWithIds.put(R.id.storeRecycler, 16);
        sViewsWithIds.put(R.id.llSort, 17);
        sViewsWithIds.put(R.id.recycler, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for MainVM and 1 for HomeBVM.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[15]
            );
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectFour.setTag(null);
        this.selectOne.setTag(null);
        this.selectThree.setTag(null);
        this.selectTwo.setTag(null);
        this.storeMore.setTag(null);
        this.tvAllSort.setTag(null);
        this.tvCailiao.setTag(null);
        this.tvCapacitySort.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x80, which still asks for a
        // full first pass. Titles, styles and listeners are therefore set even before any variable
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so this single bit makes
                // every step run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a property change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its typed setter. An unknown id returns false and
        // changes nothing, while a value of the wrong type fails the cast.
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.MainVM) variable);
        }
        else if (23 == variableId) {
            setModels((com.velverio.zhongchengshengbo.home_b.vm.HomeBVM) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_b.p.HomeFragmentBP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.MainVM Model) {
        // Moves the observer on local field 0 to the new model, so MainVM property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable com.velverio.zhongchengshengbo.home_b.vm.HomeBVM Models) {
        // Observes the new HomeBVM as local field 1. Bit 0x2 alone reruns all three selection
        // steps, since it is part of masks 0x92, 0xa2 and 0xc2.
        updateRegistration(1, Models);
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_b.p.HomeFragmentBP P) {
        // P is not registered through updateRegistration, so changes inside P never cause a
        // rebind. Bit 0x4 reruns only the listener step, through mask 0x84.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.MainVM) object, fieldId);
            case 1 :
                return onChangeModels((com.velverio.zhongchengshengbo.home_b.vm.HomeBVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.MainVM Model, int fieldId) {
        // fieldId 0 marks the whole model (0x1). 145 sets 0x8, which feeds only the commonTitle
        // step through mask 0x89.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModels(com.velverio.zhongchengshengbo.home_b.vm.HomeBVM Models, int fieldId) {
        // fieldId 0 marks the whole HomeBVM (0x2). 43, 17 and 142 set 0x10, 0x20 and 0x40, which
        // gate only the cailiao, banzu and jixie steps respectively. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    /**
     * Computes every value into locals first and only then touches the views. Each step is gated
     * by a mask of the bits it depends on, and every mask includes 0x80.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock leaves the bit of any change
            // made during this pass set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationString = null;
        com.velverio.zhongchengshengbo.home_a.vm.MainVM model = mModel;
        int modelsCailiao = 0;
        int selectOneTextColor = 0;
        android.graphics.drawable.Drawable selectOneBackground = null;
        int selectTwoTextColor = 0;
        android.graphics.drawable.Drawable selectTwoBackground = null;
        int selectThreeTextColor = 0;
        android.graphics.drawable.Drawable selectThreeBackground = null;
        com.velverio.zhongchengshengbo.home_b.p.HomeFragmentBP p = mP;
        android.view.View.OnClickListener pOnClickListener = null;
        int modelsJixie = 0;
        int modelsBanzu = 0;
        com.velverio.zhongchengshengbo.home_b.vm.HomeBVM models = mModels;

        // Mask 0x89 covers invalidate-all, a locationString change or a new model. With a null
        // model the text stays null.
        if ((dirtyFlags & 0x89L) != 0) {



                if (model != null) {
                    // read Model.locationString
                    modelLocationString = model.getLocationString();
                }
        }
        // Outer gate for the three selection steps; its mask is the union of their masks, so no
        // step is skipped.
        if ((dirtyFlags & 0xf2L) != 0) {


                if ((dirtyFlags & 0x92L) != 0) {

                        // Only a value of exactly 1 counts as selected. A null models leaves the
                        // value at 0, so for example cailiao 0 or 2 both give the white background
                        // and black text.
                        if (models != null) {
                            // read Models.cailiao
                            modelsCailiao = models.getCailiao();
                        }
                        // read Models.cailiao == 1
                        boolean modelsCailiaoInt1 = (modelsCailiao) == (1);
                    if((dirtyFlags & 0x92L) != 0) {
                        if(modelsCailiaoInt1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // selected: theme background with white text, otherwise white background with black text
                        selectOneBackground = ((modelsCailiaoInt1) ? (getDrawableFromResource(selectOne, R.drawable.shape_solid_theme_4)) : (getDrawableFromResource(selectOne, R.drawable.shape_solid_white_4)));
                        selectOneTextColor = ((modelsCailiaoInt1) ? (getColorFromResource(selectOne, R.color.colorWhite)) : (getColorFromResource(selectOne, R.color.colorBlack)));
                }


                if ((dirtyFlags & 0xa2L) != 0) {

                        // banzu follows the same rule for selectTwo: 1 gives the theme background
                        // with white text, and anything else, including a null models, gives white
                        // with black.
                        if (models != null) {
                            // read Models.banzu
                            modelsBanzu = models.getBanzu();
                        }
                        // read Models.banzu == 1
                        boolean modelsBanzuInt1 = (modelsBanzu) == (1);
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(modelsBanzuInt1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        selectTwoTextColor = ((modelsBanzuInt1) ? (getColorFromResource(selectTwo, R.color.colorWhite)) : (getColorFromResource(selectTwo, R.color.colorBlack)));
                        selectTwoBackground = ((modelsBanzuInt1) ? (getDrawableFromResource(selectTwo, R.drawable.shape_solid_theme_4)) : (getDrawableFromResource(selectTwo, R.drawable.shape_solid_white_4)));
                }


                if ((dirtyFlags & 0xc2L) != 0) {

                        // jixie follows the same rule for selectThree.
                        if (models != null) {
                            // read Models.jixie
                            modelsJixie = models.getJixie();
                        }
                        // read Models.jixie == 1
                        boolean modelsJixieInt1 = (modelsJixie) == (1);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(modelsJixieInt1) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        selectThreeTextColor = ((modelsJixieInt1) ? (getColorFromResource(selectThree, R.color.colorWhite)) : (getColorFromResource(selectThree, R.color.colorBlack)));
                        selectThreeBackground = ((modelsJixieInt1) ? (getDrawableFromResource(selectThree, R.drawable.shape_solid_theme_4)) : (getDrawableFromResource(selectThree, R.drawable.shape_solid_white_4)));
                }
        }
        // Runs on invalidate-all or a new P. A null P leaves the listener null.
        if ((dirtyFlags & 0x84L) != 0) {

                // The single instance stays attached to the views across passes, so swapping its
                // target also redirects listeners set earlier.
                if (p != null) {
        // read (P)::onClick
        pOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPOnClickAndroidViewViewOnClickListener)).setValue(p));
                }
        }
        // Each view write uses the same mask as the step that computed its value, so a view is
        // only written after its value has been recomputed.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commonTitle, modelLocationString);
        }
        // With a null P, each of the nine views gets a null listener, which removes earlier click
        // handling.
        if ((dirtyFlags & 0x84L) != 0) {

            this.selectFour.setOnClickListener(pOnClickListener);
            this.selectOne.setOnClickListener(pOnClickListener);
            this.selectThree.setOnClickListener(pOnClickListener);
            this.selectTwo.setOnClickListener(pOnClickListener);
            this.storeMore.setOnClickListener(pOnClickListener);
            this.tvAllSort.setOnClickListener(pOnClickListener);
            this.tvCailiao.setOnClickListener(pOnClickListener);
            this.tvCapacitySort.setOnClickListener(pOnClickListener);
            this.tvType.setOnClickListener(pOnClickListener);
        }
        // Background and text color are applied together, so both always reflect the same cailiao
        // test.
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.selectOne, selectOneBackground);
            this.selectOne.setTextColor(selectOneTextColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.selectThree, selectThreeBackground);
            this.selectThree.setTextColor(selectThreeTextColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.selectTwo, selectTwoBackground);
            this.selectTwo.setTextColor(selectTwoTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The HomeFragmentBP that clicks are forwarded to; it is replaced on each pass that has a
         * non-null P.
         */
        private com.velverio.zhongchengshengbo.home_b.p.HomeFragmentBP value;
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_b.p.HomeFragmentBP value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view itself, which is the only information P receives about which
            // of the nine views was pressed.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
