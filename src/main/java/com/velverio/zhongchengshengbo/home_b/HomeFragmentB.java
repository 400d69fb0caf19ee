/*
 * Builds a home tab with a title bar, an image banner, a five-column category grid, a horizontal
 * store strip, a vertical store list and a sort drop-down. initView wires the views and adapters
 * and binds the activity-wide MainVM, this fragment's HomeBVM and the presenter into the layout.
 * initData then copies the user's coordinates into HomeBVM and hands control to the presenter.
 * getTypeData, setBanner, setStoreData, setStore and loadCapacity are public entry points, and
 * each pushes a list into its matching view. Choosing a sort option writes HomeBVM's sort and asks
 * the presenter for stores again. Banner auto-play follows onPause and onResume.
 */
package com.velverio.zhongchengshengbo.home_b;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.CornerTransform;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.drop.PopWinDownUtil;
import com.velverio.zhongchengshengbo.MainActivity;
import com.velverio.zhongchengshengbo.MyUser;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.StoreAdapter;
import com.velverio.zhongchengshengbo.bean.BannerBean;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.bean.SortBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.FragmentHomeBLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemBStoreLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemTypeLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.ui.NeedInfoActivity;
import com.velverio.zhongchengshengbo.home_a.ui.SearchActivity;
import com.velverio.zhongchengshengbo.home_a.ui.StoreHomeActivity;
import com.velverio.zhongchengshengbo.home_a.vm.MainVM;
import com.velverio.zhongchengshengbo.home_b.p.HomeFragmentBP;
import com.velverio.zhongchengshengbo.home_b.ui.BusinessActivity;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;
import com.velverio.zhongchengshengbo.home_b.ui.MoreActivity;
import com.velverio.zhongchengshengbo.home_b.vm.HomeBVM;
import com.velverio.zhongchengshengbo.login.ui.H5Activity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The type arguments give the generated layout binding and the StoreAdapter type used for the base
 * class's mAdapter.
 */
