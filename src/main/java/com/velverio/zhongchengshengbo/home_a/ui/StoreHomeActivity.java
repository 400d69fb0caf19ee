/*
 * Shows a store's home page: header details, service labels, field photos, and one list that
 * switches between goods, business items and reviews through three tabs. init wires the adapters
 * and tabs and calls the presenter p for the first data. The public setStore, setWork, setAssess
 * and isCollect methods then push results into the binding. The shared model carries the goods
 * type and store bean. dataBind.recycler is shared by two adapters, so the last tab chosen decides
 * which adapter, caption and tvSeeMore click target are live.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AssessBean;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.StoreResponse;
import com.velverio.zhongchengshengbo.bean.params.LocBean;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreHomeBinding;
import com.velverio.zhongchengshengbo.databinding.ItemAssessLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemHetongImageLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemWorkLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.p.StoreHomeP;
import com.velverio.zhongchengshengbo.home_a.vm.StoreHomeVM;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsActivity;
import com.velverio.zhongchengshengbo.home_b.ui.GoodsDetailActivity;
import com.velverio.zhongchengshengbo.home_b.ui.LocActivity;
import com.velverio.zhongchengshengbo.home_d.ui.AssessManagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreHomeActivity extends BaseActivity<ActivityStoreHomeBinding> {

    /**
     * Field initializers run in order, so model already exists when p is built with it; both last
     * as long as the activity.
     */
    final StoreHomeVM model = new StoreHomeVM();
    final StoreHomeP p = new StoreHomeP(this, model);
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab captions in display order; onTabSelected branches on indexes 0, 1 and 2, so reordering
     * this list changes what each tab loads.
     */
    private List<String> title = Arrays.asList("商品", "业务", "评价");
    /**
     * Store id; it is passed to the review loader, the complaint screen and the review list
     * screen.
     */
    public String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_home;
    }

    private WorkAdapter workAdapter;
    private AssessAdapter assessAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // The id is read from the extra keyed "type", not "id"; if the caller omits that key,
        // getStringExtra gives null.
        id = getIntent().getStringExtra("type");
        setLeftImage(R.drawable.icon_back_white);
        setRightImage(R.drawable.icon_collect_false);
        setTitleBackground(R.color.colorNull);

        // The main list starts on workAdapter because goods is the first tab.
        RefreshUtils.initList(dataBind.recycler, 0);
        workAdapter = new WorkAdapter();
        dataBind.recycler.setAdapter(workAdapter);

        assessAdapter = new AssessAdapter();
        imageAdapter = new ImageAdapter();
        // Field photos scroll sideways in their own recycler, apart from the tabbed list.
        dataBind.imageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecycler.setAdapter(imageAdapter);


        // Goods type 1 is set and loaded here directly. The tab listener is attached only after
        // the tabs are added, so the first tab becoming selected on addTab never reaches
        // onTabSelected.
        p.initData();
        model.setGoodsType(1);
        p.getBus();
        for (String s : title) {
            dataBind.tabLayout.addTab(dataBind.tabLayout.newTab().setText(s));
        }

        // Each selection swaps the adapter and the see-more caption. Tabs 0 and 1 share
        // workAdapter and differ only in goods type (1 or 2). Tab 2 switches to assessAdapter and
        // loads reviews for id. Reselecting a tab does nothing, so no reload happens then.
        dataBind.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    //商品
                    model.setGoodsType(1);
                    p.getBus();
                    dataBind.recycler.setAdapter(workAdapter);
                    dataBind.tvSeeMore.setText("查看全部商品");

                } else if (tab.getPosition() == 1) {
                    //业务
                    model.setGoodsType(2);
                    p.getBus();
                    dataBind.recycler.setAdapter(workAdapter);
                    dataBind.tvSeeMore.setText("查看全部业务");
                } else if (tab.getPosition() == 2) {
                    //评价
                    dataBind.recycler.setAdapter(assessAdapter);
                    dataBind.tvSeeMore.setText("查看全部评价");
                    p.getCommend(id);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The complaint screen gets type 1 from here and type 2 from the user home page, plus the
        // id.
        dataBind.tvComplain.setOnClickListener(v -> {
            Intent intent = new Intent(this, ComplainActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", id);
            startActivity(intent);
        });
    }


    /**
     * Last store response; isCollect and the see-more click for goods read it, so both assume
     * setStore has already run.
     */
    StoreResponse storeResponse;

    /**
     * Binds one store response into the header. The score text is the star number plus a suffix,
     * e.g. 4.5 gives "4.5分". Each service flag equal to 1 adds a label, so isFu=1, isPiao=0,
     * isSong=1 gives two label views.
     */
    public void setStore(StoreResponse response) {
        this.storeResponse = response;
        dataBind.setData(response);
        model.setBean(response);
        dataBind.tvStar.setText(String.format("%s分", response.getShop().getStarNum()));
        dataBind.setStar(response.getShop().getStarNum());
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(response.getShop().getHeadImg()).apply(options).into(dataBind.ivShopLogo);
        setRightImage(response.isCollect() ? R.drawable.icon_colloct_true : R.drawable.icon_collect_false);
        // Old label views are removed first, so a second setStore call does not stack duplicates.
        dataBind.llLable.removeAllViews();
        List<String> labels =new ArrayList<>();
        if(response.getShop().getIsFu()==1)labels.add("可垫款");
        if(response.getShop().getIsPiao()==1)labels.add("可开票");
        if(response.getShop().getIsSong()==1)labels.add("可配送");
        for (int i = 0; i < labels.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_store_lable, null);
            ((TextView) view.findViewById(R.id.tv_lable)).setText(labels.get(i));
            dataBind.llLable.addView(view);
        }

        // An empty split list hides the photo row; otherwise the list feeds imageAdapter and the
        // row is shown.
        if(UIUtil.getListStringSplitValue(response.getShop().getFieldImg()).size()==0){
            dataBind.imageRecycler.setVisibility(View.GONE);
        }else {
            setImageData(UIUtil.getListStringSplitValue(response.getShop().getFieldImg()));
            dataBind.imageRecycler.setVisibility(View.VISIBLE);
        }
        // The location is built once per response and captured by the click. The coordinate puts
        // longitude first, e.g. longitude 120.1 and latitude 30.2 give "120.1,30.2".
        LocBean locBean = new LocBean();
        locBean.setName(response.getShop().getShopName());
        locBean.setAddress(response.getShop().getAddress());
        locBean.setCoordinate(response.getShop().getLongitude()+","+response.getShop().getLatitude());
        dataBind.tvLoc.setOnClickListener(v -> {
            toNewActivity(LocActivity.class,locBean);
        });

        // Empty fields fall back to the "none" placeholder, so each line keeps its prefix.
        dataBind.tvJyfw.setText(String.format("经营范围：%s", TextUtils.isEmpty(response.getShop().getJyFw()) ? "暂无" : response.getShop().getJyFw()));
        dataBind.tvQyzz.setText(String.format("企业资质：%s", TextUtils.isEmpty(response.getShop().getZiZhi()) ? "暂无" : response.getShop().getZiZhi()));
        dataBind.tvQyys.setText(String.format("企业优势：%s", TextUtils.isEmpty(response.getShop().getYouShi()) ? "暂无" : response.getShop().getYouShi()));
    }

    /**
     * Flips the local collected flag and redraws the right icon to match; nothing else is changed
     * here.
     */
    public void isCollect() {
        storeResponse.setCollect(!storeResponse.isCollect());
        setRightImage(storeResponse.isCollect() ? R.drawable.icon_colloct_true : R.drawable.icon_collect_false);
    }

    /**
     * The right toolbar icon acts as the collect button. The tap goes to the presenter; the icon
     * itself changes in isCollect or setStore.
     */
    @Override
    public void rightOnClick(View view) {
        super.rightOnClick(view);
        p.collect();
    }

    /**
     * Fills the goods or business list. See-more shows only when the total is above 5, so a total
     * of 5 hides it and 6 shows it. Its click opens the full list with the store and the selected
     * tab position, 0 or 1.
     */
    public void setWork(PageData<BusinessBean> response) {

        workAdapter.setNewData(response.getRecords());
        dataBind.tvSeeMore.setVisibility(response.getTotal() > 5 ? View.VISIBLE : View.GONE);
        // The listener is replaced on every call, so the see-more target follows the latest load.
        dataBind.tvSeeMore.setOnClickListener(view -> {
            toNewActivity(GoodsActivity.class, storeResponse, dataBind.tabLayout.getSelectedTabPosition());
        });

    }

    /**
     * Fills the review list. See-more needs a total above 1, so a single review hides it. Its
     * click opens the review manager with the store id and the value 3.
     */
    public void setAssess(PageData<AssessBean> response) {

            assessAdapter.setNewData(response.getRecords());
        dataBind.tvSeeMore.setVisibility(response.getTotal() > 1 ? View.VISIBLE : View.GONE);
        dataBind.tvSeeMore.setOnClickListener(view -> {
            toNewActivity(AssessManagerActivity.class,id,3);
        });

    }

    private ImageAdapter imageAdapter;
    /**
     * Replaces the photo row's data; setStore calls it only when the split list is non-empty.
     */
    public void setImageData(List<String> data){
        imageAdapter.setNewData(data);
    }

    /**
     * Rows for goods and business items. The status view is hidden on this page, and a tap opens
     * the detail screen with the item id as a string.
     */
    protected class WorkAdapter extends
        BindingQuickAdapter<BusinessBean, BindingViewHolder<ItemWorkLayoutBinding>> {
        public WorkAdapter() {
            super(R.layout.item_work_layout, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemWorkLayoutBinding> holder, final BusinessBean bean) {
            holder.getBinding().setData(bean);
            holder.getBinding().tvStatus.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v ->
                    toNewActivity(GoodsDetailActivity.class, bean.getId() + ""));
        }

    }

    /**
     * Review rows. The nine-grid is cleared before reuse so recycled rows drop old images, and its
     * width is the screen width minus 102dp.
     */
    protected class AssessAdapter extends BindingQuickAdapter<AssessBean, BindingViewHolder<ItemAssessLayoutBinding>> {
        public AssessAdapter() {
            super(R.layout.item_assess_layout, null);
        }


        @Override
        protected void convert(BindingViewHolder<ItemAssessLayoutBinding> holder, AssessBean item) {
            holder.getBinding().setData(item);
            holder.getBinding().delete.setVisibility(View.GONE);
            holder.getBinding().star.setGrade(item.getZongNum());
            holder.getBinding().nine.clear();
            holder.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(102f));
            List<String> listStringSplitValue = UIUtil.getListStringSplitValue(item.getImg());
            // Every preview entry gets the bounds of the tapped thumbnail, so the preview animates
            // from that one view whichever image is shown.
            holder.getBinding().nine.setItemImageClick((v, pos) -> {
                ArrayList<ImageBean> mGalleryList = new ArrayList<ImageBean>();
                for (int i1 = 0; i1 < listStringSplitValue.size(); i1++) {
                    ImageBean gallery = new ImageBean(listStringSplitValue.get(i1), new Rect());
                    Rect bounds = new Rect();
                    v.getGlobalVisibleRect(bounds);
                    gallery.setmBounds(bounds);
                    mGalleryList.add(gallery);
                }
                GPreviewBuilder.from(StoreHomeActivity.this)
                        .setData(mGalleryList)
                        .setCurrentIndex(pos)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();

            });
            holder.getBinding().nine.setImagesData(listStringSplitValue);


        }

    }

    /**
     * Thumbnails for the store's field photos, each fixed at 120 by 90 dp with a 2 dp gap on the
     * right.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String,BindingViewHolder<ItemHetongImageLayoutBinding>>{

        public ImageAdapter() {
            super(R.layout.item_hetong_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHetongImageLayoutBinding> holder, String item) {
            holder.getBinding().setData(item);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)UIUtil.dpToPixel(120),(int)UIUtil.dpToPixel(90));
            params.setMargins(0,0,(int)UIUtil.dpToPixel(2),0);
            holder.getBinding().image.setLayoutParams(params);

            holder.getBinding().setData(item);
            // This adapter has no header view, so the holder position equals the data index. That
            // index is used both for the bounds check and as the preview's start index.
            holder.getBinding().image.setOnClickListener(v -> {
                ArrayList<ImageBean> mGalleryList = new ArrayList<ImageBean>();
                for (int i1 = 0; i1 < getData().size(); i1++) {
                    ImageBean gallery = new ImageBean(getData().get(i1), new Rect());
                    // only the tapped image gets its on-screen bounds
                    if(i1==holder.getPosition()){
                        Rect bounds = new Rect();
                        v.getGlobalVisibleRect(bounds);
                        gallery.setmBounds(bounds);
                    }
                    mGalleryList.add(gallery);
                }
                GPreviewBuilder.from(StoreHomeActivity.this)
                        .setData(mGalleryList)
                        .setCurrentIndex(holder.getPosition())
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
        }
    }
}
