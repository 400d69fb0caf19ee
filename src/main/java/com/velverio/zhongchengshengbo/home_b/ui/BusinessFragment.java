/*
 * Shows a list of business entries inside a fragment, with a "see more" link that appears only
 * when the total count exceeds what the list shows. initView sets up the list and adapter, reads
 * the "id" argument, then asks the presenter to load. setData takes a page of results, replaces
 * the adapter contents and decides the link's visibility. Each row hides its status view.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.databinding.FragmentBusinessBinding;
import com.velverio.zhongchengshengbo.databinding.ItemWorkLayoutBinding;
import com.velverio.zhongchengshengbo.home_b.p.BusinessFP;

public class BusinessFragment extends BaseFragment<FragmentBusinessBinding,BusinessFragment.WorkAdapter> {

    BusinessFP p = new BusinessFP(this,null);

    /**
     * Filled from the fragment arguments in initView. If the key is absent, Bundle.getInt yields
     * 0.
     */
    public int id = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public WorkAdapter initAdapter() {
        return new WorkAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.recycler);
        mAdapter = initAdapter();
        dataBind.recycler.setAdapter(mAdapter);
        // The fragment must be created with an arguments Bundle, because getArguments() returning
        // null would throw here. The id is read before p.initData() so it is already set when
        // loading starts.
        id = getArguments().getInt("id");

        p.initData();
    }

    /**
     * Replaces the whole list with the page's records rather than appending.
     */
    public void setData(PageData<BusinessBean> data){
        mAdapter.setNewData(data.getRecords());

        // The link depends on the total count, not on the number of records received. For example,
        // a total of 5 shows it and a total of 4 hides it.
        dataBind.tvSeeMore.setVisibility(data.getTotal()>4?View.VISIBLE:View.GONE);
    }

    protected class WorkAdapter extends BindingQuickAdapter<BusinessBean, BindingViewHolder<ItemWorkLayoutBinding>> {
        public WorkAdapter() {
            super(R.layout.item_work_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWorkLayoutBinding> holder, BusinessBean bean) {
            holder.getBinding().setData(bean);
            holder.getBinding().tvStatus.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view -> {

            });
        }
    }
}
