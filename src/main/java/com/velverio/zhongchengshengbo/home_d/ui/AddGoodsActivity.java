/*
 * Screen for adding or editing a goods listing. It edits one BusinessBean that is bound to the
 * layout, two three-column image grids (main images and detail images) that each end in an "add"
 * tile, and a list of size entries. model.getSelectImageType() is set before a picker opens and is
 * read again in toCamera, onActivityResult and onEvent. It decides which picker opens and which
 * bean field gets the uploaded key or URL, so it must not change between picking and the upload
 * event. The save text in the toolbar hands off to p.save().
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.UIUtils;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.GoodsSize;
import com.velverio.zhongchengshengbo.bean.SizeBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.bean.goods.GoodsResponse;
import com.velverio.zhongchengshengbo.databinding.ActivityAddGoodsBinding;
import com.velverio.zhongchengshengbo.databinding.FootGoodsAddBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemSizeBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_d.p.AddGoodsP;
import com.velverio.zhongchengshengbo.home_d.vm.AddGoodsVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商品管理
 */

public class AddGoodsActivity extends BaseActivity<ActivityAddGoodsBinding> {
    /**
     * The draft that gets edited. It comes from the "bean" intent extra; when that extra is
     * absent, init replaces it with a new BusinessBean (add mode).
     */
    public BusinessBean bean;//带参
    /**
     * Field initializers run before init, so p is built with this same model instance, which the
     * footers and adapters also use.
     */
    AddGoodsVM model = new AddGoodsVM();
    /**
     * The presenter receives this activity and the shared model.
     */
    AddGoodsP p = new AddGoodsP(this, model);

