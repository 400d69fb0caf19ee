/*
 * Presenter for the screen that creates or edits a business listing held in the view's bean.
 * onClick routes taps to image picking, the description and type editor screens, and a confirmed
 * status toggle. save checks the bean field by field and stops at the first gap with a toast. When
 * every check passes, it fills in the image lists, shop id and goods type, then calls addGoods or
 * editGoods depending on whether the bean has an id. Each successful request returns RESULT_OK
 * with the screen's own intent and finishes it.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.home_d.ui.NewWorkActivity;
import com.velverio.zhongchengshengbo.home_d.ui.NewWorkTypeActivity;
import com.velverio.zhongchengshengbo.home_d.vm.NewWorkVM;

import okhttp3.RequestBody;

public class NewWorkP extends BasePresenter<NewWorkVM, NewWorkActivity> {

    public NewWorkP(NewWorkActivity view, NewWorkVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_up_head:
                // The view model records image type 0 before the view runs its permission check.
                getViewModel().setSelectImageType(0);
                getView().checkPermission();
                break;
            case R.id.tv_des:
                // The current description is passed as the editor's starting text, with request
                // code 102 so the view can match the returned result.
                getView().toNewActivity(EditActivity.class,"业务描述",getView().bean.getGoodsDesc(),102);
                break;
            case R.id.select_work_type:
                // The current first- and second-level type ids are passed so the type screen
                // receives the existing selection.
                getView().toNewActivity(NewWorkTypeActivity.class,getView().bean.getOneTypeId(),getView().bean.getTwoTypeId(), 1);
                break;
            case R.id.sure:
                // A status of 1 shows the "下架" prompt and any other status shows "上架". Only
                // confirming in the dialog sends the request.
                ConfirmDialog.showDialog(getView(), "温馨提示", String.format("是否%s?",getView().bean.getStatus()==1?"下架":"上架"),new ConfirmDialog.OnRightListener(){
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        upDown();
                    }
                });
                break;
        }
    }

    private void upDown(){
        // The request carries the opposite status: 1 becomes 0, and every other value, including
        // 0, becomes 1.
        execute(Apis.getApiMerchantService().busUpDown(getView().bean.getStatus()==1?0:1,getView().bean.getId()), new ResultSubscriber<StoreBean>() {
            @Override
            protected void onOk(StoreBean o) {
                Intent intent=getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }

    /**
     * The checks run in a fixed order: name, both prices, price values, type, description, first
     * image, then carousel images. The first failing check shows its toast and returns without
     * sending anything.
     */
    public void save(){
        BusinessBean bean=getView().bean;
        if(TextUtils.isEmpty(bean.getGoodsName())){
            CommonUtils.showToast(getView(),"请输入业务名称");
            return;
        }
        if(TextUtils.isEmpty(bean.getMinPrice())||TextUtils.isEmpty(bean.getMaxPrice())) {
            CommonUtils.showToast(getView(), "请输入业务报价");
            return;
        }
        try {
            // Both prices must parse as numbers above zero, so "0" or "-5" is rejected here. Text
            // such as "abc" throws NumberFormatException and gets the same toast as an empty
            // price.
            if(Double.valueOf(bean.getMinPrice())<=0||Double.valueOf(bean.getMaxPrice())<=0) {
                CommonUtils.showToast(getView(), "报价不能为0");
                return;
            }
        } catch (NumberFormatException e) {
            CommonUtils.showToast(getView(), "请输入业务报价");
            return;
        }
        // A second-level type id of 0 counts as no type chosen.
        if(bean.getTwoTypeId()==0){
            CommonUtils.showToast(getView(),"请选择业务类型");
            return;
        }
        if(TextUtils.isEmpty(bean.getGoodsDesc())){
            CommonUtils.showToast(getView(),"请输入业务描述");
            return;
        }
        if(TextUtils.isEmpty(bean.getGoodsLog())){
            CommonUtils.showToast(getView(),"请上传首图");
            return;
        }
        // The first adapter's image list is joined into one string. An empty result blocks saving,
        // while the second adapter's list on the next steps may be empty.
        bean.setGoodsImg(UIUtil.getStringSplitValue(getView().imageAdapter1.getData()));
        if(TextUtils.isEmpty(bean.getGoodsImg())){
            CommonUtils.showToast(getView(),"请上传轮播图");
            return;
        }
        bean.setGoodsInfoImg(UIUtil.getStringSplitValue(getView().imageAdapter2.getData()));
        bean.setShopId(AuthManager.getUser().getShopId());
        bean.setGoodsType("2");
        // An id of 0 marks a new listing, which is posted in full through addGoods.
        if(getView().bean.getId()==0){
            RequestBody body = RequestBody.create(AppConstant.JSON, JSON.toJSONString(bean));
            execute(Apis.getApiMerchantService().addGoods(body), new ResultSubscriber<StoreBean>() {
                @Override
                protected void onOk(StoreBean o) {
                    Intent intent=getView().getIntent();
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
            });
        }else {
            // For an edit, the numeric id is copied into goodsId as text (15 becomes "15"). The
            // nested shop, type and size fields are nulled so fastjson leaves them out of the
            // body. These changes stay on the view's bean even if the request fails.
            bean.setGoodsId(bean.getId()+"");
            bean.setShop(null);
            bean.setOneType(null);
            bean.setTwoType(null);
            bean.setGoodsSize(null);
            RequestBody body = RequestBody.create(AppConstant.JSON, JSON.toJSONString(bean));
            execute(Apis.getApiMerchantService().editGoods(body), new ResultSubscriber<StoreBean>() {
                @Override
                protected void onOk(StoreBean o) {
                    Intent intent=getView().getIntent();
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
            });
        }
    }
}
