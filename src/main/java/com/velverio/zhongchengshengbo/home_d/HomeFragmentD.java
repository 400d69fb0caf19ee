/*
 * Builds a profile screen that binds a HomeDVM model and a HomeDP presenter into the layout, then
 * fills a three-column grid with tool items taken from the presenter. The presenter receives this
 * fragment when it is constructed, and its initData runs on every resume. When onUser is called
 * with a user, the two counter text views are recoloured and the tool list is reloaded from the
 * presenter.
 */
package com.velverio.zhongchengshengbo.home_d;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ItemEntity;
import com.velverio.zhongchengshengbo.bean.UserResponse;
import com.velverio.zhongchengshengbo.databinding.AdapterToolsBinding;
import com.velverio.zhongchengshengbo.databinding.FragmentMeLayoutBinding;
import com.velverio.zhongchengshengbo.home_d.p.HomeDP;
import com.velverio.zhongchengshengbo.home_d.vm.HomeDVM;

public class HomeFragmentD extends BaseFragment<FragmentMeLayoutBinding, BaseQuickAdapter> {
    final HomeDVM model = new HomeDVM();
    /**
     * Created during field initialisation, after model, so the presenter gets a non-null model and
     * holds this fragment before any lifecycle callback runs.
     */
    final HomeDP p = new HomeDP(this, model);

    ToolsAdapter toolsAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.meSetting);
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        dataBind.lvTools.setLayoutManager(layoutManager);
        toolsAdapter = new ToolsAdapter();
        dataBind.lvTools.setAdapter(toolsAdapter);
        // toolsAdapter is only assigned here, which is why onUser checks it for null before
        // reloading.
        toolsAdapter.setNewData(p.getTools());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the presenter reloads its data each time
        // the fragment comes back.
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_layout;
    }

    public void onUser(UserResponse user) {
        // Grey when the count is 0, theme colour otherwise; tvAtten is driven by the shop collect
        // count.
        dataBind.tvCollect.setTextColor(ContextCompat.getColor(getActivity(), user.getCollectCountTotal() == 0 ? R.color.c_999999 : R.color.colorTheme));
        dataBind.tvAtten.setTextColor(ContextCompat.getColor(getActivity(), user.getCollectCountShop() == 0 ? R.color.c_999999 : R.color.colorTheme));

        if (toolsAdapter != null) {
            toolsAdapter.setNewData(p.getTools());
        }
    }

    /**
     * Inner class, so convert can give each row binding the fragment's own presenter p.
     */
    class ToolsAdapter extends BindingQuickAdapter<ItemEntity, BindingViewHolder<AdapterToolsBinding>> {

        public ToolsAdapter() {
            // Starts with null data; rows arrive only through setNewData.
            super(R.layout.adapter_tools, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterToolsBinding> holder, ItemEntity item) {
            holder.getBinding().ivTools.setImageResource(item.getRes());
            holder.getBinding().setP(p);
            holder.getBinding().setData(item);
        }
    }
}