    /**
     * Holds the main images, kept in sync with goodsImg; ImageAdapter's delete tells the two grids
     * apart by comparing with this reference.
     */
    public ImageAdapter imageAdapter1;
    /**
     * Holds the detail images, kept in sync with goodsInfoImg.
     */
    public ImageAdapter imageAdapter2;
    SizeAdapter sizeAdapter;
    /**
     * Side length in pixels of one grid cell, set in init; ImageAdapter uses it for every item.
     */
    int width = 0;
    /**
     * Thumbnail of the picked video, written in onActivityResult and uploaded once the video's
     * upload event arrives.
     */
    File videoFile;
    /**
     * Saved size entries (non-zero id) that the user removed, kept here with isDel set to 0 after
     * they leave the visible list.
     */
    public List<SizeBean> delList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        bean = getIntent().getParcelableExtra("bean");
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);
        useEvent();

        RefreshUtils.initList(dataBind.lvSize);

        // Splits the screen width minus 20dp into three cells. For example, 1080px minus 60px
        // (20dp at density 3) is 1020, divided by 3 gives 340px.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(20)) / 3f);


        imageAdapter1 = new ImageAdapter();
        dataBind.banner.setAdapter(imageAdapter1);
        imageAdapter2 = new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter2);

        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.banner.setLayoutManager(new GridLayoutManager(this, 3));

        sizeAdapter = new SizeAdapter();
        dataBind.lvSize.setAdapter(sizeAdapter);


        // With no incoming bean the screen is in add mode and the sure view stays hidden.
        if (bean == null) {
            bean = new BusinessBean();
            setTitle("添加商品");
            dataBind.sure.setVisibility(View.GONE);
        } else {
            setTitle("编辑商品");
            //初始化数据
            p.initData();
            dataBind.sure.setVisibility(View.VISIBLE);
            // The stored image string is split into a list, and num/num2 record the counts so the
            // picker can limit how many more images may be chosen.
            List<String> listStringSplitValue = UIUtil.getListStringSplitValue(bean.getGoodsImg());
            imageAdapter1.setNewData(listStringSplitValue);
            model.setNum(listStringSplitValue.size());

            List<String> listStringSplitValue2 = UIUtil.getListStringSplitValue(bean.getGoodsInfoImg());
            imageAdapter2.setNewData(listStringSplitValue2);
            model.setNum2(listStringSplitValue2.size());
            //初始化数据
            sizeAdapter.setNewData(bean.getGoodsSize());
            bean.setTreeName(bean.getTreeName());
            // treeId is taken from the last element of the tree path. For example, [3, 17, 42]
            // gives 42. An empty list or a non-numeric element throws here.
            List<String> listStringValue = UIUtil.getListStringValue(bean.getTree());
            bean.setTreeId(Integer.valueOf(listStringValue.get(listStringValue.size() - 1)));
            if (!TextUtils.isEmpty(bean.getVideo())) {
                dataBind.ivOpen.setVisibility(View.VISIBLE);
            }

        }

        // Binding happens after bean is final for this session, so later changes to bean reach the
        // same bound object.
        dataBind.setData(bean);
        dataBind.setP(p);


        // The footer "add" tile for the main grid. Its type value 1 sends the pick to
        // imageAdapter1 and goodsImg.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_goods_add, null);
        FootGoodsAddBinding binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        // One LayoutParams instance sizes both footer tiles as width by width squares.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        binding.layout.setLayoutParams(layoutParams);
        binding.add.setOnClickListener(view1 -> {
            model.setSelectImageType(1);
            checkPermission();
        });
        imageAdapter1.addFooterView(view);


        // The second footer uses type 2, which routes picks to imageAdapter2 and goodsInfoImg.
        View view2 = LayoutInflater.from(this).inflate(R.layout.foot_goods_add, null);
        FootGoodsAddBinding binding2 = DataBindingUtil.bind(view2);
        binding2.setModel(model);
        binding2.layout.setLayoutParams(layoutParams);
        binding2.add.setOnClickListener(view1 -> {
            model.setSelectImageType(2);
            checkPermission();
        });
        imageAdapter2.addFooterView(view2);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    /**
     * Replaces the bean's size list with SizeBeans built from the server response. treeId is the
     * last element of each tree path, treeName is the last element of the name path, and price is
     * turned into a string.
     */
    public void loadSize(GoodsResponse data) {
        List<GoodsSize> goodsSize = data.getGoodsSize();
        List<SizeBean> sizeBeans = new ArrayList<>();
        for (GoodsSize size : goodsSize) {
            SizeBean newBean = new SizeBean();
            newBean.setId(size.getId());
            List<String> listStringValue = UIUtil.getListStringValue(size.getTree());
            newBean.setTreeId(Integer.valueOf(listStringValue.get(listStringValue.size() - 1)));
            newBean.setSizeName(size.getSizeName());
            List<String> listStringValue1 = UIUtil.getListStringValue(size.getTreeName());
            newBean.setTreeName(listStringValue1.get(listStringValue1.size() - 1));
            newBean.setGoodsImg(size.getGoodsImg());
            newBean.setPrice(size.getPrice() + "");
            newBean.setIsDel(size.getIsDel());
            sizeBeans.add(newBean);
        }
        // The adapter is given the new list object, so later edits must go through
        // bean.getGoodsSize().
        bean.setGoodsSize(sizeBeans);
        sizeAdapter.setNewData(bean.getGoodsSize());
    }


    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        p.save();
    }

    /**
     * Adds a blank size entry, creating the list on first use. onActivityResult also calls this
     * after a category is chosen.
     */
    public void addSize() {
        if (bean.getGoodsSize() == null) {
            List<SizeBean> sizeBeans = new ArrayList<>();
            sizeBeans.add(new SizeBean());
            bean.setGoodsSize(sizeBeans);
            sizeAdapter.setNewData(bean.getGoodsSize());
        } else {

            bean.getGoodsSize().add(new SizeBean());
            sizeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the entry at model's position. Entries with id 0 were never saved and are simply
     * dropped; saved ones are flagged and kept in delList first.
     */
    public void delSize() {
        SizeBean deleteBean = bean.getGoodsSize().get(model.getPositon());
        if (deleteBean.getId() != 0) {
            deleteBean.setIsDel(0);
            delList.add(deleteBean);
        }
        bean.getGoodsSize().remove(model.getPositon());
        sizeAdapter.notifyDataSetChanged();
    }


    @Override
    protected void toCamera() {
        // Types 0 (logo) and 3 (the current size's image) allow only one image.
        if (model.getSelectImageType() == 0 || model.getSelectImageType() == 3) {
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .single()
                    .start(this, 201);
        } else if (model.getSelectImageType() == 1) {

            // Limits the selection to the free slots out of nine. With 4 main images, up to 5 more
            // can be picked.
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .multi()
                    .count(9 - model.getNum())
                    .start(this, 201);
        } else if (model.getSelectImageType() == 2) {
            MyMultiImageSelector.create(this)
                    .showCamera(true)
                    .multi()
                    .count(9 - model.getNum2())
                    .start(this, 201);
        } else if (model.getSelectImageType() == 4) {

            //从相册选择
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(false)
                    .compress(true)
                    .videoMaxSecond(60)
                    .minimumCompressSize(300)
                    .synOrAsy(true)
                    .withAspectRatio(1, 1)
                    .isDragFrame(false)
                    .forResult(201);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // All pickers share request code 201; the select-image type chooses how the result is
            // read.
            if (requestCode == 201) {
                if (model.getSelectImageType() == 0) {

                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    OssUtils.upload(this, list.get(0));
                } else if (model.getSelectImageType() == 1) {
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    OssUtils.upLoad(this, list);
                } else if (model.getSelectImageType() == 2) {
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    OssUtils.upLoad(this, list);
                } else if (model.getSelectImageType() == 3) {

                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    OssUtils.upload(this, list.get(0));
                } else if (model.getSelectImageType() == 4) {

                    // The video comes back as LocalMedia rather than a path list. Its upload
                    // starts first, and then its thumbnail is saved into videoFile.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = selectList.get(0).getPath();
                    OssUtils.upVodeo(this, path);
                    Bitmap bitmap = UIUtils.createVideoThumbnail(path);

                    videoFile = UIUtils.getFile(ThumbnailUtils.extractThumbnail(bitmap, bitmap.getWidth(), bitmap.getHeight(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT));

                }

            } else if (requestCode == 1) {
                // Category result: the tree id path, its display name and the int id are stored,
                // and then a blank size entry is added.
                String id = data.getStringExtra("id");
                String titleName = data.getStringExtra("titleName");
                int typeId = data.getIntExtra("extra", 0);
                bean.setTree(id);
                bean.setTreeName(titleName);
                bean.setTreeId(typeId);
                addSize();
            } else if (requestCode == 102) {
                // Request 102 returns the goods description text.
                String stringExtra = data.getStringExtra("extra");
                bean.setGoodsDesc(stringExtra);
            } else if (requestCode == 101) {
                // Request 101 returns a type for the size row at model's position, setting that
                // row's treeId and sizeName.
                TypeItemBean bean1 = data.getParcelableExtra("bean");

                bean.getGoodsSize().get(model.getPositon()).setTreeId(bean1.getId());
                bean.getGoodsSize().get(model.getPositon()).setSizeName(bean1.getTypeName());

            }
        }
    }


    /**
     * Upload callback. The current select-image type decides where the event's key or URL goes.
     */
    @Subscribe
    public void onEvent(UploadEvent event) {
        if (model.getSelectImageType() == 0) {
            bean.setGoodsLog(event.getKey());
        } else if (model.getSelectImageType() == 1) {
            // An empty grid is filled with setNewData; otherwise the URLs are appended. Either
            // way, the count and the joined image string are rebuilt from the adapter's data.
            if (imageAdapter1.getData().size() <= 0) {
                imageAdapter1.setNewData(event.getUrl());
            } else {
                imageAdapter1.addData(event.getUrl());
            }
            model.setNum(imageAdapter1.getData().size());
            bean.setGoodsImg(UIUtil.getStringSplitValue(imageAdapter1.getData()));
        } else if (model.getSelectImageType() == 2) {
            if (imageAdapter2.getData().size() <= 0) {
                imageAdapter2.setNewData(event.getUrl());
            } else {
                imageAdapter2.addData(event.getUrl());
            }
            model.setNum2(imageAdapter2.getData().size());
            bean.setGoodsInfoImg(UIUtil.getStringSplitValue(imageAdapter2.getData()));
        } else if (model.getSelectImageType() == 3) {
            // Type 3 stores the key on the size row chosen earlier through model's position.
            bean.getGoodsSize().get(model.getPositon()).setGoodsImg(event.getKey());
            sizeAdapter.notifyDataSetChanged();
        } else if (model.getSelectImageType() == 4) {
            // Switches to type 5 before uploading the thumbnail, so the next upload event fills
            // videoPic instead of video.
            model.setSelectImageType(5);
            bean.setVideo(event.getKey());
            if (videoFile.exists()) {
                //上传图片
                OssUtils.upload(AddGoodsActivity.this, videoFile.getPath());
            }
        } else if (model.getSelectImageType() == 5) {

            // The thumbnail key arrives here, and the ivOpen view is shown.
            bean.setVideoPic(event.getKey());
            dataBind.ivOpen.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Grid of image URLs. Each cell is width by width, and the image inside is inset by 20dp.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, final String item) {

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(layoutParams);
            // The image is 20dp smaller than its cell on each axis. For example, a 340px cell with
            // 60px of inset gives 280px.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(layoutParams2);
            helper.getBinding().setData(item);

            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //删除
                    remove(helper.getPosition());
                    // Deleting updates the count for whichever grid owns this adapter, which keeps
                    // the picker's 9-minus-count limit accurate.
                    if (ImageAdapter.this == imageAdapter1) {
                        model.setNum(getData().size());
                    } else {
                        model.setNum2(getData().size());
                    }
                }
            });
        }
    }


    /**
     * List of size entries, each bound to its SizeBean, the presenter and its row position.
     */
    public class SizeAdapter extends BindingQuickAdapter<SizeBean, BindingViewHolder<ItemSizeBinding>> {

        public SizeAdapter() {
            super(R.layout.item_size, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemSizeBinding> helper, final SizeBean item) {

            helper.getBinding().setData(item);
            helper.getBinding().setP(p);
            helper.getBinding().setPosition(helper.getLayoutPosition());
            // The title numbers rows from 1, so position 0 shows "规格(1)".
            helper.getBinding().tvTitle.setText(String.format("规格(%s)", helper.getLayoutPosition() + 1));
            // Delete is shown only when there is more than one entry, so the user cannot remove
            // the last size from this row.
            helper.getBinding().tvSizeDel.setVisibility(getData().size() > 1 ? View.VISIBLE : View.GONE);
        }
    }
}
