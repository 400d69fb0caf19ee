/*
 * Lets the user choose a city and an address, then hands the choice back to the activity that
 * opened it. The starting city and address come from the launch extras and are shown through
 * LocationVM. Saved search history appears as tags in a header; tapping a tag searches again.
 * Baidu suggestion search, limited to the model's current city, fills the list below. Confirming a
 * row writes its coordinates into MyUser and finishes with the city and address as the result.
 * After toGpsSure runs, device positioning can overwrite the model's city and address, and
 * onDestroy stops that location client.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.zhongchengshengbo.MyLocationListener;
import com.velverio.zhongchengshengbo.MyUser;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.databinding.ActivityLocationBinding;
import com.velverio.zhongchengshengbo.databinding.HeadLocationBinding;
import com.velverio.zhongchengshengbo.databinding.ItemAddressLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.p.LocationP;
import com.velverio.zhongchengshengbo.home_a.vm.LocationVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 地区，地址选择
 */
public class LocationActivity extends BaseActivity< ActivityLocationBinding > {
    final LocationVM model  = new LocationVM();
    final LocationP  p      = new LocationP( this ,model );
    private MyFlowView myFlowView;
    private SuggestionSearch suggestionSearch;
    private AddressAdapter addressAdapter;
    /**
     * The caller gets the choice back in onActivityResult under the given request code. The extras
     * use the keys "city" and "address", the same keys that init reads and that the confirm dialog
     * writes back.
     */
    public static void toThis( Activity activity , String city , String address , int request){
        Intent intent = new Intent(activity,LocationActivity.class);
        intent.putExtra( "city" , city );
        intent.putExtra( "address" , address );
        activity.startActivityForResult( intent , request );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void init( Bundle savedInstanceState ) {
        //初始化ToolBar
        initToolBar();
        setTitleBackground( R.color.colorNull );
        setLeftImage( R.drawable.icon_back_white );
        dataBind.setModel( model );
        dataBind.setP( p );
        // Either extra may be null. A null city makes poiSearch skip every request until a city is
        // set by GPS or by the city picker.
        model.setCity( getIntent().getStringExtra( "city" ) );
        model.setLocationString( getIntent().getStringExtra( "address" ) );
        addressAdapter = new AddressAdapter();
        dataBind.recycler.setAdapter( addressAdapter );
        dataBind.recycler.setLayoutManager( new LinearLayoutManager(this) );
        // The header is inflated with no parent and holds the history flow view. myFlowView must
        // be assigned here before setData, because initFollow dereferences it.
        View view = LayoutInflater.from( this ).inflate( R.layout.head_location , null );
        addressAdapter.addHeaderView( view );
        HeadLocationBinding binding = DataBindingUtil.bind( view );
        binding.setP( p );
        myFlowView = binding.flowView;

        setData();

        dataBind.locationInput.setOnEditorActionListener( new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction( TextView v , int actionId , KeyEvent event ) {
                // Only IME_ACTION_SEARCH starts a search, but returning true consumes every editor
                // action, including ones that are not searches.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    p.search();
                }
                return true;
            }
        } );


