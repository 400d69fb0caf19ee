/*
 * Runs a complaint screen whose main visible part is a three-column grid of picked images,
 * followed by an add tile. Tapping the add tile goes through checkPermission, and toCamera then
 * opens a multi-image selector capped at nine images in total. onActivityResult hands the selected
 * paths to OssUtils.upLoad, and each UploadEvent appends its URLs to the grid. The image count in
 * ComplainVM is reset to the adapter's item count after every add or delete, and ComplainP is
 * built on that same model.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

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
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityComplainBinding;
import com.velverio.zhongchengshengbo.databinding.FootNeedAddBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_a.p.ComplainP;
import com.velverio.zhongchengshengbo.home_a.vm.ComplainVM;

import org.greenrobot.eventbus.Subscribe;

public class ComplainActivity extends BaseActivity<ActivityComplainBinding> {
    ComplainVM model = new ComplainVM();
    ComplainP p = new ComplainP(this,model);
    public String id;
    public int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The id and type extras are kept as public fields; type falls back to 0 when the starting
        // intent lacks it.
        id=getIntent().getStringExtra("id");
        type=getIntent().getIntExtra("type",0);
        dataBind.setModel(model);
        dataBind.setP(p);
        useEvent();
        initToolBar();
        setTitle("投诉");
        RefreshUtils.initList(dataBind.lvComplain);
        // Tile edge in pixels is the screen width less 20dp, split into three columns. On a
        // 1080-pixel screen where 20dp is 60 pixels, each tile is (1080 - 60) / 3 = 340.
        width = (int) ((UIUtil.getScreenWidth()-UIUtil.dpToPixel(20))/3);
        imageAdapter = new ImageAdapter();
        dataBind.lvComplain.setAdapter(imageAdapter);
        dataBind.lvComplain.setLayoutManager(new GridLayoutManager(this,3));
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_need_add,null);
        FootNeedAddBinding footNeedAddBinding = DataBindingUtil.bind(foot);
        footNeedAddBinding.setNum(model.getNum());
        // The footer gets the same square as the image tiles, so the add button lines up as the
        // next grid cell.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        footNeedAddBinding.layout.setLayoutParams(layoutParams);
        footNeedAddBinding.add.setOnClickListener(v-> checkPermission());
        imageAdapter.addFooterView(foot);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }
    public ImageAdapter imageAdapter;
    int width = 0;
    public class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(layoutParams);
            // The image sits 10dp smaller than its square cell. With a 340-pixel cell and 10dp =
            // 30 pixels, it is 310 pixels on each side.
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width-(int)UIUtil.dpToPixel(10), width-(int)UIUtil.dpToPixel(10));
            helper.getBinding().image.setLayoutParams(layoutParams1);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(v-> {
                // The model count is reset from the remaining list size, which lets toCamera offer
                // the freed slot again.
                remove(helper.getPosition());
                model.setNum(getData().size());
            });
        }
    }




    @Override
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .multi()
                .count(9 - model.getNum())
                .start(this, 201);
    }

    /***
     * 回调方法
     *
     * @param requestCode 请求码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // 201 is the request code toCamera uses, so only results from that image selector
            // start an upload.
            if (requestCode == 201) {
                OssUtils.upLoad(this,data.getStringArrayListExtra("select_result"));
            }
        }
    }


    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(UploadEvent event) {
        // An empty grid is replaced with the event's list; otherwise the URLs are appended after
        // the existing ones.
        if(imageAdapter.getData().size()<=0){
            imageAdapter.setNewData(event.getUrl());
        }else{
            imageAdapter.addData(event.getUrl());
        }
        model.setNum(imageAdapter.getData().size());
    }




}
