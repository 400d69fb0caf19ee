/*
 * Conversation screen for one GroupResponse passed in the intent as the parcelable "bean".
 * Messages are shown chat-style, stacked from the bottom. Each page is reversed before display.
 * Pull-to-refresh fetches the next page by pageNum and inserts it above the current items, and
 * load-more is turned off. When the response is marked as a greeting, the screen sends a greeting
 * note as soon as it opens.
 */
package com.velverio.zhongchengshengbo.home_c.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.AndroidBug5497Workaround;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.MessageAdapter;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.bean.MessageBean;
import com.velverio.zhongchengshengbo.databinding.ActivityMessageBinding;
import com.velverio.zhongchengshengbo.home_c.p.MessageP;
import com.velverio.zhongchengshengbo.home_c.vm.MessageVM;

import java.util.Collections;
import java.util.List;

public class MessageActivity extends BaseSwipeActivity<ActivityMessageBinding, MessageAdapter, MessageBean> {

    MessageVM model = new MessageVM();
    MessageP p = new MessageP(this, model);
    /**
     * Read by MessageP for the group id and the need id, and handed to the adapter on every
     * setData call.
     */
    public GroupResponse response;
    /**
     * Page counter for this screen, kept apart from the base class's page. 1 means the next
     * setData replaces the list, and any higher value means it prepends.
     */
    public int pageNum = 1;
    LinearLayoutManager linearLayoutManager;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        response = getIntent().getParcelableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(p);
        AndroidBug5497Workaround.assistActivity(this);

        // The title shows the other party. If the current user is the group's one user, the two
        // company's name is shown, otherwise the one shop's name.
        if (response.getGroup().getOneUserId().equals(AuthManager.getUser().getUserId())) {
            setTitle(response.getTwoCompany().getCompanyName());
        } else {
            setTitle(response.getOneShop().getShopName());
        }

        // Load-more is disabled, so fetching further pages happens only through the pull-down
        // refresh below.
        dataBind.twink.setEnableLoadmore(false);

        p.initData();

        // Runs after the first load request has been issued. note sends the content and, on
        // success, clears it and reloads page 1.
        if (response.isHello()) {
            model.setContent("你好");
            p.note();
        }
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public MessageAdapter initAdapter() {
        return new MessageAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps short conversations at the bottom of the screen, as in a
        // chat.
        linearLayoutManager.setStackFromEnd(true);
        return linearLayoutManager;
    }

    //滚动到底部
    public void smooth() {
        // First brings position 50 into view with a zero offset so it gets laid out.
        linearLayoutManager.scrollToPositionWithOffset(50, 0);
        // Posted so it runs after layout. It then places item 50's bottom at the list's bottom:
        // offset = list height − item height, so 1000 − 120 = 880. If the item is not laid out,
        // only the first scroll applies.
        dataBind.recycler.post(() -> {
            View targetView = linearLayoutManager.findViewByPosition(50);
            if (targetView != null) {
                linearLayoutManager.scrollToPositionWithOffset(50, dataBind.recycler.getMeasuredHeight() - targetView.getMeasuredHeight());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Each pull-down raises pageNum and fetches that page, which setData then prepends.
        super.onRefresh();
        pageNum++;
        p.initData();
    }

    /**
     * Each page is reversed before display, so its records appear in the opposite order from the
     * response.
     */
    @Override
    public void setData(List<MessageBean> list) {
        mAdapter.setResponse(response);
        if (pageNum == 1) {
            Collections.reverse(list);
            mAdapter.setNewData(list);
            if (list == null || list.size() == 0) {
                onEmptyState();
            } else {
                onLoadMoreEnd();
            }
        } else {
            // The page goes in at index 0, above what is already shown. It is compared with the
            // base class's num to decide whether more pages remain.
            Collections.reverse(list);
            mAdapter.addData(0, list);

            if (list.size() < num) {
                onLoadMoreEnd();
            } else {
                onLoadMoreComplete();
            }
            // Jumps to the top so the newly inserted page is what the user sees.
            goTop();
        }

    }

    /**
     * Posted so the scroll happens after the adapter change has been laid out.
     */
    public void goTop() {
        dataBind.recycler.post(() -> {
            dataBind.recycler.scrollToPosition(0);
        });
    }
}