        //查看GPS权限
        checkGpsPermission();
    }
    //初始化定位参数
    public LocationClient mLocationClient = null;

    /**
     * Each call builds a new client and registers myListener on it. The POI-list option matters
     * because the listener reads the first POI's name.
     */
    public void initLocation() {
        mLocationClient = new LocationClient( getApplicationContext() );
        //声明LocationClient类
        mLocationClient.registerLocationListener( myListener );//注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedLocationDescribe( true );//可选，是否需要位置描述信息，默认为不需要，即参数为false
        option.setIsNeedAddress( true );//可选，是否需要AddressBean信息，默认为不需要，即参数为false
        option.setNeedNewVersionRgc( true ); //可选，设置是否需要最新版本的AddressBean信息。默认不需要，即参数为false
        option.setIsNeedLocationPoiList( true );
        mLocationClient.setLocOption( option );
        mLocationClient.start();
    }
    /**
     * 实现实位回调监听
     */
    private MyLocationListener myListener = new MyLocationListener(){
        @Override
        protected void getAddressBean( BDLocation location ) {
            // The MyUser coordinates change as soon as a fix arrives, before the user confirms
            // anything in this screen.
            MyUser.newInstance().setLat( location.getLatitude() );
            MyUser.newInstance().setLng( location.getLongitude() );

            model.setCity( location.getCity() );
            // If the POI list is null or empty, the get(0) call throws. The catch then falls back
            // to the town name, so the address is always set to something from the fix.
            try{
                String name = location.getPoiList().get( 0 ).getName();
                model.setLocationString( name);
            }catch (Exception e){
                model.setLocationString( location.getTown());
            }

        }
    };

    @Override
    public void toGpsSure() {
        //开启定位功能
        initLocation();
    }

    public void setData(){
        List<String> data = SharedPreferencesUtil.getAddressHisData( true , this );
        initFollow( data );
    }

    @Override
    protected void onDestroy() {
        // The client exists only if initLocation ran, so a null check guards the stop call.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult( int requestCode , int resultCode , Intent data ) {
        super.onActivityResult( requestCode , resultCode , data );
        // Request code 106 is where a picked CityBean comes back. The instanceof check also
        // rejects a null extra, and anything that is not a CityBean leaves the city unchanged.
        if(requestCode == 106 && resultCode == RESULT_OK){
            Serializable serializableExtra = data.getSerializableExtra( "bean" );
            if(serializableExtra != null && serializableExtra instanceof CityBean){
                CityBean bean = (CityBean) serializableExtra;
                model.setCity( bean.getCityName() );
            }
        }
    }

    /**
     * Rebuilds the tag row from scratch, with one TextView per history string in list order. An
     * empty list leaves the row empty. Every tag shares a single LayoutParams object: 32dp tall,
     * with margins of 0 left, 5 top, 10 right and 5 bottom dp.
     */
    public void initFollow( final List<String> data ){
        myFlowView.removeAllViews();
        //1 =========================================================== 父布局对象和流布局对象的属性
        //所选标签父布局LayoutParams
        LinearLayout.LayoutParams flowParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT , ScreenTools.instance( this ).dip2px(32));
        //所选标签父布局margin
        int flowTopMargin = ScreenTools.instance( this ).dip2px( 5 );
        int flowRightMargin = ScreenTools.instance( this ).dip2px( 10 );
        int flowBottomMargin = ScreenTools.instance( this ).dip2px( 5 );
        flowParams.setMargins( 0, flowTopMargin, flowRightMargin, flowBottomMargin );

        for(int i = 0 ; i < data.size() ; i++){
            TextView child = new TextView( this );
            child.setLayoutParams( flowParams );
            child.setPadding( ScreenTools.instance( this ).dip2px( 5 ), ScreenTools.instance( this ).dip2px( 2 ), ScreenTools.instance( this ).dip2px( 5 ), ScreenTools.instance( this ).dip2px( 2 ) );
            child.setMinWidth( ScreenTools.instance( this ).dip2px( 65 ));
            child.setText( data.get( i ) );
            child.setGravity( Gravity.CENTER );
            child.setTextColor( getResources().getColor( R.color.colorBlack ) );
            child.setBackground( getResources().getDrawable( R.drawable.shape_solid_gray_4 ) );
            // The loop index is copied into a final local so the anonymous click listener can
            // capture it. Each tag then reads its own history entry.
            final int position = i;
            child.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    // The tapped entry is copied into the model's input text before p.search runs,
                    // so the search works as if that text had been typed. This happens only when
                    // CommonUtils.isFastDoubleClick returns true.
                    if(CommonUtils.isFastDoubleClick()){
                        //点击了历史搜索
                        model.setInputString(data.get( position ));
                        p.search();
                    }
                }
            } );
            myFlowView.addView( child );
        }
    }

    /**
     * The SuggestionSearch and its listener are created on the first call and reused on every
     * later call. Results arrive asynchronously in the listener, not as a return value.
     */
    public void poiSearch(String key){
        if(suggestionSearch == null){
            suggestionSearch = SuggestionSearch.newInstance();
            OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
                @Override
                public void onGetSuggestionResult( SuggestionResult suggestionResult ) {
                    // A null or empty result shows a toast and returns early. The list keeps
                    // whatever rows it showed before.
                    if (suggestionResult == null || suggestionResult.getAllSuggestions() == null || suggestionResult.getAllSuggestions().size() == 0) {
                        //未找到相关结果
                        CommonUtils.showToast(LocationActivity.this , "未搜索到结果");
                        return;
                    }
                    List<AddressBean> addressBeans = new ArrayList<>();
                    for(int i =0 ; i < suggestionResult.getAllSuggestions().size() ; i++){
                        SuggestionResult.SuggestionInfo info = suggestionResult.getAllSuggestions().get( i );
                        // Suggestions without a coordinate are dropped. For example, four
                        // suggestions where one has a null pt produce three rows.
                        if(info.pt != null){
                            AddressBean addressBean = new AddressBean();
                            addressBean.setLatitude(info.pt.latitude);
                            addressBean.setLongitude(info.pt.longitude);
                            addressBean.setAddressName( info.key );
                            // Plain string concatenation is used here. For example, city "A" and
                            // district "B" give "AB", and a null part is written out as "null".
                            addressBean.setAddress( info.city + info.district );
                            addressBean.setShowName(info.key);
                            addressBean.setCity( info.getCity() );
                            addressBeans.add(addressBean);
                        }
                    }
                    // setNewData replaces the whole list rather than appending, so each search
                    // shows only its own results.
                    addressAdapter.setNewData( addressBeans );
                }
            };
            suggestionSearch.setOnGetSuggestionResultListener( listener );
        }
        // When the key or the model's city is null, no request is sent. Nothing else happens
        // either: no toast and no list change.
        if(key != null && model.getCity() != null){
            suggestionSearch.requestSuggestion( new SuggestionSearchOption()
                    .keyword(key)
                    .city(model.getCity()) );
        }
    }


    /**
     * 地址列表适配器
     */
    protected class AddressAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemAddressLayoutBinding>>{
        /**
         * The adapter starts with no data. Rows appear only after a suggestion result calls
         * setNewData.
         */
        public AddressAdapter(){
            super(R.layout.item_address_layout,null);
        }
        @Override
        protected void convert( BindingViewHolder< ItemAddressLayoutBinding > helper , AddressBean item ) {
            helper.getBinding().setData(item);
            // A new listener is attached each time a row is bound. It captures that row's item, so
            // a recycled view always acts on the item it currently shows.
            helper.getBinding().item.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                new AlertDialog.Builder(LocationActivity.this)
                        .setTitle("是否切换")
                        .setMessage(item.getShowName() + "为当前地址")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialog , int which ) {
                        //此处进行切换
                        MyUser.newInstance().setLat( item.getLatitude() );
                        MyUser.newInstance().setLng( item.getLongitude() );
                        // The launching intent is reused, so the caller's original "city" and
                        // "address" extras are overwritten with the chosen values under the same
                        // keys.
                        Intent intent = getIntent();
                        intent.putExtra( "city" , item.getCity());
                        intent.putExtra( "address" , item.getShowName() );
                        //直接返回上一页
                        setResult( RESULT_OK , intent );
                        // MyUser already holds the new coordinates before finish, so code that
                        // reads MyUser sees the switch even before onActivityResult handles the
                        // extras.
                        finish();
                    }
                }).setNegativeButton("取消", null).create().show();
            }
            } );
        }
    }

}
