/*
 * Presenter for HomeFragmentC. initData requests a page of GroupResponse records for the logged-in
 * user, with the page number read from the fragment and a fixed size of 10, and passes them to
 * setData. getSys requests one Notice for the header and passes it to setSys. Both requests hand
 * back to the fragment's onFinishLoad when they end. A click on rl_sys opens SysActivity.
 */
package com.velverio.zhongchengshengbo.home_c.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.home_c.HomeFragmentC;
import com.velverio.zhongchengshengbo.home_c.ui.SysActivity;
import com.velverio.zhongchengshengbo.home_c.vm.HomeCVM;

public class HomeCP extends BasePresenter<HomeCVM, HomeFragmentC> {


    public HomeCP(HomeFragmentC view, HomeCVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number is read at call time, so callers must set the fragment's page before
        // calling. The user id comes from AuthManager's current user.
        execute(Apis.getApiNeedService().message(getView().page, 10,AuthManager.getUser().getUserId()), new ResultSubscriber<PageData<GroupResponse>>(false) {
            @Override
            protected void onOk(PageData<GroupResponse> data) {
                getView().setData(data.getRecords());
            }

            // Lets the fragment end its loading state once the request has finished.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getSys(){
        // Asks for page 1 with a page size of 1 and an empty third argument, so at most one notice
        // reaches setSys.
        execute(Apis.getApiSysService().getSys(1,1,""), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> data) {
                getView().setSys(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Also calls onFinishLoad, so finishing the header request also ends the
                // fragment's list loading state.
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()==R.id.rl_sys){
            getView().toNewActivity(SysActivity.class);
        }
    }
}
