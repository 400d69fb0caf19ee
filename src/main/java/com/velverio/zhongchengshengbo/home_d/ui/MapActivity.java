/*
 * Lets the user pick an address on a Baidu map, or only shows a given point. The "type" extra
 * chooses the mode, and both modes centre the map on the first device fix from LocationClient. In
 * picking mode, map taps are resolved by reverse geocoding and keywords by SuggestionSearch. Both
 * fill the result list and use their first entry to set city, regal and the shared AddressBean.
 * Tapping a row also writes into that bean, and Save returns it as the "bean" result.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.zhongchengshengbo.MyLocationListener;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.databinding.ActivityMapBinding;
import com.velverio.zhongchengshengbo.databinding.ItemSearchLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity<ActivityMapBinding> {

    private GeoCoder geoCoder;
    private BaiduMap mMap;
    private MapView mMapView;
    private MyLocationListener listener;
    private SuggestionSearch suggestionSearch;
    private PoiSearch poiSearch;
    private OnGetPoiSearchResultListener poilistener;
    private ItemAdapter adapter;
    private EditText str;
    private LocationClient mLocationClient = null;
    private LatLng myLatlng;
    /**
     * True in picking mode, where map taps are handled, Save is shown and a result is returned;
     * false in view-only mode, where lat is the only marked point.
     */
    private boolean needBack;
    /**
     * Starts as a fixed city so a keyword search can be sent before any fix arrives; it is later
     * overwritten by the fix, a reverse geocode or a search.
     */
    private String city = "南充市";
    /**
     * District name, taken from the same sources and at the same moments as city.
     */
    private String regal;
    /**
     * Point to mark in view-only mode, read from the "latLng" extra; it is not set in picking
     * mode.
     */
    private LatLng lat;
    private String address;
    /**
     * The single AddressBean that every selection path writes through setAddressBean and that Save
     * returns.
     */
    private AddressBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The default 106 means a missing "type" extra also selects picking mode; for example,
        // type 107 selects view-only mode.
        if (getIntent().getIntExtra("type", 106) == 106) {
            needBack = true;
            dataBind.layout.setVisibility(View.VISIBLE);
        } else {
            needBack = false;
            lat = getIntent().getParcelableExtra("latLng");
        }

        initToolBar();
        if (needBack) {
            setTitle("选择地址");
            setRightTextColor(R.color.colorBlack);
            setRightText("保存");
        } else {
            setTitle("地址");
        }

        mMapView = dataBind.mapView;
        str = dataBind.edit;

        adapter = new ItemAdapter();

        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));

        editListener();

        mMap = mMapView.getMap();
        mMapView.removeViewAt(1);
        bean = new AddressBean();

        dataBind.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recentres on the last device fix stored by the location listener in myLatlng.
                mMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(myLatlng));
            }
        });

        // Must run after mMap is assigned, because the listener built inside it draws on mMap.
        initLocation();
    }

    public void editListener() {
        str.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //搜索框点击搜索
        str.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSofe(MapActivity.this);

                    // With an empty box the keyboard is still hidden but no request is sent.
                    if (!TextUtils.isEmpty(str.getText())) {
                        suggestionResult(str.getText().toString());
                    }

                    return true;
                } else{
                    return false;
                }
            }
        });
    }

    @Override
    public void rightOnClick(View view) {
        // This check fails only when both city and regal are empty; an empty city with a set
        // district passes.
        if (TextUtils.isEmpty(city) && TextUtils.isEmpty(regal)) {
            CommonUtils.showToast(this, "请选择地址");
            return;
        }

        // An empty address_a means no fix, geocode, search or row tap has yet filled the bean.
        if (TextUtils.isEmpty(bean.getAddress_a()) || TextUtils.isEmpty(str.getText())) {
            CommonUtils.showToast(this, "请选择地址");
            return;
        }

        // The text now in the edit box overwrites address_a, so a name the user typed after
        // choosing a point is returned, while the coordinates stay those of the last selection.
        bean.setAddress_a(str.getText().toString());
        bean.setCity(city);
        bean.setRegal(regal);

        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    //初始化定位
    public void initLocation() {
        //设置地图类型
        mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //此方法设置是否能加载室内图
        mMap.setIndoorEnable(true);
        //显示当前定位的位置
        mMap.setMyLocationEnabled(true);

        //定位地图
        location();
        //LocationClient是定位核心类，此处初始化
        mLocationClient = new LocationClient(getApplicationContext());
        // listener is assigned by location() just above, which is why that call has to come before
        // this registration.
        mLocationClient.registerLocationListener(listener);

        LocationClientOption option = new LocationClientOption();
        //获取位置描述
        option.setIsNeedLocationDescribe(true);
        //获取定位结果地址，如：北京市海淀区上地十街10号，默认需要
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        //获取定位结果周边poi, 默认需要
        option.setIsNeedLocationPoiList(true);
        mLocationClient.setLocOption(option);

        //开始定位
        onStartLocation();
    }

    //定位地图
    private void location() {
        listener = new MyLocationListener() {

            @Override
            protected void getAddressBean(BDLocation bdinfo) {
                // A null fix is ignored and the client keeps running.
                if (bdinfo == null)
                    return;

                myLatlng = new LatLng(bdinfo.getLatitude(), bdinfo.getLongitude());
                // Stops the client after the first fix, so the code below runs once per start and
                // the map then follows the user's choices, not the device.
                onLocationStop();

                address = bdinfo.getAddrStr();
                city = bdinfo.getCity();
                regal = bdinfo.getDistrict();

                // Drops one leading "中国" so the stored address begins at the province, e.g.
                // "中国四川省…" becomes "四川省…".
                if (address != null && address.startsWith("中国")) {
                    address = address.replaceFirst("中国", "");
                }

                // Fills the edit box and the bean with the device address, used both as the full
                // address and as the display name.
                setAddressBean(address, address, bdinfo.getLatitude(), bdinfo.getLongitude());

                // 构造定位数据
                MyLocationData locData = new MyLocationData.Builder().accuracy(bdinfo.getRadius())
                        .direction(0)
                        .latitude(bdinfo.getLatitude())
                        .longitude(bdinfo.getLongitude()).build();

                // 设置定位数据
                mMap.setMyLocationData(locData);
                UiSettings setting = mMap.getUiSettings();
                setting.setCompassEnabled(false);
                setting.setOverlookingGesturesEnabled(false);

                // In view-only mode the map marks and zooms to lat at level 18; in picking mode it
                // centres on the device fix at the same zoom.
                if (!needBack) {
                    mMap.addOverlay(new MarkerOptions()
                            .position(lat)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_s_location)));

                    mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(lat).zoom(18).build()));

                } else {
                    //定位地图
                    mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(myLatlng).zoom(18).build()));
                }

                //进行地图的点击事件的相应处理
                mMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        // View-only mode ignores taps, so the marker at lat stays.
                        if (!needBack)
                            return;

                        // Clearing first keeps a single marker on the map; the device-location
                        // layer is separate from these overlays.
                        mMap.clear();
                        mMap.addOverlay(new MarkerOptions().position(latLng)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_s_location)));

                        // The answer arrives asynchronously in onGetReverseGeoCodeResult below.
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                    }

                    @Override
                    public void onMapPoiClick(MapPoi mapPoi) {
                        if (!needBack)
                            return;

                        mMap.clear();
                        mMap.addOverlay(new MarkerOptions().position(mapPoi.getPosition())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_s_location)));

                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapPoi.getPosition()));
                    }
                });
            }
        };


        // Created inside location(), before any tap handler that uses it can be installed.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // On failure the toast is shown and the current list and bean are left unchanged.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有获取到地址
                    CommonUtils.showToast(MapActivity.this, "没有获取到地址");
                    return;
                }

                List<PoiInfo> list = reverseGeoCodeResult.getPoiList();
                if (list != null && list.size() != 0) {
                    String addressInfo = list.get(0).name;
                    city = list.get(0).city;
                }

                List<AddressBean> beans = new ArrayList<>();
                // A null POI list skips the loop, so an empty list replaces the shown results.
                for (int i = 0; list != null && i < list.size(); i++) {
                    PoiInfo info = list.get(i);
                    AddressBean bean = new AddressBean();
                    bean.setLatitude(info.location.latitude);
                    bean.setLongitude(info.location.longitude);
                    bean.setShowName(info.name);
                    bean.setAddress(info.address);

                    // Only the first POI sets city, regal and the bean, using its address followed
                    // by its name as the full text but the tapped location's coordinates rather
                    // than the POI's own.
                    if (i == 0) {
                        city = info.city;
                        regal = info.area;
                        setAddressBean(info.getAddress() + info.name, info.name, reverseGeoCodeResult.getLocation().latitude, reverseGeoCodeResult.getLocation().longitude);
                    }
                    beans.add(bean);
                }

                adapter.setNewData(beans);
            }
        });
    }

    //设置位置信息
    private void setAddressBean(String addressName, String showAddress, double latitude, double longitude) {
        // The edit box and address_a always receive the same text, which is what lets the Save
        // check pass after any selection.
        str.setText(addressName);
        bean.setAddress_a(addressName);
        bean.setShowName(showAddress);
        bean.setLatitude(latitude);
        bean.setLongitude(longitude);
    }

    //开始定位
    private void onStartLocation() {
        mLocationClient.start();
    }

    //停止定位
    private void onLocationStop() {
        // Also called from the fix callback and from onDestroy, so it can run on a client that has
        // already been stopped.
        if (mLocationClient == null)
            return;
        mLocationClient.stop();
    }

    //使用SuggestionSearch进行城市内检索
    public void suggestionResult(String place) {
        // Created on the first search only; the listener attached here then serves every later
        // request.
        if (suggestionSearch == null) {
            suggestionSearch = SuggestionSearch.newInstance();
            OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
                @Override
                public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                    if (suggestionResult == null || suggestionResult.getAllSuggestions() == null || suggestionResult.getAllSuggestions().size() == 0) {
                        //未找到相关结果
                        CommonUtils.showToast(MapActivity.this, "未搜索到结果");
                        return;
                    }

                    //suggestionResult.getAllSuggestions()返回的是POI信息（地址位置点）的列表，通过适配器填充进RecyclerView
                    List<AddressBean> beans = new ArrayList<>();
                    // j counts only suggestions that have coordinates, so with [no point, A, B]
                    // the list becomes [A, B] and the bean, city and regal come from A.
                    for (int i = 0, j = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                        SuggestionResult.SuggestionInfo mSuggestionInfo = suggestionResult.getAllSuggestions().get(i);
                        if (mSuggestionInfo.pt != null) {
                            AddressBean bean = new AddressBean();
                            bean.setLatitude(mSuggestionInfo.pt.latitude);
                            bean.setLongitude(mSuggestionInfo.pt.longitude);
                            // The row's address is just the city and district joined, for example
                            // city "X" and district "Y" give "XY".
                            bean.setAddress(mSuggestionInfo.city + mSuggestionInfo.district);
                            bean.setShowName(mSuggestionInfo.key);

                            beans.add(bean);
                            if (j == 0) {
                                city = mSuggestionInfo.city;
                                regal = mSuggestionInfo.district;
                                setAddressBean(bean.getAddress(), bean.getShowName(), mSuggestionInfo.pt.latitude, mSuggestionInfo.pt.longitude);
                            }
                            j++;
                        }
                    }

                    adapter.setNewData(beans);
                }
            };
            suggestionSearch.setOnGetSuggestionResultListener(listener);
        }

        // city can become null after a fix or result without a city; then no request is sent and
        // the list stays as it was.
        if (place != null && city != null) {
            suggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(place).city(city));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location and clears the map before destroying the MapView, and releases the search
        // objects before calling the superclass.
        onLocationStop();
        mMap.setMyLocationEnabled(false);
        mMap.clear();
        mMapView.onDestroy();
        mMapView = null;

        if (suggestionSearch != null)
            suggestionSearch.destroy();

        if (poiSearch != null)
            poiSearch.destroy();

        if (geoCoder != null)
            geoCoder.destroy();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to receive the activity's resume and pause calls itself.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onBackPressedSupport() {
        // With results showing, Back only clears the list; a second Back then leaves the screen.
        if (adapter.getData().size() == 0)
            super.onBackPressedSupport();
        else {
            adapter.setNewData(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }


    protected class ItemAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemSearchLayoutBinding>> {

        public ItemAdapter() {
            super(R.layout.item_search_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSearchLayoutBinding> holder, AddressBean item) {
            holder.getBinding().setAddress(item);

            holder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Overwrites the bean and edit box with this row, then recentres at zoom 18 on
                    // the row's point with a single marker.
                    setAddressBean(item.getAddress(), item.getShowName(), Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));

                    MapStatus.Builder state = new MapStatus.Builder();
                    LatLng ll = new LatLng(Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));
                    state.target(ll).zoom(18);
                    mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(state.build()));

                    mMap.clear();
                    mMap.addOverlay(new MarkerOptions().position(ll)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_s_location)));

                    // Closes the result list, so the next Back leaves the activity.
                    adapter.setNewData(null);
                }
            });
        }
    }

}
