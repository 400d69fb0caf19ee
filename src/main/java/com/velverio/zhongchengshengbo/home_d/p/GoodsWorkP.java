/*
 * Fetches one page of business entries for the current user's shop and shows them. The page number
 * comes from the view and the size is 10. The records go to setData, and the view's loading state
 * ends once the request finishes.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsWorkActivity;

import kale.dbinding.BaseViewModel;

public class GoodsWorkP extends BasePresenter<BaseViewModel, GoodsWorkActivity> {

  public GoodsWorkP(GoodsWorkActivity view, BaseViewModel viewModel) {
    super(view, viewModel);
  }

  @Override
  public void initData() {
    // The empty strings and the two 1 values are fixed; only the page and the shop id change
    // between calls.
    execute(Apis.getApiMerchantService().getBusList(
        getView().page, 10, AuthManager.getUser().getShopId(), "", "", "", "", 1, 1, ""
    ), new ResultSubscriber<PageData<BusinessBean>>(false) {
      @Override
      protected void onOk(PageData<BusinessBean> data) {
        getView().setData(data.getRecords());
      }

      @Override
      protected void onFinish() {
        super.onFinish();
        // Runs whether or not records arrived, so the loading indicator stops either way.
        getView().onFinishLoad();
      }
    });
  }
}
