/*
 * Connects a layout of edit fields, labels, an image picker and two recycler views to a
 * BusinessBean held in mData and a NewWorkP held in mP. Setters and bean property callbacks only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the getters those bits call for, and pushes the values into the
 * views. Four InverseBindingListener fields carry text typed into the three EditTexts and tvDes
 * back into the bean's setters. One shared OnClickListenerImpl forwards clicks on four views to
 * NewWorkP.onClick.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityNewWorkBindingImpl extends ActivityNewWorkBinding  {

    /**
     * No included layouts. sViewsWithIds maps the ids of views that carry no binding expression to
     * their slots in the bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // banner and recycler take slots 9 and 10. Slot 0 holds the root and slots 1 to 8 the
        // tagged views, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three EditTexts are two-way bound to goodsName, minPrice and maxPrice, in that order, as
     * executeBindings and the inverse listeners below show.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Created on the first bind with a non-null p, then reused, so all four clickable views share
     * one instance and one target.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // listeners
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after mboundView3's text
        // changes. It copies the current text into the bean's goodsName. While no bean is set it
        // does nothing, so the edit lives only in the view.
        @Override
        public void onChange() {
            // Inverse of data.goodsName
            //         is data.setGoodsName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mData is read once into a local, so the null check and the setter call act on the
            // same bean.
            com.velverio.zhongchengshengbo.bean.BusinessBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setGoodsName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView4: its text goes to data.setMinPrice, and only when a bean is
        // set.
        @Override
        public void onChange() {
            // Inverse of data.minPrice
            //         is data.setMinPrice(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.velverio.zhongchengshengbo.bean.BusinessBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setMinPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView5: its text goes to data.setMaxPrice, and only when a bean is
        // set.
        @Override
        public void onChange() {
            // Inverse of data.maxPrice
            //         is data.setMaxPrice(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.velverio.zhongchengshengbo.bean.BusinessBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setMaxPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener tvDesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for tvDes: its text goes to data.setGoodsDesc, and only when a bean is set.
        @Override
        public void onChange() {
            // Inverse of data.goodsDesc
            //         is data.setGoodsDesc(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDes);
            com.velverio.zhongchengshengbo.bean.BusinessBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setGoodsDesc(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array with the tagged views and the two id
     * views. The private constructor then unpacks that array.
     */
    public ActivityNewWorkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, the bean in local field 0, is
        // registered (see setData and onFieldChange). The other arguments hand the base class its
        // public views from their slots.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[9]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view, so the
        // tag does not remain on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.selectUpHead.setTag(null);
        this.selectWorkType.setTag(null);
        this.sure.setTag(null);
        this.tvDes.setTag(null);
        this.tvType.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the full-refresh bit. Every mask tested in executeBindings includes
     * 0x100, so one pass updates all views and also installs the text watchers, which are set only
     * under that bit. It assigns rather than ORs because this full pass already covers every other
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. It reads under the same
     * lock the setters and executeBindings use.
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
     * Routes a value by variable id to the typed setter with an unchecked cast, so a value of the
     * wrong type for id 76 or 65 throws ClassCastException. Any other id returns false, so the
     * caller can tell the variable is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: data
        if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.BusinessBean) variable);
        }
        // 65: p
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.NewWorkP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Data) moves the property listener from the previous bean to this one,
     * so its later property changes reach onFieldChange as local field 0. Bit 0x1 makes the next
     * pass re-read every property. With null, all getters are skipped: the text views receive
     * null, and status stays 0, which selects goods_up.
     */
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.BusinessBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * p is not observed, so only bit 0x2 is raised. In executeBindings that bit affects only the
     * click listeners.
     */
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.NewWorkP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Local field 0, the bean registered in setData, is the only field handled. A true result
     * tells the base class to request a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.zhongchengshengbo.bean.BusinessBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own dirty bit, so the next pass rewrites only the views that
     * depend on it. Id 0 marks the whole bean (bit 0x1). Ids not listed, status among them, return
     * false, so the sure label follows status only through bit 0x1 or 0x100. Example: id 110
     * (minPrice) sets 0x10; since 0x10 & 0x111 is nonzero and no other view's mask contains 0x10,
     * only mboundView4 is rewritten.
     */
    private boolean onChangeData(com.velverio.zhongchengshengbo.bean.BusinessBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // treeName
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goodsName
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // minPrice
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // maxPrice
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // goodsDesc
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // goodsLog
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so bits raised during this pass wait for
     * the next one instead of being lost. Values default to null or 0 and keep those defaults when
     * data is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatus = 0;
        java.lang.String dataMaxPrice = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataTreeName = null;
        boolean dataStatusInt1Boolean = false;
        java.lang.String dataGoodsLog = null;
        java.lang.String sureAndroidStringGoodsDownSureAndroidStringGoodsUp = null;
        java.lang.String dataMinPrice = null;
        // mData and mP are read once, so the whole pass works with one bean and one p.
        com.velverio.zhongchengshengbo.bean.BusinessBean data = mData;
        com.velverio.zhongchengshengbo.home_d.p.NewWorkP p = mP;
        java.lang.String dataGoodsDesc = null;

        // 0x1fd is every bit except 0x2, so a change to p alone skips all bean reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new bean) and 0x100 (full refresh).
            // For example, 0x141 = 0x100 | 0x40 | 0x1 for goodsDesc.
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (data != null) {
                        // read data.goodsDesc
                        dataGoodsDesc = data.getGoodsDesc();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (data != null) {
                        // read data.maxPrice
                        dataMaxPrice = data.getMaxPrice();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (data != null) {
                        // read data.goodsLog
                        dataGoodsLog = data.getGoodsLog();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (data != null) {
                        // read data.treeName
                        dataTreeName = data.getTreeName();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
            // status has no bit of its own, so its mask is just 0x101. A status of 1 selects
            // goods_down for the sure button; any other value, including the 0 left when data is
            // null, selects goods_up. Both strings come from sure's resources.
            if (((dirtyFlags & 0x101L) != 0)) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }


                    // read data.status == 1
                    dataStatusInt1Boolean = dataStatus == 1;
                if((dirtyFlags & 0x101L) != 0) {
                    if(dataStatusInt1Boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read data.status == 1 ? @string/goods_down : @string/goods_up
                    sureAndroidStringGoodsDownSureAndroidStringGoodsUp = ((dataStatusInt1Boolean) ? (sure.getResources().getString(R.string.goods_down)) : (sure.getResources().getString(R.string.goods_up)));
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (data != null) {
                        // read data.minPrice
                        dataMinPrice = data.getMinPrice();
                    }
            }
        }

        // TextViewBindingAdapter.setText skips the write when the text already matches. Without
        // that check, a value the inverse listener just stored would be written back into the same
        // view.
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
        }
        // The text watchers are installed only under the full-refresh bit, that is after
        // construction or invalidateAll. Each watcher calls the matching inverse listener above.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMinPrice);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMaxPrice);
        }
        // 0x102 is p's bit plus full refresh. With p null, all four click listeners are cleared.
        // Otherwise the shared OnClickListenerImpl is created if needed, pointed at p, and set on
        // each view.
        if ((dirtyFlags & 0x102L) != 0) {

            this.selectUpHead.setOnClickListener(((android.view.View.OnClickListener)(((p == null) ? null : (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p))))));
            this.selectWorkType.setOnClickListener(((android.view.View.OnClickListener)(((p == null) ? null : (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p))))));
            this.sure.setOnClickListener(((android.view.View.OnClickListener)(((p == null) ? null : (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p))))));
            this.tvDes.setOnClickListener(((android.view.View.OnClickListener)(((p == null) ? null : (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p))))));
        }
        // Repaints selectUpHead when goodsLog, the bean or everything is dirty (0x80 | 0x1 |
        // 0x100). It passes goodsLog, the icon_up_add drawable and true to
        // ImageBindingAdapter.bindingImg.
        if ((dirtyFlags & 0x181L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.selectUpHead, dataGoodsLog, getDrawableFromResource(selectUpHead, R.drawable.icon_up_add), true);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sure, sureAndroidStringGoodsDownSureAndroidStringGoodsUp);
        }
        // tvDes is written from goodsDesc, sends its edits back through its inverse listener, and
        // is also one of the four click targets.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, dataGoodsDesc);
        }
        // tvType shows treeName and has no inverse listener, so here it only displays.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTreeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The NewWorkP that receives clicks. setValue replaces it each time p is rebound.
         */
        private com.velverio.zhongchengshengbo.home_d.p.NewWorkP value;
        /**
         * Returns this, so the listener can be set on a view in one expression. For a null value
         * it returns null, which clears the view's listener.
         */
        public OnClickListenerImpl setValue(com.velverio.zhongchengshengbo.home_d.p.NewWorkP value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on. Since one instance serves four views, that argument is how
         * NewWorkP.onClick can tell them apart.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
