/*
 * Runs the order confirmation screen. initData asks for the user's default address, records in the
 * view model whether one exists and shows it when present. Clicks dial the shop, open the address
 * list, or submit. create checks that an address is chosen, then sends one of three requests built
 * from the activity's CreateBean: a cart order listing each cart line, a single-item JSON order
 * for goods type 1, or a type 2 request that passes the goods id directly instead of a list. On
 * success it finishes the screen.
 */
package com.velverio.zhongchengshengbo.home_b.p;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.CreateBean;
import com.velverio.zhongchengshengbo.bean.CreateGoodsOrder;
import com.velverio.zhongchengshengbo.bean.CreateOrderResponse;
import com.velverio.zhongchengshengbo.bean.GoodsVos;
import com.velverio.zhongchengshengbo.home_b.ui.CartActivity;
import com.velverio.zhongchengshengbo.home_b.ui.CreateOrderActivity;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;
import com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM;
import com.velverio.zhongchengshengbo.home_d.ui.AddressListActivity;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderP extends BasePresenter<CreateOrderVM, CreateOrderActivity> {

    public CreateOrderP(CreateOrderActivity view, CreateOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getDefault(AuthManager.getUser().getUserId()),
                new ResultSubscriber<AddressBean>() {
                    @Override
                    protected void onOk(AddressBean data) {
                        // A null body means the user has no default address, so only the flag is
                        // cleared and nothing is shown.
                        if (data == null) {
                            getViewModel().setAddress(false);
                        } else {
                            getViewModel().setAddress(true);
                            getView().showDefault(data);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_phone:
                // Puts the shop number on the view first so it is in place when checkPhoneCall
                // runs.
                getView().phone = getView().bean.getShop().getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.ll_address:
                // Both address entry points use request code 106, so one result path serves them.
                getView().toNewActivity(AddressListActivity.class, 106);
                break;
            case R.id.tv_add_address:
                getView().toNewActivity(AddressListActivity.class, 106);
                break;
            case R.id.bottom:
                create();
                break;
        }
    }

    private void create(){
        // An empty id and an id of 0 both count as no address chosen; the toast stops the order
        // before any request is sent.
        if (TextUtils.isEmpty(viewModel.getAddressId()) || Integer.valueOf(viewModel.getAddressId()) == 0){
            CommonUtils.showToast(getView(), "请选择地址");
            return;
        }

        CreateBean bean = getView().bean;

        // Each cart line becomes one CreateGoodsOrder holding the goods id as a string, the size
        // id and the quantity. The list is serialized with fastjson into a single parameter.
        if (bean.getList() != null && bean.getList().size() != 0){ //购物车下单
            List<CreateGoodsOrder> list = new ArrayList<>();

            for (GoodsVos vos : bean.getList()) {
                CreateGoodsOrder order = new CreateGoodsOrder();
                order.setGoodsId("" + vos.getGoods().getId());
                order.setSizeId(vos.getGoodsSize().getId());
                order.setNum(vos.getGoodsNum());

                list.add(order);
            }

            execute(Apis.getOrderService()
                    .create(AuthManager.getUser().getUserId(), bean.getShop().getShopId(),
                            getViewModel().getAddressId(), getViewModel().content,
                            JSONObject.toJSONString(list), 0),
                    new ResultSubscriber<CreateOrderResponse>() {
                        @Override
                        protected void onOk(CreateOrderResponse data) {
                            CommonUtils.showToast(getView(), "创建成功！");
                            // Also finishes any open goods detail and cart activities, so going
                            // back after a cart order skips them.
                            ActivityUtils.finishActivity(GoodsDetailActivity.class);
                            ActivityUtils.finishActivity(CartActivity.class);
                            getView().finish();
                        }
                    });

        } else{ //详情下单
            // goodsType is a numeric string. Type 1 uses the same JSON-list request as the cart
            // path, with one entry whose quantity is the size's count. GoodsDetailP sets that
            // count from the chosen buy number.
            if (Integer.valueOf(bean.getGoods().getGoodsType()) == 1){
                List<CreateGoodsOrder> list = new ArrayList<>();

                CreateGoodsOrder order = new CreateGoodsOrder();
                order.setGoodsId("" + bean.getGoods().getId());
                order.setSizeId(bean.getGoodsSize().getId());
                order.setNum(bean.getGoodsSize().getCount());

                list.add(order);

                execute(Apis.getOrderService()
                        .create(AuthManager.getUser().getUserId(), bean.getShop().getShopId(),
                                getViewModel().getAddressId(), getViewModel().content,
                                JSONObject.toJSONString(list), 0),
                        new ResultSubscriber<CreateOrderResponse>() {
                            @Override
                            protected void onOk(CreateOrderResponse data) {
                                CommonUtils.showToast(getView(), "创建成功！");
                                getView().finish();
                            }
                        });
            } else if (Integer.valueOf(bean.getGoods().getGoodsType()) == 2){
                execute(Apis.getOrderService()
                        .create(AuthManager.getUser().getUserId(), bean.getShop().getShopId(),
                                getViewModel().getAddressId(), bean.getGoods().getId(), "",
                                1, getViewModel().content),
                        new ResultSubscriber<CreateOrderResponse>() {
                            @Override
                            protected void onOk(CreateOrderResponse data) {
                                CommonUtils.showToast(getView(), "创建成功！");
                                // Only this screen is finished here; the detail and cart screens
                                // stay open.
                                getView().finish();
                            }
                        });
            }

        }

    }
}
