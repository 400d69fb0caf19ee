/*
 * Paged list of reviews loaded by the presenter. The intent's "type" picks the title and decides
 * whether each row shows a delete button, and "bean" supplies an id string. Each row shows a star
 * rating and a nine-image grid; tapping an image opens a full-screen preview, and delete asks for
 * confirmation before calling p.del.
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
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AssessBean;
import com.velverio.zhongchengshengbo.databinding.ItemAssessLayoutBinding;
import com.velverio.zhongchengshengbo.home_d.p.AssessManagerP;

import java.util.ArrayList;
import java.util.List;

//评价
public class AssessManagerActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, AssessManagerActivity.AssessAdapter, AssessBean> {
    /**
     * The presenter is built with a null model.
     */
    final AssessManagerP p = new AssessManagerP(this, null);
    public String id;


    @Override
    public void inits(Bundle savedInstanceState) {
        //带参
        type = getIntent().getIntExtra("type", 0);
        // The id arrives as a string under the "bean" key.
        id = getIntent().getStringExtra("bean");
        initToolBar();
        // Types 1, 2, 3, 5 and 6 get the management title; any other value, including the default
        // 0, gets the plain title.
        if (type == 1 || type == 2 || type == 3 || type == 5 || type == 6) {
            setTitle("评价管理");
        } else {
            setTitle("评价");
        }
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
    public AssessAdapter initAdapter() {
        return new AssessAdapter();
    }


    /**
     * Initialized to 0, then overwritten in inits from the intent.
     */
    public int type = 0;

    @Override
    public void onRefresh() {
        // A refresh resets paging to the first page before reloading.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more moves to the next page and uses the same presenter call.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class AssessAdapter extends BindingQuickAdapter<AssessBean, BindingViewHolder<ItemAssessLayoutBinding>> {

        public AssessAdapter() {
            super(R.layout.item_assess_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAssessLayoutBinding> helper, AssessBean item) {

            helper.getBinding().star.setGrade(item.getZongNum());
            // Delete is shown only when type is 0.
            helper.getBinding().delete.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
            // The grid is cleared before rebinding because row views are reused for other items.
            helper.getBinding().nine.clear();
            helper.getBinding().setData(item);
            // The grid's total width is the screen width minus 72dp.
            helper.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72));
            final List<String> listStringSplitValue = UIUtil.getListStringSplitValue(item.getImg());
            helper.getBinding().nine.setItemImageClick((view, position) -> {

                // Builds the preview list from every image URL of this review. Each entry gets the
                // screen bounds of the tapped view.
                List<ImageBean> videoBeans = new ArrayList<>();
                for (int i = 0; i < listStringSplitValue.size(); i++) {
                    ImageBean videoBean = new ImageBean(listStringSplitValue.get(i), new Rect());

                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);

                    videoBean.setmBounds(bounds);
                    videoBeans.add(videoBean);
                }

                // The preview opens at the tapped index, with dot indicators and dragging off.
                GPreviewBuilder.from(AssessManagerActivity.this).setData(videoBeans).setCurrentIndex(position).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
            });

            helper.getBinding().delete.setOnClickListener(view1 -> {
                // p.del runs only when the dialog's right button is clicked.
                ConfirmDialog.showDialog(AssessManagerActivity.this, "温馨提示", "是否删除?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        p.del(item.getId());
                    }
                });
            });
            // Images are set last, after the width and click listener are in place.
            helper.getBinding().nine.setImagesData(listStringSplitValue);
        }
    }


}
