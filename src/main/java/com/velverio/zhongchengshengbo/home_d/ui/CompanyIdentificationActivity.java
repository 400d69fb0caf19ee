/*
 * Runs a company certification form that edits one CompanyBean held by the view model, either
 * blank or filled from a Company passed in the intent. Company photos are picked with an image
 * selector, uploaded through OssUtils, and come back as UploadEvent posts on EventBus, which grow
 * the grid adapter and are joined back into the bean's photos string. Text fields and the map
 * address return from other screens through request codes in onActivityResult, and the region
 * comes from AddressPickTask. The view model's select-image type is shared state: the footer sets
 * it before a pick starts, and toCamera, onActivityResult and onEvent each branch on it.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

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
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.Company;
import com.velverio.zhongchengshengbo.bean.CompanyBean;
import com.velverio.zhongchengshengbo.databinding.ActivityCompanyIdentificationBinding;
import com.velverio.zhongchengshengbo.databinding.FootCompanyAddBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_d.p.CompanyIdentificationP;
import com.velverio.zhongchengshengbo.home_d.vm.CompanyIdentificationVM;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CompanyIdentificationActivity extends BaseActivity<ActivityCompanyIdentificationBinding> {

    /**
     * Field initializers run in declaration order, so the view model exists before it is handed to
     * the presenter.
     */
    final CompanyIdentificationVM model = new CompanyIdentificationVM();
    final CompanyIdentificationP p = new CompanyIdentificationP(this, model);
    public ImageAdapter imageAdapter;
    public Company company;
    /**
     * When true, the submit button reads as a change of details instead of a new application.
     */
    public boolean update;
    public boolean again;
    CompanyBean bean;
    String addressLocal;
    /**
     * Side length in pixels of each square grid cell; it stays 0 until init computes it, and the
     * adapter and footer both size themselves from it.
     */
    private int width=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_identification;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        setTitle("公司认证");
        dataBind.setModel(model);
        dataBind.setP(p);

        update = getIntent().getBooleanExtra("update", false);
        again = getIntent().getBooleanExtra("again", false);
        if (update) {
            dataBind.apply.setText("变更资料");
        } else {
            dataBind.apply.setText("确认申请");
        }


        company = getIntent().getParcelableExtra("bean");
        RefreshUtils.initList(dataBind.lvCompany);
        // Three equal columns after a 20dp margin; for example, a 1080px screen at density 3 gives
        // (1080 - 60) / 3 = 340px per cell.
        width= (int) ((UIUtil.getScreenWidth()-UIUtil.dpToPixel(20))/3);
        imageAdapter = new ImageAdapter();
        dataBind.lvCompany.setAdapter(imageAdapter);
        dataBind.lvCompany.setLayoutManager(new GridLayoutManager(this, 3));

        // With no existing company the address field cannot take focus or a cursor, so it cannot
        // be typed into directly.
        if (company == null) {
            model.setBean(new CompanyBean());
            dataBind.etAddress.setFocusable(false);
            dataBind.etAddress.setCursorVisible(false);
            dataBind.etAddress.setFocusableInTouchMode(false);
        } else {
            //有公司
            bean=new CompanyBean();
            // Numeric ids, coordinates and region ids are turned into strings with + "" because
            // the bean stores them as text.
            bean.setId(company.getId());
            bean.setName(company.getCompanyName());
            bean.setLogo(company.getHeadImg());
            bean.setPhone(company.getPhone());
            bean.setProvinceName(company.getProvinceName());
            bean.setCityName(company.getCityName());
            bean.setAreaName(company.getAreaName());
            bean.setProvinceId(company.getProvinceId()+"");
            bean.setCityId(company.getCityId()+"");
            bean.setAreaId(company.getAreaId()+"");
            // Same space-separated province, city and area format that onAddressPicker writes.
            bean.setArea( company.getProvinceName()+" "+company.getCityName() + " " + company.getAreaName());
            bean.setAddress(company.getAddress());
            bean.setLatitude(company.getLatitude()+"");
            bean.setLongitude(company.getLongitude()+"");
            bean.setLicense(company.getYingyePic());
            bean.setOneTypeId(company.getOneTypeId());
            bean.setTwoTypeId(company.getTwoTypeId());
            bean.setPhotos(company.getCompanyPic());
            bean.setProfile(company.getContent());
            bean.setStatus(company.getStatus());
            bean.setYouShi(company.getYouShi());
            bean.setJyFw(company.getJyFw());
            bean.setZiZhi(company.getZiZhi());
            model.setBean(bean);

            // Photos are kept as one string in the bean and split into a list for the grid; the
            // count sets how many more can be chosen, capped at nine in total.
            List<String> imagest= UIUtil.getListStringValue(bean.getPhotos());
            imageAdapter.setNewData(imagest);
            model.setNum(imagest.size());
            dataBind.etAddress.setFocusable(true);
            dataBind.etAddress.setCursorVisible(true);
            dataBind.etAddress.setFocusableInTouchMode(true);
            dataBind.etAddress.requestFocus();
            dataBind.etAddress.setOnClickListener(null);
        }
        // The layout binds to the same bean instance the model holds, so later setter calls on it
        // are what the form shows.
        dataBind.setData(model.getBean());

        //添加图片的底部视图
        View view= LayoutInflater.from(this).inflate(R.layout.foot_company_add,null);
        // The footer is inflated once and its count is set from the number of photos at this
        // moment.
        FootCompanyAddBinding footBind= DataBindingUtil.bind(view);
        footBind.setNum(model.getNum());
        // The footer uses the same square size as the photo cells, so it lines up in the
        // three-column grid.
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(width, width);
        footBind.layout.setLayoutParams(layoutParams);
        footBind.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择照片
                model.setSelectImageType(2);
                checkPermission();
            }
        });
        imageAdapter.addFooterView(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the bean unchanged.
        if (resultCode == RESULT_OK) {
            // 201 is the request code toCamera uses for both modes, so the stored type decides
            // whether the multi-file or the single-file upload runs.
            if (requestCode == 201) {
                //选择照片
                if (model.getSelectImageType() == 2) {
                    //多张
                    OssUtils.upLoad(this,data.getStringArrayListExtra("select_result"));
                } else {
                    //单张
                    OssUtils.upload(this,data.getStringArrayListExtra("select_result").get(0));
                }
            } else if (requestCode == 106) {
                // 106 returns a picked location; the address text and coordinates go into the
                // bean, with coordinates stored as strings.
                AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
                dataBind.getModel().getBean().setAddress(bean.getAddress_a());
                dataBind.getModel().getBean().setLongitude(bean.getLongitude() + "");
                dataBind.getModel().getBean().setLatitude(bean.getLatitude() + "");
                dataBind.etAddress.setFocusable(true);
                dataBind.etAddress.setCursorVisible(true);
                dataBind.etAddress.setClickable(false);
                dataBind.etAddress.setFocusableInTouchMode(false);
                dataBind.etAddress.requestFocus();
                dataBind.etAddress.setOnClickListener(null);
            } else if (requestCode == 102) {
                // Codes 102 to 105 each return edited text under the key "extra" for profile,
                // business scope, qualifications and strengths.
                dataBind.getModel().getBean().setProfile(data.getStringExtra("extra"));
            } else if (requestCode == 103) {
                dataBind.getModel().getBean().setJyFw(data.getStringExtra("extra"));
            } else if (requestCode == 104) {
                dataBind.getModel().getBean().setZiZhi(data.getStringExtra("extra"));
            } else if (requestCode == 105) {
                dataBind.getModel().getBean().setYouShi(data.getStringExtra("extra"));
            }
        }
    }

    @Override
    protected void toCamera() {
        if (model.getSelectImageType() == 2) {
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .multi() // 多选模式
                    .count(9 - model.getNum())   // 最大选择图片数量
                    .start(CompanyIdentificationActivity.this, 201);
        } else {
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .single()   // 单选模式
                    .start(CompanyIdentificationActivity.this, 201);
        }

    }

    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);


        task.setCallback(new AddressPickTask.Callback() {

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county the area string has two parts, and the area id and name are set
                // to null.
                if (county == null) {
                    addressLocal = province.getAreaName() + " " + city.getAreaName();
                } else {
                    addressLocal = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                }


                dataBind.getModel().getBean().setProvinceId(province.getAreaId());
                dataBind.getModel().getBean().setCityId(city.getAreaId());
                dataBind.getModel().getBean().setAreaId(county == null ? null : county.getAreaId());
                dataBind.getModel().getBean().setProvinceName(province.getAreaName());
                dataBind.getModel().getBean().setCityName(city.getAreaName());
                dataBind.getModel().getBean().setAreaName(county == null ? null : county.getAreaName());
                dataBind.getModel().getBean().setArea(addressLocal);
            }

            @Override
            public void onAddressInitFailed() {

            }
        });
        task.execute("四川", "成都", "武侯区");
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        // Logo and license store the upload key, while company photos use the event's URL list.
        String key = event.getKey();
        if (model.getSelectImageType() == 0) {
            //公司logo
            dataBind.getModel().getBean().setLogo(key);
        } else if (model.getSelectImageType() == 1) {
            //执照
            dataBind.getModel().getBean().setLicense(key);
        } else if (model.getSelectImageType() == 2) {
            // An empty adapter gets the list as new data; otherwise the URLs are appended after
            // the existing photos.
            if (imageAdapter.getData().size() <= 0) {
                imageAdapter.setNewData(event.getUrl());
            } else {
                imageAdapter.addData(event.getUrl());
            }
            // Count and joined photos string are refreshed together, so the selector limit and the
            // saved photos match the grid.
            model.setNum(imageAdapter.getData().size());
            dataBind.getModel().getBean().setPhotos(UIUtil.getStringSplitValue(imageAdapter.getData()));
        }

    }

    /**
     * Shows the uploaded photo URLs as square cells, each with a delete button that keeps the
     * model count and the bean's photos string in step with the list.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }


        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(layoutParams);

            // The image is 10dp smaller than its cell, which leaves room around it inside the
            // cell.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(width-(int)UIUtil.dpToPixel(10), width-(int)UIUtil.dpToPixel(10));
            helper.getBinding().image.setLayoutParams(layoutParams2);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(view -> {
                // The position is read when the button is clicked, not when it is bound, so it
                // follows earlier removals.
                remove(helper.getPosition());
                model.setNum(getData().size());
                // After a removal the remaining URLs are joined again, so the bean no longer holds
                // the deleted photo.
                dataBind.getModel().getBean().setPhotos(UIUtil.getStringSplitValue(getData()));
            });

        }
    }

}
