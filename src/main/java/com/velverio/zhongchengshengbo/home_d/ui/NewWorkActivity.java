/*
 * Creates or edits a business entry. The BusinessBean comes from the "bean" intent extra and is
 * edited in place; a new one is made when the extra is missing. Two three-column image grids each
 * end with an "add" footer: banner holds the goods images and recycler holds the info images.
 * model.selectImageType records the current target (0 logo, 1 goods images, 2 info images), and
 * toCamera, onActivityResult and onEvent all branch on it. Upload results arrive as UploadEvent,
 * are added to the grid, and the grid is joined back into the bean. The right-hand "save" button
 * hands off to NewWorkP.save.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityNewWorkBinding;
import com.velverio.zhongchengshengbo.databinding.FootAddBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_d.p.NewWorkP;
import com.velverio.zhongchengshengbo.home_d.vm.NewWorkVM;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NewWorkActivity extends BaseActivity<ActivityNewWorkBinding> {
    /**
     * This is the entry being edited. It is bound to the layout, and the category, description and
     * image results are written into it.
     */
    public BusinessBean bean;
    public ImageAdapter imageAdapter1;
    public ImageAdapter imageAdapter2;

    final NewWorkVM model = new NewWorkVM();
    final NewWorkP p = new NewWorkP(this,model);

    /**
     * Side length in pixels of one square grid cell. It is computed in init before any adapter or
     * footer is sized.
     */
    int width = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_work;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);

        bean = getIntent().getParcelableExtra("bean");
        // Screen width minus 20dp of margin, split over three columns. For example, a 1080px
        // screen at density 3 gives (1080 - 60) / 3 = 340.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3);

        imageAdapter1 = new ImageAdapter();
        dataBind.banner.setAdapter(imageAdapter1);
        imageAdapter2 = new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter2);

        // Both grids use three columns to match the cell width computed above.
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this,3));
        dataBind.banner.setLayoutManager(new GridLayoutManager(this,3));

        // With no entry passed in, the screen is in add mode.
        if(bean == null){
            //说明是添加
            setTitle("新增业务");
            bean = new BusinessBean();
            // The category view is enabled only while adding, and the sure view is shown only
            // while editing.
            dataBind.sure.setVisibility(View.GONE);
            dataBind.tvType.setEnabled(true);
        }else{
            //说明是编辑
            setTitle("编辑业务");

            // The stored image strings are split into lists. Their sizes are copied into the model
            // so that the picker's remaining-count limit counts images that already exist.
            List<String> imgList = UIUtil.getListStringSplitValue(bean.getGoodsImg());
            imageAdapter1.setNewData(imgList);
            model.setNum(imgList.size());
            List<String> infoList = UIUtil.getListStringSplitValue(bean.getGoodsInfoImg());
            imageAdapter2.setNewData(infoList);
            model.setNum2(infoList.size());

            dataBind.tvType.setEnabled(false);
            dataBind.sure.setVisibility(View.VISIBLE);
            bean.setTree(bean.getTree());
            bean.setTreeName(bean.getTreeName());
        }
        dataBind.setData(bean);
        dataBind.setP(p);

        // Each grid gets its own inflated footer, because an Android view can have only one
        // parent.
        View view =  LayoutInflater.from(this).inflate(R.layout.foot_add,null);
        FootAddBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        // The footer is sized as one grid cell so it lines up with the images.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,width);
        binding.layout.setLayoutParams(layoutParams);
        binding.add.setOnClickListener(view1 -> {
            // The target is recorded before checkPermission so that the picker request and the
            // later upload result are routed to the goods-image grid.
            model.setSelectImageType(1);
            checkPermission();
        });
        imageAdapter1.addFooterView(view);

        View view2 =  LayoutInflater.from(this).inflate(R.layout.foot_add,null);
        FootAddBinding binding2 = DataBindingUtil.bind(view2);
        binding2.setModel(model);
        binding2.layout.setLayoutParams(layoutParams);
        binding2.add.setOnClickListener(view1 -> {
            // Same as the first footer, but it targets the info-image grid.
            model.setSelectImageType(2);
            checkPermission();
        });
        imageAdapter2.addFooterView(view2);
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // Validating and sending the entry is left entirely to the presenter.
        p.save();
    }

    @Override
    protected void toCamera() {
        // Type 0 (logo) falls back to the base class's camera behaviour.
        if(model.getSelectImageType() == 0){
            super.toCamera();
        }else if(model.getSelectImageType() == 1){
            // Each grid holds up to nine images. The selector only allows the remainder, so with 4
            // already present 5 more can be picked.
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .multi()
                    .count(9 - model.getNum())
                    .start(NewWorkActivity.this, 201);
        }else if(model.getSelectImageType() == 2){
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .multi()
                    .count(9 - model.getNum2())
                    .start(NewWorkActivity.this, 201);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            // Request code 201 is shared by all three pick paths, so the current type decides how
            // to upload. The logo uploads only the first path, while both grids upload the whole
            // list through upLoad.
            if(requestCode == 201){
                if(model.getSelectImageType() == 0){
                    OssUtils.upload(this, data.getStringArrayListExtra("select_result").get(0));
                }else if(model.getSelectImageType() == 1){
                    OssUtils.upLoad(this, data.getStringArrayListExtra("select_result"));
                }else if(model.getSelectImageType() == 2){
                    OssUtils.upLoad(this, data.getStringArrayListExtra("select_result"));
                }
            }else if(requestCode == 1){
                TypeItemBean typeItemBean = data.getParcelableExtra("extra");
                TypeItemBean typeItemBean1 = data.getParcelableExtra("bean");
                bean.setTwoTypeId(typeItemBean.getId());
                bean.setOneTypeId(typeItemBean.getParentId());
                bean.setTree("/"+typeItemBean.getParentId()+"/"+typeItemBean.getId()+"/");
                bean.setTreeName(typeItemBean1.getTypeName()+"/"+typeItemBean.getTypeName()+"/");
                bean.setTypeName(typeItemBean.getTypeName());
            }else if(requestCode == 102){
                // Request code 102 returns the description text under "extra".
                bean.setGoodsDesc(data.getStringExtra("extra"));
            }
        }
    }

    @Subscribe
    public void onEvent(UploadEvent event){
        // For the logo, only the upload key is stored.
        if(model.getSelectImageType() == 0){
            bean.setGoodsLog(event.getKey());
        }else if(model.getSelectImageType() == 1){
            // An empty grid is replaced with setNewData; otherwise the URLs are appended. After
            // either path, the count and the bean's image string are rebuilt from the adapter's
            // full data, so the bean mirrors what the grid shows.
            if(imageAdapter1.getData().size() <= 0){
                imageAdapter1.setNewData(event.getUrl());
            }else {
                imageAdapter1.addData(event.getUrl());
            }
            model.setNum(imageAdapter1.getData().size());
            bean.setGoodsImg(UIUtil.getStringSplitValue(imageAdapter1.getData()));
        }else if(model.getSelectImageType() == 2){
            if(imageAdapter2.getData().size() <= 0){
                imageAdapter2.setNewData(event.getUrl());
            }else {
                imageAdapter2.addData(event.getUrl());
            }
            model.setNum2(imageAdapter2.getData().size());
            bean.setGoodsInfoImg(UIUtil.getStringSplitValue(imageAdapter2.getData()));
        }
    }

    /**
     * Shows one image per square cell, with a delete button that removes the image and updates the
     * matching counter in the model.
     */
    public class ImageAdapter extends BindingQuickAdapter<String,BindingViewHolder<ItemImageLayoutBinding>>{

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,width);
            helper.getBinding().item.setLayoutParams(layoutParams);

            // The image is inset 20dp from its cell. With a 340px cell at density 3, the image is
            // 340 - 60 = 280px square.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(width - (int)UIUtil.dpToPixel(20),width - (int)UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(layoutParams2);

            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is removed at the holder's current layout position. The identity
                    // check then picks which counter to refresh from the remaining data size.
                    remove(helper.getLayoutPosition());
                    if(ImageAdapter.this == imageAdapter1){
                        model.setNum(getData().size());
                    }else {
                        model.setNum2(getData().size());
                    }
                }
            });
        }
    }
}
