/*
 * Hosts four tab fragments in one container, showing one at a time while the others stay added but
 * hidden. It hands this activity and the shared MainVM to MainP for startup data and a version
 * check. The city and location text in MainVM are set either by a Baidu LocationClient fix,
 * started only when fine location permission is already granted, or by the extras of a result for
 * request code 102. setData compares a ServiceBean's version code with the installed one and
 * offers an update dialog.
 */
package com.velverio.zhongchengshengbo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.PermessionUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.bean.ServiceBean;
import com.velverio.zhongchengshengbo.databinding.ActivityMainBinding;
import com.velverio.zhongchengshengbo.home_a.HomeFragmentA;
import com.velverio.zhongchengshengbo.home_a.p.MainP;
import com.velverio.zhongchengshengbo.home_a.vm.MainVM;
import com.velverio.zhongchengshengbo.home_b.HomeFragmentB;
import com.velverio.zhongchengshengbo.home_c.HomeFragmentC;
import com.velverio.zhongchengshengbo.home_d.HomeFragmentD;

/**
 * 主页：首页、商家、消息、我的 四个标签
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    public MainVM model = new MainVM();
    MainP p = new MainP(this, model);

    /**
     * Indices 0 to 3 match positions in tabs. current stays -1 until the first showTab, so that
     * call hides nothing.
     */
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;
    private int current = -1;
    private LocationClient locationClient;

    @Override
    protected void init(Bundle savedInstanceState) {
        fragments[0] = new HomeFragmentA();
        fragments[1] = new HomeFragmentB();
        fragments[2] = new HomeFragmentC();
        fragments[3] = new HomeFragmentD();
        tabs = new TextView[]{dataBind.tabA, dataBind.tabB, dataBind.tabC, dataBind.tabD};
        for (int i = 0; i < tabs.length; i++) {
            // A per-iteration copy is needed because a lambda may only capture an effectively
            // final variable; each listener keeps its own tab number.
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);

        p.initData();
        p.getVersion();
        //已有定位权限时定位，否则由定位页申请
        if (PermessionUtils.hasPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            toGpsSure();
        }
    }

    public void showTab(int index) {
        // Re-selecting the active tab returns early, so no empty transaction is committed.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            tabs[current].setSelected(false);
        }
        // Fragments are added on first use and then only shown or hidden, so each keeps its view
        // and state across tab switches.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_container, fragments[index]);
        }
        // commit runs the transaction later, while the tab highlight and current change at once.
        transaction.commit();
        tabs[index].setSelected(true);
        current = index;
    }

    /**
     * 定位当前城市和位置
     */
    @Override
    public void toGpsSure() {
        // Each call creates a new client and replaces the reference, so onDestroy stops only the
        // most recent one.
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(new MyLocationListener() {
            @Override
            protected void getAddressBean(BDLocation location) {
                if (location == null) {
                    return;
                }
                // The client is stopped after the first non-null fix, so each toGpsSure call takes
                // a single location.
                locationClient.stop();
                MyUser.newInstance().setLat(location.getLatitude());
                MyUser.newInstance().setLng(location.getLongitude());
                model.setCity(location.getCity());
                // The name of the first nearby point of interest is preferred; without one, the
                // town name is shown.
                if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                    model.setLocationString(location.getPoiList().get(0).getName());
                } else {
                    model.setLocationString(location.getTown());
                }
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setIsNeedLocationPoiList(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * 版本更新
     */
    public void setData(ServiceBean service) {
        // A null service, or a version code equal to or lower than the installed one, shows
        // nothing; e.g. 12 against 11 opens the dialog. Because versionCode returns 0 when the
        // lookup fails, any positive code then counts as newer.
        if (service != null && service.getVersionCode() > versionCode(this)) {
            showUpdate(this, service);
        }
    }

    public static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void showUpdate(Activity activity, ServiceBean service) {
        // The lambda opens the URL with an ACTION_VIEW intent only when service.getUrl() is not
        // empty; the other listener argument is null.
        ConfirmDialog.showDialog(activity, "发现新版本 " + service.getVersionName(), service.getContent(), "以后再说", "立即更新",
                null, dialog -> {
                    if (!TextUtils.isEmpty(service.getUrl())) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(service.getUrl())));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 102 that carries data replaces the city and
        // location text, using its "city" and "address" extras.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            model.setCity(data.getStringExtra("city"));
            model.setLocationString(data.getStringExtra("address"));
        }
    }

    @Override
    protected void onDestroy() {
        // locationClient stays null when toGpsSure never ran, so the check keeps onDestroy from
        // calling stop on null.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
