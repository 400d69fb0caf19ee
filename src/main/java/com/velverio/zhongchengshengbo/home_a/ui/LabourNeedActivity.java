/*
 * Drives a form for publishing a labour demand, with all field values held in one NeedBean that is
 * bound to the layout. The presenter is created with this activity and its model, and p.initData
 * runs once during init. loadOther and setData are public entry points that fill the tag grid and
 * the form from outside data. The gender, time and region pickers write straight into the bean,
 * while other screens return values through onActivityResult. Images and a file are uploaded
 * through OssUtils, and selectType records which kind was picked last so the shared UploadEvent
 * handler knows whether to add grid images or set the file URL.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.SinglePicker;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.AddressPickTask;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.OtherNeedAdapter;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.ConfigBean;
import com.velverio.zhongchengshengbo.bean.DemandLableVo;
import com.velverio.zhongchengshengbo.bean.NeedBean;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.NeedResponse;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.config.NeedConfig;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedLabourBinding;
import com.velverio.zhongchengshengbo.databinding.FootNeedAddBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.file.FileInfo;
import com.velverio.zhongchengshengbo.home_a.p.LabourNeedP;
import com.velverio.zhongchengshengbo.home_a.vm.LabourNeedVM;

import java.util.Calendar;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;
import org.greenrobot.eventbus.Subscribe;

public class LabourNeedActivity extends BaseActivity<ActivityNeedLabourBinding> {
    LabourNeedVM model = new LabourNeedVM();
    LabourNeedP p = new LabourNeedP(this, model);
    /**
     * Read from the type extra; 0 when the extra is absent.
     */
    public int id;
    /**
     * Single form state: pickers, activity results, upload events and setData all write into this
     * bean, which is bound to the layout.
     */
    public NeedBean needBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        setTitle("发布劳务需求");
        id = getIntent().getIntExtra("type", 0);
        dataBind.setP(p);
        p.initData();
        RefreshUtils.initGrid(this, dataBind.lvNeed, 4);
        adapter = new OtherNeedAdapter();
        dataBind.lvNeed.setAdapter(adapter);
        // Tile edge is the screen width less 20dp, split into three. For example, (1080 - 60) / 3
        // = 340 pixels when 20dp is 60 pixels.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3);
        twoAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(twoAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        if (id == 0) {
            needBean = new NeedBean();
            dataBind.setData(needBean);
        } else {
            needBean = new NeedBean();
        }
        dataBind.setData(needBean);
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_need_add, null);
        FootNeedAddBinding footNeedAddBinding = DataBindingUtil.bind(foot);
        footNeedAddBinding.setNum(model.getNum());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        footNeedAddBinding.layout.setLayoutParams(layoutParams);
        footNeedAddBinding.add.setOnClickListener(v -> checkPermission());
        twoAdapter.addFooterView(foot);
        // Tags with rank -1 and rank -2 form two groups that exclude each other. Tapping a -1 tag
        // clears every -2 tag and flips every -1 tag together, and tapping a -2 tag does the
        // reverse. Any other rank flips only the tapped tag. For example, with the -1 tags
        // checked, tapping a -2 tag unchecks them and checks all -2 tags.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<ShopLable> data = adapter.getData();
            if (data.get(position).getRank() == -1) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getRank() == -2) {
                        data.get(i).setCheck(false);
                    } else if (data.get(i).getRank() == -1) {
                        data.get(i).setCheck(!data.get(i).isCheck());
                    }
                }
            } else if (data.get(position).getRank() == -2) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getRank() == -1) {
                        data.get(i).setCheck(false);
                    } else if (data.get(i).getRank() == -2) {
                        data.get(i).setCheck(!data.get(i).isCheck());
                    }
                }
            } else {
                data.get(position).setCheck(!data.get(position).isCheck());
            }
            // The checks are changed in place on the adapter's list, so a full refresh is needed
            // to redraw them.
            adapter.notifyDataSetChanged();
        });
    }

    List<ConfigBean> list;
    /**
     * Text of the last picked region: province, city and, when present, county names joined by
     * spaces.
     */
    String addressLocal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_need_labour;
    }

    OtherNeedAdapter adapter;

    /**
     * The same tag list is stored in the bean and shown in the grid.
     */
    public void loadOther(List<ShopLable> list) {
        needBean.setList(list);
        adapter.setNewData(list);
    }


    int width = 0;
    public ImageAdapter twoAdapter;

    /**
     * Copies an existing demand into the form. Numeric ids and coordinates become strings by
     * concatenation with an empty string. The area text is the province, city and area names
     * joined by single spaces.
     */
    public void setData(NeedResponse response) {
        NeedListBean demand = response.getDemand();
        needBean.setProjectName(demand.getProjectName());
        needBean.setFileUrl(demand.getFileUrl());
        dataBind.tvFileName.setText(needBean.getFileUrl());
        needBean.setId(demand.getId());
        needBean.setTitle(demand.getTitle());
        needBean.setProvinceName(demand.getProvinceName());
        needBean.setCityName(demand.getCityName());
        needBean.setAreaName(demand.getAreaName());
        needBean.setProvinceId(demand.getProvinceId() + "");
        needBean.setCityId(demand.getCityId() + "");
        needBean.setAreaId(demand.getAreaId() + "");
        needBean.setArea(demand.getProvinceName() + " " + demand.getCityName() + " " + demand.getAreaName());
        needBean.setAddress(demand.getAddress());
        needBean.setLatitude(demand.getLatitude() + "");
        needBean.setLongitude(demand.getLongitude() + "");
        needBean.setTypeName(demand.getTeamTreeName());
        needBean.setTypeId(demand.getTeamTypeId());
        needBean.setNum(demand.getNeedUserCount() + "");
        // The label comes from NeedConfig for the stored code, while setSex keeps the raw code;
        // this is the same pair of fields chooseDialog writes.
        needBean.setGender(NeedConfig.getSex(demand.getIsGender()));
        needBean.setSex(demand.getIsGender());
        needBean.setStartTime(demand.getStartTime());
        needBean.setEndTime(demand.getEndTime());
        needBean.setOffTime(demand.getOverTime());
        needBean.setDescribe(demand.getDesc());
        needBean.setTeamTree(demand.getTeamTree());
        needBean.setTeamTreeName(demand.getTeamTreeName());
        // A price that parses to zero or less is shown as empty; for example "0" becomes "" while
        // "150" is kept as is.
        needBean.setPrice(Double.valueOf(demand.getPrice())>0?demand.getPrice():"");
        // The demand's image string is split into URLs. The model count is set from that list, so
        // toCamera allows only the remaining slots.
        List<String> urlList = UIUtil.getListStringSplitValue(demand.getImg());
        twoAdapter.setNewData(urlList);
        model.setNum(urlList.size());
        List<ShopLable> shopLables = adapter.getData();
        // Checks are restored on the tags already in the adapter. Id -3 follows isFu == 1, id -2
        // follows isSong == 1, rank -1 tags follow isPiao == 1 and rank -2 tags follow isPiao ==
        // 2. Any tag whose id matches a label in the demand's label list is checked as well.
        // Checks are only set here, never cleared.
        for (int i = 0; i < shopLables.size(); i++) {
            if (shopLables.get(i).getId() == -3 && demand.getIsFu() == 1) {
                shopLables.get(i).setCheck(true);
            }
            if (shopLables.get(i).getId() == -2 && demand.getIsSong() == 1) {
                shopLables.get(i).setCheck(true);
            }
            if (shopLables.get(i).getRank() == -1 && demand.getIsPiao() == 1) {
                shopLables.get(i).setCheck(true);
            }
            if (shopLables.get(i).getRank() == -2 && demand.getIsPiao() == 2) {
                shopLables.get(i).setCheck(true);
            }
            for (DemandLableVo vo : demand.getDemandLableVoList()) {
                if (shopLables.get(i).getId() == vo.getShopLable().getId()) {
                    shopLables.get(i).setCheck(true);
                }
            }
        }
        needBean.setList(shopLables);
        adapter.setNewData(shopLables);
        // The bean is rebound last so the layout picks up every field set above.
        dataBind.setData(needBean);
    }

    /**
     * The position 0 to 2 in this array is what chooseDialog stores as the sex code.
     */
    private String[] sexArr = {"不限", "男", "女"};

    public void chooseDialog() {
        SinglePicker<String> picker = new SinglePicker<>(this, sexArr);
        picker.setGravity(Gravity.BOTTOM);
        picker.setCanLoop(false);//禁用循环
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        picker.setLineColor(ContextCompat.getColor(this, R.color.colorTheme));
        // Both the label and its index are kept: picking the second entry stores its text and 1.
        picker.setOnItemPickListener((index, item) -> {
            needBean.setGender(item);
            needBean.setSex(index);
        });
        picker.show();
    }

    /***
     * 回调方法
     *
     * @param requestCode 请求码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Team type result: both the id and its display name are saved.
                case 1:
                    String id = data.getStringExtra("id");
                    String titleName = data.getStringExtra("titleName");
                    needBean.setTeamTree(id);
                    needBean.setTeamTreeName(titleName);
                    break;
                // Text from EditActivity, which returns its content under this same extra key.
                case 102:
                    needBean.setDescribe(data.getStringExtra("extra"));
                    break;
                case 106:
                    AddressBean bean1 = (AddressBean) data.getSerializableExtra("bean");
                    needBean.setAddress(bean1.getAddress_a());
                    needBean.setLatitude(bean1.getLatitude()+ "");
                    needBean.setLongitude(bean1.getLongitude()+ "");
                    break;
                case 230:
                    FileInfo fileInfo = data.getParcelableExtra("extra");
                    dataBind.tvFileName.setText(fileInfo.getFileName());
                    // selectType is set before the upload starts so the next UploadEvent is read
                    // as the file result. It keeps this value until another pick changes it.
                    selectType = 2;
                    OssUtils.upVodeo(this, fileInfo.getFilePath());
                    break;
                case 201:
                    selectType = 1;
                    OssUtils.upLoad(this, data.getStringArrayListExtra("select_result"));
                    break;
            }
        }
    }

    /**
     * Stays 0 until something is picked; with 0, an UploadEvent changes nothing.
     */
    private int selectType = 0;

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(UploadEvent event) {
        switch (selectType) {
            case 1:
                // An empty grid takes the event's list as new data; otherwise the URLs are
                // appended. Afterwards the count and the joined img string are both rebuilt from
                // the whole adapter list.
                if (twoAdapter.getData().size() <= 0) {
                    twoAdapter.setNewData(event.getUrl());
                } else {
                    twoAdapter.addData(event.getUrl());
                }
                model.setNum(twoAdapter.getData().size());
                needBean.setImg(UIUtil.getStringSplitValue(twoAdapter.getData()));
                break;
            case 2:
                // The file field keeps the event's key, not its URL list.
                needBean.setFileUrl(event.getKey());
                break;
        }

    }

    @Override
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .multi()
                .count(9 - model.getNum())
                .start(this, 201);
    }

    /**
     * type selects the field: 1 start time, 2 end time, 3 closing time. The end and closing
     * pickers open three days ahead of now, and the start picker opens at now.
     */
    public void onYearMonthDayTimePicker(int type) {
        Calendar calendar = Calendar.getInstance();
        if (type == 2 || type == 3) {
            calendar.add(Calendar.DAY_OF_MONTH, 3);
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added for the text form.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // The initial value is built without zero padding; for example, a minute of 5 is written
        // as 5, not 05.
        TimeSelector timeSelector = new TimeSelector(this, result -> {
            // 回调接口，获得选中的时间

            if (type == 1) {
                // Seconds are appended as :00 to the picked value before it is stored.
                needBean.setStartTime(result + ":00");
            } else if (type == 2) {
                needBean.setEndTime(result + ":00");
            } else if (type == 3) {
                needBean.setOffTime(result + ":00");
            }

        }, year + "-" + month + "-" + day + " " + hour + ":" + minute, "2220-01-01 23:59");
        timeSelector.show();
    }


    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county only province and city are joined, and the area id and name are
                // set to empty strings.
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }
                needBean.setAreaId(county == null ? "" : county.getAreaId());
                needBean.setArea(addressLocal);
                needBean.setProvinceId(province.getAreaId());
                needBean.setCityId(city.getAreaId());
                needBean.setProvinceName(province.getAreaName());
                needBean.setCityName(city.getAreaName());
                needBean.setAreaName(county == null ? "" : county.getAreaName());
                needBean.setArea(addressLocal);
            }

            @Override
            public void onAddressInitFailed() {
            }
        });
        task.execute("四川", "成都", "武侯区");
    }

    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(layoutParams);
            // The image sits 20dp inside its cell, twice the inset used on the complaint screen.
            // With a 340-pixel cell and 20dp = 60 pixels, it is 280 pixels.
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(layoutParams1);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(v -> {
                // Deleting updates the model count, which lets toCamera offer the freed slot.
                remove(helper.getPosition());
                model.setNum(getData().size());
            });
        }
    }
}
