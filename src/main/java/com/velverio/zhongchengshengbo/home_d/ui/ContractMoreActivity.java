/*
 * Shows a paged, pull-to-refresh list of ContractBean entries, each with its contract images in a
 * nine-grid that opens a full-screen preview when tapped. BaseSwipeActivity supplies the refresh
 * layout, the recycler, the adapter hook and the page counter. This class only resets or advances
 * page and asks ContractMoreP to load. The "bean" extra is read into id as a string before the
 * first refresh.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ContractBean;
import com.velverio.zhongchengshengbo.databinding.ActivityContactMoreBinding;
import com.velverio.zhongchengshengbo.databinding.ItemCompanyHezuoLayoutBinding;
import com.velverio.zhongchengshengbo.home_d.p.ContractMoreP;

import java.util.ArrayList;
import java.util.List;

public class ContractMoreActivity extends BaseSwipeActivity<ActivityContactMoreBinding, ContractMoreActivity.HeZuoApdater,ContractBean> {
    /**
     * The presenter is given null in place of a view model.
     */
    ContractMoreP p = new ContractMoreP(this, null);
    public String id;

    @Override
        protected int getLayoutId() {
            return R.layout.activity_contact_more;
        }

        @Override
        public void inits(Bundle savedInstanceState) {
            initToolBar();
            setTitle("合作展示");

            id = getIntent().getStringExtra("bean");

            // Loads page 1 right away, so id must already be read.
            onRefresh();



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
    public void onRefresh() {
        // Refresh restarts at page 1 and load-more advances by one; initData runs in both cases
        // after page is set.
        page = 1;
       p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page ++;
        p.initData();
    }

    @Override
    public HeZuoApdater initAdapter() {
        return new HeZuoApdater();
    }



    protected class HeZuoApdater extends BindingQuickAdapter<ContractBean, BindingViewHolder<ItemCompanyHezuoLayoutBinding>> {

        public HeZuoApdater() {
            super(R.layout.item_company_hezuo_layout, null);
        }


        @Override
        protected void convert(final BindingViewHolder<ItemCompanyHezuoLayoutBinding> helper, ContractBean item) {
            helper.getBinding().setData(item);
            
            // The grid is cleared first because a recycled holder still shows the previous item's
            // images.
            helper.getBinding().nine.clear();
            // Total grid width is the screen width minus 72dp.
            helper.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth()-(int) UIUtil.dpToPixel(72));
            // contractImg is split into URLs once per bind, and the click handler and
            // setImagesData share that list.
            List <String >  listStringSplitValue =  UIUtil.getListStringSplitValue(item.getContractImg());
            helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int position) {
                    List<ImageBean> urlList = new ArrayList<>();
                    for (int i = 0; i < listStringSplitValue.size(); i++) {
                        // Every ImageBean gets the on-screen bounds of the tapped view, not of its
                        // own cell, so all preview entries start from the same rectangle.
                        ImageBean imageBean = new ImageBean(listStringSplitValue.get(i), new Rect());

                        Rect bounds = new Rect();
                        view.getGlobalVisibleRect(bounds);
                        imageBean.setmBounds(bounds);
                        urlList.add(imageBean);
                    }
                    // The preview opens at the tapped index with dot indicators, with
                    // setSingleFling and setDrag both false.
                    GPreviewBuilder.from(ContractMoreActivity.this)
                            .setData(urlList)
                            .setCurrentIndex(position)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();

                }
            });
            helper.getBinding().nine.setImagesData( listStringSplitValue);



        }
    }
}
