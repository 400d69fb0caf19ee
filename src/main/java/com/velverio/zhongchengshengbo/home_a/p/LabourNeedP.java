/*
 * Drives the labour-hiring demand form: it loads the selectable labels, optionally reloads an
 * existing demand, routes taps on the form to pickers and other screens, and validates and submits
 * the form. initData prepends four local options to the server label list and, once that list
 * reaches the view, fetches the demand detail when the view holds a nonzero id. The view's
 * needBean is the shared state: the view fills it, and commit() reads it, derives the invoice,
 * advance-payment, delivery and label fields from its checked list, then publishes a new demand
 * (id 0) or edits the existing one.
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
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.home_a.ui.LabourNeedActivity;
import com.velverio.zhongchengshengbo.home_a.vm.LabourNeedVM;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsTypeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MapActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 用工找人
 */
public class LabourNeedP extends BasePresenter<LabourNeedVM, LabourNeedActivity> {
    public LabourNeedP(LabourNeedActivity v, LabourNeedVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // The label request runs on every start, and its callback is the only place getNeed is
        // triggered here, so the detail load begins only after the label list has been passed to
        // loadOther.
        execute(Apis.getStoreService().getLable(), new ResultSubscriber<ArrayList<ShopLable>>() {
            @Override
            protected void onOk(ArrayList<ShopLable> list) {
                // The four fixed options use ids -3, -2, -1 and -4, which commit() matches by
                // value to set advance payment, delivery and the two invoice kinds; the invoice
                // entries also carry rank -1 and -2, which commit() uses to tell plain from
                // special invoice. Server labels are appended after them.
                ArrayList<ShopLable> list1 = new ArrayList<>();
                list1.add(new ShopLable(-3, "需要垫资"));
                list1.add(new ShopLable(-2, "需要配送"));
                list1.add(new ShopLable(-1, "需要普票", -1));
                list1.add(new ShopLable(-4, "需要专票", -2));
                list1.addAll(list);
                getView().loadOther(list1);

                // A zero id means a new demand with nothing to load; a nonzero id means an
                // existing demand whose detail is fetched and shown.
                if (getView().id != 0) {
                    getNeed();
                }
            }
        });
    }


