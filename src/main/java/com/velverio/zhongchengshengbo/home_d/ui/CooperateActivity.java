/*
 * Displays a paged, pull-to-refresh list of NeedListBean entries titled "已招标", with loading done
 * through the CooperateP instance held in p. Refresh and load-more only change the inherited page
 * counter, then call p.initData. Each row binds its bean and p, and shows or hides a single button
 * based on the row's status. A screen started with request code 102 that returns RESULT_OK causes
 * a reload from the first page.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.databinding.ItemMyCooperateLayoutBinding;
import com.velverio.zhongchengshengbo.home_d.p.CooperateP;

public class CooperateActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,CooperateActivity.CooperateAdapter,NeedListBean> {
    /**
     * Created with this activity; the same instance is also handed to every row binding through
     * setP.
     */
    final CooperateP p=new CooperateP(this,null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("已招标");
        onRefresh();
    }
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout(){
        return dataBind.twink;
    }
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }
    @Override
    public CooperateAdapter initAdapter() {
        return new CooperateAdapter();
    }

    @Override
    public void onRefresh() {
        // Reset to the first page before loading; load-more then counts up from here, e.g. 1, 2,
        // 3.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }
    protected class CooperateAdapter extends BindingQuickAdapter<NeedListBean,BindingViewHolder<ItemMyCooperateLayoutBinding>>{
        public CooperateAdapter() {
            super(R.layout.item_my_cooperate_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMyCooperateLayoutBinding> helper, NeedListBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().setP(p);

            // Every branch sets visibility explicitly because row views are recycled and would
            // otherwise keep an earlier row's button state. Status 2 shows "上传合同". Status 3 shows
            // "评价" unless shopEvaluate is 1. Any other status hides the button.
            if(item.getStatus()==2){
                helper.getBinding().btnCooperate.setVisibility(View.VISIBLE);
                helper.getBinding().btnCooperate.setText("上传合同");
            }else if(item.getStatus()==3){
                if(item.getShopEvaluate()==1){
                    helper.getBinding().btnCooperate.setVisibility(View.GONE);
                }else {
                    helper.getBinding().btnCooperate.setText("评价");
                    helper.getBinding().btnCooperate.setVisibility(View.VISIBLE);
                }
            }else{
                helper.getBinding().btnCooperate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 with RESULT_OK reloads; cancelled results and other codes leave
        // the list as it is.
        if(requestCode==102&&resultCode==RESULT_OK){
            onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
