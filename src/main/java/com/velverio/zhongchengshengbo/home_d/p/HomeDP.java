/*
 * Runs the account tab: it loads the logged-in user's profile into HomeDVM, saves that user in
 * AuthManager and passes it to the fragment. It also turns taps into navigation. For the company
 * and store entries it first asks the server for the user's review records. It then picks one of
 * three targets: a blank application form, a prefilled form, or the review-result screen. Several
 * branches read the user cached by AuthManager, so what they show depends on the last successful
 * initData call.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.CompanyApplyBean;
import com.velverio.zhongchengshengbo.bean.ItemEntity;
import com.velverio.zhongchengshengbo.bean.StoreApplyBean;
import com.velverio.zhongchengshengbo.bean.SysConfig;
import com.velverio.zhongchengshengbo.bean.UserResponse;
import com.velverio.zhongchengshengbo.home_d.HomeFragmentD;
import com.velverio.zhongchengshengbo.home_d.ui.AboutMeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.AddressListActivity;
import com.velverio.zhongchengshengbo.home_d.ui.AssessManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CheckResultActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CollectActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CompanyIdentificationActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CooperateActivity;
import com.velverio.zhongchengshengbo.home_d.ui.CustomListActivity;
import com.velverio.zhongchengshengbo.home_d.ui.FollowActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MyInfoActivity;
import com.velverio.zhongchengshengbo.home_d.ui.MyPublishActivity;
import com.velverio.zhongchengshengbo.home_d.ui.OrderActivity;
import com.velverio.zhongchengshengbo.home_d.ui.SettingActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreApplyActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreManagerActivity;
import com.velverio.zhongchengshengbo.home_d.ui.StoreOrderActivity;
import com.velverio.zhongchengshengbo.home_d.vm.HomeDVM;
import com.velverio.zhongchengshengbo.widget.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeDP extends BasePresenter<HomeDVM, HomeFragmentD> {

    public HomeDP(HomeFragmentD view, HomeDVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Builds a new two-entry list on each call. The tags "QYZL" and "SJSQ" are the keys that
     * onClick(View, ItemEntity) switches on, so a tag changed here must also change there.
     */
    public List<ItemEntity> getTools() {
        List<ItemEntity> list = new ArrayList<>();
        list.add(new ItemEntity(R.drawable.icon_data_store, "企业资料", "QYZL"));
        list.add(new ItemEntity(R.drawable.icon_store_apply, "商家资料", "SJSQ"));
        return list;

    }

    @Override
    public void initData() {
        // The user is looked up by whatever is stored under "loginId" in the default SPUtils
        // store, not by the id held in AuthManager.
        execute(Apis.getUserService().getUser(SPUtils.getInstance().getString("loginId"))
                , new ResultSubscriber<UserResponse>(false) {
                    @Override
                    protected void onOk(UserResponse o) {
                        // The counts are turned into text by appending "", so a count of 3 is
                        // stored as "3".
                        getViewModel().setCollectCountShop(o.getCollectCountShop() + "");
                        getViewModel().setCollectCountTotal(o.getCollectCountTotal() + "");
                        getViewModel().setImage(o.getUser().getHeadImg());
                        getViewModel().setNickName(o.getUser().getNickName());
                        getViewModel().setPhone(o.getUser().getPhone());
                        // The shop id becomes a 0/1 flag. It is 0 when the id is null or empty,
                        // which TextUtils.isEmpty treats the same, and 1 for any other value. For
                        // example, "" gives 0 and "17" gives 1.
                        getViewModel().setShopId(TextUtils.isEmpty(o.getUser().getShopId()) ? 0 : 1);
                        // The user is saved before the fragment is notified. Later click handlers
                        // read shopId, companyId and userId from AuthManager.getUser(), so they
                        // use this fresh copy.
                        AuthManager.save(o.getUser());
                        getView().onUser(o);
                        getTools();
                    }
                });
    }

    public void getService() {
        // Reads the dictionary entry keyed "service_phone" into the view model. The "KFRX" item
        // later takes the number from there, so a tap before this request succeeds uses whatever
        // phone value the view model already holds.
        execute(Apis.getHomeService().getDictionary("service_phone"),
                new ResultSubscriber<SysConfig>(false) {
                    @Override
                    protected void onOk(SysConfig sysConfig) {
                        getViewModel().setServicePhone(sysConfig.getValue());
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // The click is handled only when isFastDoubleClick returns true. Otherwise the method
        // returns before any navigation.
        if (!CommonUtils.isFastDoubleClick()) {
            return;
        }

        // The settings entry is tested on its own before the switch. Any id not matched below is
        // ignored.
        if (v.getId() == R.id.me_setting) {
            getView().toNewActivity(SettingActivity.class);
        } else {
            switch (v.getId()) {
                case R.id.me_info:
                    getView().toNewActivity(MyInfoActivity.class);
                    break;
                case R.id.me_publish:
                    getView().toNewActivity(MyPublishActivity.class);
                    break;
                case R.id.me_collect:
                    getView().toNewActivity(CollectActivity.class);
                    break;
                case R.id.me_gywm:
                    getView().toNewActivity(AboutMeActivity.class);
                    break;
                case R.id.me_order:
                    getView().toNewActivity(OrderActivity.class, 0);
                    break;
                case R.id.me_shop_order:
                    getView().toNewActivity(StoreOrderActivity.class);
                    break;
                case R.id.me_follow:
                    getView().toNewActivity(FollowActivity.class);
                    break;
                case R.id.me_dzgl:
                    getView().toNewActivity(AddressListActivity.class);
                    break;
                case R.id.me_hezuo:
                    getView().toNewActivity(CooperateActivity.class);
                    break;
                case R.id.me_pjgl:
                    // Opens the same screen with the same arguments as the "SPGL" item.
                    getView().toNewActivity(AssessManagerActivity.class,"",5);
                    break;

                case R.id.me_shop_tbgl:
                    getView().toNewActivity(CustomListActivity.class);
                    break;

                case R.id.me_shop_more:
                    // Without a shop id on the cached user, the store review check runs instead of
                    // opening the manager. That check may still end on a form or the result
                    // screen.
                    if (TextUtils.isEmpty(AuthManager.getUser().getShopId())) {
                        getStoreInfo();
                    } else {
                        getView().toNewActivity(StoreManagerActivity.class);
                    }
                    break;
            }
        }
    }

    /**
     * Routes a tool-item tap by its tag string. The switch compares tags with equals, so the match
     * is exact, and a null tag would throw a NullPointerException. Tags not listed do nothing.
     */
    public void onClick(View view, ItemEntity itemEntity) {
        if (!CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (itemEntity.getTag()) {
            case "QYZL":
                getCompayInfo();
                break;
            case "GYWM":
                getView().toNewActivity(AboutMeActivity.class);
                break;
            case "TJHY":
                // The share URL is read once when the item is tapped and captured as a final local
                // for the dialog callback. An empty or missing value falls back to a fixed default
                // address.
                final String share_url = SPUtils.getInstance().getString("share_url");
                new ShareDialog(getView().getActivity(), new ShareDialog.ImageCallBack() {
                    @Override
                    public String getImageUrl() {
                        return TextUtils.isEmpty(share_url) ? "http://www.sharelink.example" : share_url;
                    }

                    @Override
                    public Bitmap getBitMap() {
                        return null;
                    }

                    @Override
                    public String getTitle() {
                        return getView().getString(R.string.app_name);
                    }

                    @Override
                    public String getSummary() {
                        return "邀请好友";
                    }

                    // The success, cancel and failure callbacks are empty, so the share outcome
                    // changes nothing here.
                    @Override
                    public void shareSuccess() {

                    }

                    @Override
                    public void shareCancel() {

                    }

                    @Override
                    public void shareFailure() {

                    }
                }).show();
                break;
            case "KFRX":
                ((MainActivity) getView().getActivity()).phone = getViewModel().getServicePhone();
                ((MainActivity) getView().getActivity()).checkPhoneCall();
                break;
            case "SJSQ":
                getStoreInfo();
                break;
            case "SJGL":
                // Same rule as the me_shop_more entry: no shop id on the cached user leads to the
                // store review check, otherwise straight to the manager.
                if (TextUtils.isEmpty(AuthManager.getUser().getShopId())) {
                    getStoreInfo();
                } else {
                    getView().toNewActivity(StoreManagerActivity.class);
                }
                break;
            case "SPGL":
                getView().toNewActivity(AssessManagerActivity.class, "", 5);
                break;
            case "DZGL":
                getView().toNewActivity(AddressListActivity.class);
                break;
        }
    }


    /**
     * 判断是否要企业认证
     */
    private void getCompayInfo() {
        // Picks the company screen from the user's review records, and a pending edit record takes
        // precedence over the original application. With no records at all, a blank identification
        // form opens. The original record opens a prefilled form (flags true, false) when its
        // status is 1 or the user already has a company id, and the result screen otherwise. The
        // edit record opens a prefilled form (flags true, true) when its status is 1, and the
        // result screen otherwise.
        execute(Apis.getUserService().getCompanyEditExamineInfo(AuthManager.getUser().getUserId()), new ResultSubscriber<CompanyApplyBean>() {
            @Override
            protected void onOk(CompanyApplyBean data) {
                if (data.getCompanyEditExamine() == null) {
                    if (data.getCompanyExamine() == null) {
                        getView().toNewActivity(CompanyIdentificationActivity.class);
                    } else {
                        // A non-empty company id on the cached user counts as approved even when
                        // the record's status is not 1.
                        if (data.getCompanyExamine().getStatus() == 1 || !TextUtils.isEmpty(AuthManager.getUser().getCompanyId())) {
                            getView().toNewActivity(CompanyIdentificationActivity.class, data.getCompanyExamine(), true, false);
                        } else {
                            // The result screen is started with a hand-built Intent so that it can
                            // carry the record under "bean". Type 1 is the value used on the
                            // company path, and 2 on the store path.
                            Intent intent = new Intent(getView().getActivity(), CheckResultActivity.class);
                            intent.putExtra("bean", data.getCompanyExamine());
                            intent.putExtra("type", 1);
                            getView().startActivity(intent);
                        }
                    }
                } else {
                    if (data.getCompanyEditExamine().getStatus() == 1) {
                        getView().toNewActivity(CompanyIdentificationActivity.class, data.getCompanyEditExamine(), true, true);
                    } else {
                        Intent intent = new Intent(getView().getActivity(), CheckResultActivity.class);
                        intent.putExtra("bean", data.getCompanyEditExamine());
                        intent.putExtra("type", 1);
                        // Only the edit-record branch adds "update" and "again" as true. The
                        // original-record branch adds neither.
                        intent.putExtra("update", true);
                        intent.putExtra("again", true);
                        getView().startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 判断是否要申请商家
     */
    private void getStoreInfo() {
        // Uses the same decision shape as getCompayInfo, applied to the shop review records. It
        // differs only when no record exists: the store application opens bare, or with a true
        // argument when the cached user already has a company id.
        execute(Apis.getUserService().getShopExamineEditInfo(AuthManager.getUser().getUserId()), new ResultSubscriber<StoreApplyBean>() {
            @Override
            protected void onOk(StoreApplyBean data) {
                if (data.getShopEditExamine() == null) {
                    if (data.getShopExamine() == null) {
                        //未申请
                        if (TextUtils.isEmpty(AuthManager.getUser().getCompanyId())) {
                            //企业未认证
                            getView().toNewActivity(StoreApplyActivity.class);
                        } else {
                            getView().toNewActivity(StoreApplyActivity.class, true);
                        }
                    } else {
                        // A non-empty shop id on the cached user counts as approved even when the
                        // record's status is not 1.
                        if (data.getShopExamine().getStatus() == 1 || !TextUtils.isEmpty(AuthManager.getUser().getShopId())) {
                            getView().toNewActivity(StoreApplyActivity.class, data.getShopExamine(), true, false);
                        } else {
                            Intent intent = new Intent(getView().getActivity(), CheckResultActivity.class);
                            intent.putExtra("bean", data.getShopExamine());
                            intent.putExtra("type", 2);
                            // "update" is set to false explicitly for the original record, while
                            // the edit-record branch below sets both "update" and "again" to true.
                            intent.putExtra("update", false);
                            getView().startActivity(intent);
                        }
                    }
                } else {
                    if (data.getShopEditExamine().getStatus() == 1) {
                        getView().toNewActivity(StoreApplyActivity.class, data.getShopEditExamine(), true, true);
                    } else {
                        Intent intent = new Intent(getView().getActivity(), CheckResultActivity.class);
                        intent.putExtra("bean", data.getShopEditExamine());
                        intent.putExtra("type", 2);
                        intent.putExtra("update", true);
                        intent.putExtra("again", true);
                        getView().startActivity(intent);
                    }
                }
            }
        });
    }
}
