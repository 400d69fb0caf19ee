/*
 * Backs the store management hub. initData loads the shop by the user's shop id, keeps the whole
 * response in the view model and shows its shop. Taps then open sub-screens or toggle the shop's
 * open state. The view model's select flag mirrors whether the shop is open, and isOpen both reads
 * and flips it.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.StoreResponse;
import com.velverio.zhongchengshengbo.home_d.ui.AssessManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CustomListActivity;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsWorkActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreInfoActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreOrderActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreWorkActivity;
import com.velverio.zhongchengshengbo.home_d.vm.StoreManagerVM;

public class StoreManagerP extends BasePresenter<StoreManagerVM, StoreManagerActivity> {
    public StoreManagerP(StoreManagerActivity view, StoreManagerVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiMerchantService().getStore(AuthManager.getUser().getShopId()), new ResultSubscriber<StoreResponse>() {
            @Override
            protected void onOk(StoreResponse info) {
                getViewModel().setBean(info);
                // select is true only when isOpen is exactly 1; any other value counts as closed.
                viewModel.setSelect(info.getShop().getIsOpen()==1);
                getView().setData(info.getShop());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_shop_manager:
                // Hands the loaded response to StoreInfoActivity under request code 102, so the
                // edit result returns to this screen.
                getView().toNewActivity(StoreInfoActivity.class, getViewModel().getBean(), 102);
                break;
            case R.id.store_order_manager:
                getView().toNewActivity(StoreOrderActivity.class);
                break;
            case R.id.switch_image:
                isOpen();
                break;
            case R.id.store_service_manager:
                getView().toNewActivity(CustomListActivity.class);
                break;
            case R.id.store_assess_manager:
                getView().toNewActivity(AssessManagerActivity.class, AuthManager.getUser().getShopId(), 6);
                break;
            case R.id.store_work_manager:
                getView().toNewActivity(StoreWorkActivity.class);
                break;
            case R.id.store_work_goods:
                getView().toNewActivity(GoodsWorkActivity.class);
                break;
        }
    }

    /**
     * Taps before the store has loaded, or with a response lacking a shop, do nothing. The
     * requested state is the opposite of select: open (true) sends 0, closed sends 1.
     */
    private void isOpen() {
        if (getViewModel().getBean() == null)
            return;
        if (getViewModel().getBean().getShop() == null)
            return;
        execute(Apis.getApiMerchantService().update(
                getViewModel().getBean().getShop().getId(), getViewModel().getBean().getShop().getShopId(), getViewModel().isSelect() ? 0 : 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object info) {
                // The flag flips only after the server accepts the change, so a failed request
                // leaves select unchanged.
                getViewModel().setSelect(!getViewModel().isSelect());
            }
        });
    }
}
