/*
 * Shows a place on a Baidu map with a marker labelled with its name and address, and opens a
 * navigation sheet when the marker is tapped. `init` reads a `LocBean` from the intent, `loadMap`
 * turns off the map controls and turns on the location layer, and `setMarker` centres the map on
 * the bean's coordinate and adds the marker. The map view's pause, resume and destroy are
 * forwarded from the activity lifecycle.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.params.LocBean;
import com.velverio.zhongchengshengbo.databinding.ActivityLocBinding;

import java.util.List;

/**
 * 功能 导航示意图
 */

public class LocActivity extends BaseActivity<ActivityLocBinding> {

    BaiduMap mBaiduMap;

    boolean isFirstLoc = true;
    LocationClient mLocClient;
    private MyLocationData locData;
    private LocBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loc;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = getIntent().getParcelableExtra("bean");
        initToolBar();
        // `bean` comes from the parcelable extra "bean"; the title, marker text and coordinate all
        // come from it.
        setTitle(bean.getName());
        loadMap();
        setMarker();
    }

    /**
     * 加载地图
     */
    private void loadMap() {

        // 不显示地图上比例尺
        dataBind.ivMap.showScaleControl(false);

        // 把地图自带的缩放控件移除
        dataBind.ivMap.showZoomControls(false);

        // `mBaiduMap` is set here and used by `setMarker` and `onDestroy`, so `loadMap` must run
        // first.
        mBaiduMap = dataBind.ivMap.getMap();
        // 开启定位图层

        mBaiduMap.setMyLocationEnabled(true);

    }

    /**
     * Kept as a field so the marker click handler can read the same coordinate later.
     */
    List<String> lnglat;

    private void setMarker() {
        //设置地图中心点
        lnglat = UIUtil.getListStringSplitValue(bean.getCoordinate());
        // Element 0 of the split coordinate is taken as longitude and element 1 as latitude. For
        // example, the list ["116.4", "39.9"] gives `LatLng(39.9, 116.4)`.
        LatLng point = new LatLng(Double.valueOf(lnglat.get(1)), Double.valueOf(lnglat.get(0)));
        // The map is centred on the point at zoom level 18.
        MapStatus mMapStatus = new MapStatus.Builder().target(point).zoom(18).build();

        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(mMapStatus);

        mBaiduMap.setMapStatus(msu);

        //设置覆盖物
        View customView = getLayoutInflater().inflate(R.layout.popup_position, null, false);

        TextView mTvStore = customView.findViewById(R.id.tv_store);
        TextView mTvStoreAddr = customView.findViewById(R.id.tv_store_address);
        mTvStore.setText(bean.getName());
        mTvStoreAddr.setText(bean.getAddress());
        //把该 View 转换成 Bitmap 对象
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(customView);

        //构建 MarkerOption, 用于在地图上添加 Marker
        MarkerOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        mBaiduMap.addOverlay(option);
        mBaiduMap.setOnMarkerClickListener(clickListener);
    }

    BaiduMap.OnMarkerClickListener clickListener = marker -> {
        NaviFragment naviFragment = new NaviFragment();
        Bundle bundle = new Bundle();
        bundle.putString("address", bean.getAddress());
        // The end point is passed as the same two strings, latitude from element 1 and longitude
        // from element 0.
        bundle.putString("endLat", lnglat.get(1));
        bundle.putString("endLng", lnglat.get(0));
        naviFragment.setArguments(bundle);
        naviFragment.show(getFragmentManager(), "");
        // Returning true tells the map the click was handled.
        return true;
    };

    @Override
    public void onPause() {
        // The map view must receive the activity's pause, resume and destroy calls.
        dataBind.ivMap.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        dataBind.ivMap.onResume();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        //退出时关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        // The location layer is turned off before the map view is destroyed.
        dataBind.ivMap.onDestroy();
        super.onDestroy();
    }

}
