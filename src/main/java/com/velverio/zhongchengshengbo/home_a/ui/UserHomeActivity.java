/*
 * Shows a user's company home page as one scrolling list. A bound header view carries company
 * details, the back and complaint buttons and a nested list of cooperation contracts, and the rows
 * below it are reviews. init binds the header to the shared model and presenter and attaches both
 * adapters. setCompany, setCommend and setContract then fill the header, the reviews and the
 * contracts. They all go through headLayout or adapters created in init, so init must run first.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.ExpandableTextView;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AssessBean;
import com.velverio.zhongchengshengbo.bean.CompanyResponse;
import com.velverio.zhongchengshengbo.bean.ContractBean;
import com.velverio.zhongchengshengbo.bean.params.LocBean;
import com.velverio.zhongchengshengbo.databinding.ActivityUserHomeBinding;
import com.velverio.zhongchengshengbo.databinding.HeadUserHomeLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemAssessLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemCompanyHezuoLayoutBinding;
import com.velverio.zhongchengshengbo.home_a.p.UserHomeP;
import com.velverio.zhongchengshengbo.home_a.vm.UserHomeVM;
import com.velverio.zhongchengshengbo.home_b.ui.LocActivity;

import java.util.ArrayList;
import java.util.List;

public class UserHomeActivity extends BaseActivity<ActivityUserHomeBinding> {
    final UserHomeVM model = new UserHomeVM();
    final UserHomeP p = new UserHomeP(this, model);
    /**
     * Binding for the header above the reviews; company fields and the contract list live here,
     * not in dataBind.
     */
    HeadUserHomeLayoutBinding headLayout;
    /**
     * Company id, read from the extra keyed "bean" and sent along with complaints.
     */
    public String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_home;
    }

    private AssessAdapter assessAdapter;
    private HeZuoApdater heZuoApdater;

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("bean");
        p.initData();
        // The header is inflated without a parent, bound by DataBindingUtil, then added as the
        // review adapter's header, so it scrolls together with the reviews.
        View view = LayoutInflater.from(this).inflate(R.layout.head_user_home_layout, null);
        headLayout = DataBindingUtil.bind(view);
        assessAdapter = new AssessAdapter();
        assessAdapter.addHeaderView(view);

        dataBind.recycler.setAdapter(assessAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The header gets the model and presenter so its bindings can read state and route clicks.
        headLayout.setModel(model);
        headLayout.setP(p);
        heZuoApdater = new HeZuoApdater();
        // Contracts use their own vertical list inside the header, separate from the outer review
        // list.
        headLayout.hezuoRecycler.setAdapter(heZuoApdater);
        headLayout.hezuoRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The title bar and back button are in the header, so the back button is wired here and
        // calls finish directly.
        initBar(headLayout.titleBar);
        headLayout.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        headLayout.tvComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserHomeActivity.this, ComplainActivity.class);
                // The complaint screen gets type 2 from here, while the store home sends type 1.
                intent.putExtra("type", 2);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the header from one response. Empty business scope, qualification and advantage fields
     * fall back to the "none" placeholder.
     */
    public void setCompany(CompanyResponse response) {
        headLayout.setData(response.getCompany());
        headLayout.setType(response.getOneType());
        headLayout.tvJyfw.setText(TextUtils.isEmpty(response.getCompany().getJyFw()) ? "暂无" : response.getCompany().getJyFw());
        headLayout.tvQyzz.setText(TextUtils.isEmpty(response.getCompany().getZiZhi()) ? "暂无" : response.getCompany().getZiZhi());
        headLayout.tvQyys.setText(TextUtils.isEmpty(response.getCompany().getYouShi()) ? "暂无" : response.getCompany().getYouShi());
        headLayout.tvGardenIntro.setText(response.getCompany().getDesc());
        // The toggle shows only when the intro runs past seven lines: 9 lines shows it, 7 hides
        // it.
        if (headLayout.tvGardenIntro.mTextLineCount > 7) {
            headLayout.tvPackup.setVisibility(View.VISIBLE);
        } else {
            headLayout.tvPackup.setVisibility(View.GONE);
        }

        headLayout.tvPackup.setOnClickListener(v -> {
            if (headLayout.tvGardenIntro.getExpandState() == 1) {
                headLayout.tvGardenIntro.setExpandState(1);
                headLayout.tvPackup.setText("全文");
            } else {
                headLayout.tvGardenIntro.setExpandState(0);
                headLayout.tvPackup.setText("收起");
            }
        });
        // These callbacks keep the toggle caption in step. When the text expands the caption
        // offers collapse, and when it shrinks the caption offers the full text.
        headLayout.tvGardenIntro.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                headLayout.tvPackup.setText("收起");
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                headLayout.tvPackup.setText("全文");
            }
        });

        // The location is built at tap time from the captured response, with longitude before
        // latitude in the coordinate string.
        headLayout.tvAddress.setOnClickListener(v -> {
            LocBean locBean = new LocBean();
            locBean.setName(response.getCompany().getCompanyName());
            locBean.setAddress(response.getCompany().getAddress());
            locBean.setCoordinate(response.getCompany().getLongitude() + "," + response.getCompany().getLatitude());
            toNewActivity(LocActivity.class, locBean);
        });
    }

    /**
     * Replaces the review rows shown below the header.
     */
    public void setCommend(ArrayList<AssessBean> data) {
        assessAdapter.setNewData(data);
    }

    /**
     * Replaces the contract rows in the header's nested list.
     */
    public void setContract(ArrayList<ContractBean> data) {
        heZuoApdater.setNewData(data);
    }

    /**
     * Review rows, built as on the store page but with the grid width set to the screen width
     * minus 72dp.
     */
    protected class AssessAdapter extends BindingQuickAdapter<AssessBean, BindingViewHolder<ItemAssessLayoutBinding>> {

        public AssessAdapter() {
            super(R.layout.item_assess_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAssessLayoutBinding> holder, AssessBean assessBean) {
            holder.getBinding().setData(assessBean);
            holder.getBinding().delete.setVisibility(View.GONE);
            holder.getBinding().star.setGrade(assessBean.getZongNum());
            holder.getBinding().nine.clear();
            holder.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72f));
            List<String> imgList = UIUtil.getListStringSplitValue(assessBean.getImg());
            // Every entry takes the tapped thumbnail's bounds, and the preview opens at the tapped
            // image's position.
            holder.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int position) {
                    ArrayList<ImageBean> mGalleryList = new ArrayList<ImageBean>();
                    for (int i1 = 0; i1 < imgList.size(); i1++) {
                        ImageBean gallery = new ImageBean(imgList.get(i1), new Rect());
                        Rect bounds = new Rect();
                        view.getGlobalVisibleRect(bounds);
                        gallery.setmBounds(bounds);
                        mGalleryList.add(gallery);
                    }
                    GPreviewBuilder.from(UserHomeActivity.this)
                            .setData(mGalleryList)
                            .setCurrentIndex(position)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
            holder.getBinding().nine.setImagesData(imgList);
        }
    }

    /**
     * Cooperation rows that show contract images in a nine-grid. The grid is cleared before reuse
     * so recycled rows drop old images, and a tap opens the same dot-indicator preview.
     */
    protected class HeZuoApdater extends BindingQuickAdapter<ContractBean, BindingViewHolder<ItemCompanyHezuoLayoutBinding>> {

        public HeZuoApdater() {
            super(R.layout.item_company_hezuo_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCompanyHezuoLayoutBinding> holder, ContractBean assessBean) {
            holder.getBinding().setData(assessBean);
            holder.getBinding().nine.clear();
            holder.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(72f));
            List<String> imgList = UIUtil.getListStringSplitValue(assessBean.getContractImg());
            holder.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int position) {
                    ArrayList<ImageBean> mGalleryList = new ArrayList<ImageBean>();
                    for (int i1 = 0; i1 < imgList.size(); i1++) {
                        ImageBean gallery = new ImageBean(imgList.get(i1), new Rect());
                        Rect bounds = new Rect();
                        view.getGlobalVisibleRect(bounds);
                        gallery.setmBounds(bounds);
                        mGalleryList.add(gallery);
                    }
                    GPreviewBuilder.from(UserHomeActivity.this)
                            .setData(mGalleryList)
                            .setCurrentIndex(position)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
            holder.getBinding().nine.setImagesData(imgList);
        }
    }
}