    //获取需工信息
    public void getNeed() {
        // Requests the demand by the view's id together with the logged-in user's id and hands the
        // whole response to the view.
        execute(Apis.getApiNeedService()
                .needDetail(getView().id, AuthManager.getUser().getUserId()), new ResultSubscriber<NeedResponse>() {
            @Override
            protected void onOk(NeedResponse needResponse) {

                getView().setData(needResponse);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.tv_file://项目文件
                Intent it = new Intent(getView(), FileActivity.class);
                // 230 is the request code the activity must match when the chosen file comes back.
                getView().startActivityForResult(it, 230);
                break;
            case R.id.tv_need_area://选择地区
                getView().onAddressPicker();
                break;
            case R.id.tv_need_sex://性别
                getView().chooseDialog();
                break;
            case R.id.tv_need_start://修改开始工期时间
                // The argument 1, 2 or 3 tells the shared date-time picker which field it edits:
                // work start, work end or the quote deadline.
                getView().onYearMonthDayTimePicker(1);
                break;
            case R.id.tv_need_end://修改结束工期时间
                getView().onYearMonthDayTimePicker(2);
                break;
            case R.id.tv_need_time://修改截止时间
                getView().onYearMonthDayTimePicker(3);
                break;
            case R.id.tv_need_commit:
                commit();
                break;
            case R.id.tv_need_location:
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.tv_ganger_type:
                getView().toNewActivity(GoodsTypeActivity.class, 2, 1);//班组类型
                break;
            case R.id.tv_need_intro:
                // Opens the editor with a title and the current description, so editing starts
                // from what is already entered; 102 is the request code for the returned text.
                getView().toNewActivity(EditActivity.class, "需求介绍", getView().needBean.getDescribe(), 102);
                break;

        }
    }

    private void commit() {
        // Works on the view's needBean in place, so the type set here stays on it even when a
        // later check fails.
        NeedBean needBean = getView().needBean;
        needBean.setType(NeedConfig.LABOUR);
        // Required fields are checked in form order and the first empty one stops the commit with
        // its own toast, so the user sees one message at a time.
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

        if (TextUtils.isEmpty(needBean.getTeamTree())) {
            CommonUtils.showToast(getView(), "请选择班组类型");
            return;
        }
        if (TextUtils.isEmpty(needBean.getNum())) {
            CommonUtils.showToast(getView(), "请输入需求人数");
            return;
        }

        if (TextUtils.isEmpty(needBean.getGender())) {
            CommonUtils.showToast(getView(), "请选择性别需求");
            return;
        }

        if (TextUtils.isEmpty(needBean.getStartTime())) {
            CommonUtils.showToast(getView(), "请选择用工工期开始时间");
            return;
        }
        if (TextUtils.isEmpty(needBean.getEndTime())) {
            CommonUtils.showToast(getView(), "请选择用工工期结束时间");
            return;
        }

        if (TextUtils.isEmpty(needBean.getOffTime())) {
            CommonUtils.showToast(getView(), "请选择报价截止时间");
            return;
        }

        // An empty price is allowed; a number of 0 or below is rejected, and text that does not
        // parse, for example "abc", throws NumberFormatException and gets the same toast.
        try {
            if (!TextUtils.isEmpty(needBean.getPrice()) && Double.valueOf(needBean.getPrice()) <= 0) {
                CommonUtils.showToast(getView(), "预算价格不能为0");
                return;
            }
        } catch (NumberFormatException e) {
            CommonUtils.showToast(getView(), "预算价格不能为0");
            return;
        }

        List<String> labels = new ArrayList<>(); //分销标签
        // Invoice is reset to 0 first so that, when neither invoice option is checked, no invoice
        // is requested; if both are checked, the later one in the list sets the value.
        needBean.setInvoice(0);
        // Example: checked entries -3, 5 and 7 give advanced 1, delivery 0 and labels ["5", "7"];
        // with only -3 checked, labels stays empty and the commit stops below.
        for (ShopLable item : needBean.getList()) {

            if (item.getId() == -3) {//垫资
                needBean.setAdvanced(item.isCheck() ? 1 : 0);
            }
            if (item.getId() == -2) {//配送
                needBean.setDelivery(item.isCheck() ? 1 : 0);
            }
            if (item.getId() == -1 || item.getId() == -4) {//发票

                if (item.getRank() == -1 && item.isCheck()) {//普票
                    needBean.setInvoice(1);
                } else if (item.getRank() == -2 && item.isCheck()) {//专票
                    needBean.setInvoice(2);
                }
            }
            // Only checked entries outside the four fixed ids count as distributor labels, and at
            // least one is required.
            if (item.isCheck() && item.getId() != -3 && item.getId() != -2 && item.getId() != -1 && item.getId() != -4) {
                labels.add(item.getId() + "");
            }
        }
        if (labels.size() == 0) {
            CommonUtils.showToast(getView(), "至少选择一个分销商标签");
            return;
        }
        // Image URLs from the second adapter and the label ids are each joined into one string
        // before sending.
        needBean.setImg(UIUtil.getStringSplitValue(getView().twoAdapter.getData()));

        needBean.setLabels(UIUtil.getStringSplitValue(labels));

        // Id 0 publishes a new demand; otherwise editNeed sends the same fields preceded by the
        // demand id. A zero second-level type id or brand id is sent as an empty string rather
        // than "0".
        if (needBean.getId() == 0) {
            execute(Apis.getApiNeedService()
                    .publish(AuthManager.getUser().getUserId(), "", "", needBean.getTypeId() + "",
                            3, needBean.getTitle(), needBean.getDescribe(), needBean.getImg(), needBean.getAddress(),
                            needBean.getLongitude(), needBean.getLatitude(), Integer.valueOf(needBean.getNum()),
                            0, needBean.getOffTime() + "", needBean.getStartTime() + "", needBean.getEndTime() + "", needBean.getSex(),
                            0, AuthManager.getUser().getCompanyId(), needBean.getProvinceId(), needBean.getCityId(), needBean.getAreaId(),
                            needBean.getProvinceName(), needBean.getCityName(), needBean.getAreaName(), needBean.getAdvanced(),
                            needBean.getInvoice(), needBean.getDelivery(), 0, 0, 0, 0, 0, 0, 0,
                            needBean.getLabels(), "", needBean.getTwoTypeId() == 0 ? "" : needBean.getTwoTypeId() + "", needBean.getPrice(), "", "",
                            needBean.getTeamTree(), needBean.getTeamTreeName(), "", "", "", needBean.getProjectName(), needBean.getFileUrl(),
                            needBean.getBrandId() != 0 ? needBean.getBrandId() + "" : "", needBean.getBrandName()), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().finish();
                }
            });
        } else {
            // Same argument list as the publish call above, so a field added to or changed in one
            // call must be matched in the other.
            execute(Apis.getApiNeedService()
                    .editNeed(needBean.getId(), AuthManager.getUser().getUserId(), "", "", needBean.getTypeId() + "",
                            3, needBean.getTitle(), needBean.getDescribe(), needBean.getImg(), needBean.getAddress(),
                            needBean.getLongitude(), needBean.getLatitude(), Integer.valueOf(needBean.getNum()),
                            0, needBean.getOffTime() + "", needBean.getStartTime() + "", needBean.getEndTime() + "", needBean.getSex(),
                            0, AuthManager.getUser().getCompanyId(), needBean.getProvinceId(), needBean.getCityId(), needBean.getAreaId(),
                            needBean.getProvinceName(), needBean.getCityName(), needBean.getAreaName(), needBean.getAdvanced(),
                            needBean.getInvoice(), needBean.getDelivery(), 0, 0, 0, 0, 0, 0, 0,
                            needBean.getLabels(), "", needBean.getTwoTypeId() == 0 ? "" : needBean.getTwoTypeId() + "", needBean.getPrice(), "", "",
                            needBean.getTeamTree(), needBean.getTeamTreeName(), "", "", "", needBean.getProjectName(), needBean.getFileUrl(),
                            needBean.getBrandId() != 0 ? needBean.getBrandId() + "" : "", needBean.getBrandName()), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().finish();
                }
            });
        }
    }
}
