/*
 * Shows a paged, refreshable list whose filters all live in one shared NeedsVM object; every
 * filter control writes into that model and then calls onRefresh, which resets the page and has
 * the presenter load again. A category panel (llPop) walks a tree level by level. setData fills
 * the current level, a tap asks the presenter for that item's children, and addLable keeps at most
 * one chosen item per level in lableList. The back and confirm buttons then either pop a level or
 * turn the chosen ids into a path string on the model. The sort, type, region and extra-option
 * popups are rebuilt from scratch on each call to loadSort, loadType, loadArea or loadMore, and
 * each is anchored under llSort.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.drop.PopWinDownUtil;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.UIUtils;
import com.velverio.zhongchengshengbo.adapter.AreaAdapter;
import com.velverio.zhongchengshengbo.adapter.CityAdapter;
import com.velverio.zhongchengshengbo.adapter.ConditionAdapter;
import com.velverio.zhongchengshengbo.adapter.DeliverAdapter;
import com.velverio.zhongchengshengbo.adapter.NeedsAdapter;
import com.velverio.zhongchengshengbo.adapter.OtherAdapter;
import com.velverio.zhongchengshengbo.adapter.PayAdapter;
import com.velverio.zhongchengshengbo.adapter.ProvinceAdapter;
import com.velverio.zhongchengshengbo.bean.ConfigBean;
import com.velverio.zhongchengshengbo.bean.MoreEntity;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.SortBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.bean.city.Area;
import com.velverio.zhongchengshengbo.bean.city.CityBean;
import com.velverio.zhongchengshengbo.bean.city.Province;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterItemTypeBinding;
import com.velverio.zhongchengshengbo.databinding.ListAreaBinding;
import com.velverio.zhongchengshengbo.databinding.ListStoreMoreBinding;
import com.velverio.zhongchengshengbo.home_a.p.NeedsP;
import com.velverio.zhongchengshengbo.home_a.vm.NeedsVM;
import com.velverio.zhongchengshengbo.sql.CityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments give the layout binding, list adapter and row bean to the base swipe-list
 * activity. dataBind and page, which are used throughout, are not declared here, so they come from
 * that base class.
 */
public class NeedActivity extends BaseSwipeActivity<ActivityNeedBinding, NeedsAdapter, NeedListBean> {

    /**
     * The same instance goes to the presenter at construction and to the layout binding in inits,
     * so every filter setter called in this class writes into this one object.
     */
    NeedsVM model = new NeedsVM();

