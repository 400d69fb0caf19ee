/*
 * Handles the location screen's taps and its address search: relocating, opening the city list,
 * clearing search history, and running a search that is also saved to history. The view model
 * holds the typed input and the city, while the activity does the GPS check, the history list
 * refresh and the POI search.
 */
package com.velverio.zhongchengshengbo.home_a.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_a.ui.CityListActivity;
import com.velverio.zhongchengshengbo.home_a.ui.LocationActivity;
import com.velverio.zhongchengshengbo.home_a.vm.LocationVM;

public class LocationP extends BasePresenter<LocationVM,LocationActivity> {
    public LocationP(LocationActivity v, LocationVM m) {
        super(v, m);
    }

    @Override
    public void initData() {

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.location_again:
                // The placeholder text is set before the permission check so the label shows
                // progress while locating.
                getViewModel().setLocationString("定位中...");
                getView().checkGpsPermission();
                break;
            case R.id.select_address:
                getView().toNewActivity(CityListActivity.class, getViewModel().getCity(), 106);
                break;
            case R.id.trash://删除搜索记录
                // The dialog has only a confirm button; history is deleted and the list refreshed
                // only after confirmation.
                AlertDialog.Builder b=new AlertDialog.Builder(getView())
                        .setMessage("确认删除搜索记录!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                SharedPreferencesUtil.deleAddressHisData(getView());
                                getView().setData();
                            }
                        });
                b.create().show();
                break;
        }
    }

    public void search() {
        // Empty input is ignored, so no empty entry is saved to history; otherwise the query is
        // stored and the history list redrawn before the POI search starts.
        if (TextUtils.isEmpty(getViewModel().getInputString())) {
            return;
        }
        CommonUtils.hideSofe(getView());
        SharedPreferencesUtil.addAddressHisData(getView(), getViewModel().getInputString());
        getView().setData();
        getView().poiSearch(getViewModel().getInputString());
    }


}
