/*
 * Runs the material-demand form screen. initData loads shop labels from the server and puts four
 * fixed option labels with negative ids in front of them, then hands the list to the activity.
 * When the activity's id is non-zero, it also fetches that demand to fill the form. Field clicks
 * open pickers, dialogs or child activities. The submit click runs commit, which validates the
 * activity's shared needBean, turns the option labels into flags, and calls publish or editNeed
 * depending on whether the bean's id is zero. Every server call goes through execute, and its onOk
 * callback pushes the result back to the activity.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BrandBean;
import com.velverio.zhongchengshengbo.bean.DemandSizeParams;
import com.velverio.zhongchengshengbo.bean.NeedBean;
import com.velverio.zhongchengshengbo.bean.NeedResponse;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.config.NeedConfig;
import com.velverio.zhongchengshengbo.file.FileActivity;
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.home_a.ui.MaterialNeedActivity;
import com.velverio.zhongchengshengbo.home_a.vm.MaterialNeedVM;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsTypeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MapActivity;

import java.util.ArrayList;
import java.util.List;

public class MaterialNeedP extends BasePresenter<MaterialNeedVM, MaterialNeedActivity> {

    public MaterialNeedP(MaterialNeedActivity view, MaterialNeedVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The fixed options are built only inside the success callback, so if the label request
        // fails the activity never receives any label list.
        execute(Apis.getStoreService().getLable(), new ResultSubscriber<ArrayList<ShopLable>>() {
            @Override
            protected void onOk(ArrayList<ShopLable> shopLables) {
                // commit recognises these four entries only by the ids -3, -2, -1 and -4. The two
                // invoice entries also carry a rank of -1 or -2, and that rank, not the id,
                // decides the invoice value sent to the server.
                List<ShopLable> others = new ArrayList<>();
                others.add(new ShopLable(-3, "需要垫资"));
                others.add(new ShopLable(-2, "需要配送"));
                others.add(new ShopLable(-1, "需要普票", -1));
                others.add(new ShopLable(-4, "需要专票", -2));
                others.addAll(shopLables);
                getView().loadOther(others);

                // An id of 0 means a new demand, so nothing is fetched. The detail request starts
                // only after loadOther has run, so setData always comes after the label list is in
                // place.
                if (getView().id != 0) {
                    getNeed();
                }
            }
        });
    }

    public void getNeed() {
        // Fetches the existing demand by the activity's id for the current user and passes the
        // whole response to setData.
        execute(Apis.getApiNeedService().needDetail(getView().id, AuthManager.getUser().getUserId()), new ResultSubscriber<NeedResponse>() {
            @Override
            protected void onOk(NeedResponse needResponse) {
                getView().setData(needResponse);
            }
        });
    }

    public void getType(String typeId) {
        // typeId is parsed with Integer.valueOf, so it must be a decimal integer string, for
        // example "12".
        execute(Apis.getApiMaterialService().postType(Integer.valueOf(typeId)), new ResultSubscriber<ArrayList<TypeItemBean>>() {
            @Override
            protected void onOk(ArrayList<TypeItemBean> typeItemBeans) {
                getView().showType(typeItemBeans);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base presenter handles the click first, then the switch dispatches on the view id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_file:
                Intent intent = new Intent(getView(), FileActivity.class);
                // The chosen file comes back through the activity's onActivityResult under request
                // code 230.
                getView().startActivityForResult(intent, 230);
                break;
            case R.id.tv_need_area:
                getView().onAddressPicker();
                break;
            case R.id.tv_need_brand:
                getView().chooseBrandDialog();
                break;
            case R.id.tv_need_commit:
                commit();
                break;
            case R.id.tv_need_intro:
                // The current description is passed in so the editor opens with the existing text.
                // Request code 102 identifies the result.
                getView().toNewActivity(EditActivity.class, "需求介绍", getView().needBean.getDescribe(), 102);
                break;
            case R.id.tv_need_location:
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.tv_need_time:
                getView().onYearMonthDayTimePicker();
                break;
            case R.id.tv_need_type:
                getView().toNewActivity(GoodsTypeActivity.class, 1, 1);
                break;
        }
    }

    /**
     * The checks run in a fixed order: title, area, address, material type, price, then deadline.
     * The first one that fails shows its toast and returns, so the user sees one message per tap.
     */
    private void commit() {
        NeedBean need = getView().needBean;
        // The type is written before any validation, so the bean keeps MATERIAL even when commit
        // returns early.
        need.setType(NeedConfig.MATERIAL);
        if (TextUtils.isEmpty(need.getTitle())) {
            CommonUtils.showToast(getView(), "请输入需求标题");
            return;
        }
        if (TextUtils.isEmpty(need.getArea())) {
            CommonUtils.showToast(getView(), "请选择所在区域");
            return;
        }
        if (TextUtils.isEmpty(need.getAddress())) {
            CommonUtils.showToast(getView(), "请选择地址定位");
            return;
        }
        if (TextUtils.isEmpty(need.getTree())) {
            CommonUtils.showToast(getView(), "请选择材料类型");
            return;
        }
        // Price is optional: an empty value passes. A non-empty value must parse and be above
        // zero. For example, "12.5" passes, while "0", "-3" and "abc" all show the same toast.
        try {
            if (!TextUtils.isEmpty(need.getPrice()) && Double.valueOf(need.getPrice()) <= 0) {
                CommonUtils.showToast(getView(), "预算价格不能为0");
                return;
            }
        } catch (NumberFormatException e) {
            CommonUtils.showToast(getView(), "预算价格不能为0");
            return;
        }
        if (TextUtils.isEmpty(need.getOffTime())) {
            CommonUtils.showToast(getView(), "请选择报价截止时间");
            return;
        }
        // Negative ids are the built-in option labels added in initData, not shop labels
        List<String> labels = new ArrayList<>();
        // Invoice is reset to 0 first, so leaving both invoice entries unchecked sends 0. If both
        // are checked, whichever entry comes later in need.getList() decides the value.
        need.setInvoice(0);
        for (ShopLable shopLable : need.getList()) {
            if (shopLable.getId() == -3) {
                need.setAdvanced(shopLable.isCheck() ? 1 : 0);
            }
            if (shopLable.getId() == -2) {
                need.setDelivery(shopLable.isCheck() ? 1 : 0);
            }
            // Entry -1 with rank -1 gives invoice 1. Entry -4 with rank -2 gives invoice 2.
            if (shopLable.getId() == -1 || shopLable.getId() == -4) {
                if (shopLable.getRank() == -1 && shopLable.isCheck()) {
                    need.setInvoice(1);
                } else if (shopLable.getRank() == -2 && shopLable.isCheck()) {
                    need.setInvoice(2);
                }
            }
            // Only checked entries whose id is not one of the four fixed ones are collected, as
            // decimal strings. For example, checked ids 7 and 12 give ["7", "12"].
            if (shopLable.isCheck() && shopLable.getId() != -3 && shopLable.getId() != -2 && shopLable.getId() != -1 && shopLable.getId() != -4) {
                labels.add(shopLable.getId() + "");
            }
        }
        // At least one checked server label is required. The fixed options alone do not satisfy
        // this check.
        if (labels.size() == 0) {
            CommonUtils.showToast(getView(), "至少选择一个分销商标签");
            return;
        }
        // The specification rows from the activity are required. They are wrapped in
        // DemandSizeParams and sent as a JSON string.
        if (getView().childList == null || getView().childList.size() == 0) {
            ToastUtils.showShort("请添加规格");
            return;
        }
        // The label ids and the adapter's image list are each turned into a single string by
        // UIUtil.getStringSplitValue before they are stored on the bean.
        need.setLabels(UIUtil.getStringSplitValue(labels));
        String companyId = AuthManager.getUser().getCompanyId();
        need.setImg(UIUtil.getStringSplitValue(getView().twoAdapter.getData()));
        DemandSizeParams demandSizeParams = new DemandSizeParams();
        demandSizeParams.setDemandSize(getView().childList);
        // A bean id of 0 publishes a new demand. Any other id calls editNeed with the same
        // arguments, preceded by that id. In both calls, a brand id of 0 is sent as an empty
        // string and offTime is converted to a string.
        if (need.getId() == 0) {
            execute(Apis.getApiNeedService().publish(AuthManager.getUser().getUserId(), "", "", "", 1, need.getTitle(), need.getDescribe(),
                    need.getImg(), need.getAddress(), need.getLongitude(), need.getLatitude(), 0, 0, need.getOffTime() + "", "", "", 0, 0,
                    companyId, need.getProvinceId(), need.getCityId(), need.getAreaId(), need.getProvinceName(), need.getCityName(), need.getAreaName(),
                    need.getAdvanced(), need.getInvoice(), need.getDelivery(), 0, 0, 0, 0, 0,
                    0, 0, need.getLabels(), "", "", need.getPrice(), need.getTree(), need.getTreeName(), "",
                    "", "", "", JSONObject.toJSONString(demandSizeParams), need.getProjectName(), need.getFileUrl(),
                    need.getBrandId() != 0 ? need.getBrandId() + "" : "", need.getBrandName()
            ), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    // The screen closes only on success. On failure it stays open with the entered
                    // data intact.
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().finish();
                }
            });
        } else {
            execute(Apis.getApiNeedService().editNeed(
                    need.getId(), AuthManager.getUser().getUserId(), "", "", "", 1, need.getTitle(), need.getDescribe(),
                    need.getImg(), need.getAddress(), need.getLongitude(), need.getLatitude(), 0, 0, need.getOffTime() + "", "", "", 0, 0,
                    companyId, need.getProvinceId(), need.getCityId(), need.getAreaId(), need.getProvinceName(), need.getCityName(), need.getAreaName(),
                    need.getAdvanced(), need.getInvoice(), need.getDelivery(), 0, 0, 0, 0, 0,
                    0, 0, need.getLabels(), "", "", need.getPrice(), need.getTree(), need.getTreeName(), "",
                    "", "", "", JSONObject.toJSONString(demandSizeParams), need.getProjectName(), need.getFileUrl(),
                    need.getBrandId() != 0 ? need.getBrandId() + "" : "", need.getBrandName()
            ), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().finish();
                }
            });
        }
    }

    public void getBrand(String id) {
        // Fetches the brands for the given id and hands the list to setBrand.
        execute(Apis.getApiNeedService().getBrandAll(id), new ResultSubscriber<ArrayList<BrandBean>>(false) {
            @Override
            protected void onOk(ArrayList<BrandBean> brandBeans) {
                getView().setBrand(brandBeans);
            }
        });
    }

}
