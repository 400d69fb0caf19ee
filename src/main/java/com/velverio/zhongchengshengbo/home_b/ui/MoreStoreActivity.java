/*
 * Shows every shop in a two-column grid that pages in more shops on pull-up and opens a shop's
 * home screen on tap. Startup stores the user's latitude and longitude in the shared MoreStoreVM
 * and then triggers a first refresh. Refresh and load-more each set the page counter and then ask
 * MoreStoreP to fetch data. The presenter is built with the same model instance, so values written
 * to the model here are visible to it. The nested adapter lays out, loads and wires each shop
 * cell.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CornerTransform;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.MyUser;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreMoreBinding;
import com.velverio.zhongchengshengbo.databinding.ItemBStoreLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_b.p.MoreStoreP;
import com.velverio.zhongchengshengbo.home_b.vm.MoreStoreVM;

public class MoreStoreActivity extends BaseSwipeActivity<ActivityStoreMoreBinding, MoreStoreActivity.StoreBAdapter, ShopBean> {
    /**
     * Created at field initialisation so that p, on the next line, can be given this exact
     * instance.
     */
    MoreStoreVM model = new MoreStoreVM();
    MoreStoreP p = new MoreStoreP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("全部精选");
        // Concatenating with an empty string turns the double coordinates into text, for example
        // 39.9 becomes "39.9".
        model.setLat(MyUser.newInstance().getLat() + "");
        model.setLng(MyUser.newInstance().getLng() + "");
        // Coordinates are set before this first load so the fetch is made with them already in the
        // model.
        onRefresh();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this,2);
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
    public StoreBAdapter initAdapter() {
        return new StoreBAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before p.initData runs, so anything read during that call sees page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The counter is incremented before the fetch, so the first load-more after a refresh asks
        // for page 2.
        page++;
        p.initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_more;
    }

    /**
     * Binds each ShopBean to item_b_store_layout; it starts with no data list.
     */
    protected class StoreBAdapter extends BindingQuickAdapter<ShopBean, BindingViewHolder<ItemBStoreLayoutBinding>> {

        public StoreBAdapter() {
            super(R.layout.item_b_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBStoreLayoutBinding> holder, ShopBean item) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Each image takes half the screen width, matching one of the two grid columns.
            layoutParams.width = ScreenUtils.getScreenWidth()/2;
            // Height keeps a 165:114 ratio using integer arithmetic; a 1080 px screen gives width
            // 540 and height 540 * 114 / 165 = 373.
            layoutParams.height = layoutParams.width * 114 / 165;
            holder.getBinding().image.setLayoutParams(layoutParams);


            // Only the last item in the data gets 10 dp right padding; every other cell has none
            // on the right.
            if (holder.getPosition()==getData().size()-1) {
                holder.getBinding().layout
                .setPadding((int) UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(5),(int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(5));
            }else {
                holder.getBinding().layout
                .setPadding((int) UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(5),0,(int)UIUtil.dpToPixel(5));
            }


            // Rounds the image corners by 4 dp; the flags choose which corners are exempt.
            CornerTransform transformation = new CornerTransform(mContext, UIUtil.dpToPixel(4));
            transformation.setExceptCorner(false, false, true, true);

            // Failed loads show image_default; centre-cropping runs before the corner transform.
            RequestOptions requestOptions = new RequestOptions().
            error(R.drawable.image_default).centerCrop().transform(transformation);

            String image = AppConstant.getImageUrl(item.getHeadImg());
            Glide.with(mContext).load(image).apply(requestOptions).into(holder.getBinding().image);

            holder.getBinding().tvName.setText(item.getShopName());
            holder.getBinding().tvAddress.setText(item.getAddress());
            holder.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, StoreHomeActivity.class);
                    // The shop id travels under the extra key "type".
                    intent.putExtra("type", item.getShopId());
                    startActivity(intent);
                }
            });
        }
    }
}
