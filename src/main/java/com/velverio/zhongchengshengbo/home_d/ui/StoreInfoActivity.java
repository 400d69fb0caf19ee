/*
 * Edits a merchant's store profile: on open it either starts an empty StoreBean or copies the
 * ShopBean from the "bean" extra into one, and binds it to the layout with the StoreInfoP
 * presenter. The two share one StoreInfoVM, so pickers, checkbox listeners and activity results
 * write straight into model.getBean(), and save() turns the invoice checkboxes into a code before
 * p.save(). Site photos flow from the footer tile to toCamera (request 201), then onActivityResult
 * hands the paths to OssUtils, and onEvent adds the returned URLs to the grid. selectImageType
 * decides at each of these steps whether a pick means site photos (0) or the head image.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.TimePicker;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.AddressPickTask;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.bean.StoreResponse;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreInfoBinding;
import com.velverio.zhongchengshengbo.databinding.FootAddTwoBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_d.p.StoreInfoP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreInfoVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class StoreInfoActivity extends BaseActivity<ActivityStoreInfoBinding> {

    /**
     * The presenter gets this same model instance, so whatever the activity writes into
     * model.getBean() is what p.save() sees.
     */
    final StoreInfoVM model = new StoreInfoVM();
    final StoreInfoP p = new StoreInfoP(this, model);

    public ImageAdapter twoAdapter;
    /**
     * Side of one square grid cell in pixels; set in init before any adapter cell or the footer
     * tile is sized.
     */
    int width = 0;
    private StoreResponse response;
    private StoreBean storeBean;


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("商家资料");
        useEvent();
        // Screen width less 20dp, split over three columns: on a 1080px screen where 20dp is 60px,
        // each cell is (1080 - 60) / 3 = 340px.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3);


        twoAdapter = new ImageAdapter(1);
        dataBind.recyclerTwo.setAdapter(twoAdapter);
        dataBind.recyclerTwo.setLayoutManager(new GridLayoutManager(this, 3));


        // A null extra means a new store; otherwise the activity edits the shop carried in the
        // extra.
        response = getIntent().getParcelableExtra("bean");
        if (response == null) {
            model.setBean(new StoreBean());
            // For a new store the address field takes no focus or cursor, so it cannot be typed
            // into.
            dataBind.etAddress.setFocusable(false);
            dataBind.etAddress.setCursorVisible(false);
            dataBind.etAddress.setFocusableInTouchMode(false);
        } else {
            storeBean = new StoreBean();
            ShopBean bean = response.getShop();
            storeBean.setId(bean.getId());
            storeBean.setShopId(bean.getShopId());
            //商铺名称
            storeBean.setName(bean.getShopName());
            //电话
            storeBean.setPhone(bean.getPhone());
            //省份名称
            storeBean.setProvinceName(bean.getProvinceName());
            //城市名称
            storeBean.setCityName(bean.getCityName());
            //区县名称
            storeBean.setAreaName(bean.getAreaName());
            //省份id
            storeBean.setProvinceId(bean.getProvinceId() + "");
            //城市id
            storeBean.setCityId(bean.getCityId() + "");
            //区县id
            storeBean.setAreaId(bean.getAreaId() + "");
            //地区拼接
            storeBean.setArea(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getAreaName());
            //具体地址
            storeBean.setAddress(bean.getAddress());
            //纬度
            storeBean.setLatitude(bean.getLatitude() + "");
            //经度
            storeBean.setLongitude(bean.getLongitude() + "");
            storeBean.setOneTypeId(bean.getOneTypeId());
            storeBean.setTwoTypeId(bean.getTwoTypeId());
            storeBean.setHoursStart(bean.getStartTime());
            storeBean.setHoursEnd(bean.getEndTime());
            //配送 1是  0否
            storeBean.setDelivery(bean.getIsSong());
            storeBean.setAdvanced(bean.getIsFu());
            storeBean.setInvoice(bean.getIsPiao());
            //商家头像 string
            storeBean.setHead_img(bean.getHeadImg());
            //商家环境图 string
            storeBean.setSitePhotos(bean.getFieldImg());
            //1是否1材料商 2是否2劳务商 3是否机械商
            List<String> datas = new ArrayList<>();
            // Each flag equal to 1 adds one label; for example isCl = 1 and isJx = 1 give two
            // labels that UIUtil.getStringValue joins into the types text.
            if (bean.getIsCl() == 1) {
                datas.add("材料商家");
            }
            if (bean.getIsLw() == 1) {
                datas.add("劳务商家");
            }
            if (bean.getIsJx() == 1) {
                datas.add("机械商家");
            }
            storeBean.setTypes(UIUtil.getStringValue(datas));
            model.setBean(storeBean);


            // numB is the count of existing site photos, which later caps how many more toCamera
            // lets the user pick.
            List<String> lists = UIUtil.getListStringSplitValue(storeBean.getSitePhotos());
            model.setNumB(lists.size());
            twoAdapter.setNewData(lists);

            dataBind.etAddress.setFocusable(true);
            dataBind.etAddress.setCursorVisible(true);
            dataBind.etAddress.setFocusableInTouchMode(true);
            dataBind.etAddress.requestFocus();
            dataBind.etAddress.setOnClickListener(null);

            // Invoice code to checkboxes: 0 checks only "no", 1 only ordinary, 2 only special, 3
            // both ordinary and special; any other value leaves the boxes as the layout set them.
            if (bean.getIsPiao() == 0) {
                dataBind.rbOpenNo.setChecked(true);
                dataBind.rbOpenPu.setChecked(false);
                dataBind.rbOpenZhuan.setChecked(false);
            } else if (bean.getIsPiao() == 1) {
                dataBind.rbOpenNo.setChecked(false);
                dataBind.rbOpenPu.setChecked(true);
                dataBind.rbOpenZhuan.setChecked(false);
            } else if (bean.getIsPiao() == 2) {
                dataBind.rbOpenNo.setChecked(false);
                dataBind.rbOpenPu.setChecked(false);
                dataBind.rbOpenZhuan.setChecked(true);
            } else if (bean.getIsPiao() == 3) {
                dataBind.rbOpenNo.setChecked(false);
                dataBind.rbOpenPu.setChecked(true);
                dataBind.rbOpenZhuan.setChecked(true);
            }
        }
        // Bound after the bean is chosen, so the layout shows either the empty bean or the copied
        // shop data.
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(model.getBean());


        // Footer tile at the end of the grid, sized to one cell, that starts a site-photo pick.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_two, null);
        FootAddTwoBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        binding.layout.setLayoutParams(layoutParams);
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting type 0 before the permission check makes toCamera, onActivityResult and
                // onEvent all treat the pick as site photos.
                model.setSelectImageType(0);
                checkPermission();
            }
        });
        twoAdapter.addFooterView(view);


        // Delivery is 1 only for the "yes" button; any other checked id stores 0.
        dataBind.isPei.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_pei_yes) {
                model.getBean().setDelivery(1);
            } else {
                model.getBean().setDelivery(0);
            }
        });

        dataBind.isDian.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_dian_yes) {
                model.getBean().setAdvanced(1);
            } else {
                model.getBean().setAdvanced(0);
            }
        });

        // "No invoice" clears both invoice kinds, while either kind clears "no", so the two kinds
        // can be checked together and give code 3.
        dataBind.rbOpenNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.rbOpenPu.setChecked(false);
                dataBind.rbOpenZhuan.setChecked(false);
            }
        });

        dataBind.rbOpenPu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.rbOpenNo.setChecked(false);
            }
        });

        dataBind.rbOpenZhuan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.rbOpenNo.setChecked(false);
            }
        });
    }


    /**
     * Maps the checkboxes to an invoice code: "no" wins as 0, ordinary alone 1, special alone 2,
     * both 3; with nothing checked the bean keeps its earlier invoice value.
     */
    public void save() {
        boolean noCheck = dataBind.rbOpenNo.isChecked();
        boolean puCheck = dataBind.rbOpenPu.isChecked();
        boolean zhuanCheck = dataBind.rbOpenZhuan.isChecked();

        if (noCheck) {
            model.getBean().setInvoice(0);
        } else {
            if (puCheck && !zhuanCheck) {
                model.getBean().setInvoice(1);
            } else if (zhuanCheck && !puCheck) {
                model.getBean().setInvoice(2);
            } else if (zhuanCheck && puCheck) {
                model.getBean().setInvoice(3);
            }
        }
        p.save();
    }


    /**
     * Square grid of photo URLs, each cell with a delete button that removes it from the list.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        private int type;

        public ImageAdapter(int type) {
            super(R.layout.item_image_layout, null);
            this.type = type;
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String s) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(params);
            // The image sits 20dp smaller than its cell: with a 340px cell and 20dp as 60px it is
            // 280px square.
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(params1);
            helper.getBinding().setData(s);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes by the holder's current position, then resets numB so the next pick
                    // allows 9 minus the remaining count.
                    remove(helper.getPosition());
                    model.setNumB(getData().size());
                }
            });
        }
    }

    @Override
    protected void toCamera() {
        if (model.getSelectImageType() == 0) {
            // Up to nine site photos in total: with 4 already shown, the selector allows 5 more;
            // results come back under request code 201.
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .multi()
                    .count(9 - model.getNumB())
                    .start(this, 201);
        } else {
            super.toCamera();
        }
    }

    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county, the area text holds only province and city, and the earlier
                // areaId and areaName stay as they were.
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }

                if (county != null) {
                    model.getBean().setAreaId(county.getAreaId());
                }
                model.getBean().setArea(addressLocal);
                model.getBean().setProvinceId(province.getAreaId());
                model.getBean().setCityId(city.getAreaId());

                model.getBean().setProvinceName(province.getAreaName());
                model.getBean().setCityName(city.getAreaName());
                if (county != null) {
                    model.getBean().setAreaName(county.getAreaName());
                }
                model.getBean().setArea(addressLocal);
            }
        });
        task.execute("四川", "成都", "武侯区");
    }

    String addressLocal;

    /**
     * Type 1 sets the opening time, 2 the closing time; hour and minute are joined without
     * padding, so 8 and 5 become "8:5".
     */
    public void onTimePicker(int type) {
        TimePicker picker = new TimePicker(this, 3);
        picker.setRangeStart(0, 0);//00:00
        picker.setRangeEnd(23, 59);//23:59
        picker.setGravity(Gravity.BOTTOM);
        picker.setTopLineVisible(false);
        picker.setOnTimePickListener((hour, minute) -> {
            if (type == 1) {
                model.getBean().setHoursStart(hour + ":" + minute);
            } else if (type == 2) {
                model.getBean().setHoursEnd(hour + ":" + minute);
            }
        });
        picker.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request 201 is the image selector: site photos upload the whole list, the head image
            // only the first path.
            if (requestCode == 201) {
                if (model.getSelectImageType() == 0) {
                    OssUtils.upLoad(this, data.getStringArrayListExtra("select_result"));
                } else {
                    OssUtils.upload(this, data.getStringArrayListExtra("select_result").get(0));
                }
            } else if (requestCode == 106) {
                // Request 106 returns an AddressBean whose address and coordinates are stored,
                // with the numbers as strings.
                AddressBean b = (AddressBean) data.getSerializableExtra("bean");
                model.getBean().setAddress(b.getAddress_a());
                model.getBean().setLongitude(b.getLongitude() + "");
                model.getBean().setLatitude(b.getLatitude() + "");
                // The field can hold focus but is neither clickable nor focusable by touch after a
                // map pick.
                dataBind.etAddress.setFocusable(true);
                dataBind.etAddress.setCursorVisible(true);
                dataBind.etAddress.setClickable(false);
                dataBind.etAddress.setFocusableInTouchMode(false);
                dataBind.etAddress.requestFocus();
                dataBind.etAddress.setOnClickListener(null);
            } else if (requestCode == 1) {
                // Request 1 returns a category: its name becomes the types text, its parent id the
                // first level and its id the second level.
                TypeItemBean bb = data.getParcelableExtra("extra");
                model.getBean().setTypes(bb.getTypeName());
                model.getBean().setOneTypeId(bb.getParentId());
                model.getBean().setTwoTypeId(bb.getId());
            }
        }
    }

    /**
     * Receives upload results; selectImageType still holds the value set when the pick began.
     */
    @Subscribe
    public void onEvent(UploadEvent event) {
        if (model.getSelectImageType() == 0) {
            // An empty grid is replaced with the new URLs, otherwise they are appended; numB then
            // tracks the new total.
            if (twoAdapter.getData().size() <= 0) {
                twoAdapter.setNewData(event.getUrl());
            } else {
                twoAdapter.addData(event.getUrl());
            }
            model.setNumB(twoAdapter.getData().size());
        } else {
            // The head image stores the event's key, not its URL.
            model.getBean().setHead_img(event.getKey());
        }
    }
}