    /**
     * Built during field initialization, before inits runs, with this activity and the shared
     * model.
     */
    NeedsP p = new NeedsP(this, model);
    /**
     * otherList, deliverList and payList are replaced by loadMore and by its clear button. The
     * confirm button reads them to find the checked ids.
     */
    private List<ConfigBean> otherList = new ArrayList<>();
    private List<ConfigBean> deliverList = new ArrayList<>();
    private List<ConfigBean> payList = new ArrayList<>();
    /**
     * The three region lists are replaced on each loadArea call and by taps in its columns. The
     * click lambdas read these fields, not local copies.
     */
    private List<Province> provinceList = new ArrayList<>();
    private List<CityBean> cityBeanList = new ArrayList<>();
    private List<Area> areaList = new ArrayList<>();
    /**
     * Holds the reference passed to setType, not a copy. loadType shows it and toggles its check
     * flags in place, and it is empty until setType is called.
     */
    private List<TypeItemBean> typeList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_need;
    }


    /**
     * The initial 1 lasts only until inits, which overwrites it with the intent extra "type" or 0
     * when that extra is absent.
     */
    public int type = 1;
    //标签列表数据
    List<TypeItemBean> lableList = new ArrayList<>();
    //放适配器要得数据
    List<TypeItemBean> typeItemBeanList = new ArrayList<>();
    /**
     * Id of the category level being browsed: 0 at the top, set to the tapped item's id on a tap,
     * and to the new last label's parent id on back.
     */
    public int id = 0;
    TypeItemAdapter oneAdapter;

    /**
     * The confirm button reads its type name for tvType, so it must be set before confirm is
     * pressed with a non-empty lableList.
     */
    public TypeItemBean typeItemBean;
    @Override
    public void inits(Bundle savedInstanceState) {

        initBar(dataBind.titleBar);
        // Overwrites the field default, so an intent without this extra leaves type at 0, not 1.
        type = getIntent().getIntExtra("type", 0);
        p.getAllType();
        p.getLable();
        dataBind.setModel(model);
        dataBind.setP(p);
        // The first list load happens here, with whatever defaults the model holds, before any
        // filter is chosen.
        onRefresh();

        dataBind.toBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returns true for every editor action, so the keyboard action is always consumed, but
        // only the search action triggers a reload.
        dataBind.commonTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh();
                }
                return true;
            }
        });


        RefreshUtils.initList(dataBind.lvType);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Fixes the category list at eight 46dp rows, so 368dp converted to pixels, whatever the
        // item count.
        linearParams.height = SizeUtils.dp2px(46) * 8;
        dataBind.lvType.setLayoutParams(linearParams);
        oneAdapter = new TypeItemAdapter();
        dataBind.lvType.setAdapter(oneAdapter);
        // tvBack is shown only while lableList has entries (see showLable), which keeps
        // remove(size - 1) in range. After removal, id becomes the parent of the new last label,
        // or 0 when none remain, and getType reloads that level. For example, with labels A (level
        // 1) and B (level 2), back drops B and reloads the level under A's parent.
        dataBind.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除列表最后一条数据，这样点击返回按钮，标签能够退回上一级
                lableList.remove(lableList.size() - 1);
                //重新设置标签栏内容
                showLable();
                //当列表数据为0的时候
                if (lableList.size() == 0) {
                    id = 0;
                } else {
                    id = lableList.get(lableList.size() - 1).getParentId();
                }
                p.getType();
            }
        });
        dataBind.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lableList == null || lableList.size() == 0) {
                    CommonUtils.showToast(NeedActivity.this, "请选择分类");
                } else {
                    // Builds the category path by wrapping each chosen id in slashes in level
                    // order, so chosen ids 3 and 17 give "/3/17/".
                    StringBuffer s = new StringBuffer();
                    s.append("/");
                    for (int i = 0; i < lableList.size(); i++) {
                        s.append(lableList.get(i).getId() + "/");
                    }
                    model.setTree(s.toString());
                    dataBind.tvType.setText(typeItemBean.getTypeName());
                    onRefresh();
                    dataBind.llPop.setVisibility(View.GONE);
                }

            }
        });
        // Closes the panel without touching the model's tree or lableList, so the chosen labels
        // remain for the next time the panel opens.
        dataBind.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBind.llPop.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.list;
    }

    @Override
    public NeedsAdapter initAdapter() {

        return new NeedsAdapter();
    }


    /**
     * Resetting page to 1 before initData makes the presenter fetch the first page. Every filter
     * change in this class goes through here.
     */
    @Override
    public void onRefresh() {

        super.onRefresh();
        page = 1;
        p.initData();
    }


    /**
     * The page counter moves forward before the load, so the presenter asks for the next page
     * after the one already shown.
     */
    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }


    public void setType(List<TypeItemBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * Hides the category panel first so the two pickers never show together. Lists longer than six
     * items are limited to six 45dp rows at full screen width; shorter lists keep the list_sorts
     * layout.
     */
    public void loadSort(List<SortBean> list) {
        dataBind.llPop.setVisibility(View.GONE);
        View view = getLayoutInflater().inflate(R.layout.list_sorts, null);
        RecyclerView lv = view.findViewById(R.id.lv_sort);
        RefreshUtils.initList(lv);
        if (list.size() > 6) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearParams.height = SizeUtils.dp2px(45) * 6;
            linearParams.width = ScreenUtils.getScreenWidth();
            lv.setLayoutParams(linearParams);
        }
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llSort);
        BaseQuickAdapter adapter = new BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_sort, list) {
            @Override
            protected void convert(BaseViewHolder helper, SortBean item) {
                final SortBean bean = item;
                helper.setText(R.id.tv_position_name, bean.getName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, bean.isCheck() ? R.color.colorTheme : R.color.c_333333));
                // Check state is set by name equality, so every entry sharing the tapped name is
                // marked, and the flags stay on the passed list objects.
                helper.setOnClickListener(R.id.tv_position_name, view -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(bean.getName())) {
                            list.get(i).setCheck(true);
                        } else {
                            list.get(i).setCheck(false);
                        }
                    }
                    // Stores the tapped item's order value in the model, reloads from page 1, then
                    // closes the popup.
                    model.setSort(bean.getOrder());
                    NeedActivity.this.onRefresh();
                    popWinDownUtil.hide();
                });
            }
        };
        lv.setAdapter(adapter);
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
    }

    /**
     * Unlike the other popups, this one leaves llPop's visibility as it is. It shows whatever
     * setType last stored, with the same six-row height cap.
     */
    public void loadType() {
        View view = getLayoutInflater().inflate(R.layout.list_sorts, null);
        RecyclerView lv = view.findViewById(R.id.lv_sort);
        RefreshUtils.initList(lv);
        if (typeList.size() > 6) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearParams.height = SizeUtils.dp2px(45) * 6;
            linearParams.width = ScreenUtils.getScreenWidth();
            lv.setLayoutParams(linearParams);
        }
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llSort);

        BaseQuickAdapter adapter = new BaseQuickAdapter<TypeItemBean, BaseViewHolder>(R.layout.item_sort, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, TypeItemBean item) {
                final TypeItemBean bean = item;
                helper.setText(R.id.tv_position_name, bean.getTypeName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, bean.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, view -> {
                    for (int i = 0; i < typeList.size(); i++) {
                        if (typeList.get(i).getTypeName().equals(bean.getTypeName())) {
                            typeList.get(i).setCheck(true);
                        } else {
                            typeList.get(i).setCheck(false);
                        }
                    }
                    // The popup closes before the model changes. The type label on tvType and the
                    // model's type id both come from the tapped item.
                    popWinDownUtil.hide();
                    dataBind.tvType.setText(bean.getTypeName());
                    model.setTypeId(bean.getId());
                    NeedActivity.this.onRefresh();
                });
            }
        };
        lv.setAdapter(adapter);
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
    }

    /**
     * Builds a three-column province, city and district picker. The first entry of each column is
     * pre-checked, and each column is filled from the first entry of the column before it.
     */
    public void loadArea() {
        dataBind.llPop.setVisibility(View.GONE);
        provinceList = CityUtil.getCurrentProvinceNames(this);
        View view = getLayoutInflater().inflate(R.layout.list_area, null);
        ListAreaBinding binding = DataBindingUtil.bind(view);
        RefreshUtils.initList(binding.lvProvice);
        RefreshUtils.initList(binding.lvCity);
        RefreshUtils.initList(binding.lvArea);
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llSort);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        linearParams.height = SizeUtils.dp2px(46) * 8;
        binding.llCity.setLayoutParams(linearParams);
        // Pre-checking only marks the row for display. The model's province, city and area ids are
        // written only by taps further down.
        if (provinceList.size() > 0) {
            provinceList.get(0).setCheck(true);
        }
        ProvinceAdapter adapter = new ProvinceAdapter();
        binding.lvProvice.setAdapter(adapter);
        adapter.setNewData(provinceList);
        // With no provinces, the popup opens showing only the empty province column and no click
        // handlers. The same early exit happens below when the first province has no cities.
        if (provinceList == null || provinceList.size() == 0) {
            popWinDownUtil.show();
            popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
            return;
        }
        CityAdapter cityAdapter = new CityAdapter();
        binding.lvCity.setAdapter(cityAdapter);
        // CityUtil takes ids as strings, so the numeric id is concatenated with "" here and in the
        // lookups below.
        cityBeanList = CityUtil.getCurrentCityNames(this, "" + provinceList.get(0).getId());
        if (cityBeanList.size() > 0) {
            cityBeanList.get(0).setCheck(true);
        }
        cityAdapter.setNewData(cityBeanList);
        if (cityBeanList == null || cityBeanList.size() == 0) {
            popWinDownUtil.show();
            popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
            return;
        }
        areaList = CityUtil.getCityArea(this, "" + cityBeanList.get(0).getId());
        if (areaList.size() > 0) {
            areaList.get(0).setCheck(true);
        }
        AreaAdapter adapterArea = new AreaAdapter();
        binding.lvArea.setAdapter(adapterArea);
        adapterArea.setNewData(areaList);

        // A province tap stores only the province id and does not reload the main list. It then
        // reloads cities for that province and districts for its first city.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (int i = 0; i < provinceList.size(); i++) {
                if (i == position) {
                    provinceList.get(i).setCheck(true);
                } else {
                    provinceList.get(i).setCheck(false);
                }
            }
            model.setProvinceId(provinceList.get(position).getId() + "");
            adapter.setNewData(provinceList);
            cityBeanList = CityUtil.getCurrentCityNames(this, provinceList.get(position).getId() + "");
            cityAdapter.setNewData(cityBeanList);
            // When the tapped province has no cities, the district column keeps showing the
            // previous city's districts.
            if (cityBeanList == null || cityBeanList.size() <= 0) {
                return;
            }
            cityAdapter.setNewData(cityBeanList);
            areaList = CityUtil.getCityArea(this, cityBeanList.get(0).getId() + "");
            adapterArea.setNewData(areaList);
        });
        // Single-choice check on the city column. The model write and adapter refresh sit inside
        // the loop, so they run once per city with the same result each time.
        cityAdapter.setOnItemClickListener((adapter12, view12, position) -> {
            for (int i = 0; i < cityBeanList.size(); i++) {
                if (i == position) {
                    cityBeanList.get(i).setCheck(true);
                } else {
                    cityBeanList.get(i).setCheck(false);
                }
                model.setCityId(cityBeanList.get(position).getId() + "");
                cityAdapter.setNewData(cityBeanList);
            }
            // Districts are reloaded from the tapped city's id.
            areaList = CityUtil.getCityArea(this, cityBeanList.get(position).getId() + "");
            adapterArea.setNewData(areaList);
        });
        // Accepting a district requires some city in the city column to be checked; otherwise a
        // toast asks for a city and nothing is stored. Only this tap reloads the list and closes
        // the popup.
        adapterArea.setOnItemClickListener((adapter1, view1, position) -> {
            boolean b = false;
            for (CityBean cityBean : cityAdapter.getData()) {
                if (cityBean.isCheck()) {
                    b = true;
                }
            }
            if (!b) {
                CommonUtils.showToast(this, "请先选择市");
                return;
            }
            model.setAreaId(areaList.get(position).getId() + "");

            onRefresh();
            popWinDownUtil.hide();
        });
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
    }

    /**
     * Opens the extra-filter popup with four 4-column grids. The invoice-type, delivery and
     * payment grids are single choice, and the label grid is multi choice. The price fields start
     * from the model's current values.
     */
    public void loadMore(MoreEntity moreEntity, List<ShopLable> shopLeases) {
        dataBind.llPop.setVisibility(View.GONE);
        View view = getLayoutInflater().inflate(R.layout.list_store_more, null);
        ListStoreMoreBinding binding = DataBindingUtil.bind(view);
        RefreshUtils.initGrid(this, binding.lvOther, 4);
        RefreshUtils.initGrid(this, binding.lvDeliver, 4);
        RefreshUtils.initGrid(this, binding.lvQuality, 4);
        RefreshUtils.initGrid(this, binding.lvCodition, 4);
        binding.lvCodition.setVisibility(View.VISIBLE);
        binding.tvTitle3.setVisibility(View.VISIBLE);
        OtherAdapter adapter = new OtherAdapter();
        binding.lvOther.setAdapter(adapter);
        // The lists returned by moreEntity are kept as fields, and the click handlers toggle their
        // check flags in place.
        otherList = moreEntity.getOther();
        adapter.setNewData(otherList);

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (int i = 0; i < otherList.size(); i++) {
                if (i == position) {
                    otherList.get(i).setCheck(true);
                } else {
                    otherList.get(i).setCheck(false);
                }
            }
            adapter.setNewData(otherList);
        });
        deliverList = moreEntity.getDeviler();

        DeliverAdapter deliverAdapter = new DeliverAdapter();
        binding.lvDeliver.setAdapter(deliverAdapter);
        deliverAdapter.setNewData(deliverList);

        deliverAdapter.setOnItemClickListener((adapter1, view1, position) -> {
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

        payAdapter.setOnItemClickListener((adapter1, view1, position) -> {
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
        conditionAdapter.setNewData(shopLeases);
        // The label grid toggles each tapped entry independently, so any number of labels can be
        // selected.
        conditionAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            shopLeases.get(position).setCheck(!shopLeases.get(position).isCheck());
            conditionAdapter.setNewData(shopLeases);
        });
        binding.etHigh.setText(model.getMaxPrice());
        binding.etLow.setText(model.getMinPrice());
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.llSort);
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
        // The clear button reloads the three option groups from AuthManager.getSort().getMore()
        // and writes the shown data back to it. It unchecks every entry in model.list, shows that
        // list in the label grid and empties both price fields. The model is not changed until
        // confirm.
        binding.tvClearSort.setOnClickListener(v -> {
            otherList = AuthManager.getSort().getMore().getOther();
            deliverList = AuthManager.getSort().getMore().getDeviler();
            payList = AuthManager.getSort().getMore().getPay();
            adapter.setNewData(AuthManager.getSort().getMore().getOther());
            deliverAdapter.setNewData(AuthManager.getSort().getMore().getDeviler());
            payAdapter.setNewData(AuthManager.getSort().getMore().getPay());
            AuthManager.getSort().getMore().setOther(adapter.getData());
            AuthManager.getSort().getMore().setDeviler(deliverAdapter.getData());
            AuthManager.getSort().getMore().setPay(payAdapter.getData());
            for (int i = 0; i < model.list.size(); i++) {
                model.list.get(i).setCheck(false);
            }
            conditionAdapter.setNewData(model.list);
            binding.etLow.setText("");
            binding.etHigh.setText("");
        });
        binding.tvSureSort.setOnClickListener(v -> {
            String low = binding.etLow.getText().toString();
            String high = binding.etHigh.getText().toString();
            // The range is checked only when both prices are filled. For example, low "50" and
            // high "20" gives a toast and stops. Text that does not parse as a number makes the
            // handler return silently with the popup still open.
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
            // All three ids are reset to 0 first, so a group with nothing checked ends up as 0.
            // Invoice and delivery take the first checked entry. Payment has no break, so the last
            // checked entry wins.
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
            // Collects the ids of the checked labels as strings, then joins them with
            // UIUtil.getStringSplitValue into the model's labels value.
            List<String> checks = new ArrayList<>();
            for (ShopLable shopLable : shopLeases) {
                if (shopLable.isCheck()) {
                    checks.add(shopLable.getId() + "");
                }
            }
            model.setLabels(UIUtil.getStringSplitValue(checks));
            // Prices are stored as typed, including empty strings, so clearing a field removes
            // that bound on the next load.
            model.setMinPrice(low);
            model.setMaxPrice(high);

            onRefresh();
            popWinDownUtil.hide();
        });
    }

    /**
     * Toggles the category panel each time it is called.
     */
    public void getAllType() {

        if (dataBind.llPop.getVisibility() == View.VISIBLE) {
            dataBind.llPop.setVisibility(View.GONE);
        } else {
            dataBind.llPop.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Set only inside addLable. Any value it holds between calls has no effect.
     */
    boolean isAdd = true;

    /**
     * Stores the new level and pre-checks items whose id matches a chosen label at that level. The
     * level of the first item is used for the whole list, so a list is treated as one level. An
     * empty list skips the marking. A non-null second argument is recorded as a chosen label.
     */
    public void setData(ArrayList<TypeItemBean> typeItemBean, TypeItemBean typeItemBean1) {
        this.typeItemBeanList = typeItemBean;
        for (int i = 0; i < typeItemBean.size(); i++) {
            for (TypeItemBean itemBean : lableList) {
                if (typeItemBean.get(0).getLevel() == itemBean.getLevel()) {
                    if (typeItemBean.get(i).getId() == itemBean.getId()) {
                        typeItemBean.get(i).setCheck(true);
                    }
                }
            }
        }
        if (typeItemBean1 != null) {

            addLable(typeItemBean1);

        }

        oneAdapter.setNewData(typeItemBean);
        // The listener is set again on each call so that it captures this call's list. A tap makes
        // that item the only checked one, records its id as the current level and asks the
        // presenter for the item's children.
        oneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (typeItemBean == null) {
                    return;
                }
                for (int i = 0; i < typeItemBean.size(); i++) {
                    if (i == position) {
                        typeItemBean.get(i).setCheck(true);
                    } else {
                        typeItemBean.get(i).setCheck(false);
                    }
                }
                oneAdapter.setNewData(typeItemBean);
                id = typeItemBean.get(position).getId();
                p.getType(typeItemBean.get(position));

            }
        });
    }

    /**
     * 添加标签
     */
    private void addLable(TypeItemBean typeItemBean) {
        // Keeps at most one label per level. With A at level 1 already chosen, a new level-1 item
        // is dropped, while a level-2 item is appended. The early return on a clash skips
        // showLable, which leaves the displayed labels unchanged.
        isAdd = true;
        //先判断数组是否为空
        if (lableList.size() == 0) {
            lableList.add(typeItemBean);
        } else {
            //已存在同级标签的话，不予添加
            for (int i = 0; i < lableList.size(); i++) {
                if (typeItemBean.getLevel() == lableList.get(i).getLevel()) {
                    isAdd = false;
                    return;
                }
            }
            if (isAdd) {
                lableList.add(typeItemBean);
            }
        }
        showLable();
    }


    /**
     * Rebuilds the label text from lableList in order and shows the back button only while at
     * least one label exists, which is what keeps the back handler's removal in range.
     */
    private void showLable() {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < lableList.size(); i++) {
            labels.add(lableList.get(i).getTypeName());
        }
        dataBind.tvBack.setVisibility(labels.size() > 0 ? View.VISIBLE : View.GONE);
        dataBind.tvTypeName.setText(UIUtils.getStringValue(labels));
    }

    /**
     * Rows for the category panel. The adapter starts with no data and receives each level through
     * setData.
     */
    class TypeItemAdapter extends BindingQuickAdapter<TypeItemBean, BindingViewHolder<AdapterItemTypeBinding>> {

        public TypeItemAdapter() {
            super(R.layout.adapter_item_type, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterItemTypeBinding> helper, TypeItemBean item) {
            // Shows just the type name when the company is empty, otherwise "typeName-company",
            // and mirrors the item's check flag on the row's checkable name view.
            if (TextUtils.isEmpty(item.getCompany())) {
                helper.getBinding().tvName.setText(item.getTypeName());
            } else {
                helper.getBinding().tvName.setText(item.getTypeName() + "-" + item.getCompany());

            }
            helper.getBinding().tvName.setChecked(item.isCheck());


        }
    }
}
