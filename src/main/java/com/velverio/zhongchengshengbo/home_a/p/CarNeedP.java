/*
 * Presenter for the machinery demand form. It loads shop labels, puts four fixed option labels in
 * front of them, and loads an existing demand when the activity has an id. It routes form clicks
 * to pickers and sub-screens, and on commit it validates the activity's NeedBean and either
 * publishes or edits it. The NeedBean and the image adapter belong to the activity, and this class
 * reads and writes them directly. The detail request is issued only from the label callback, so
 * setData always runs after loadOther has shown the options.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.NeedBean;
import com.velverio.zhongchengshengbo.bean.NeedResponse;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.config.NeedConfig;
import com.velverio.zhongchengshengbo.file.FileActivity;
import com.velverio.zhongchengshengbo.home_a.ui.CarNeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.home_a.vm.CarNeedVM;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsTypeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MapActivity;

import java.util.ArrayList;
import java.util.List;

public class CarNeedP extends BasePresenter<CarNeedVM, CarNeedActivity> {
    public CarNeedP(CarNeedActivity view, CarNeedVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
       execute(Apis.getStoreService().getLable(), new ResultSubscriber<ArrayList<ShopLable>>() {
           @Override
           protected void onOk(ArrayList<ShopLable> datas) {
               // The four negative ids are client-side options placed ahead of the server labels.
               // commit() recognises them by id and turns them into advance, delivery and invoice
               // flags instead of sending them as label ids. The two invoice entries carry ranks
               // -1 and -2, which commit() maps to invoice values 1 and 2.
               ArrayList<ShopLable> other = new ArrayList<>();
               other.add(new ShopLable(-3, "需要垫资"));
               other.add(new ShopLable(-2, "需要配送"));
               other.add(new ShopLable(-1, "需要普票", -1));
               other.add(new ShopLable(-4, "需要专票", -2));
               other.addAll(datas);
               getView().loadOther(other);
               // An id of 0 means a new demand, so there is nothing to load.
               if (getView().id != 0) {
                   getNeed();
               }
           }
       }) ;
    }
    public void getNeed(){
        // Fetches the demand with the activity's id for the current user and hands the response to
        // the view to fill the form.
        execute(Apis.getApiNeedService().needDetail(getView().id, AuthManager.getUser().getUserId()), new ResultSubscriber<NeedResponse>() {
            @Override
            protected void onOk(NeedResponse datas) {
                getView().setData(datas);
            }
        });
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_need_area:
                getView().onAddressPicker();
                break;
            case R.id.tv_need_location:
                // Request code 106 lets the activity recognise the map result; 102 and 230 below
                // play the same role for the description editor and the file screen.
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.tv_mechanical_type:
               getView().toNewActivity(GoodsTypeActivity.class, 3, 1);
                break;
            case R.id.tv_need_start:
                // Each picker call passes 1, 2 or 3 so the activity can tell the start, end and
                // need-time fields apart.
                getView().onYearMonthDayTimePicker(1);
                break;
            case R.id.tv_need_end:
                getView().onYearMonthDayTimePicker(2);
                break;
            case R.id.tv_need_time:
                getView().onYearMonthDayTimePicker(3);
                break;
            case R.id.tv_need_intro:
                // The current description is passed along so the editor opens pre-filled.
                getView().toNewActivity(EditActivity.class, "需求介绍", getView().needBean.getDescribe(), 102);
                break;
            case R.id.tv_need_commit:
                commit();
                break;
            case R.id.tv_file:
                Intent intent = new Intent(getView(), FileActivity.class);
                getView().startActivityForResult(intent, 230);
                break;
        }
    }

    private void commit() {
        final NeedBean needBean = getView().needBean;
        // The type is set to CAR before validation, so the bean sent is always tagged as a
        // machinery demand whatever it held before.
        needBean.setType(NeedConfig.CAR);
        // Required fields are checked in form order. The first empty one shows its toast and
        // aborts, so at most one message appears per tap and nothing is sent.
        if (TextUtils.isEmpty(needBean.getTitle())) {
            CommonUtils.showToast(getView(), "请输入需求标题");
            return;
        }
        if (TextUtils.isEmpty(needBean.getArea())) {
            CommonUtils.showToast(getView(), "请选择所在区域");
            return;
        }
        if (TextUtils.isEmpty(needBean.getAddress())) {
            CommonUtils.showToast(getView(), "请选择地址定位");
            return;
        }
        if (TextUtils.isEmpty(needBean.getMaterialTree())) {
            CommonUtils.showToast(getView(), "请选择机械类型");
            return;
        }
        if (TextUtils.isEmpty(needBean.getNum())) {
            CommonUtils.showToast(getView(), "请输入需求人数");
            return;
        }
        if (TextUtils.isEmpty(needBean.getStartTime())) {
            CommonUtils.showToast(getView(), "请选择租赁期限开始时间");
            return;
        }
        if (TextUtils.isEmpty(needBean.getEndTime())) {
            CommonUtils.showToast(getView(), "请选择租赁期限结束时间");
            return;
        }
        if (TextUtils.isEmpty(needBean.getOffTime())) {
            CommonUtils.showToast(getView(), "请选择报价截止时间");
            return;
        }
        List<String> ids = new ArrayList<>();
        // Invoice is reset to 0 first, so with neither invoice option checked the request carries
        // 0 rather than a value left from an earlier commit.
        needBean.setInvoice(0);
        for (ShopLable lable : needBean.getList()) {
            if (lable.getId()==-3){
                needBean.setAdvanced(lable.isCheck()?1:0);
            }
            if (lable.getId()==-2){
                needBean.setDelivery(lable.isCheck()?1:0);
            }
            // Example: with only the rank -2 entry checked the loop sets invoice 2; with only the
            // rank -1 entry it sets 1; with neither it stays 0.
            if (lable.getId()==-1||lable.getId()==-4){
                if (lable.getRank()==-1&&lable.isCheck()){
                    needBean.setInvoice(1);
                }else if (lable.getRank()==-2&&lable.isCheck()){
                    needBean.setInvoice(2);
                }
            }
            // Only checked server labels are collected; the four client-side ids are excluded, so
            // they never reach the labels field.
            if (lable.isCheck() && lable.getId()!=-3 && lable.getId()!=-2 && lable.getId()!=-1 && lable.getId()!=-4) {
                ids.add(lable.getId() + "");
            }
        }
        // At least one real label must be checked; the four option entries alone do not count.
        if (ids.size()==0){
            CommonUtils.showToast(getView(), "至少选择一个分销商标签");
            return;
        }
        // The image URLs from the adapter and the collected label ids are each joined by
        // UIUtil.getStringSplitValue into a single string field.
        needBean.setImg(UIUtil.getStringSplitValue(getView().twoAdapter.getData()));
        needBean.setLabels(UIUtil.getStringSplitValue(ids));
        // An id of 0 publishes a new demand; any other id edits that demand with the same field
        // set, the only extra argument being the id.
        if (needBean.getId() == 0) {
            // The count is parsed with Integer.valueOf, so the field must hold a whole number by
            // this point; a zero type id or brand id is sent as an empty string rather than "0".
            execute(Apis.getApiNeedService().publish(
                    AuthManager.getUser().getUserId(), "", needBean.getTypeId() + "", "", 2,
                    needBean.getTitle(), needBean.getDescribe(), needBean.getImg(), needBean.getAddress(),
                    needBean.getLongitude(), needBean.getLatitude(), 0, Integer.valueOf(needBean.getNum()),
                    needBean.getOffTime() + "", needBean.getStartTime() + "", needBean.getEndTime() + "", 0,
                    needBean.getMechanic(),
                    AuthManager.getUser().getCompanyId(), needBean.getProvinceId(), needBean.getCityId(),
                    needBean.getAreaId(), needBean.getProvinceName(), needBean.getCityName(), needBean.getAreaName(),
                    needBean.getAdvanced(), needBean.getInvoice(), needBean.getDelivery(), 0,
                    0, 0, 0, 0, 0, 0,
                    needBean.getLabels(), needBean.getTwoTypeId() == 0 ? "" : (needBean.getTwoTypeId()+""), "",
                    needBean.getPrice(), "", "", "",
                    "", needBean.getMaterialTree(), needBean.getMaterialTreeName(), "", needBean.getProjectName(),
                    needBean.getFileUrl(), needBean.getBrandId()==0?"":(needBean.getBrandId()+""), needBean.getBrandName()
            ), new ResultSubscriber() {
                @Override
                protected void onOk(Object datas) {
                    // On success the toast is shown and the screen closes at once.
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().finish();
                }
            });
        } else {
            execute(Apis.getApiNeedService().editNeed(
                    needBean.getId(),AuthManager.getUser().getUserId(), "", needBean.getTypeId() + "", "", 2,
                    needBean.getTitle(), needBean.getDescribe(), needBean.getImg(), needBean.getAddress(),
                    needBean.getLongitude(), needBean.getLatitude(), 0, Integer.valueOf(needBean.getNum()),
                    needBean.getOffTime() + "", needBean.getStartTime() + "", needBean.getEndTime() + "", 0,
                    needBean.getMechanic(),
                    AuthManager.getUser().getCompanyId(), needBean.getProvinceId(), needBean.getCityId(),
                    needBean.getAreaId(), needBean.getProvinceName(), needBean.getCityName(), needBean.getAreaName(),
                    needBean.getAdvanced(), needBean.getInvoice(),needBean.getDelivery(), 0,
                    0, 0, 0, 0, 0, 0,
                    needBean.getLabels(), needBean.getTwoTypeId() == 0 ? "" : (needBean.getTwoTypeId()+""), "",
                    needBean.getPrice(), "", "", "",
                    "", needBean.getMaterialTree(), needBean.getMaterialTreeName(), "", needBean.getProjectName(),
                    needBean.getFileUrl(), needBean.getBrandId()==0?"":(needBean.getBrandId()+""), needBean.getBrandName()
                    ), new ResultSubscriber() {
                @Override
                protected void onOk(Object datas) {
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().finish();
                }
            });
        }
    }
}
