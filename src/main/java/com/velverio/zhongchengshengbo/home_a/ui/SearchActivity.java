/*
 * Searches several kinds of listings and keeps one paged list whose adapter depends on the chosen
 * category. init reads the "type" extra into the view model and into type, binds model and
 * presenter, and shows up to four saved search terms. A keyboard search or a tap on a history
 * entry calls p.search. Pull-to-refresh resets pageNum to 1, and each load-more raises it before
 * p.initData. setNeed, setWork and setStore then replace the list on page 1 or append to it on
 * later pages. chooseDialog swaps in the adapter that matches the picked category, and also sets
 * needType for the three need categories.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.NeedsAdapter;
import com.velverio.zhongchengshengbo.adapter.StoreAdapter;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.databinding.ActivitySearchBinding;
import com.velverio.zhongchengshengbo.databinding.ItemSearchBinding;
import com.velverio.zhongchengshengbo.databinding.ItemWorkLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.p.SearchP;
import com.velverio.zhongchengshengbo.home_a.vm.SearchVM;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;

import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    final SearchVM model = new SearchVM();
    final SearchP p = new SearchP(this,model);
    private SearchAdapter adapter;
    NeedsAdapter needsAdapter;
    StoreAdapter storeAdapter;
    /**
     * Set from the same "type" extra that init passes to model.setType.
     */
    public int type;
    /**
     * Holds 1, 3 or 2 after the first, second or third category is picked. Picking a later
     * category leaves the previous value.
     */
    public int needType=0;
    /**
     * The list order matters, because picker indices 0–2 select the need adapter, 3 the work
     * adapter and 4 the store adapter.
     */
    private List<String> typeList=Arrays.asList("材料需求","劳务需求","机械需求","商品","店铺");
    WorkAdapter workAdapter;
    /**
     * Index of the last category picked in chooseDialog.
     */
    public int postion=0;
    /**
     * One-based page counter shared by every list. Refresh sets it to 1, and each load-more
     * callback increments it.
     */
    public int pageNum=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        model.setType(getIntent().getIntExtra("type",0));
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);

        adapter = new SearchAdapter();
        RefreshUtils.initList(dataBind.lvSearch);
        dataBind.recyclers.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclers.setAdapter(adapter);
        needsAdapter = new NeedsAdapter();
        dataBind.lvSearch.setAdapter(needsAdapter);
        // pageNum is raised before p.initData, so the fetch runs with the next page number.
        needsAdapter.setOnLoadMoreListener(() -> {
            pageNum++;
            p.initData();
        }, dataBind.lvSearch);
        setData();
        type = getIntent().getIntExtra("type",0);
        dataBind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a search. Returning true consumes every editor
                // action, including the others.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search();
                }
                return true;
            }
        });

        dataBind.twink.setHeaderView(new SinaRefreshView(this));
        // Loading more comes from the list adapters' own load-more listeners, so the refresh
        // layout only handles pull-down refresh.
        dataBind.twink.setEnableLoadmore(false);
        dataBind.twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNum=1;
                p.initData();
            }
        });

    }

    public void setStore(List<ShopBean> shopBeans) {
        // Page 1 replaces the list and later pages append to it. A batch of fewer than 10 items
        // ends loading, so 7 shops on page 1 show 7 rows with no further load-more. Exactly 10
        // keeps load-more active.
        if(pageNum==1){
            storeAdapter.setNewData(shopBeans);
            if (shopBeans.size() < 10) {
                storeAdapter.loadMoreEnd(true);
            } else {
                storeAdapter.loadMoreComplete();
            }
        }else {
            storeAdapter.addData(shopBeans);
            if (shopBeans.size() < 10) {
                storeAdapter.loadMoreEnd(true);
            } else {
                storeAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * 搜索历史
     */
    public void setData() {
        // When there are more than four entries, only the first four are shown. With six entries,
        // only indices 0–3 appear.
        List<String> data = SharedPreferencesUtil.getHisData(true,this);
        List<String> list = data;
        if (data.size() > 4) {
            list = data.subList(0, 4);
        }

        adapter.setNewData(list);

    }

    /**
     * Same paging rule as setStore: page 1 replaces the list, later pages append, and fewer than
     * 10 items ends loading.
     */
    public void setNeed(List<NeedListBean> needListBean) {
        if(pageNum==1){
            needsAdapter.setNewData(needListBean);
            if (needListBean.size() < 10) {
                needsAdapter.loadMoreEnd(true);
            } else {
                needsAdapter.loadMoreComplete();
            }
        }else {
            needsAdapter.addData(needListBean);
            if (needListBean.size() < 10) {
                needsAdapter.loadMoreEnd(true);
            } else {
                needsAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Same paging rule as setNeed, applied to the adapter created when the fourth category is
     * picked.
     */
    public void setWork(List<BusinessBean> work) {
        if(pageNum==1){
            workAdapter.setNewData(work);
            if (work.size() < 10) {
                workAdapter.loadMoreEnd(true);
            } else {
                workAdapter.loadMoreComplete();
            }
        }else {
            workAdapter.addData(work);
            if (work.size() < 10) {
                workAdapter.loadMoreEnd(true);
            } else {
                workAdapter.loadMoreComplete();
            }
        }    }

    public void onFinishLoad() {
        // Returns without action when the binding has no refresh layout. Otherwise it stops the
        // pull-down refresh animation.
        if(dataBind.twink==null){
            return;
        }
        dataBind.twink.finishRefreshing();
    }

    public void chooseDialog() {
        SinglePicker<String> picker = new SinglePicker<>(this, typeList);
        picker.setGravity(Gravity.BOTTOM);
        // Turns looping off, so the list stops at its first and last entries.
        picker.setCanLoop(false);//列表循环滚动
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        picker.setLineColor(ContextCompat.getColor(this, R.color.colorTheme));//分隔线颜色
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // A four-character label is cut to its first two characters, so "材料需求" shows as
                // "材料", while "商品" is shown in full.
                dataBind.tvType.setText(item.toString().length()==4?item.toString().substring(0,2):item.toString());
                postion = index;
                if (index==0){
                    needType=1;
                }else if (index==1){
                    needType=3;
                }else if (index==2){
                    needType=2;
                }
                // A new adapter and load-more listener are created on every pick, even when the
                // same category is picked again. Any earlier list contents are dropped from the
                // view.
                if (postion==0||postion==1||postion==2){
                    needsAdapter = new NeedsAdapter();
                    dataBind.lvSearch.setAdapter(needsAdapter);
                    needsAdapter.setOnLoadMoreListener(() -> {
                        pageNum++;
                        p.initData();
                    }, dataBind.lvSearch);
                }else if (postion==3){
                    workAdapter = new WorkAdapter();
                    dataBind.lvSearch.setAdapter(workAdapter);
                    workAdapter.setOnLoadMoreListener(() -> {
                        pageNum++;
                        p.initData();
                    }, dataBind.lvSearch);
                }else if (postion==4){
                    storeAdapter = new StoreAdapter();
                    dataBind.lvSearch.setAdapter(storeAdapter);
                    storeAdapter.setOnLoadMoreListener(() -> {
                        pageNum++;
                        p.initData();
                    }, dataBind.lvSearch);
                }
            }
        });
        picker.show();
    }

    /**
     * Rows for the fourth category bind a BusinessBean, hide the status view, and on tap open
     * GoodsDetailActivity with the item id as a string.
     */
    protected class WorkAdapter  extends BindingQuickAdapter<BusinessBean, BindingViewHolder<ItemWorkLayoutBinding>> {
        public WorkAdapter() {
                 super(R.layout.item_work_layout, null);
             }

             @Override
             protected void convert(BindingViewHolder<ItemWorkLayoutBinding> adapterHomePageBindingBindingViewHolder, BusinessBean businessBean) {
                 adapterHomePageBindingBindingViewHolder.getBinding().setData(businessBean);
                 adapterHomePageBindingBindingViewHolder.getBinding().tvStatus.setVisibility(View.GONE);
                 adapterHomePageBindingBindingViewHolder.itemView.setOnClickListener(view -> {
                     toNewActivity(GoodsDetailActivity.class,""+businessBean.getId());
                 });
             }
         }

    /**
     * Rows for search history. Tapping one copies its text into the view model before searching,
     * so the search uses that term rather than whatever is typed.
     */
    protected class SearchAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemSearchBinding>> {

        public SearchAdapter() {
            super(R.layout.item_search, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemSearchBinding> helper, String item) {
            helper.getBinding().text.setText(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setContentSearch(item);
                    p.search();
                }
            });
        }
    }
}
