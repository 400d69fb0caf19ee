/*
 * Lists the offers received for one need. Pull-to-refresh and paging come from BaseSwipeActivity,
 * which uses the twink layout, the recycler and QuoteAdapter. onRefresh resets page to 1 and
 * onLoadMoreRequested advances it, then each calls QuoteListP.initData. Tapping an offer opens
 * QuoteActivity for it with request code 103, and a RESULT_OK from there triggers a full refresh.
 * The right toolbar button clears the show and check flags of every offer.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.databinding.ActivityQuoteLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemQuoteLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_d.p.QuoteListP;

import java.util.List;

//报价列表
public class QuoteListActivity extends BaseSwipeActivity<ActivityQuoteLayoutBinding, QuoteListActivity.QuoteAdapter, OfferBean> {
    final QuoteListP p = new QuoteListP(this, null);
    public boolean isSelect = false;
    /**
     * The need whose offers are listed, read from the "bean" extra. Its id is sent to
     * QuoteActivity, so item taps require it to be non-null.
     */
    public NeedListBean bean;
    int id = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        bean=getIntent().getParcelableExtra("bean");
        setTitle("报价列表");
        setRightGone();
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        // Loads the first page as soon as the screen is set up.
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // Hides the right button again after the base class has handled the tap.
        setRightGone();
        List<OfferBean> His = mAdapter.getData();
        // Resetting both flags on every loaded offer returns each row to its plain state;
        // notifyDataSetChanged then redraws all rows at once.
        for (int i = 0; i < His.size(); i++) {
            His.get(i).setShow(false);
            His.get(i).setCheck(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public QuoteAdapter initAdapter() {
        return new QuoteAdapter();
    }

    @Override
    public void onRefresh() {
        // Resets the inherited page counter to 1 before asking the presenter for data; loading
        // more increments it instead.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code used when opening QuoteActivity; any other result is ignored.
        if(resultCode==RESULT_OK&&requestCode==103){
            onRefresh();
        }

    }

    protected class QuoteAdapter extends BindingQuickAdapter<OfferBean, BindingViewHolder<ItemQuoteLayoutBinding>> {


        public QuoteAdapter() {
            super(R.layout.item_quote_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemQuoteLayoutBinding> helper, OfferBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().headImg.setOnClickListener(v->{
                Intent intent=new Intent(mContext, StoreHomeActivity.class);
                // The shop id is sent under the key "type", the key StoreHomeActivity is given
                // here.
                intent.putExtra("type",item.getShopId());
                ActivityUtils.startActivity(intent);
            });
            helper.getBinding().item.setOnClickListener(v->{
                Intent intent=new Intent(mContext, QuoteActivity.class);
                intent.putExtra("extra",item);
                intent.putExtra("id",bean.getId());
                // The launch for result goes through the activity, not the adapter, so the reply
                // comes back to onActivityResult above.
                startActivityForResult(intent,103);
            });
        }


    }
}
