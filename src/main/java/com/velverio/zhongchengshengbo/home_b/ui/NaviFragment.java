/*
 * Bottom dialog that offers to navigate from the user's stored location to a destination passed in
 * its arguments. The view is inflated and bound in onCreateView. onViewCreated reads both
 * endpoints, hides any option whose map app is missing and wires the buttons. Baidu gets the raw
 * points and both addresses. Gaode gets both points run through GPSUtil.bd09_To_Gcj02 plus only
 * the start address. Every button closes the dialog.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.GPSUtil;
import com.velverio.zhongchengshengbo.MyUser;
import com.velverio.zhongchengshengbo.NavUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.FragmentNaviBinding;

/**
 * 导航选择弹窗：从当前位置导航到目标地址，可选百度或高德地图
 */

public class NaviFragment extends DialogFragment {

    /**
     * Set in onCreateView and needed by onViewCreated, so that order must hold.
     */
    FragmentNaviBinding bind;
    LatLng start;
    LatLng end;
    private String startAddress;
    private String endAddress;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background lets the inflated layout supply all visible styling.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_navi, null);
        bind = DataBindingUtil.bind(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = SizeUtils.dp2px(56);
        // The cancel button spans the full screen width at a fixed 56 dp height.
        bind.tvCancle.setLayoutParams(layoutParams);

        // The arguments must hold numeric strings under "endLat" and "endLng"; a missing or
        // non-numeric value makes Double.valueOf throw on the next lines.
        String endlat = getArguments().getString("endLat");
        String endlng = getArguments().getString("endLng");

        endAddress = getArguments().getString("address");

        end = new LatLng(Double.valueOf(endlat), Double.valueOf(endlng));

        // The start point comes from the location stored in MyUser, not from a fresh fix.
        double latitude = MyUser.newInstance().getLat();
        double longitude = MyUser.newInstance().getLng();
        startAddress = MyUser.newInstance().getAddr();
        start = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));


        // The Baidu row and its divider are hidden when that package is not installed, so the app
        // is never launched when absent.
        if (!UIUtil.hasApp(getActivity(), "com.baidu.BaiduMap")) {
            bind.lineBaidu.setVisibility(View.GONE);
            bind.tvBaiduNavi.setVisibility(View.GONE);
        }

        if (!UIUtil.hasApp(getActivity(), "com.autonavi.minimap")) {
            bind.lineGaode.setVisibility(View.GONE);
            bind.tvGaodeNavi.setVisibility(View.GONE);
        }


        // Tapping the area above the options closes the dialog without navigating.
        bind.viewTop.setOnClickListener((listener) -> {
                    dismiss();
                }
        );
        bind.tvBaiduNavi.setOnClickListener((listener) -> {
                    //百度
                    NavUtil.startNative_Baidu(getActivity(), start, end,startAddress,endAddress);
                    // The dialog closes only after the navigation intent has been started.
                    dismiss();
                }
        );
        bind.tvGaodeNavi.setOnClickListener((listener) -> {
                    //高德
                    NavUtil.startGaodeNavi(getActivity(), GPSUtil.bd09_To_Gcj02(start.latitude, start.longitude),
                            GPSUtil.bd09_To_Gcj02(end.latitude, end.longitude),startAddress);
                    dismiss();
                }
        );
        bind.tvCancle.setOnClickListener((listener) -> {
                    dismiss();
                }
        );
    }
}
