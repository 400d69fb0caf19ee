/*
 * Shows every category in a five-column grid and opens `BusinessActivity` for a tapped category.
 * `init` sets up the grid and calls `p.initData()`. The loaded records arrive through
 * `getTypeData`, which replaces the adapter data.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityMoreBinding;
import com.velverio.zhongchengshengbo.databinding.ItemTypeLayoutBinding;
import com.velverio.zhongchengshengbo.home_b.p.MoreP;

import java.util.List;

/**
 * 功能 更多分类
 */

public class MoreActivity extends BaseActivity<ActivityMoreBinding> {
    MoreP p = new MoreP(this, null);
    ClassifyAdapter mClassifyAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("全部分类");
        mClassifyAdapter = new ClassifyAdapter();
        dataBind.lvType.setAdapter(mClassifyAdapter);
        // Five columns, so categories fill rows of five.
        dataBind.lvType.setLayoutManager(new GridLayoutManager(this, 5));
        p.initData();
    }

    /**
     * 获取分类数据
     */
    public void getTypeData(List<TypeItemBean> records) {
        // Replaces any earlier list with the given records.
        mClassifyAdapter.setNewData(records);
    }

    protected class ClassifyAdapter extends BindingQuickAdapter<TypeItemBean, BindingViewHolder<ItemTypeLayoutBinding>> {

        public ClassifyAdapter() {
            super(R.layout.item_type_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTypeLayoutBinding> helper, TypeItemBean item) {
            helper.getBinding().setData(item);
            // Category icons are cropped to circles, cached on disk for both source and
            // transformed images, and show the placeholder drawable when loading fails.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.image_b_j)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .optionalCircleCrop();
            // The image path from the item is appended to `AppConstant.IMAGE_URL` to form the full
            // address.
            Glide.with(mContext).load(AppConstant.IMAGE_URL + item.getImg()).apply(options).into(helper.getBinding().image);
            // The name is set directly after binding, in addition to whatever the bound layout
            // shows.
            helper.getBinding().tvName.setText(item.getTypeName());
            helper.itemView.setOnClickListener(v -> {
                // The category id is handed to `BusinessActivity` through `toNewActivity`.
                toNewActivity(BusinessActivity.class,item.getId());
            });
        }
    }
}
