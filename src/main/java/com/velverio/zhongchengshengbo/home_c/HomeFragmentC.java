/*
 * Shows a paged list of group entries for the logged-in user, with one system notice in a header
 * above it. The fragment creates its view model and presenter as fields and binds both to the
 * layout in initView. It then asks the presenter for the header notice once. The list is reloaded
 * through the presenter on every resume, on pull-to-refresh, on load-more and when the search
 * action is pressed in the title field. The presenter reads the fragment's page field when it
 * builds each request.
 */
package com.velverio.zhongchengshengbo.home_c;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.NotifyAdapter;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.databinding.TextLayoutBinding;
import com.velverio.zhongchengshengbo.home_c.p.HomeCP;
import com.velverio.zhongchengshengbo.home_c.vm.HomeCVM;

import java.util.List;

public class HomeFragmentC extends BaseSwipeListFragment<TextLayoutBinding, NotifyAdapter, GroupResponse> {

    HomeCVM model = new HomeCVM();
    /**
     * Gets this fragment and the same model instance that initView binds to the layout, so the
     * presenter and the layout share one state object.
     */
    HomeCP p = new HomeCP(this, model);

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public NotifyAdapter initAdapter() {
        return new NotifyAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.tvTitle);
        initSwipeView(dataBind.twink, dataBind.recycler);
        RefreshUtils.initList(dataBind.recycler, 1);
        dataBind.setModel(model);
        dataBind.setP(p);
        p.getSys();

        // Returning true consumes every editor action, not only search, but only the search action
        // triggers a reload.
        dataBind.commonTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                p.initData();
            }
            return true;
        });
    }

    /**
     * Only the first record is shown, and getSys asks for a single record. An empty list leaves
     * the header texts as they were.
     */
    public void setSys(List<Notice> records) {
        if (records.size() > 0) {
            dataBind.tvContent.setText(records.get(0).getTitle());
            dataBind.tvPublishTime.setText(records.get(0).getCreateTime());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.text_layout;
    }

    /**
     * Reloads each time the fragment becomes visible, so the list is current after coming back
     * from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    /**
     * The page is advanced before the request because HomeCP.initData reads the fragment's page
     * when it builds the call.
     */
    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }
}