public class HomeFragmentB extends BaseFragment<FragmentHomeBLayoutBinding, StoreAdapter> {
    /**
     * Taken from the hosting MainActivity in initView, so it is the same instance the activity
     * holds; it is null before initView runs.
     */
    public MainVM mainVM;
    final HomeBVM model = new HomeBVM();
    /**
     * The presenter is built in the field initializer with this fragment and the same HomeBVM.
     * Every write to model is therefore visible to it, for example the coordinates set in initData
     * and the sort set in loadCapacity.
     */
    final HomeFragmentBP p = new HomeFragmentBP(this, model);
    private Banner mBanner;
    private ClassifyAdapter mClassifyAdapter;
    private StoreBAdapter bAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {


        initBar(dataBind.titleBar);

        mBanner = dataBind.banner;

        RefreshUtils.initList(dataBind.recycler);
        // Assigning the base class field here is what lets setStore fill this vertical list.
        mAdapter = initAdapter();
        dataBind.recycler.setAdapter(mAdapter);

        mClassifyAdapter = new ClassifyAdapter();
        dataBind.typeRecycler.setAdapter(mClassifyAdapter);
        // With five columns, position 9 is the last cell of the second row, and ClassifyAdapter
        // draws that cell as a fixed entry.
        dataBind.typeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));

        bAdapter = new StoreBAdapter();
        dataBind.storeRecycler.setAdapter(bAdapter);
        dataBind.storeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Taps on the location view and on commonTitle both go to the presenter's onClick, which
        // receives the tapped view.
        dataBind.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.onClick(v);
            }
        });

        dataBind.rightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(SearchActivity.class);
            }
        });

        // The cast requires MainActivity as the host; any other activity throws ClassCastException
        // here.
        mainVM = ((MainActivity) getActivity()).model;
        // setModel gets the activity-wide MainVM and setModels gets the fragment's own HomeBVM, so
        // the layout can bind to both as well as to p.
        dataBind.setModel(mainVM);
        dataBind.setModels(model);
        dataBind.setP(p);

        dataBind.commonTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.onClick(v);
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The width is the screen width less 20dp, and the height keeps a 130:690 ratio. For
        // example, a 1080px screen at 3x density gives a width of 1080-60=1020 and a height of
        // 1020*130/690=192 after integer division. The 10dp margins on each side fill back the
        // 20dp taken off.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20);
        params.height = params.width * 130 / 690;
        params.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        dataBind.tvCailiao.setLayoutParams(params);
    }

    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The + "" turns each coordinate into a String. Both are set before p.initData, so they
        // are already in the shared model when it runs.
        model.setLat(MyUser.newInstance().getLat() + "");
        model.setLng(MyUser.newInstance().getLng() + "");
        p.initData();
    }

    public void getTypeData(List<TypeItemBean> data) {
        // Replaces the category grid's items with data.
        mClassifyAdapter.setNewData(data);
    }

    public void setBanner(ArrayList<BannerBean> tt) {
        mBanner.setImageLoader(new GlideImageLoader(true));
        // The banner spans the full screen width and is a third of it in height; for example,
        // 1080px wide gives 360px tall. The int casts drop any fraction.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) UIUtil.getScreenWidth(), (int) UIUtil.getScreenWidth() / 3);
        mBanner.setLayoutParams(params);
        mBanner.setImages(tt);
        mBanner.setDelayTime(3000);
        // A click is routed by the type of the tapped item. Type 1 opens a store home and type 2 a
        // goods detail, each only when otherId is non-empty. Type 3 parses otherId as an Integer,
        // which throws NumberFormatException for non-numeric text. Type 4 opens an H5 page titled
        // 详情 with otherId and no empty check. Any other type does nothing.
        mBanner.setOnBannerListener(position -> {
            BannerBean data = tt.get(position);
            if (data.getType() == 1) {
                //店铺
                if (!TextUtils.isEmpty(data.getOtherId())) {
                    Intent intent = new Intent(getActivity(), StoreHomeActivity.class);
                    // The store id travels under the key "type", the same key StoreBAdapter uses
                    // for shopId.
                    intent.putExtra("type", data.getOtherId());
                    ActivityUtils.startActivity(intent);
                }
            } else if (data.getType() == 2) {
                //商品
                if (!TextUtils.isEmpty(data.getOtherId())) {
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    intent.putExtra("bean", data.getOtherId());
                    ActivityUtils.startActivity(intent);
                }
            } else if (data.getType() == 3) {
                //求购信息
                if (!TextUtils.isEmpty(data.getOtherId())) {
                    Intent intent = new Intent(getActivity(), NeedInfoActivity.class);
                    intent.putExtra("type", Integer.valueOf(data.getOtherId()));
                    ActivityUtils.startActivity(intent);
                }
            } else if (data.getType() == 4) {
                // 链接
                toNewActivity(H5Activity.class, "详情", tt.get(position).getOtherId());
            }
        });
        // start() comes last, so it runs with the loader, size, images, delay and listener above
        // already in place.
        mBanner.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_b_layout;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-play stops while the fragment is paused and restarts in onResume. The null checks
        // cover calls made while mBanner is still unset.
        if (mBanner != null)
            mBanner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null)
            mBanner.start();
    }

    public void scrollPosition() {
    }

    /**
     * Category grid cells: each binds a TypeItemBean, shows its image and name, and opens
     * BusinessActivity with the item id, except at position 9.
     */
    protected class ClassifyAdapter extends BindingQuickAdapter<TypeItemBean, BindingViewHolder<ItemTypeLayoutBinding>> {
        public ClassifyAdapter() {
            // Starts with null data; items arrive later through getTypeData.
            super(R.layout.item_type_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTypeLayoutBinding> helper, TypeItemBean item) {
            ItemTypeLayoutBinding binding = helper.getBinding();
            // Data is bound even at position 9; the image and name are then overwritten below.
            binding.setData(item);
            // Position 9 is the tenth cell. Whatever item sits there is shown as the fixed entry
            // instead of itself, and items after it still render normally.
            if (helper.getLayoutPosition() == 9) {
//                更多
                binding.image.setImageResource(R.drawable.image_b_j);
                binding.tvName.setText("更多");
            } else {
                // Loads IMAGE_URL plus the item's image path with a circle crop, caches all
                // variants on disk, and shows image_b_j on failure.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.image_b_j)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .optionalCircleCrop();
                Glide.with(mContext)
                        .load(AppConstant.IMAGE_URL + item.getImg())
                        .apply(options)
                        .into(helper.getBinding().image);
                helper.getBinding().tvName.setText(item.getTypeName());
            }
            helper.itemView.setOnClickListener(v -> {
                // The position is read again at click time, so it reflects where the holder sits
                // now, not where it was when bound.
                if (helper.getLayoutPosition() == 9) {
                    //更多
                    toNewActivity(MoreActivity.class);
                } else {
                    toNewActivity(BusinessActivity.class, item.getId());
                }
            });
        }
    }

    /**
     * Horizontal store cards show a cornered image, the shop name and the address; a tap opens
     * StoreHomeActivity with the shop id.
     */
    protected class StoreBAdapter extends BindingQuickAdapter<ShopBean, BindingViewHolder<ItemBStoreLayoutBinding>> {
        public StoreBAdapter() {
            super(R.layout.item_b_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBStoreLayoutBinding> helper, ShopBean item) {
            // Only the last card gets 10dp of right padding, and the others get 0, so the gaps
            // between cards come from each card's 10dp left padding alone. With three cards, for
            // example, there is 10dp before each card and 10dp after the third.
            if (helper.getPosition() == getData().size() - 1) {
                helper.getBinding().layout.setPadding((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(5));
            } else {
                helper.getBinding().layout.setPadding((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(5), 0, (int) UIUtil.dpToPixel(5));
            }

            // A new transform with a 4dp radius is built on every bind.
            CornerTransform transform = new CornerTransform(getContext(), UIUtil.dpToPixel(4));
            //只是绘制左上角和右上角圆角
            transform.setExceptCorner(false, false, true, true);
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.image_default)
                    .centerCrop()
                    .transform(transform);
            //Glide 加载图片简单用法
            Glide.with(getContext()).load(AppConstant.getImageUrl(item.getHeadImg())).apply(options).into(helper.getBinding().image);
            helper.getBinding().tvName.setText(item.getShopName());
            helper.getBinding().tvAddress.setText(item.getAddress());
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, StoreHomeActivity.class);
                    intent.putExtra("type", item.getShopId());
                    ActivityUtils.startActivity(intent);
                }
            });
        }
    }

    public void setStoreData(List<ShopBean> data) {
        // Fills the horizontal store strip, while setStore fills the vertical list held in
        // mAdapter.
        bAdapter.setNewData(data);
    }

    public void setStore(List<ShopBean> data) {
        mAdapter.setNewData(data);
    }

    public void loadCapacity(List<SortBean> dd) {
        // Each call inflates a new sort list and builds a new drop-down anchored at llSort, then
        // shows it right away.
        View view = getLayoutInflater().inflate(R.layout.list_sorts, null);
        RecyclerView lv = view.findViewById(R.id.lv_sort);
        RefreshUtils.initList(lv);
        //超过六项时，给lv设置六行的固定高度
        if (dd.size() > 6) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.height = SizeUtils.dp2px(45) * 6;
            params.width = ScreenUtils.getScreenWidth();
            lv.setLayoutParams(params);
        }
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(getActivity(), view, dataBind.llSort);
        // This local mAdapter shadows the fragment's field, so the store list adapter is left
        // untouched.
        BaseQuickAdapter mAdapter = new BaseQuickAdapter(R.layout.item_sort, dd) {
            @Override
            protected void convert(BaseViewHolder helper, Object item1) {
                SortBean item = (SortBean) item1;
                helper.setText(R.id.tv_position_name, item.getName());
                // The checked option is tinted with the theme color and the others with c_333333.
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, v -> {

                    // Options are matched by name, not by identity: every option whose name equals
                    // the tapped one is checked and the rest are cleared, so two options sharing a
                    // name would both end up checked.
                    for (int i = 0; i < dd.size(); i++) {
                        if (dd.get(i).getName().equals(item.getName())) {
                            dd.get(i).setCheck(true);
                        } else {
                            dd.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    dataBind.tvCapacitySort.setText(item.getName());
                    // setSort runs before getSotre(0), so the new sort is already in the shared
                    // model when the presenter is asked for stores.
                    model.setSort(item.getOrder());
                    p.getSotre(0);
                });
            }
        };
        lv.setAdapter(mAdapter);
        popWinDownUtil.show();
        // Dismissing the popup also goes through hide().
        popWinDownUtil.setOnDismissListener(() -> {
            popWinDownUtil.hide();
        });
    }
}
