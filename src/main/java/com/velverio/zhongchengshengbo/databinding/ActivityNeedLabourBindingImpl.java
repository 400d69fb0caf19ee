/*
 * Binds a NeedBean record and a LabourNeedP presenter to the labour-need form and keeps the views
 * and the record in step in both directions. Setters and observed property changes only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, calls
 * only the getters whose bits are set, and writes the matching views. Six text fields also carry
 * inverse listeners that copy user edits back into the current NeedBean. One shared
 * OnClickListenerImpl forwards clicks on ten views to the presenter. Bit 0x8000 is part of every
 * refresh mask, so setting it alone refreshes everything.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityNeedLabourBindingImpl extends ActivityNeedLabourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three views below have ids but no binding expression,
        // so they are found by id and stored at slots 15 to 17 of the bindings array, after the
        // expression-bound views in slots 0 to 14.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.tv_file_name, 16);
        sViewsWithIds.put(R.id.lv_need, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNeedNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever etNeedName's text changes. The edit is written into the title of whichever
        // NeedBean is bound at that moment, and it is dropped when none is bound.
        @Override
        public void onChange() {
            // Inverse of data.title
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNeedName);
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;
            // Reading mData once into a local keeps the null check and the setter on the same
            // object, even if setData replaces the field in between.
            if (data != null) {
                data.setTitle(textString);
            }
        }
    };
    private android.databinding.InverseBindingListener etNeedPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the title listener: edits in etNeedPrice go to data.price only while a
        // record is bound.
        @Override
        public void onChange() {
            // Inverse of data.price
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNeedPrice);
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;
            if (data != null) {
                data.setPrice(textString);
            }
        }
    };
    private android.databinding.InverseBindingListener etProjectNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etProjectName edits into data.projectName, again only while a record is bound.
        @Override
        public void onChange() {
            // Inverse of data.projectName
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectName);
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;
            if (data != null) {
                data.setProjectName(textString);
            }
        }
    };
    private android.databinding.InverseBindingListener tvNeedAreaandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // tvNeedArea is declared as a plain TextView, yet it gets a watcher too. Any change to its
        // text, from whatever source, is copied into data.area.
        @Override
        public void onChange() {
            // Inverse of data.area
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNeedArea);
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;
            if (data != null) {
                data.setArea(textString);
            }
        }
    };
    private android.databinding.InverseBindingListener tvNeedIntroandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvNeedIntro text into data.describe, the same property that executeBindings
        // writes into this view.
        @Override
        public void onChange() {
            // Inverse of data.describe
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNeedIntro);
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;
            if (data != null) {
                data.setDescribe(textString);
            }
        }
    };
    private android.databinding.InverseBindingListener tvNeedNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // tvNeedNum is an EditText, and its text goes back into data.num as a String.
        @Override
        public void onChange() {
            // Inverse of data.num
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNeedNum);
            com.velverio.zhongchengshengbo.bean.NeedBean data = mData;
            if (data != null) {
                data.setNum(textString);
            }
        }
    };

    /**
     * mapBindings walks the root tree and fills an 18-slot array. Tagged views land at their tag
     * index, and the views listed in sViewsWithIds land at their mapped slot.
     */
    public ActivityNeedLabourBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNeedLabourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 for the model and 1 for the data record, the ids
        // onFieldChange switches on. The casts rely on slot order; for example bindings[6] becomes
        // tvNeedNum and bindings[17] becomes lvNeed.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // These views were found through view tags during mapBindings. Clearing the tags removes
        // those markers now that the references are stored in fields.
        this.etNeedName.setTag(null);
        this.etNeedPrice.setTag(null);
        this.etProjectName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFile.setTag(null);
        this.tvGangerType.setTag(null);
        this.tvNeedArea.setTag(null);
        this.tvNeedCommit.setTag(null);
        this.tvNeedEnd.setTag(null);
        this.tvNeedIntro.setTag(null);
        this.tvNeedLocation.setTag(null);
        this.tvNeedNum.setTag(null);
        this.tvNeedSex.setTag(null);
        this.tvNeedStart.setTag(null);
        this.tvNeedTime.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first full rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing into them. 0x8000 alone is
                // enough because every mask in executeBindings includes it, so the next pass calls
                // every getter, installs the text watchers and sets the click listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings. Taking the same
        // lock the writers use means a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 18 goes to setModel, 76 to setData and 65 to setP. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_a.vm.LabourNeedVM) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.NeedBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_a.p.LabourNeedP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_a.vm.LabourNeedVM Model) {
        this.mModel = Model;
    }
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.NeedBean Data) {
        // Moves the observer in slot 1 from the previous record to the new one, so property
        // changes on the new NeedBean reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 appears in every data mask, so a new record refreshes all twelve text views.
            // With a null record every getter is skipped and null is written to each of those
            // views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 76 changed, then queues the rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_a.p.LabourNeedP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 appears only in the click-listener mask, so swapping the presenter rewires
            // the clicks without calling any record getter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration slots: 0 for the model and 1 for the data record.
        // Returning true tells the base class that a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_a.vm.LabourNeedVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.NeedBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_a.vm.LabourNeedVM Model, int fieldId) {
        // Only property id 0 on the model marks a bit (0x1). Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.NeedBean Data, int fieldId) {
        // Id 0 stands for the whole record and marks the same bit as setData. Every other id marks
        // one property bit from the flag table; for example, 124 sets 0x8, so only etNeedName is
        // rewritten on the next pass. Ids not listed return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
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
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // written sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.zhongchengshengbo.bean.NeedBean data = mData;
        com.velverio.zhongchengshengbo.home_a.p.LabourNeedP p = mP;
        java.lang.String dataAddress = null;
        java.lang.String dataPrice = null;
        java.lang.String dataArea = null;
        java.lang.String dataNum = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataTeamTreeName = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataOffTime = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataGender = null;
        java.lang.String dataTitle = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xfffa covers every bit except model (0x1) and presenter (0x4). When only those two
        // changed, no record getter is called.
        if ((dirtyFlags & 0xfffaL) != 0) {


            // Each getter runs when its own bit, the data bit 0x2 or the full bit 0x8000 is set,
            // and only if a record is bound. For example, a change to address sets 0x40, and 0x40
            // & 0x8042 is nonzero, so address is read while the other getters are skipped.
            if (((dirtyFlags & 0x8042L) != 0) && data != null) {
                // read data.address
                dataAddress = data.getAddress();
            }
            if (((dirtyFlags & 0xa002L) != 0) && data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
            if (((dirtyFlags & 0x8022L) != 0) && data != null) {
                // read data.area
                dataArea = data.getArea();
            }
            if (((dirtyFlags & 0x8102L) != 0) && data != null) {
                // read data.num
                dataNum = data.getNum();
            }
            if (((dirtyFlags & 0x8802L) != 0) && data != null) {
                // read data.endTime
                dataEndTime = data.getEndTime();
            }
            if (((dirtyFlags & 0x8012L) != 0) && data != null) {
                // read data.projectName
                dataProjectName = data.getProjectName();
            }
            if (((dirtyFlags & 0x8082L) != 0) && data != null) {
                // read data.teamTreeName
                dataTeamTreeName = data.getTeamTreeName();
            }
            if (((dirtyFlags & 0x8402L) != 0) && data != null) {
                // read data.startTime
                dataStartTime = data.getStartTime();
            }
            if (((dirtyFlags & 0x9002L) != 0) && data != null) {
                // read data.offTime
                dataOffTime = data.getOffTime();
            }
            if (((dirtyFlags & 0xc002L) != 0) && data != null) {
                // read data.describe
                dataDescribe = data.getDescribe();
            }
            if (((dirtyFlags & 0x8202L) != 0) && data != null) {
                // read data.gender
                dataGender = data.getGender();
            }
            if (((dirtyFlags & 0x800aL) != 0) && data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // The listener object is created once and reused, and setValue points it at the current
        // presenter. When p is null this block is skipped and null flows on, so the ten views lose
        // their click listener.
        if ((dirtyFlags & 0x8004L) != 0) {

            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // The title mask is 0x800a: its own bit 0x8, the data bit 0x2 and the full bit 0x8000.
        if ((dirtyFlags & 0x800aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNeedName, dataTitle);
        }
        // Text watchers are installed only when 0x8000 is set, which is after invalidateAll. Later
        // passes that carry only property bits leave the installed watchers in place.
        if ((dirtyFlags & 0x8000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNeedName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNeedNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNeedPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNeedPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNeedArea, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNeedAreaandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNeedIntro, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNeedIntroandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNeedNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNeedNumandroidTextAttrChanged);
        }
        // Price uses bit 0x2000, so its mask is 0xa002.
        if ((dirtyFlags & 0xa002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNeedPrice, dataPrice);
        }
        if ((dirtyFlags & 0x8012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, dataProjectName);
        }
        // All ten views share one listener, so the presenter's only clue to which view was tapped
        // is the View passed to onClick.
        if ((dirtyFlags & 0x8004L) != 0) {

            this.tvFile.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGangerType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedEnd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedIntro.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedLocation.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedStart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNeedTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // teamTreeName fills tvGangerType. That view has no inverse listener, so its text follows
        // the record but user changes are not copied back.
        if ((dirtyFlags & 0x8082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGangerType, dataTeamTreeName);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedArea, dataArea);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedEnd, dataEndTime);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedIntro, dataDescribe);
        }
        // The record's address is shown in tvNeedLocation under bit 0x40.
        if ((dirtyFlags & 0x8042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedLocation, dataAddress);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedNum, dataNum);
        }
        // gender appears in tvNeedSex under bit 0x200.
        if ((dirtyFlags & 0x8202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedSex, dataGender);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedStart, dataStartTime);
        }
        // offTime, not startTime or endTime, is what tvNeedTime shows, under bit 0x1000.
        if ((dirtyFlags & 0x9002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedTime, dataOffTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.velverio.zhongchengshengbo.home_a.p.LabourNeedP value;
        /**
         * Returns this only when a presenter is given. For a null presenter the caller gets null,
         * which it passes straight to setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_a.p.LabourNeedP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped View to the presenter set most recently through setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): title
        flag 4 (0x10L): projectName
        flag 5 (0x20L): area
        flag 6 (0x40L): address
        flag 7 (0x80L): teamTreeName
        flag 8 (0x100L): num
        flag 9 (0x200L): gender
        flag 10 (0x400L): startTime
        flag 11 (0x800L): endTime
        flag 12 (0x1000L): offTime
        flag 13 (0x2000L): price
        flag 14 (0x4000L): describe
        flag 15 (0x8000L): null
    flag mapping end*/
}
