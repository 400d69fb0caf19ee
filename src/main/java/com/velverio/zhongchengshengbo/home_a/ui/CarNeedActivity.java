/*
 * Builds a demand form held in needBean from several sources: a grid of ShopLable tags, a
 * three-column image grid with an "add" footer, time and address pickers, and child screens whose
 * results come back through onActivityResult by request code. Images and a file are sent through
 * OssUtils, and the uploaded results arrive later as an UploadEvent; onEvent decides what to do
 * with it from selectType, which is set just before each upload starts. model's num tracks how
 * many images are in the grid. It feeds the footer and caps how many more images toCamera lets the
 * user choose (9 minus num). loadOther and setData are public entry points that replace the tag
 * list and copy a loaded NeedResponse into needBean. setData relies on the tags already being in
 * the adapter.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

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
import com.velverio.zhongchengshengbo.databinding.ActivityNeedCarBinding;
import com.velverio.zhongchengshengbo.databinding.FootNeedAddBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.file.FileInfo;
import com.velverio.zhongchengshengbo.home_a.p.CarNeedP;
import com.velverio.zhongchengshengbo.home_a.vm.CarNeedVM;

import java.util.Calendar;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;
import org.greenrobot.eventbus.Subscribe;

public class CarNeedActivity extends BaseActivity<ActivityNeedCarBinding> {
    CarNeedVM model = new CarNeedVM();
    CarNeedP p = new CarNeedP(this, model);
    public NeedBean needBean = new NeedBean();
    OtherNeedAdapter adapter;
    /**
     * Side length in pixels of each image cell, computed in init.
     */
    int width = 0;
    /**
     * Read from the "type" extra. Only 0 binds needBean to the layout in init; any other value
     * leaves the form unbound until setData runs.
     */
    public int id = 0;
    List<ConfigBean> list;
    public ImageAdapter twoAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        id = getIntent().getIntExtra("type", 0);
        setTitle("发布机械需求");
        dataBind.setP(p);
        p.initData();
        // Both branches create a fresh bean, but only type 0 binds it now. For other types,
        // setData later fills the bean and binds it.
        if (id == 0) {
            needBean = new NeedBean();
            dataBind.setData(needBean);
        } else {
            needBean = new NeedBean();
        }
        RefreshUtils.initGrid(this, dataBind.lvNeed, 4);
        adapter = new OtherNeedAdapter();
        dataBind.lvNeed.setAdapter(adapter);
        // Three cells share the screen width less 20dp. Example: a 1080px screen at 3x density
        // gives (1080 − 60) / 3 = 340px per cell.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3f);
        twoAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(twoAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The footer is inflated without a parent and sized to the same width × width square as an
        // image cell. Its count is bound to model's num, and its add button triggers
        // checkPermission.
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_need_add, null);
        FootNeedAddBinding binding = DataBindingUtil.bind(footView);
        binding.setNum(model.getNum());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        binding.layout.setLayoutParams(params);
        binding.add.setOnClickListener(v -> {
            checkPermission();
        });
        // As a footer, the add cell stays after every image cell, however many images are added or
        // removed.
        twoAdapter.addFooterView(footView);
        // Tags of rank -1 and rank -2 form two exclusive groups. Tapping any rank -1 tag clears
        // every rank -2 tag and toggles every rank -1 tag, not just the tapped one; rank -2 works
        // the same way in reverse. Any other rank toggles only the tapped tag. Example: ranks [-1,
        // -2, 5], all unchecked, tap index 0: index 0 becomes checked, index 1 stays unchecked,
        // index 2 is untouched. The lambda's adapter and list shadow the fields of the same names.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<ShopLable> list = adapter.getData();
            if (list.get(position).getRank() == -1) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getRank() == -2) {
                        list.get(i).setCheck(false);
                    } else if (list.get(i).getRank() == -1) {
                        list.get(i).setCheck(!list.get(i).isCheck());
                    }
                }
            } else if (list.get(position).getRank() == -2) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getRank() == -1) {
                        list.get(i).setCheck(false);
                    } else if (list.get(i).getRank() == -2) {
                        list.get(i).setCheck(!list.get(i).isCheck());
                    }
                }
            } else {
                //没规则直接 修改自己
                list.get(position).setCheck(!list.get(position).isCheck());
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * The same list object becomes both needBean's list and the adapter's data, so check changes
     * made through the grid are visible in needBean without copying.
     */
    public void loadOther(List<ShopLable> list) {
        needBean.setList(list);
        adapter.setNewData(list);
    }

    /**
     * Copies the server's demand into needBean. Numeric ids and coordinates become strings by
     * concatenating with "", and area is built as province, city and area names joined by single
     * spaces.
     */
    public void setData(NeedResponse bean) {
        NeedListBean needListBean = bean.getDemand();
        needBean.setProjectName(needListBean.getProjectName());
        needBean.setFileUrl(needListBean.getFileUrl());
        dataBind.tvFileName.setText(needBean.getFileUrl());
        needBean.setId(needListBean.getId());
        needBean.setTitle(needListBean.getTitle());
        needBean.setProvinceName(needListBean.getProvinceName());
        needBean.setCityName(needListBean.getCityName());
        needBean.setAreaName(needListBean.getAreaName());
        needBean.setProvinceId(needListBean.getProvinceId() + "");
        needBean.setCityId(needListBean.getCityId() + "");
        needBean.setAreaId(needListBean.getAreaId() + "");
        needBean.setArea(needListBean.getProvinceName() + " " + needListBean.getCityName() + " " + needListBean.getAreaName());
        needBean.setAddress(needListBean.getAddress());
        needBean.setLatitude(needListBean.getLatitude() + "");
        needBean.setLongitude(needListBean.getLongitude() + "");
        needBean.setTypeName(needListBean.getMaterialTreeName());
        needBean.setTypeId(needListBean.getMaterialTypeId());
        needBean.setNum(needListBean.getNeedCount() + "");
        needBean.setMechanic(needListBean.getIsMechanic());
        needBean.setStartTime(needListBean.getStartTime());
        needBean.setEndTime(needListBean.getEndTime());
        needBean.setOffTime(needListBean.getOverTime());
        needBean.setDescribe(needListBean.getDesc());
        needBean.setMaterialTree(needListBean.getMaterialTree());
        needBean.setMaterialTreeName(needListBean.getMaterialTreeName());
        // A price of 0 or less becomes an empty string. Example: "0" becomes "", while "12.5" is
        // kept.
        needBean.setPrice(Double.valueOf(needListBean.getPrice()) > 0 ? needListBean.getPrice() : "");
        // The stored image string is split into one URL per cell, and num is set to their count so
        // the footer and the picker limit match.
        List<String> listString = UIUtil.getListStringSplitValue(needListBean.getImg());
        twoAdapter.setNewData(listString);
        model.setNum(listString.size());
        // Only sets checks, never clears them, and works on the tags already in the adapter; if
        // loadOther has not filled it, nothing is checked. Id -3 follows isFu == 1, id -2 follows
        // isSong == 1, and isPiao 1 or 2 checks the rank -1 or rank -2 group. Any tag whose id
        // matches a label in the demand's label list is also checked.
        List<ShopLable> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == -3 && needListBean.getIsFu() == 1) {
                list.get(i).setCheck(true);
            }
            if (list.get(i).getId() == -2 && needListBean.getIsSong() == 1) {
                list.get(i).setCheck(true);
            }
            if (list.get(i).getRank() == -1 && needListBean.getIsPiao() == 1) {
                list.get(i).setCheck(true);
            }
            if (list.get(i).getRank() == -2 && needListBean.getIsPiao() == 2) {
                list.get(i).setCheck(true);
            }
            for (DemandLableVo lableVo : needListBean.getDemandLableVoList()) {
                if (list.get(i).getId() == lableVo.getShopLable().getId()) {
                    list.get(i).setCheck(true);
                }
            }
        }
        needBean.setList(list);
        adapter.setNewData(list);
        // Binding last means the layout shows the fully filled bean, including in the non-zero
        // type case where init did not bind.
        dataBind.setData(needBean);
    }

    /**
     * Each cell is a width × width square with its image inset 20dp smaller.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(params1);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the cell at the holder's current position rather than one captured
                    // at bind time.
                    remove(helper.getPosition());
                    // Keeping num equal to the data size keeps the footer count and the toCamera
                    // limit in step with the grid.
                    model.setNum(getData().size());
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request codes: 201 image selection, 106 address, 102
        // description text, 230 file, 1 material tree id and name.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    List<String> strings = data.getStringArrayListExtra("select_result");
                    // Set before the upload so that the UploadEvent it later produces is treated
                    // as images.
                    selectType = 1;
                    OssUtils.upLoad(this, strings);
                    break;
                case 106:
                    AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
                    needBean.setAddress(addressBean.getAddress_a());
                    needBean.setLongitude(addressBean.getLongitude() + "");
                    needBean.setLatitude(addressBean.getLatitude() + "");
                    break;
                case 102:
                    String content = data.getStringExtra("extra");
                    needBean.setDescribe(content);
                    break;
                case 230:
                    FileInfo fileInfo = data.getParcelableExtra("extra");
                    // The file name shows at once, but needBean's file URL is set only when the
                    // upload event arrives with its key.
                    dataBind.tvFileName.setText(fileInfo.getFileName());
                    selectType = 2;
                    OssUtils.upVodeo(this, fileInfo.getFilePath());
                    break;
                case 1:
                    String id = data.getStringExtra("id");
                    String titleName = data.getStringExtra("titleName");
                    needBean.setMaterialTree(id);
                    needBean.setMaterialTreeName(titleName);
                    break;
            }

        }
    }

    /**
     * Upload kind for the next UploadEvent: 1 images, 2 file. While it is 0, onEvent ignores
     * events.
     */
    private int selectType = 0;

    @Subscribe
    public void onEvent(UploadEvent event) {
        // Image URLs are set when the grid is empty and appended otherwise. needBean's img string
        // is then rebuilt from every cell, not just the new ones.
        if (selectType == 1) {
            if (twoAdapter.getData().size() <= 0) {
                twoAdapter.setNewData(event.getUrl());
            } else {
                twoAdapter.addData(event.getUrl());
            }
            model.setNum(twoAdapter.getData().size());
            needBean.setImg(UIUtil.getStringSplitValue(twoAdapter.getData()));
        } else if (selectType == 2) {
            needBean.setFileUrl(event.getKey());
        }
    }

    @Override
    protected void toCamera() {
        // Limits the selection to the free slots: with 4 images present, at most 5 more can be
        // chosen. The result returns under request code 201.
        MyMultiImageSelector.create(this)
                .showCamera(true) // 是否显示拍照
                .multi() // 多选模式
                .count(9 - model.getNum())   // 多选模式,选中图片数量
                .start(this, 201);
    }

    /**
     * position picks the field: 1 is start time, 2 is end time, 3 is off time. The selector opens
     * at now, or three days ahead for 2 and 3, with a fixed latest allowed value.
     */
    public void onYearMonthDayTimePicker(final int position) {
        Calendar calendar = Calendar.getInstance();
        if (position == 2 || position == 3) {
            calendar.add(Calendar.DATE, 3);
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, hence +1. Parts are not zero-padded, so month 3, day 5
        // at 9:07 is written as "3-5 9:7" in the start string.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                if (position == 1) {
                    // The selector's result has no seconds, so ":00" is appended.
                    needBean.setStartTime(time + ":00");
                } else if (position == 2) {
                    needBean.setEndTime(time + ":00");
                } else if (position == 3) {
                    needBean.setOffTime(time + ":00");
                }
            }
        }, year + "-" + month + "-" + day + " " + hour + ":" + minute, "2220-01-01 23:59");
        timeSelector.show();
    }

    String addressLocal;
    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county, the area text has only province and city, and the area id and
                // name are set to null.
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }
                needBean.setAreaId(county == null ? null : county.getAreaId());
                needBean.setArea(addressLocal);
                needBean.setProvinceId(province.getAreaId());
                needBean.setCityId(city.getAreaId());
                needBean.setProvinceName(province.getAreaName());
                needBean.setCityName(city.getAreaName());
                needBean.setAreaName(county == null ? null : county.getAreaName());
                needBean.setArea(addressLocal);
            }

            @Override
            public void onAddressInitFailed() {
            }
        });
        // The picker opens preselected on these province, city and district names.
        task.execute("四川", "成都", "武侯区");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_need_car;
    }
}
