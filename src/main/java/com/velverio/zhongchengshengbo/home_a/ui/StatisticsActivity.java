/*
 * Shows price statistics for a chosen region, product category and date range as a line chart and
 * a list of daily price logs, and computes an average price over the days that have a price. The
 * StatisticsVM model holds the current filters and is shared with the StatisticsP presenter, which
 * init asks for category options and data. setImageData and the two-argument setData are the
 * public entry points that take in loaded price logs and category option lists. lableList is the
 * breadcrumb of picked category levels, and it drives the confirm rules and the path passed to
 * ShopActivity. The start date must be picked before the end-date picker will open.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.drop.PopWinDownUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.UIUtils;
import com.velverio.zhongchengshengbo.adapter.AreaAdapter;
import com.velverio.zhongchengshengbo.adapter.CityAdapter;
import com.velverio.zhongchengshengbo.adapter.ProvinceAdapter;
import com.velverio.zhongchengshengbo.bean.Api_log;
import com.velverio.zhongchengshengbo.bean.StatisCache;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.bean.city.Area;
import com.velverio.zhongchengshengbo.bean.city.CityBean;
import com.velverio.zhongchengshengbo.bean.city.Province;
import com.velverio.zhongchengshengbo.databinding.ActivityStatisticsBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterItemTypeBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterStatisticsBinding;
import com.velverio.zhongchengshengbo.databinding.ListAreaBinding;
import com.velverio.zhongchengshengbo.home_a.p.StatisticsP;
import com.velverio.zhongchengshengbo.home_a.vm.StatisticsVM;
import com.velverio.zhongchengshengbo.sql.CityUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class StatisticsActivity extends BaseActivity<ActivityStatisticsBinding> {


    /**
     * Created at field initialisation, before init runs, so the presenter gets this same model
     * instance whose filters the activity later fills.
     */
    StatisticsVM model = new StatisticsVM();
    StatisticsP p = new StatisticsP(this, model);
    /**
     * The three region lists are replaced each time loadArea or its click handlers reload them
     * from CityUtil.
     */
    private List<Province> provinceList = new ArrayList<>();
    private List<CityBean> cityBeanList = new ArrayList<>();
    private List<Area> areaList = new ArrayList<>();
    /**
     * Set to dataBind.llPop in init, so it is null until then.
     */
    public LinearLayout llpop;
    StatisticsAdapter adapter;
    TypeItemAdapter oneAdapter;
    public List<TypeItemBean> list = new ArrayList<>();
    /**
     * Read as the chosen deeper category when the breadcrumb has exactly two entries and options
     * are showing. This class reads it but never writes it.
     */
    public TypeItemBean typeItemBean;
    /**
     * allPrice and day are running totals that setImageData resets on every call before summing.
     */
    double allPrice = 0;
    int day = 0;
    private LineChart mLineChart;
    /**
     * Breadcrumb of chosen categories, root first; addLable keeps at most one entry per level.
     */
    List<TypeItemBean> lableList = new ArrayList<>();
    /**
     * The option list last passed to setData; the confirm button treats an empty list with a
     * two-entry breadcrumb as having no deeper category.
     */
    List<TypeItemBean> typeItemBeanList = new ArrayList<>();
    /**
     * Id of the category whose children are being browsed; going back past the first breadcrumb
     * entry resets it to 0.
     */
    public int id = 0;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Scratch flag for addLable, set fresh on each call.
     */
    boolean isAdd = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("数据统计");
        // Category options are requested first, before the date and cached filters are set up.
        p.getType();
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int year = ca.get(Calendar.YEAR);
        int month = ca.get(Calendar.MONTH) + 1;
        // This local day hides the day field, which keeps its 0 here.
        int day = ca.get(Calendar.DATE);
        Calendar ca1 = Calendar.getInstance();//得到一个Calendar的实例
        ca1.add(Calendar.MONTH, -1);//设置为上一个月

        // Start date is one month back, written as yyyy-MM-dd with a zero added below 10 (month 3
        // gives "03"). Calendar.add clamps the day, so the 31st moved back into a 30-day month
        // becomes the 30th.
        model.setStartTime(new StringBuilder().append(ca1.get(Calendar.YEAR)).append("-").append((ca1.get(Calendar.MONTH)+1) >= 10 ?
                (ca1.get(Calendar.MONTH)+1)  : "0" + (ca1.get(Calendar.MONTH)+1) ).append("-").append(ca1.get(Calendar.DAY_OF_MONTH) >= 10 ?
                ca1.get(Calendar.DAY_OF_MONTH) : "0" + ca1.get(Calendar.DAY_OF_MONTH) ).toString());
        dataBind.tvStartTime.setText(model.getStartTime());
        // End date is today, padded the same way.
        model.setEndTime(new StringBuilder().append(year).append("-").append(month >= 10 ?
                month  : "0" + month ).append("-").append(day >= 10 ?
                day : "0" + day ).toString());
        dataBind.tvEndTime.setText(model.getEndTime());
        dataBind.setModel(model);
        dataBind.setP(p);
        llpop = dataBind.llPop;
        //装配列表
        RefreshUtils.initList(dataBind.lvStatis);
        adapter = new StatisticsAdapter();
        dataBind.lvStatis.setAdapter(adapter);
        // Restores the last saved region and category from shared preferences; with no saved value
        // the model keeps its defaults and the labels keep their layout text.
        String obj = SPUtils.getInstance().getString("statis_cache");
        if (!TextUtils.isEmpty(obj)) {
            StatisCache statisCache = JSONObject.parseObject(obj, StatisCache.class);
            model.setProvinceId(statisCache.getProvinceId());
            model.setProvinceName(statisCache.getProvinceName());
            model.setCityId(statisCache.getCityId());
            model.setCityName(statisCache.getCityName());
            model.setAreaId(statisCache.getAreaId());
            model.setAreaName(statisCache.getAreaName());
            model.setSizeTypeId(statisCache.getSizeTypeId());
            model.setSizeTypeName(statisCache.getSizeTypeName());
            dataBind.tvProvince.setText(model.getProvinceName());
            dataBind.tvCity.setText(model.getCityName());
            dataBind.tvArea.setText(model.getAreaName());
            dataBind.tvType.setText(model.getSizeTypeName());
        }
        // Runs after the cache is restored so the first query already uses the saved filters.
        p.initData();
        mLineChart = dataBind.lineChart;
        initLineChart();
        RefreshUtils.initList(dataBind.lvType);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The category list is sized to eight 46dp rows.
        params.height = SizeUtils.dp2px(46) * 8;
        dataBind.lvType.setLayoutParams(params);
        oneAdapter = new TypeItemAdapter();
        dataBind.lvType.setAdapter(oneAdapter);

        // showLable shows this button only while the breadcrumb has entries, so there is always a
        // last entry to remove. After removal, id becomes the new last entry's id, or 0 to browse
        // from the root, and getType reloads options.
        dataBind.tvBack.setOnClickListener(v -> {
            lableList.remove(lableList.size() - 1);
            showLable();
            if (lableList.size() == 0) {
                id = 0;
            } else {
                id = lableList.get(lableList.size() - 1).getId();
            }
            p.getType();
        });
        dataBind.tvSure.setOnClickListener(v->{
            //判断是否最少选择三级分类
            if(lableList== null || lableList.size()==0){
                CommonUtils.showToast(StatisticsActivity.this,"请选择分类");
                return ;
            }
            // Rejects fewer than two breadcrumb entries, a last entry below level 2, and a
            // two-entry breadcrumb whose current option list is empty.
            if(lableList.size()<2||lableList.get(lableList.size()-1).getLevel()<2 || (lableList.size()==2 && this.typeItemBeanList.size()==0)){
                CommonUtils.showToast(StatisticsActivity.this,"请选择三级以上分类");
                return ;
            }
            // With two breadcrumb entries and options on screen, the filter is the separately
            // chosen category; otherwise it is the deepest breadcrumb entry. Any category below
            // level 3 is rejected with the same message.
            if(typeItemBean.getLevel()>=3){
                if(lableList.size()==2 && this.typeItemBeanList.size()>0){
                    model.setSizeTypeId(typeItemBean.getId());
                    model.setSizeTypeName(typeItemBean.getTypeName());
                    dataBind.tvType.setText(typeItemBean.getTypeName());
                }else{
                    model.setSizeTypeId(lableList.get(lableList.size()-1).getId());
                    dataBind.tvType.setText(lableList.get(lableList.size()-1).getTypeName());
                    model.setSizeTypeName(lableList.get(lableList.size()-1).getTypeName());
                }
                // Reloads with the new category and closes the category panel.
                p.initData();
                dataBind.llPop.setVisibility(View.GONE);
            }else{
                CommonUtils.showToast(StatisticsActivity.this,"请选择三级以上分类");
                return ;
            }
        });
        dataBind.tvClear.setOnClickListener(v->{
            dataBind.llPop.setVisibility(View.GONE);
        });


    }

    /**
     * 给图表设置数据
     */
    private void setData(ArrayList<Api_log> logs) {
        // With no logs the method returns at once, so the chart keeps whatever it showed before.
        if (logs==null || logs.size()==0){
            return;
        }
        ArrayList<Entry> values = new ArrayList<>();
        // The x value is the list position and the y value is the price, in the order received,
        // before setImageData reverses the list.
        for (int i = 0; i < logs.size(); i++) {
            float val = (float) (logs.get(i).getPrice());
            values.add(new Entry(i, val));
        }
        // create a dataset and give it a type
        if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set.setValues(values);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            LineDataSet set = new LineDataSet(values, "");
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setCubicIntensity(0.2f);
            set.setDrawFilled(true);
            set.setDrawCircles(false);
            set.setLineWidth(1.8f);
            set.setDrawValues(true);
            set.setCircleRadius(4f);
            set.setDrawHorizontalHighlightIndicator(true);
            // The fill goes down to the left axis minimum, which setChartStyle fixes at 0.
            set.setFillFormatter((dataSet, dataProvider) -> mLineChart.getAxisLeft().getAxisMinimum());
            LineData data = new LineData(set);
            data.setValueTextSize(9f);
            data.setDrawValues(true);
            mLineChart.setData(data);
        }
        // 背景渐变图
        Drawable drawable = this.getResources().getDrawable(R.drawable.shape_color);
        setChartFillDrawable(mLineChart, drawable);
        mLineChart.invalidate();
    }

    // 设置背景渐变图
    public void setChartFillDrawable(LineChart lineChart, Drawable drawable) {
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
            lineChart.invalidate();
        }
    }

    /**
     * The chart is built before the reversal. Entry objects keep their own float copies of the
     * prices, so reversing the shared list changes only the list adapter's order.
     */
    public void setImageData(ArrayList<Api_log> logs) {
        dataBind.lineChart.setVisibility(View.VISIBLE);
        setData(logs);
        //反转
        Collections.reverse(logs);
        adapter.setNewData(logs);
        allPrice = 0;
        day = 0;
        // Days with a price of 0 are left out of both the sum and the count. Example: prices 10, 0
        // and 11 give allPrice 21 and day 2, so the average is 21 / 2 = "10.50".
        for (Api_log item : logs) {
            if (item.getPrice() != 0.0) {
                allPrice += item.getPrice();
                day += 1;
            }
        }
        // With no priced day, "0" is shown instead of dividing by a zero BigDecimal, which would
        // throw ArithmeticException.
        model.setAverPrice(day == 0 ? "0" : new BigDecimal(allPrice).divide(new BigDecimal(day), 2, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    /**
     * 初始化LineChart
     */
    public void initLineChart() {
        setChartStyle(mLineChart);
    }

    /**
     * 设置 LineChart 显示的样式
     */
    private void setChartStyle(LineChart lineChart) {
        // With zero viewport offsets the plot fills the whole view, so the left axis labels are
        // drawn inside the chart.
        lineChart.setViewPortOffsets(0,0,0,0);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setDrawBorders(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setMaxHighlightDistance(300);

        //x轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Both axes start at 0 and x steps by 1, one step per log entry.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        //获取左边的轴线
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setLabelCount(6, false);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(R.color.colorTheme);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = lineChart.getAxisRight();
        // Only the left axis and no legend are shown, since there is a single unlabelled dataset.
        rightAxis.setEnabled(false);

        Legend mLegend = lineChart.getLegend();
        mLegend.setEnabled(false);

        // animate calls invalidate()
        lineChart.animateXY(2000, 2000);
        lineChart.invalidate();
    }

    /**
     * Builds a province, city and area picker in a drop-down anchored to llSort. It preselects the
     * first province, that province's first city and that city's first area, and records their
     * names.
     */
    public void loadArea() {
        provinceList = CityUtil.getCurrentProvinceNames(this);
        //显示弹出地区数据
        View view = getLayoutInflater().inflate(R.layout.list_area, null);
        ListAreaBinding bind = DataBindingUtil.bind(view);
        //地区列表
        RefreshUtils.initList(bind.lvProvice);
        RefreshUtils.initList(bind.lvCity);
        RefreshUtils.initList(bind.lvArea);
        PopWinDownUtil popWinD = new PopWinDownUtil(this, view, dataBind.llSort);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.height = SizeUtils.dp2px(46) * 8;
        bind.llCity.setLayoutParams(params);

        if (provinceList.size() > 0) {
            provinceList.get(0).setCheck(true);
            provinceName = provinceList.get(0).getProvince_name();
        }
        ProvinceAdapter provinceAdapter = new ProvinceAdapter();
        bind.lvProvice.setAdapter(provinceAdapter);
        provinceAdapter.setNewData(provinceList);
        // City and area columns, and every click handler, are set up only when there are provinces
        // and the first province has cities. Otherwise the popup can be opened but picks nothing.
        if (provinceList != null && provinceList.size() != 0) {
            CityAdapter cityAdapter = new CityAdapter();
            bind.lvCity.setAdapter(cityAdapter);
            cityBeanList = CityUtil.getCurrentCityNames(this, provinceList.get(0).getId() + "");
            if (cityBeanList.size() > 0) {
                cityBeanList.get(0).setCheck(true);
                cityName = cityBeanList.get(0).getCity_name();
            }
            cityAdapter.setNewData(cityBeanList);
            if (cityBeanList != null && cityBeanList.size() != 0) {
                areaList = CityUtil.getCityArea(this, cityBeanList.get(0).getId() + "");
                if (areaList.size() > 0) {
                    areaList.get(0).setCheck(true);
                    areaName = areaList.get(0).getArea_name();
                }
                AreaAdapter areaAdapter = new AreaAdapter();
                bind.lvArea.setAdapter(areaAdapter);
                areaAdapter.setNewData(areaList);

                // Province tap: checks only the tapped row, stores its id and name in the model,
                // then reloads cities and the first city's areas. The city name is not updated
                // here.
                provinceAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    //改变省的状态
                    for (int i = 0; i < provinceList.size(); i++) {
                        if (i == position){
                            provinceList.get(i).setCheck(true);
                        }
                        else{
                            provinceList.get(i).setCheck(false);
                        }

                    }
                    model.setProvinceId(provinceList.get(position).getId());
                    provinceName = provinceList.get(position).getProvince_name();
                    provinceAdapter.setNewData(provinceList);
                    //获取市列表
                    cityBeanList = CityUtil.getCurrentCityNames(this, provinceList.get(position).getId() + "");
                    cityAdapter.setNewData(cityBeanList);
                    if (cityBeanList != null && cityBeanList.size() > 0) {
                        cityAdapter.setNewData(cityBeanList);
                        //获取区域列表
                        areaList = CityUtil.getCityArea(this, cityBeanList.get(0).getId() + "");
                        areaAdapter.setNewData(areaList);
                    }
                });
                // City tap: checks only the tapped row and stores its id and name; the assignments
                // run on each pass of the loop but always use the tapped position. It then reloads
                // the areas for that city.
                cityAdapter.setOnItemClickListener((adapter, view12, position) -> {
                    //改变市的状态
                    for (int i = 0; i < cityBeanList.size(); i++) {
                        if (i == position){
                            cityBeanList.get(i).setCheck(true);
                        }
                        else{
                            cityBeanList.get(i).setCheck(false);
                        }
                        model.setCityId(cityBeanList.get(position).getId());
                        cityName = cityBeanList.get(position).getCity_name();
                        cityAdapter.setNewData(cityBeanList);
                    }
                    //获取区域列表
                    areaList = CityUtil.getCityArea(this, cityBeanList.get(position).getId() + "");
                    areaAdapter.setNewData(areaList);
                });
                // Area tap commits the choice. It needs a checked city in the city adapter, and it
                // takes the province id from the checked province. Names go to the model and the
                // three labels, then data is reloaded and the popup hidden.
                areaAdapter.setOnItemClickListener((adapter, view13, position) -> {
                    boolean isSelect = false;
                    for(CityBean item:cityAdapter.getData()){
                        if(item.isCheck()){
                            isSelect = true;
                            model.setCityId(item.getId());
                        }
                    }
                    if(!isSelect){
                        CommonUtils.showToast(StatisticsActivity.this,"请先选择市");
                        return;
                    }
                    for (Province item : provinceList) {
                        if (item.isCheck()) {
                            model.setProvinceId(item.getId());
                        }
                    }
                    model.setAreaId(areaList.get(position).getId());
                    areaName = areaList.get(position).getArea_name();
                    model.setAreaName(areaName);
                    model.setCityName(cityName);
                    model.setProvinceName(provinceName);
                    dataBind.tvProvince.setText(provinceName);
                    dataBind.tvCity.setText(cityName);
                    dataBind.tvArea.setText(areaName);

                    p.initData();
                    popWinD.hide();
                });
            }
        }
        // Closing the popup in any other way also calls hide.
        popWinD.show();
        //监听关闭
        popWinD.setOnDismissListener(() -> popWinD.hide());

    }

    /**
     * List rows for price logs, shown newest-first after setImageData reverses the list.
     */
    class StatisticsAdapter extends BindingQuickAdapter<Api_log, BindingViewHolder<AdapterStatisticsBinding>> {

        public StatisticsAdapter() {
            super(R.layout.adapter_statistics, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterStatisticsBinding> helper, Api_log item) {
            helper.getBinding().setData(item);
            // The date is shown as year.month.day without zero padding, and the price with a "¥"
            // prefix.
            helper.getBinding().tvTime.setText(item.getYearInt() + "." + item.getMonthInt() + "." + item.getDayInt());
            helper.getBinding().tvPrice.setText("¥" + item.getPrice());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A day with price 0 has no data, so tapping it only shows a toast.
                    if(item.getPrice()==0){
                        CommonUtils.showToast(mContext,"暂无数据");
                        return;
                    }
                    // The category path starts with "/" and adds each breadcrumb id followed by
                    // "/", plus the chosen deeper category in the two-entry case. Example:
                    // breadcrumb ids 3 and 17 with option 42 give "/3/17/42/".
                    StringBuffer sb = new StringBuffer();
                    sb.append("/");
                    for (TypeItemBean item : lableList) {
                        sb.append(item.getId() + "/");
                    }
                    if(lableList.size()==2 && typeItemBeanList.size()>0){
                        sb.append(typeItemBean.getId() + "/");
                    }
                    Intent intent = new Intent(mContext, ShopActivity.class);
                    Bundle bundle = new Bundle();
                    // Region ids are passed as strings, and the tapped log itself as the
                    // Parcelable "extra".
                    bundle.putString("provinceId", model.getProvinceId() + "");
                    bundle.putString("cityId", model.getCityId() + "");
                    bundle.putString("areaId", model.getAreaId() + "");
                    bundle.putParcelable("extra", item);
                    bundle.putString("tree", sb.toString());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Shows a new level of category options. An option is pre-checked when its id matches a
     * breadcrumb entry at the level of the list's first element. The parent category, when given,
     * is added to the breadcrumb.
     */
    public void setData(ArrayList<TypeItemBean> list,TypeItemBean typeItemBean) {
        this.typeItemBeanList = list;
        for (int j = 0; j < list.size(); j++) {
            for (TypeItemBean item : lableList) {
                if (list.get(0).getLevel() == item.getLevel()) {
                    if (list.get(j).getId() == item.getId()) {
                        list.get(j).setCheck(true);
                    }
                }
            }
        }
        if (typeItemBean != null) {
            addLable(typeItemBean);
        }
        oneAdapter.setNewData(list);
        // A tap checks only the tapped option, makes its id the current id and asks the presenter
        // for its children, which come back through this method again.
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            //选择之后改变ui
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            oneAdapter.setNewData(list);
            id = list.get(position).getId();
            p.getType(list.get(position));
        });
    }

    /**
     * A category is added only when no breadcrumb entry has the same level. On a duplicate level
     * it returns without refreshing the labels; for example, with levels 1 and 2 present, another
     * level-2 category is ignored.
     */
    private void addLable(TypeItemBean typeItemBean) {
        isAdd = true;
        if (lableList.size() == 0) {
            lableList.add(typeItemBean);
        } else {
            for (int i = 0; i < lableList.size(); i++) {
                if (typeItemBean.getLevel() == lableList.get(i).getLevel()) {
                    isAdd = false;
                    break;
                }
            }
            if (isAdd) {
                lableList.add(typeItemBean);
            } else {
                return;
            }
        }
        showLable();
    }

    /**
     * 显示标签
     */
    private void showLable() {
        // Joins the breadcrumb names through UIUtils.getStringValue into one label and hides the
        // back button when the breadcrumb is empty.
        List<String> lables = new ArrayList<>();
        for (int i = 0; i < lableList.size(); i++) {
            lables.add(lableList.get(i).getTypeName());
        }
        dataBind.tvBack.setVisibility(lables.size() > 0 ? View.VISIBLE : View.GONE);
        dataBind.tvTypeName.setText((UIUtils.getStringValue(lables)));
    }

    //年月日选择
    public String selectYear;
    public String selectMonth;
    public String selectDay;

    /**
     * Start-date picker ranging from 2000-01-01 to 31 December of the current year, opened on
     * today. Picking only updates the start date and does not reload data.
     */
    public void onYearMonthDayPicker() {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int year = ca.get(Calendar.YEAR);
        int month = ca.get(Calendar.MONTH) + 1;
        int day = ca.get(Calendar.DATE);
        final DatePicker picker = new DatePicker(this);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        Calendar ca1 = Calendar.getInstance();//得到一个Calendar的实例
        ca1.add(Calendar.MONTH, -1);//设置为上一个月
        picker.setGravity(Gravity.BOTTOM);
        picker.setRangeStart(2000, 1, 1);//年-月-日
        picker.setRangeEnd(year, 12, 31);//年-月-日
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                dataBind.tvStartTime.setText(year + "-" + month + "-" + day);
                model.setStartTime(year + "-" + month + "-" + day);
                selectYear = year;
                selectMonth = month;
                selectDay = day;
            }
        });
        // Each wheel change rewrites the title with the moved wheel's new value and the other two
        // current selections.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * End-date picker that starts at the chosen start date. Its last allowed date is worked out
     * below, and a pick updates the end date and reloads data.
     */
    public void onEndYearMonthDayPicker() {
        if(TextUtils.isEmpty(selectYear) ||TextUtils.isEmpty(selectMonth) ||TextUtils.isEmpty(selectDay)){
            CommonUtils.showToast(this,"请选择开始时间");
            return ;
        }
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.set(Calendar.YEAR, Integer.valueOf(selectYear));
        // Calendar months are 0-based, so adding 1 to the 1-based month lands two months after it,
        // and the get below reads that back as a 1-based month one month after the start. Example:
        // start month "03" sets field 4, and get returns 4, so the range ends in month 4. For
        // month 12 the value 13 rolls into the next year and gives month 1 of that year.
        ca.set(Calendar.MONTH, Integer.valueOf(selectMonth) + 1);
        final DatePicker picker = new DatePicker(this);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        picker.setRangeStart(Integer.valueOf(selectYear), Integer.valueOf(selectMonth), Integer.valueOf(selectDay));//年-月-日
        // The day comes from ca, which still holds today's day of the month unless setting the
        // month rolled it.
        picker.setRangeEnd(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE));//年-月-日
        picker.setSelectedItem(Integer.valueOf(selectYear), Integer.valueOf(selectMonth), Integer.valueOf(selectDay));
        picker.setGravity(Gravity.BOTTOM);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                dataBind.tvEndTime.setText(year + "-" + month + "-" + day);
                model.setEndTime(year + "-" + month + "-" + day);
                // Only the end-date pick triggers a reload, so a new start date takes effect once
                // an end date is picked.
                p.initData();
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * Category option rows; the checked state comes from each bean's isCheck, so callers change it
     * by setting the flags and resubmitting the list.
     */
    class TypeItemAdapter extends BindingQuickAdapter<TypeItemBean, BindingViewHolder<AdapterItemTypeBinding>> {

        public TypeItemAdapter() {
            super(R.layout.adapter_item_type, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterItemTypeBinding> helper, TypeItemBean item) {
            helper.getBinding().tvName.setText(item.getTypeName());
            helper.getBinding().tvName.setChecked(item.isCheck());
        }
    }


}
