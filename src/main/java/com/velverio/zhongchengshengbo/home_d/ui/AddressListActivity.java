/*
 * Address list with pull-to-refresh and load-more turned off; the presenter fills it. Any
 * RESULT_OK coming back from another screen reloads the list, and setDefault marks one address as
 * the default in the loaded data.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.databinding.ActivityAddressListBinding;
import com.velverio.zhongchengshengbo.databinding.ItemAddressGoodsLayoutBinding;
import com.velverio.zhongchengshengbo.home_d.p.AddressListP;

import java.util.List;

//地址管理
public class AddressListActivity extends BaseSwipeActivity<ActivityAddressListBinding, AddressListActivity.AddressAdapter, AddressBean> {

    /**
     * The presenter is built with a null model.
     */
    final AddressListP p = new AddressListP(this, null);
    public int type;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is switched off here, so only pull-to-refresh reloads the list.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }


    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }


    @Override
    public AddressAdapter initAdapter() {
        return new AddressAdapter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("地址管理");
        // A public mode value read from the intent; it defaults to 101 when the caller passes
        // none.
        type = getIntent().getIntExtra("type", 101);

        dataBind.setP(p);
        // Loads data right after the presenter is bound.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result, whatever the request code, triggers a full reload; other results are
        // ignored.
        if (RESULT_OK == resultCode) {
            onRefresh();
        }
    }

    protected class AddressAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemAddressGoodsLayoutBinding>> {

        public AddressAdapter() {
            super(R.layout.item_address_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAddressGoodsLayoutBinding> helper, AddressBean item) {
            helper.getBinding().setData(item);
            // Each row gets the presenter so its bound actions can call back into it.
            helper.getBinding().setP(p);

        }
    }

    /**
     * Sets isDefault to 1 for entries whose id matches bean's id and to 0 for all others. Only the
     * data changes here; this method does not notify the adapter.
     */
    public void setDefault(AddressBean bean) {
        List<AddressBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == bean.getId()) {
                data.get(i).setIsDefault(1);
            } else {
                data.get(i).setIsDefault(0);
            }
        }
    }

}
