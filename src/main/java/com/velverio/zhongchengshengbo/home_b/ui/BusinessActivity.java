/*
 * Shows a paged, pull-to-refresh list of shops for one first-level type and lets the user narrow
 * it with a search box and three drop-down panels: sort order, second-level type and a
 * multi-section filter. Each choice is written into the BusinessVM instance shared with the
 * presenter and the layout. The inherited page counter is then reset to 1 and BusinessP.initData()
 * is called. Refresh and load-more from the base class follow the same path, with load-more
 * advancing the page instead of resetting it. setType() replaces the list that loadType() later
 * shows in its panel.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.drop.PopWinDownUtil;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.MyUser;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.ConditionAdapter;
import com.velverio.zhongchengshengbo.adapter.DeliverAdapter;
import com.velverio.zhongchengshengbo.adapter.OtherAdapter;
import com.velverio.zhongchengshengbo.adapter.PayAdapter;
import com.velverio.zhongchengshengbo.adapter.StoreAdapter;
import com.velverio.zhongchengshengbo.bean.ConfigBean;
import com.velverio.zhongchengshengbo.bean.MoreEntity;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.SortBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityBusinessBinding;
import com.velverio.zhongchengshengbo.databinding.ListStoreMoreBinding;
import com.velverio.zhongchengshengbo.home_b.p.BusinessP;
import com.velverio.zhongchengshengbo.home_b.vm.BusinessVM;

import java.util.ArrayList;
import java.util.List;

public class BusinessActivity extends BaseSwipeActivity<ActivityBusinessBinding, StoreAdapter, ShopBean> {
    /**
     * Read from the "type" intent extra in inits, defaulting to 0 when absent, and copied into the
     * model as the first-level type id.
     */
    public int id;//材料的类型
    /**
     * Current option lists for the three single-choice sections of the more-filters panel;
     * loadMore replaces them with the MoreEntity's lists, and the confirm button reads their check
     * flags.
     */
    private List<ConfigBean> otherList = new ArrayList<>();
    private List<ConfigBean> deliverList = new ArrayList<>();
    private List<ConfigBean> payList = new ArrayList<>();

    /**
     * The same model instance is handed to the presenter and bound to the layout in inits.
     */
    BusinessVM model = new BusinessVM();
    BusinessP p = new BusinessP(this, model);
    /**
     * Second-level types shown by loadType; empty until setType supplies them, and their check
     * flags mark the current choice.
     */
    public List<TypeItemBean> typeBeanList = new ArrayList<>();
    @Override
    public void inits(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("type", 0);
        p.getType();
        p.getLable();
        model.setOneTypeId(id);
        initBar(dataBind.titleBar);
        dataBind.setModels(model);
        dataBind.setP(p);
        dataBind.leftBack.setOnClickListener(v -> finish());
        // Only the search action starts a query, but returning true consumes every editor action.
        dataBind.commonTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return true;
        });
        // Coordinates from MyUser are stored in the model as text via string concatenation.
        model.setLat(MyUser.newInstance().getLat() + "");
        model.setLng(MyUser.newInstance().getLng() + "");

        onRefresh();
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
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }


    /**
     * Restarts from the first page with whatever filters the model currently holds.
     */
    private void search() {
        page = 1;
        p.initData();
    }

    /**
     * Called from inits for the first load as well as on refresh; resets to the first page before
     * reloading.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }


    /**
     * Advances the page before reloading, e.g. from 2 to 3, while every filter in the model stays
     * as it was.
     */
    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        ++page;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Replaces the list reference, so a panel already opened by loadType keeps showing the old
     * list.
     */
    public void setType(List<TypeItemBean> beanList) {
        this.typeBeanList = beanList;
    }

    /**
     * Opens a drop-down anchored to llSort listing the sort options; picking one marks it as the
     * only checked entry, shows its name in tvCapacitySort, stores its order value in the model
     * and reloads from page 1.
     */
    public void loadCapacity(final List<SortBean> list) {
        View view = getLayoutInflater().inflate(R.layout.list_sorts, null);
        final RecyclerView recyclerView = view.findViewById(R.id.lv_sort);
        RefreshUtils.initList(recyclerView);
        // With more than six options the list is capped at six 45dp rows at screen width, e.g.
        // eight options give a 270dp-high scrolling list; six or fewer keep the layout's own size.
        if (list.size() > 6) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.height = SizeUtils.dp2px(45) * 6;
            layoutParams.width = ScreenUtils.getScreenWidth();
            recyclerView.setLayoutParams(layoutParams);
        }
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llSort);
        recyclerView.setAdapter(new BaseQuickAdapter(R.layout.item_sort, list) {
            @Override
            protected void convert(BaseViewHolder helper, Object o) {
                SortBean entity = (SortBean) o;
                helper.setText(R.id.tv_position_name, entity.getName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, entity.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, v -> {
                    // Checks are matched by name, so every entry sharing the tapped name is
                    // checked; the adapter is not redrawn because the popup is hidden right away
                    // and rebuilt on the next open.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(entity.getName())) {
                            list.get(i).setCheck(true);
                        } else {
                            list.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    dataBind.tvCapacitySort.setText(entity.getName());
                    model.setSort(entity.getOrder());
                    page = 1;
                    p.initData();
                });
            }
        });
        popWinDownUtil.show();
        // Dismissing the popup also calls hide(), so its hide logic runs however the popup closes.
        popWinDownUtil.setOnDismissListener(() -> {
            popWinDownUtil.hide();
        });
    }


    /**
     * Same drop-down pattern as loadCapacity but over typeBeanList; the chosen entry's id becomes
     * the model's second-level type id and its name is shown in tvType.
     */
    public void loadType() {
        View view = getLayoutInflater().inflate(R.layout.list_sorts, null);
        final RecyclerView recyclerView = view.findViewById(R.id.lv_sort);
        RefreshUtils.initList(recyclerView);
        if (typeBeanList.size() > 6) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.height = SizeUtils.dp2px(45) * 6;
            layoutParams.width = ScreenUtils.getScreenWidth();
            recyclerView.setLayoutParams(layoutParams);
        }
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llSort);
        recyclerView.setAdapter(new BaseQuickAdapter(R.layout.item_sort, typeBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, Object o) {
                TypeItemBean entity = (TypeItemBean) o;
                helper.setText(R.id.tv_position_name, entity.getTypeName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, entity.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, v -> {
                    // Matching by type name means types with identical names are all marked
                    // together.
                    for (int i = 0; i < typeBeanList.size(); i++) {
                        if (typeBeanList.get(i).getTypeName().equals(entity.getTypeName())) {
                            typeBeanList.get(i).setCheck(true);
                        } else {
                            typeBeanList.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    dataBind.tvType.setText(entity.getTypeName());
                    model.setTwoTypeId(entity.getId());
                    page = 1;
                    p.initData();
                });
            }
        });
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> {
            popWinDownUtil.hide();
        });
    }


    /**
     * Builds the more-filters panel: three single-choice grids (other, delivery, pay) from the
     * MoreEntity and a multi-choice grid from list, each four columns wide. Taps only change check
     * flags; the confirm button copies the single-choice ids into the model and reloads, while the
     * clear button unchecks options.
     */
    public void loadMore(MoreEntity more, final List<ShopLable> list) {
        View view = getLayoutInflater().inflate(R.layout.list_store_more, null);
        ListStoreMoreBinding binding = DataBindingUtil.bind(view);

        RefreshUtils.initGrid(this, binding.lvOther, 4);
        RefreshUtils.initGrid(this, binding.lvDeliver, 4);
        RefreshUtils.initGrid(this, binding.lvQuality, 4);
        RefreshUtils.initGrid(this, binding.lvCodition, 4);

        final OtherAdapter otherAdapter = new OtherAdapter();
        binding.lvOther.setAdapter(otherAdapter);
        // The field now refers to the same list object the entity returned, so check flags set
        // below are kept on those entries.
        otherList = more.getOther();
        otherAdapter.setNewData(otherList);
        otherAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Tapping position 1 of three items leaves only item 1 checked; setNewData then
            // redraws the grid.
            for (int i = 0; i < otherList.size(); i++) {
                if (i == position) {
                    otherList.get(i).setCheck(true);
                } else {
                    otherList.get(i).setCheck(false);
                }
            }
            otherAdapter.setNewData(otherList);
        });

        deliverList = more.getDeviler();
        final DeliverAdapter deliverAdapter = new DeliverAdapter();
        binding.lvDeliver.setAdapter(deliverAdapter);
        deliverAdapter.setNewData(deliverList);
        deliverAdapter.setOnItemClickListener((adapter, view12, position) -> {
            for (int i = 0; i < deliverList.size(); i++) {
                if (i == position) {
                    deliverList.get(i).setCheck(true);
                } else {
                    deliverList.get(i).setCheck(false);
                }
            }
            deliverAdapter.setNewData(deliverList);
        });
        payList = more.getPay();
        final PayAdapter payAdapter = new PayAdapter();
        binding.lvQuality.setAdapter(payAdapter);
        payAdapter.setNewData(payList);
        payAdapter.setOnItemClickListener((adapter, view13, position) -> {
            for (int i = 0; i < payList.size(); i++) {
                if (i == position) {
                    payList.get(i).setCheck(true);
                } else {
                    payList.get(i).setCheck(false);
                }
            }
            payAdapter.setNewData(payList);
        });


        final ConditionAdapter conditionAdapter = new ConditionAdapter();
        binding.lvCodition.setAdapter(conditionAdapter);
        conditionAdapter.setNewData(list);
        conditionAdapter.setOnItemClickListener((adapter, view14, position) -> {
            // Conditions toggle independently, so any number of them can be checked at once.
            list.get(position).setCheck(!list.get(position).isCheck());
            conditionAdapter.setNewData(list);

        });


        final PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llSort);
        popWinDownUtil.show();

        popWinDownUtil.setOnDismissListener(() -> {
            popWinDownUtil.hide();
        });

        // Unchecks every option, redraws the grids and writes the cleared lists back into
        // AuthManager's stored sort data; the model's filter values stay as they are until
        // confirm.
        binding.tvClearSort.setOnClickListener(v -> {
            for (ConfigBean entity : otherList) {
                entity.setCheck(false);
            }
            for (ConfigBean entity : deliverList) {
                entity.setCheck(false);
            }
            for (ConfigBean entity : payList) {
                entity.setCheck(false);
            }
            otherAdapter.setNewData(otherList);
            deliverAdapter.setNewData(deliverList);
            payAdapter.setNewData(payList);

            AuthManager.getSort().getMore().setOther(otherAdapter.getData());
            AuthManager.getSort().getMore().setDeviler(deliverAdapter.getData());
            AuthManager.getSort().getMore().setPay(payAdapter.getData());

            for (int i = 0; i < model.list.size(); i++) {
                model.list.get(i).setCheck(false);
            }
            conditionAdapter.setNewData(model.list);
        });
        // Each of the three ids falls back to 0 when nothing is checked in its section; for other
        // and delivery the first checked entry wins.
        binding.tvSureSort.setOnClickListener(v -> {

            model.setInvoice(0);
            model.setDelivery(0);
            model.setAdvanced(0);
            for (ConfigBean entity : otherList) {
                if (entity.isCheck()) {
                    model.setInvoice(entity.getId());
                    break;
                }
            }
            for (ConfigBean entity : deliverList) {
                if (entity.isCheck()) {
                    model.setDelivery(entity.getId());
                    break;
                }
            }

            // With no break here, the id kept is that of the last checked pay entry.
            for (ConfigBean entity : payList) {
                if (entity.isCheck()) {
                    model.setAdvanced(entity.getId());
                }
            }


            // Reloads from page 1 and then closes the panel.
            page = 1;
            p.initData();
            popWinDownUtil.hide();

        });


    }


}
