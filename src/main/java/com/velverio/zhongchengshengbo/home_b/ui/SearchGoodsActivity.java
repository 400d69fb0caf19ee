/*
 * Shows a paged list of search results and lets the user narrow it by keyword, category path, sort
 * order and a "more" filter popup. Each filter choice is written into the shared SearchGoodsVM,
 * and then onRefresh asks SearchGoodsP to load data again. In the category panel, setData fills
 * one level of types, and tapping a type records its id and asks the presenter for that type's
 * children. lableList holds the chosen path, with at most one entry per level, and confirming
 * turns that path into a "/id/.../" tree string. The sort and "more" popups are built on demand by
 * loadCapacity and loadMore, anchored under llSort.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.drop.PopWinDownUtil;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.UIUtils;
import com.velverio.zhongchengshengbo.adapter.ConditionAdapter;
import com.velverio.zhongchengshengbo.adapter.DeliverAdapter;
import com.velverio.zhongchengshengbo.adapter.GoodsAdapter;
import com.velverio.zhongchengshengbo.adapter.OtherAdapter;
import com.velverio.zhongchengshengbo.adapter.PayAdapter;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.ConfigBean;
import com.velverio.zhongchengshengbo.bean.MoreEntity;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.SortBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivitySearchGoodsBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterItemTypeBinding;
import com.velverio.zhongchengshengbo.databinding.ListStoreMoreBinding;
import com.velverio.zhongchengshengbo.home_b.p.SearchGoodsP;
import com.velverio.zhongchengshengbo.home_b.vm.SearchGoodsVM;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsActivity extends BaseSwipeActivity<ActivitySearchGoodsBinding, BindingQuickAdapter, BusinessBean> {

    public List<TypeItemBean> typeBeanList = new ArrayList<>();
    /**
     * Adapter for the category level list (lvType); setData replaces its rows.
     */
    TypeItemAdapter oneAdapter;
    /**
     * These three option lists back the "more" popup; loadMore and its clear button reassign them,
     * and its confirm button reads them for checked ids.
     */
    private List<ConfigBean> otherList = new ArrayList<>();
    private List<ConfigBean> deliverList = new ArrayList<>();
    private List<ConfigBean> payList = new ArrayList<>();
    SearchGoodsVM model = new SearchGoodsVM();
    /**
     * The presenter gets this activity and the same model instance that the layout binds to, so
     * values set on model here are the ones it sees.
     */
    SearchGoodsP p = new SearchGoodsP(this, model);
    /**
     * Chosen category path in level order; addLable keeps at most one entry per level, and the
     * last entry is the deepest choice.
     */
    List<TypeItemBean> lableList = new ArrayList<>();
    /**
     * The category level currently listed in lvType, replaced on each setData call.
     */
    List<TypeItemBean> typeItemBeanList = new ArrayList<>();
    public TypeItemBean typeItemBean;
    /**
     * Category id used as the current parent; it is 0 when the path is empty and is updated before
     * each type fetch.
     */
    public int id = 0;
    boolean isAdd = true;

    @Override
    public void inits(Bundle savedInstanceState) {
        // Binding model and presenter lets layout expressions read the filters and call presenter
        // methods.
        dataBind.setModels(model);
        dataBind.setP(p);
        // Category types and labels are requested before the first result load below.
        p.getType();
        p.getLable();
        initBar(dataBind.titleBar);
        RefreshUtils.initList(dataBind.recycler, 5);
        onRefresh();
        dataBind.leftBack.setOnClickListener(v -> finish());
        // Only the keyboard search action reloads results; returning true consumes every editor
        // action, so none falls through to default handling.
        dataBind.commonTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh();
            }
            return true;
        });

        RefreshUtils.initList(dataBind.lvType);
        // The list height is fixed to eight 46dp rows (8 × 46 = 368dp, converted to pixels), so
        // deeper levels scroll instead of stretching the panel.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        layoutParams.height = SizeUtils.dp2px(46) * 8;
        dataBind.lvType.setLayoutParams(layoutParams);
        oneAdapter = new TypeItemAdapter();
        dataBind.lvType.setAdapter(oneAdapter);

        // Steps one level up. The button is only visible while the path is non-empty (see
        // showLable), so there is an entry to remove; the new last entry's id, or 0, becomes the
        // parent for the refetch.
        dataBind.tvBack.setOnClickListener(view -> {
            lableList.remove(lableList.size() - 1);
            showLable();
            if (lableList.size() == 0) {
                id = 0;
            } else {
                id = lableList.get(lableList.size() - 1).getId();
            }
            p.getType();
        });

        // Applies the chosen category. It requires at least two path entries with the last one at
        // level 2 or more; with exactly two, the listed level must be non-empty; and typeItemBean
        // must be level 3 or deeper.
        dataBind.tvSure.setOnClickListener(v -> {

            if (lableList == null || lableList.size() == 0) {
                CommonUtils.showToast(this, "请选择分类");
                return;
            }

            if (lableList.size() < 2||lableList.get(lableList.size()-1).getLevel()<2){
                CommonUtils.showToast(this, "请选择三级以上分类");
                return;
            }
            if (lableList.size() == 2&&typeItemBeanList.size()==0){
                CommonUtils.showToast(this, "请选择三级以上分类");
                return;
            }

            if(typeItemBean.getLevel()<3){
                CommonUtils.showToast(this, "请选择三级以上分类");
                return;
            }
            // category path in the form "/id1/id2/.../"
            StringBuffer buffer = new StringBuffer();
            buffer.append("/");
            // Each path id is appended with a trailing slash, e.g. ids 3, 17, 42 give "/3/17/42/".
            for (int i = 0; i < lableList.size(); i++) {
                buffer.append(lableList.get(i).getId() + "/");
            }
            // Both branches store the same tree; they differ only in the label, which uses
            // typeItemBean's name when the path stops at two entries with children listed.
            if(lableList.size()==2&&typeItemBeanList.size()>0){
                model.setTree(buffer.toString());
                dataBind.tvType.setText(typeItemBean.getTypeName());
            }else {
                model.setTree(buffer.toString());
                dataBind.tvType.setText(lableList.get(lableList.size() - 1).getTypeName());
            }
            // Results reload with the new tree and the panel closes.
            onRefresh();
            dataBind.llPop.setVisibility(View.GONE);
        });

        // Cancel only hides the panel; the path and model stay as they were.
        dataBind.tvClear.setOnClickListener(v -> {
            dataBind.llPop.setVisibility(View.GONE);
        });
    }

    /**
     * Toggles the category panel between visible and gone.
     */
    public void getAllType() {
        if (dataBind.llPop.getVisibility() == View.VISIBLE) {
            dataBind.llPop.setVisibility(View.GONE);
        } else {
            dataBind.llPop.setVisibility(View.VISIBLE);
        }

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
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    /**
     * The base refresh runs first, then the presenter loads using the model's current filters.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }

    /**
     * Builds a dropdown of sort options under llSort and closes the category panel first so only
     * one overlay is open.
     */
    public void loadCapacity(List<SortBean> list) {
        dataBind.llPop.setVisibility(View.GONE);
        PopWinDownUtil popWinDownUtil;
        View inflate = getLayoutInflater().inflate(R.layout.list_sorts, null);
        RecyclerView rv = inflate.findViewById(R.id.lv_sort);
        RefreshUtils.initList(rv);
        // More than six options caps the list at six 45dp rows with full screen width; six or
        // fewer keep the inflated layout's size.
        if (list.size() > 6) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
            layoutParams.height = SizeUtils.dp2px(45) * 6;
            layoutParams.width = ScreenUtils.getScreenWidth();
            rv.setLayoutParams(layoutParams);
        }
        popWinDownUtil = new PopWinDownUtil(this, inflate, dataBind.llSort);
        rv.setAdapter(new BaseQuickAdapter(R.layout.item_sort, list) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                SortBean bean = (SortBean) item;
                helper.setText(R.id.tv_position_name, bean.getName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, bean.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, v -> {
                    // Single selection by name: every option whose name equals the tapped one is
                    // checked and the rest are cleared.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(bean.getName())) {
                            list.get(i).setCheck(true);
                        } else {
                            list.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    dataBind.tvCapacitySort.setText(bean.getName());
                    // The chosen option's order value becomes the model's sort, and results
                    // reload.
                    model.setSort(bean.getOrder());
                    onRefresh();
                });

            }
        });
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
    }

    /**
     * Builds the "more" filter popup with four 4-column grids. The invoice, delivery and pay grids
     * are single-select by position, while the condition grid toggles items independently. Price
     * fields start from the model's current values.
     */
    public void loadMore(MoreEntity moreEntity, List<ShopLable> list) {
        dataBind.llPop.setVisibility(View.GONE);
        PopWinDownUtil popWinDownUtil;
        View inflate = getLayoutInflater().inflate(R.layout.list_store_more, null);
        ListStoreMoreBinding binding = DataBindingUtil.bind(inflate);
        RefreshUtils.initGrid(this, binding.lvOther, 4);
        RefreshUtils.initGrid(this, binding.lvDeliver, 4);
        RefreshUtils.initGrid(this, binding.lvQuality, 4);
        RefreshUtils.initGrid(this, binding.lvCodition, 4);


        OtherAdapter otherAdapter = new OtherAdapter();
        binding.lvOther.setAdapter(otherAdapter);
        // The field now points at the entity's list, so the click handlers and the confirm button
        // work on the same objects the adapter shows.
        otherList = moreEntity.getOther();
        otherAdapter.setNewData(otherList);
        otherAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < otherList.size(); i++) {
                if (i == position) {
                    otherList.get(i).setCheck(true);
                } else {
                    otherList.get(i).setCheck(false);
                }
            }
            otherAdapter.setNewData(otherList);
        });
        binding.etHigh.setText(model.getMaxPrice());
        binding.etLow.setText(model.getMinPrice());

        deliverList = moreEntity.getDeviler();
        DeliverAdapter deliverAdapter = new DeliverAdapter();
        binding.lvDeliver.setAdapter(deliverAdapter);
        deliverAdapter.setNewData(deliverList);
        deliverAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < deliverList.size(); i++) {
                if (i == position) {
                    deliverList.get(i).setCheck(true);
                } else {
                    deliverList.get(i).setCheck(false);
                }
            }
            deliverAdapter.setNewData(deliverList);
        });

        payList = moreEntity.getPay();
        PayAdapter payAdapter = new PayAdapter();
        binding.lvQuality.setAdapter(payAdapter);
        payAdapter.setNewData(payList);
        payAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < payList.size(); i++) {
                if (i == position) {
                    payList.get(i).setCheck(true);
                } else {
                    payList.get(i).setCheck(false);
                }
            }
            payAdapter.setNewData(payList);
        });

        ConditionAdapter conditionAdapter = new ConditionAdapter();
        binding.lvCodition.setAdapter(conditionAdapter);
        conditionAdapter.setNewData(list);
        conditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.get(position).setCheck(!list.get(position).isCheck());
            conditionAdapter.setNewData(list);
        });

        popWinDownUtil = new PopWinDownUtil(this, inflate, dataBind.llSort);
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());

        // Resets the popup to the lists held by AuthManager's stored sort, writes the adapters'
        // data back there, unchecks every condition in model.list and blanks both prices. Nothing
        // reaches the model until confirm is pressed.
        binding.tvClearSort.setOnClickListener(v -> {
            otherList = AuthManager.getSort().getMore().getOther();
            deliverList = AuthManager.getSort().getMore().getDeviler();
            payList = AuthManager.getSort().getMore().getPay();
            otherAdapter.setNewData(AuthManager.getSort().getMore().getOther());
            deliverAdapter.setNewData(AuthManager.getSort().getMore().getDeviler());
            payAdapter.setNewData(AuthManager.getSort().getMore().getPay());
            AuthManager.getSort().getMore().setOther(otherAdapter.getData());
            AuthManager.getSort().getMore().setDeviler(deliverAdapter.getData());
            AuthManager.getSort().getMore().setPay(payAdapter.getData());

            for (int i = 0; i < model.list.size(); i++) {
                model.list.get(i).setCheck(false);
            }
            conditionAdapter.setNewData(model.list);
            binding.etLow.setText("");
            binding.etHigh.setText("");

        });

        // Prices are compared only when both fields are filled. For example, low "50" and high
        // "20" shows a toast and keeps the popup open. Text that fails to parse returns silently
        // without applying anything.
        binding.tvSureSort.setOnClickListener(v -> {
            String low = binding.etLow.getText().toString();
            String high = binding.etHigh.getText().toString();
            if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high)) {
                try {
                    if (Double.valueOf(low) > Double.valueOf(high)) {
                        CommonUtils.showToast(this, "最高价不能低于最低价");
                        return;
                    }
                } catch (NumberFormatException e) {
                    return;
                }
            }

            // Zero means no choice. For invoice and delivery the first checked id wins; the pay
            // loop has no break, so the last checked id wins.
            model.setInvoice(0);
            model.setDelivery(0);
            model.setAdvanced(0);
            for (ConfigBean bean : otherList) {
                if (bean.isCheck()) {
                    model.setInvoice(bean.getId());
                    break;
                }
            }

            for (ConfigBean bean : deliverList) {
                if (bean.isCheck()) {
                    model.setDelivery(bean.getId());
                    break;
                }
            }

            for (ConfigBean bean : payList) {
                if (bean.isCheck()) {
                    model.setAdvanced(bean.getId());
                }
            }

            // Prices are stored as the raw field text, which may be empty.
            model.setMinPrice(low);
            model.setMaxPrice(high);
            onRefresh();
            popWinDownUtil.hide();
        });

    }

    /**
     * Row text is the type name, or "name-company" when a company is set (e.g. "A-B"); the checked
     * state mirrors the item's flag.
     */
    class TypeItemAdapter extends BindingQuickAdapter<TypeItemBean, BindingViewHolder<AdapterItemTypeBinding>> {
        public TypeItemAdapter() {
            super(R.layout.adapter_item_type, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterItemTypeBinding> helper, TypeItemBean item) {
            if (TextUtils.isEmpty(item.getCompany())) {
                helper.getBinding().tvName.setText(item.getTypeName());
            } else {
                helper.getBinding().tvName.setText(item.getTypeName() + "-" + item.getCompany());
            }
            helper.getBinding().tvName.setChecked(item.isCheck());

        }
    }

    /**
     * Shows one category level. An item is pre-checked when a path entry at the same level as the
     * first item has the same id, and an empty list skips the loop. A non-null tempBean is added
     * to the path. Each call registers a new click listener, replacing the previous one.
     */
    public void setData(ArrayList<TypeItemBean> typeItemBeanList, TypeItemBean tempBean) {
        this.typeItemBeanList = typeItemBeanList;
        for (int i = 0; i < typeItemBeanList.size(); i++) {
            for (TypeItemBean tempItemBean : lableList) {
                if (typeItemBeanList.get(0).getLevel() == tempItemBean.getLevel()) {
                    if (typeItemBeanList.get(i).getId() == tempItemBean.getId()) {
                        typeItemBeanList.get(i).setCheck(true);
                    }
                }
            }

        }
        if (tempBean != null) {
            addLable(tempBean);
        }
        oneAdapter.setNewData(typeItemBeanList);
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (typeItemBeanList == null) {
                return;
            }
            // Single-select: only the tapped row stays checked before the adapter is refreshed.
            for (int i = 0; i < typeItemBeanList.size(); i++) {
                if (i == position) {
                    typeItemBeanList.get(i).setCheck(true);
                } else {
                    typeItemBeanList.get(i).setCheck(false);
                }
            }
            oneAdapter.setNewData(typeItemBeanList);


            // The tapped type becomes the parent id, and its children are requested.
            id = typeItemBeanList.get(position).getId();
            p.getType(typeItemBeanList.get(position));

        });
    }

    /**
     * Appends the item only when no path entry shares its level. For example, with levels 1 and 2
     * already present, a level-2 item is ignored. That case returns early, so showLable is not
     * called.
     */
    private void addLable(TypeItemBean item) {
        isAdd = true;
        if (lableList.size() == 0) {
            lableList.add(item);
        } else {
            for (int i = 0; i < lableList.size(); i++) {
                if (item.getLevel() == lableList.get(i).getLevel()) {
                    isAdd = false;
                    return;
                }
            }
            if (isAdd) {
                lableList.add(item);
            }
        }
        showLable();
    }

    /**
     * The path names are joined by UIUtils.getStringValue into the breadcrumb text, and the back
     * button shows only while the path has entries.
     */
    private void showLable() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < lableList.size(); i++) {
            data.add(lableList.get(i).getTypeName());
        }
        dataBind.tvBack.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        dataBind.tvTypeName.setText(UIUtils.getStringValue(data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods;
    }
}
