/*
 * Builds the home tab: a news list whose header holds a banner, a scrolling notice marquee, tabs
 * for need types and a nested needs list. initView wires views, listeners and adapters, and shares
 * the hosting MainActivity's view model with the title bar. The presenter p loads the data, which
 * arrives through the public setters setBanner, setNew, setNotice and setNeed. Pull-to-refresh and
 * the first load both run p.initData, and setNew ends the refresh indicator. Banner auto-play is
 * stopped in onPause and restarted in onResume.
 */
package com.velverio.zhongchengshengbo.home_a;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.NeedsAdapter;
import com.velverio.zhongchengshengbo.adapter.NewsAdapter;
import com.velverio.zhongchengshengbo.bean.BannerBean;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.databinding.FragmentHomeALayoutBinding;
import com.velverio.zhongchengshengbo.databinding.HeadHomeALayoutBinding;
import com.velverio.zhongchengshengbo.home_a.p.HomeFragmentAP;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_a.ui.NoticeDetailActivity;
import com.velverio.zhongchengshengbo.home_a.ui.SearchActivity;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_a.vm.HomeAVM;
import com.velverio.zhongchengshengbo.home_a.vm.MainVM;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;
import com.velverio.zhongchengshengbo.login.ui.H5Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：轮播图、公告、需求（按类型）、资讯
 */
public class HomeFragmentA extends BaseFragment<FragmentHomeALayoutBinding, NewsAdapter> {

    /**
     * Parallel to NEED_TYPE_IDS: a tab's position indexes both arrays, so position 1 shows 机械需求
     * and sends id 2; the two arrays must stay the same length and order.
     */
    private static final String[] NEED_TYPES = {"材料需求", "机械需求", "劳务需求"};
    private static final int[] NEED_TYPE_IDS = {1, 2, 3};

    public MainVM mainVM;
    /**
     * 首页展示的需求类型 1:材料 2:机械 3:劳务
     */
    public int demandType = 1;
    /**
     * Field initializers run in order, so model exists before it is handed to the presenter on the
     * next line.
     */
    final HomeAVM model = new HomeAVM();
    /**
     * The presenter is created with the fragment itself before any view exists, so it must not
     * touch views until initView has run.
     */
    final HomeFragmentAP p = new HomeFragmentAP(this, model);
    private HeadHomeALayoutBinding head;
    private NeedsAdapter needsAdapter;
    private List<Notice> notices = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        // The cast requires the fragment to be hosted by MainActivity, otherwise it throws
        // ClassCastException; the title bar binds to that activity's view model, not to the local
        // one.
        mainVM = ((MainActivity) getActivity()).model;
        dataBind.setModel(mainVM);
        dataBind.location.setOnClickListener(v -> p.onClick(v));
        dataBind.commonTitle.setOnClickListener(v -> p.onClick(v));
        dataBind.rightImageButton.setOnClickListener(v -> toNewActivity(SearchActivity.class));

        dataBind.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated against the recycler with attachToRoot false, so it gets the recycler's layout
        // params but is attached only when the adapter adds it as a header.
        head = HeadHomeALayoutBinding.inflate(LayoutInflater.from(getContext()), dataBind.recycler, false);
        head.setModel(model);
        head.setP(p);

        mAdapter = initAdapter();
        // The header is added before setAdapter, so it appears above the news items from the first
        // layout pass.
        mAdapter.addHeaderView(head.getRoot());
        dataBind.recycler.setAdapter(mAdapter);

        needsAdapter = new NeedsAdapter();
        head.needsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        head.needsRecycler.setAdapter(needsAdapter);

        // The pager is hidden; switching need types happens through the tabs alone.
        head.viewPager.setVisibility(View.GONE);
        // Tabs are added before the listener is registered, so the automatic selection of the
        // first tab does not call getNeed; demandType's default of 1 already matches that tab.
        for (String type : NEED_TYPES) {
            head.tabLayout.addTab(head.tabLayout.newTab().setText(type));
        }
        head.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, position 2 gives id 3 (劳务). demandType is updated before getNeed is
                // called, so the field already holds the new id when the request runs.
                demandType = NEED_TYPE_IDS[tab.getPosition()];
                p.getNeed();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        head.marqueeView.setOnItemClickListener((position, textView) -> {
            // Marquee positions follow the order of the titles built from notices; the bounds
            // check skips clicks whose position is no longer in the list.
            if (position < notices.size()) {
                Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
                intent.putExtra("id", notices.get(position).getId());
                startActivity(intent);
            }
        });

        // Only pull-down refresh is enabled, and it reloads all home data rather than paging.
        dataBind.twink.setEnableLoadmore(false);
        dataBind.twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                p.initData();
            }
        });
    }

    @Override
    public NewsAdapter initAdapter() {
        return new NewsAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        p.initData();
    }

    /**
     * Sets the loader, images, a 3000 ms slide delay and the click handler, then starts playback;
     * the click handler indexes the same banners list passed in here.
     */
    public void setBanner(ArrayList<BannerBean> banners) {
        head.banner.setImageLoader(new GlideImageLoader(true));
        head.banner.setImages(banners);
        head.banner.setDelayTime(3000);
        head.banner.setOnBannerListener(position -> {
            BannerBean data = banners.get(position);
            // Banners without an otherId do nothing when tapped; a type outside 1 to 4 is also
            // ignored.
            if (TextUtils.isEmpty(data.getOtherId())) {
                return;
            }
            if (data.getType() == 1) {
                //店铺
                Intent intent = new Intent(getActivity(), StoreHomeActivity.class);
                intent.putExtra("type", data.getOtherId());
                ActivityUtils.startActivity(intent);
            } else if (data.getType() == 2) {
                //商品
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("bean", data.getOtherId());
                ActivityUtils.startActivity(intent);
            } else if (data.getType() == 3) {
                //求购信息
                Intent intent = new Intent(getActivity(), NeedInfoActivity.class);
                // Integer.valueOf requires otherId to be a decimal integer string here, otherwise
                // it throws NumberFormatException.
                intent.putExtra("type", Integer.valueOf(data.getOtherId()));
                ActivityUtils.startActivity(intent);
            } else if (data.getType() == 4) {
                // 链接
                toNewActivity(H5Activity.class, "详情", data.getOtherId());
            }
        });
        head.banner.start();
    }

    /**
     * 资讯
     */
    public void setNew(List<Notice> list) {
        // Replaces the whole news list, and the refresh spinner stops only once news has arrived.
        mAdapter.setNewData(list);
        dataBind.twink.finishRefreshing();
    }

    /**
     * 平台公告（滚动显示标题）
     */
    public void setNotice(List<Notice> list) {
        // Null becomes an empty list so the marquee click check and the title loop still work;
        // titles are built in notice order so a marquee position maps back to its notice.
        notices = list == null ? new ArrayList<>() : list;
        List<String> titles = new ArrayList<>();
        for (Notice notice : notices) {
            titles.add(notice.getTitle());
        }
        head.marqueeView.startWithList(titles);
    }

    public void setNeed(List<NeedListBean> list) {
        // Replaces the whole needs list for the currently selected type.
        needsAdapter.setNewData(list);
    }

    @Override
    public void onPause() {
        super.onPause();
        // head is assigned only in initView, so the null check covers lifecycle calls that come
        // before it.
        if (head != null)
            head.banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (head != null)
            head.banner.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_a_layout;
    }
}
