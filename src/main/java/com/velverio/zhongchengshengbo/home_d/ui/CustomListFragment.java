/*
 * Shows a paged, pull-to-refresh list of NeedListBean entries for the "已合作" tab, loading through
 * the CustomListP instance in p after setting the inherited page counter. It registers on the
 * default EventBus when its view is set up and unregisters in onDestroy. While registered, a
 * CustomEvent from the hosting activity reloads the list from page 1. Each row binds its bean and
 * p, and shows a status button only in status 2 or 3 when companyEvaluate is not 1.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CustomEvent;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.databinding.FragmentCustomListBinding;
import com.velverio.zhongchengshengbo.databinding.ItemCustomLayoutBinding;
import com.velverio.zhongchengshengbo.home_d.p.CustomListP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomListFragment extends BaseSwipeListFragment<FragmentCustomListBinding, CustomListFragment.CustomAdapter, NeedListBean> {

    CustomListP p = new CustomListP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public CustomAdapter initAdapter() {
        return new CustomAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.recycler);
        // Paired with the unregister in onDestroy; EventBus throws if the same object is
        // registered again while still registered.
        EventBus.getDefault().register(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CustomEvent event) {
        onRefresh();
    }

    protected class CustomAdapter extends BindingQuickAdapter<NeedListBean, BindingViewHolder<ItemCustomLayoutBinding>> {

        public CustomAdapter() {
            super(R.layout.item_custom_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCustomLayoutBinding> helper, NeedListBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().setP(p);
            // Visibility is set in every branch because rows are recycled. For example, status 3
            // with companyEvaluate 0 shows the button, while status 3 with companyEvaluate 1, or
            // status 1, hides it.
            if (item.getStatus() == 2 || item.getStatus() == 3) {
                if (item.getCompanyEvaluate() == 1) {
                    helper.getBinding().tvStatusBtn.setVisibility(View.GONE);
                } else {
                    helper.getBinding().tvStatusBtn.setVisibility(View.VISIBLE);
                }
            } else {
                helper.getBinding().tvStatusBtn.setVisibility(View.GONE);
            }
        }
    }
}
