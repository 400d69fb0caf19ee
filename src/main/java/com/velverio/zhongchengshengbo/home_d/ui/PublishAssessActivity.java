/*
 * Screen for writing a review: it reads "type" and "id" from the launching intent, binds a view
 * model and presenter, and shows picked images in a three-column grid whose footer is an add tile.
 * Picked paths appear in the grid at once and are handed to OssUtils.upLoad. Each UploadEvent
 * appends its URL to the model's comma-joined image string. Deleting a tile removes the same index
 * from that string, which ties the string's order to the grid's order.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityPublishAssessBinding;
import com.velverio.zhongchengshengbo.databinding.FootAddImageLayoutBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_d.p.PublishAssessP;
import com.velverio.zhongchengshengbo.home_d.vm.PublishAssessVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//发布评价
public class PublishAssessActivity extends BaseActivity<ActivityPublishAssessBinding> {

    public int id;
    public int type;
    final PublishAssessVM model = new PublishAssessVM();
    final PublishAssessP p = new PublishAssessP(this, model);
    int width = 0;
    private ImageAdapter imageAdapter;
    public MyStarView starView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_assess;
    }



    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        type=getIntent().getIntExtra("type",0);
        id=getIntent().getIntExtra("id",0);
        setTitle("发布评价");
        starView=dataBind.star;
        // Cell side is the screen width minus 10dp, split three ways. For example, a 1080px screen
        // at density 3 gives (1080 - 30) / 3 = 350px.
        width= (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(10)) / 3);
        dataBind.setModel(model);
        dataBind.setP(p);
        imageAdapter = new ImageAdapter();
        dataBind.recycler.setAdapter(imageAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The footer is inflated without a parent, so its size comes from the width-by-width
        // params set below, matching the image cells.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_add_image_layout, null);
        FootAddImageLayoutBinding acBinding = DataBindingUtil.bind(view);
        acBinding.setModel(model);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(width, width);
        acBinding.add.setLayoutParams(params2);
        acBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
        imageAdapter.addFooterView(view);
    }

    @Override
    protected void toCamera() {
        // The limit passed to count keeps the total at nine. With 4 images already shown, the
        // picker allows 5 more.
        MyMultiImageSelector selector = MyMultiImageSelector.create(this);
        // 是否显示拍摄图片界面
        selector.showCamera(true);
        // 最大图片选择数量
        selector.count(9 - model.getNum());
        // Request code 201 is the one onActivityResult checks for.
        selector.start(this, 201);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // Get the result list of select image paths
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            // Upload starts before the paths are shown; the resulting URLs arrive later through
            // onEvent, not here.
            OssUtils.upLoad(this,path);
            // The adapter starts with null data, so the first batch replaces the list and later
            // batches append.
            if(imageAdapter.getData().size()>0) {
                imageAdapter.addData(path);
            }else{
                imageAdapter.setNewData(path);
            }
            // The stored count drives the next picker limit in toCamera.
            model.setNum(imageAdapter.getData().size());

        }
    }

    @Subscribe
    public void onEvent(UploadEvent event){
        // The first URL is stored alone; each later one is joined with a comma after the existing
        // string.
        model.setImg(TextUtils.isEmpty(model.getImg()) ? UIUtil.getStringSplitValue(event.getUrl()) : model.getImg() + "," + UIUtil.getStringSplitValue(event.getUrl()));
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {


        public ImageAdapter() {
            // No initial data; the grid starts empty apart from the footer.
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(params);
            // The image is 20dp smaller than its cell on each axis, leaving room for the delete
            // control. At density 3 that is 350 - 60 = 290px.
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width-(int)UIUtil.dpToPixel(20), width-(int)UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(params1);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than bind time, because earlier
                    // deletions shift the indices.
                    int position = helper.getPosition();
                    remove(position);
                    model.setNum(getData().size());
                    List<String> urls = UIUtil.getListStringSplitValue(model.getImg());
                    // If the URL for this index has not come back yet, the string is left
                    // unchanged.
                    if (position >= 0 && position < urls.size()) {
                        urls.remove(position);
                        model.setImg(UIUtil.getStringSplitValue(urls));
                    }
                }
            });

        }


    }
}
