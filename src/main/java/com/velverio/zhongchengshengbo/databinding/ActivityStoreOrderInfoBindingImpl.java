/*
 * Implements the store order binding. It locates the layout's views once and records what changed
 * as bits in mDirtyFlags. When the base class runs a rebind, it copies fields of the bound
 * OrderInfoBean, its order and its address into text views and shows or hides the two button
 * views. setData and change events from the observed address set bits; executeBindings takes and
 * clears them under the instance lock and updates only the views whose masks match. The address is
 * re-registered on every pass that reads data, so events follow whichever address the current bean
 * returns.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.R;

public class ActivityStoreOrderInfoBindingImpl extends ActivityStoreOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_status, 12);
        sViewsWithIds.put(R.id.lv_order, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView9 receive text from the bean. See executeBindings for which field
     * feeds which view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Finds all 16 views of the layout in one pass over root and hands them to the private
     * constructor as an array indexed by the slots above.
     */
    public ActivityStoreOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two observation slots: onFieldChange treats slot 0 as the
        // view-model and slot 1 as the bean's address.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.support.v7.widget.RecyclerView) bindings[13]
                , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag each bound view carried once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancle.setTag(null);
        this.tvSure.setTag(null);
        // setRootTag stores this binding on the root so a later bind call on that view finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (18 == variableId) {
            setModel((com.velverio.zhongchengshengbo.home_d.vm.StoreOrderInfoVM) variable);
        }
        else if (76 == variableId) {
            setData((com.velverio.zhongchengshengbo.bean.OrderInfoBean) variable);
        }
        else if (65 == variableId) {
            setP((com.velverio.zhongchengshengbo.home_d.p.StoreOrderInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view-model only. No dirty bit or rebind is scheduled, so this call refreshes no
     * view.
     */
    public void setModel(@Nullable com.velverio.zhongchengshengbo.home_d.vm.StoreOrderInfoVM Model) {
        this.mModel = Model;
    }
    /**
     * Sets 0x4, which every mask in executeBindings tests, so a new bean or null rewrites all text
     * and visibility on the next pass. Listeners of this binding are told that property 76
     * changed.
     */
    public void setData(@Nullable com.velverio.zhongchengshengbo.bean.OrderInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Stores the presenter only, with no dirty bit or rebind.
     */
    public void setP(@Nullable com.velverio.zhongchengshengbo.home_d.p.StoreOrderInfoP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.zhongchengshengbo.home_d.vm.StoreOrderInfoVM) object, fieldId);
            case 1 :
                return onChangeDataAddress((com.velverio.zhongchengshengbo.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.zhongchengshengbo.home_d.vm.StoreOrderInfoVM Model, int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 0x1. Other ids return false and
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(com.velverio.zhongchengshengbo.bean.AddressBean DataAddress, int fieldId) {
        // Maps each address event to its own bit. Id 0, the whole object, sets 0x2, which all
        // three address masks test. Ids 111, 34 and 55 set 0x10, 0x20 and 0x40, which re-read and
        // rewrite only the name, phone and address views respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddressPhone = null;
        java.lang.String dataSureString = null;
        int dataCancelStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataTypeString = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataAddressAddress = null;
        int dataSureStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataOrderNum = null;
        com.velverio.zhongchengshengbo.bean.OrderBean dataOrder = null;
        com.velverio.zhongchengshengbo.bean.AddressBean dataAddress = null;
        boolean dataSureStringIsEmpty = false;
        java.lang.String dataOrderContractTime = null;
        java.lang.String dataAddressName = null;
        java.lang.String dataOrderOrderDesc = null;
        java.lang.String dataCancelString = null;
        java.lang.String dataOrderContractName = null;
        // Reads mData once into a local, so the whole pass works on one bean even if setData runs
        // meanwhile.
        com.velverio.zhongchengshengbo.bean.OrderInfoBean data = mData;
        boolean dataCancelStringIsEmpty = false;

        // 0xf6 is the union of every bit that needs a read: 0x80, 0x4, 0x2, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0xf6L) != 0) {

                // Order and button values depend only on the bean itself (0x4) or a full
                // invalidation (0x80), so address events skip this block.
                if ((dirtyFlags & 0x84L) != 0) {

                    // With a null bean every string stays null, and TextUtils.isEmpty(null) is
                    // true, so both buttons become GONE. Example: cancelString "" and sureString
                    // "OK" give tvCancle GONE and tvSure VISIBLE.
                    if (data != null) {
                        // read data.sureString
                        dataSureString = data.getSureString();
                        // read data.order
                        dataOrder = data.getOrder();
                        // read data.typeString
                        dataTypeString = data.getTypeString();
                        // read data.cancelString
                        dataCancelString = data.getCancelString();
                    }

                    // read TextUtils.isEmpty(data.sureString)
                    dataSureStringIsEmpty = android.text.TextUtils.isEmpty(dataSureString);
                    // read TextUtils.isEmpty(data.cancelString)
                    dataCancelStringIsEmpty = android.text.TextUtils.isEmpty(dataCancelString);
                    // Records in the local copy which visibility branch was taken: 0x800 or 0x400
                    // for the sure text, 0x200 or 0x100 for the cancel text.
                    if((dirtyFlags & 0x84L) != 0) {
                        if(dataSureStringIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x84L) != 0) {
                        if(dataCancelStringIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // A null order leaves all five order strings null, so their text views are set
                    // to null.
                    if (dataOrder != null) {
                        // read data.order.contractTime
                        dataOrderContractTime = dataOrder.getContractTime();
                        // read data.order.createTime
                        dataCreateTime = dataOrder.getCreateTime();
                        // read data.order.contractName
                        dataOrderContractName = dataOrder.getContractName();
                        // read data.order.orderDesc
                        dataOrderOrderDesc = dataOrder.getOrderDesc();
                        // read data.order.orderNum
                        dataOrderNum = dataOrder.getOrderNum();
                    }

                        // read TextUtils.isEmpty(data.sureString) ? View.GONE : View.VISIBLE
                        dataSureStringIsEmptyViewGONEViewVISIBLE = dataSureStringIsEmpty ? View.GONE : View.VISIBLE;
                        // read TextUtils.isEmpty(data.cancelString) ? View.GONE : View.VISIBLE
                        dataCancelStringIsEmptyViewGONEViewVISIBLE = dataCancelStringIsEmpty ? View.GONE : View.VISIBLE;
                }

                // The address is read on any bit in 0xf6, even a single address-field event,
                // because the registration below must follow the current bean's address.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
                // Points observation slot 1 at this address and drops the listener on the previous
                // one. A null address just unregisters, so later events from the old object no
                // longer reach onChangeDataAddress.
                updateRegistration(1, dataAddress);

                // Example: a phone event sets only 0x20. The 0x96 and 0xc6 masks miss it, so only
                // the phone string is read here and only mboundView5 is written below.
                if ((dirtyFlags & 0x96L) != 0) {
                    // read data.address.name
                    dataAddressName = dataAddress!=null?dataAddress.getName():null;
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    // read data.address.address
                    dataAddressAddress = dataAddress!=null?dataAddress.getAddress():null;
                }
                if ((dirtyFlags & 0xa6L) != 0) {
                    // read data.address.phone
                    dataAddressPhone = dataAddress!=null?dataAddress.getPhone():null;
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // read in this pass. With 0x80 or 0x4 set, all three address views are written too.
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOrderContractName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOrderContractTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOrderOrderDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, dataCancelString);
            this.tvCancle.setVisibility(dataCancelStringIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, dataSureString);
            this.tvSure.setVisibility(dataSureStringIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddressName);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddressPhone);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAddressAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
