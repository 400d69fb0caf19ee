/*
 * Runs the need list screen. It builds a paged, filtered query from the view model's region, sort,
 * label and price filters and from the activity's type and page. It also loads the type trees and
 * labels the filter popups use, and routes the publish button through a company verification
 * check. The activity's type (1, 2 or 3) picks which service call and which target screen each
 * branch uses. Any other type value makes those branches do nothing.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.CompanyResponse;
import com.velverio.zhongchengshengbo.bean.MoreEntity;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.ShopLable;
import com.velverio.zhongchengshengbo.bean.SortBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.config.SortConfig;
import com.velverio.zhongchengshengbo.home_a.ui.CarNeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.LabourNeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.MaterialNeedActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NeedActivity;
import com.velverio.zhongchengshengbo.home_a.vm.NeedsVM;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CompanyIdentificationActivity;

import java.util.ArrayList;
import java.util.List;

public class NeedsP extends BasePresenter<NeedsVM, NeedActivity> {
    /**
     * Built once when the presenter is created and reused each time the sort popup opens.
     */
    private List<SortBean> synthesize = SortConfig.getNeedSort();
    /**
     * Read once when the presenter is built, so AuthManager must already hold its sort config; a
     * null getSort() here makes construction throw.
     */
    MoreEntity moreEntity = AuthManager.getSort().getMore();

    public NeedsP(NeedActivity activity, NeedsVM needsVM) {
        super(activity, needsVM);
    }

    @Override
    public void initData() {
        // The page size is fixed at 10. A zero sort, delivery, advanced or invoice value is sent
        // as an empty string instead of "0": for example sort 0 becomes "" and sort 2 becomes "2".
        // The tree value fills exactly one of the last three slots, picked by type: 1 fills the
        // first, 3 the second and 2 the third, and the rest stay empty. The three literal empty
        // strings fill fixed parameter slots.
        execute(Apis.getApiNeedService().findDemandPage(getView().page, 10, getViewModel().getProvinceId()
                , getViewModel().getCityId()
                , getViewModel().getAreaId()
                , getView().type, getViewModel().labels, ""
                , ""
                , "", getViewModel().getSort() == 0 ? "" : getViewModel().getSort() + "",
                getViewModel().getInputName(),
                getViewModel().getDelivery() == 0 ? "" : getViewModel().getDelivery() + ""
                , getViewModel().getAdvanced() == 0 ? "" : getViewModel().getAdvanced() + ""
                , getViewModel().getInvoice() == 0 ? "" : getViewModel().getInvoice() + ""
                , getViewModel().getMaxPrice()
                , getViewModel().getMinPrice(),
                getView().type == 1 ? getViewModel().getTree() : "",
                getView().type == 3 ? getViewModel().getTree() : ""
                , getView().type == 2 ? getViewModel().getTree() : ""
        ), new ResultSubscriber<PageData<NeedListBean>>() {
            @Override
            protected void onOk(PageData<NeedListBean> data) {
                // Only the records list reaches the activity; the other PageData fields are not
                // used here.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The activity's load-finish handler runs from onFinish, not onOk, so it is not
                // tied to onOk being reached.
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Fills the view model's list that the ll_select click passes to loadMore. Until this returns,
     * loadMore gets whatever that list already holds.
     */
    public void getLable() {
        execute(Apis.getStoreService().getLable(), new ResultSubscriber<ArrayList<ShopLable>>() {
            @Override
            protected void onOk(ArrayList<ShopLable> data) {
                getViewModel().setList(data);
            }
        });
    }

    /**
     * Loads the top-level type list for the current type. Each branch puts a "全部" entry at index
     * 0, so the first row the view shows is that catch-all, and passes null as the selected item.
     * A type other than 1, 2 or 3 sends no request.
     */
    public void getType() {
        if (getView().type == 3) {
            execute(Apis.getApiNeedService().getTeamTypeList(), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    data.add(0, new TypeItemBean("全部"));
                    getView().setData(data, null);
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getApiNeedService().getMaterialTypeList(), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    data.add(0, new TypeItemBean("全部"));
                    getView().setData(data, null);
                }
            });
        } else if (getView().type == 1) {
            execute(Apis.getApiMaterialService().postType(), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    data.add(0, new TypeItemBean("全部"));
                    getView().setData(data, null);
                }
            });
        }
    }

    /**
     * Loads the second-level types under the activity's id. A null or empty response leaves the
     * view as it was instead of clearing it.
     */
    public void getAllType() {
        if (getView().type == 1) {
            execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data != null && data.size() != 0) {
                        getView().setData(data, null);
                    }
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getApiNeedService().getMaterialTwoTypeList(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data != null && data.size() != 0) {
                        getView().setData(data, null);
                    }
                }
            });
        } else if (getView().type == 3) {
            execute(Apis.getApiNeedService().getTeamTwoTypeList(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data != null && data.size() != 0) {
                        getView().setData(data, null);
                    }
                }
            });
        }
    }

    /**
     * The chosen item is stored on the activity before the request goes out. It stays set even if
     * the response is empty or onOk is never reached, and a non-empty result is shown with that
     * item passed along.
     */
    public void getType(final TypeItemBean typeItemBean) {
        getView().typeItemBean = typeItemBean;
        if (getView().type == 1) {
            execute(Apis.getApiMaterialService().postType(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>(false) {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data != null && data.size() != 0) {
                        getView().setData(data, typeItemBean);
                    }
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getApiNeedService().getMaterialTwoTypeList(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data != null && data.size() != 0) {
                        getView().setData(data, typeItemBean);
                    }
                }
            });
        } else if (getView().type == 3) {
            execute(Apis.getApiNeedService().getTeamTwoTypeList(getView().id), new ResultSubscriber<ArrayList<TypeItemBean>>() {
                @Override
                protected void onOk(ArrayList<TypeItemBean> data) {
                    if (data != null && data.size() != 0) {
                        getView().setData(data, typeItemBean);
                    }
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_area://加载区域
                getView().loadArea();
                break;
            case R.id.ll_synthesize:
                getView().loadSort(synthesize);
                break;
            case R.id.ll_select:
                getView().loadMore(moreEntity, getViewModel().list);
                break;
            case R.id.ll_type:
                // This calls the activity's getAllType, not this presenter's method directly.
                getView().getAllType();
                break;
            case R.id.tv_publish:
                // A user with no company id goes through the verification check instead of
                // publishing. Otherwise type 1 opens MaterialNeedActivity, 2 opens CarNeedActivity
                // and 3 opens LabourNeedActivity.
                if (TextUtils.isEmpty(AuthManager.getUser().getCompanyId())) {
                    getCompayInfo();
                } else {
                    if (getView().type == 1) {
                        getView().toNewActivity(MaterialNeedActivity.class);
                    } else if (getView().type == 2) {
                        getView().toNewActivity(CarNeedActivity.class);
                    } else if (getView().type == 3) {
                        getView().toNewActivity(LabourNeedActivity.class);
                    }
                }
                break;
        }
    }

    /**
     * Decides what to show from the company's examine record. Status 2 opens CheckResultActivity
     * with the record under "bean" and type 1. Any other status shows a pending toast. A null
     * response or null record shows a confirm dialog instead.
     */
    public void getCompayInfo() {
        execute(Apis.getUserService().getCompanyInfo(AuthManager.getUser().getUserId()), new ResultSubscriber<CompanyResponse>() {
            @Override
            protected void onOk(CompanyResponse data) {
                if (data != null && data.getCompanyExamine() != null) {
                    if (data.getCompanyExamine().getStatus() == 2) {
                        Intent intent = new Intent(getView(), CheckResultActivity.class);
                        intent.putExtra("bean", data.getCompanyExamine());
                        intent.putExtra("type", 1);
                        getView().startActivity(intent);
                    } else {
                        CommonUtils.showToast(getView(), "您的企业认证正在审核中");
                    }
                } else {
                    // The left button gets a null listener. Only the right button has an action,
                    // which opens CompanyIdentificationActivity.
                    ConfirmDialog.showDialog(getView(), "温馨提示"
                            , "请尚未进行企业认证", "取消", "去认证", null,
                            new ConfirmDialog.OnRightListener() {
                                @Override
                                public void onClick(ConfirmDialog dialog) {
                                    getView().toNewActivity(CompanyIdentificationActivity.class);
                                }
                            });
                }
            }
        });
    }

}
