/*
 * Lists goods for the id passed in the fragment arguments and opens `GoodsDetailActivity` when a
 * row is tapped. `initView` prepares the list, reads the id and calls `p.initData()`. The loaded
 * page comes back through `setData`.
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
import com.velverio.zhongchengshengbo.databinding.FragmentGoodsBinding;
import com.velverio.zhongchengshengbo.databinding.ItemWorkLayoutBinding;
import com.velverio.zhongchengshengbo.home_b.p.GoodsFP;

/**
 * 功能 工程--商品fragment
 */

public class GoodsFragment extends BaseFragment<FragmentGoodsBinding, GoodsFragment.WorkAdapter> {
  GoodsFP p = new GoodsFP(this, null);
    /**
     * Read from the "id" argument in `initView`. It stays 0 if the argument is absent, since
     * `Bundle.getInt` defaults to 0.
     */
    public int id = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.recycler);
        // The adapter is created and attached here, before `p.initData()` is called.
        mAdapter=initAdapter();
        dataBind.recycler.setAdapter(mAdapter);
        id = getArguments().getInt("id");
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public WorkAdapter initAdapter() {
        return new WorkAdapter();
    }
    /**
     * 设置数据
     */
    public void setData(PageData<BusinessBean> data){
        mAdapter.setNewData(data.getRecords());
        // The "see more" view appears only when the server total is above 4: a total of 7 shows
        // it, a total of 4 hides it.
        dataBind.tvSeeMore.setVisibility(data.getTotal()>4?View.VISIBLE:View.GONE);
    }
    protected class WorkAdapter extends BindingQuickAdapter<BusinessBean, BindingViewHolder<ItemWorkLayoutBinding>> {

        public WorkAdapter() {
            super(R.layout.item_work_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWorkLayoutBinding> helper, BusinessBean item) {
            helper.getBinding().setData(item);

            // The status view is hidden on every row of this list.
            helper.getBinding().tvStatus.setVisibility(View.GONE);
            helper.itemView.setOnClickListener(v -> {
                // The id is turned into a String, the type `GoodsDetailActivity` reads its
                // `goodsId` as.
                toNewActivity(GoodsDetailActivity.class,item.getId()+"");
            });
        }
    }
}
