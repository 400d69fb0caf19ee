/*
 * Collects contract images and a time for the record named by the "id" and "type" extras, binding
 * a ContractVM and a ContractP to the layout. Picked images appear at once in a three-column grid
 * from their local paths while OssUtils receives them for upload. UploadEvent deliveries append
 * the returned URLs to the model's comma-separated img string. The delete button removes a cell
 * and the img entry at the same index. onYearMonthDayTimePicker writes the chosen time to the
 * model.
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
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityContractBinding;
import com.velverio.zhongchengshengbo.databinding.FootNeedAddBinding;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_d.p.ContractP;
import com.velverio.zhongchengshengbo.home_d.vm.ContractVM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;
import org.greenrobot.eventbus.Subscribe;

public class ContractActivity extends BaseActivity<ActivityContractBinding> {
    /**
     * Both default to 0 when the extras are missing.
     */
    public int id;
    public int type;
    ContractVM model = new ContractVM();
    ContractP p = new ContractP(this, model);
    private ImageAdapter twoAdapter;
    private int width=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
       id = getIntent().getIntExtra("id", 0);
       type = getIntent().getIntExtra("type", 0);
        useEvent();
        setTitle("上传合同");
        dataBind.setMode(model);
        dataBind.setP(p);


        // Cell size is the screen width less 20dp, split in three.
        width= (int) ((UIUtil.getScreenWidth()-UIUtil.dpToPixel(20))/3);
        twoAdapter = new ImageAdapter();
        dataBind.recyclerTwo.setAdapter(twoAdapter);
        dataBind.recyclerTwo.setLayoutManager(new GridLayoutManager(this, 3));

        //添加图片的底部视图
        View success = LayoutInflater.from(this).inflate(R.layout.foot_need_add, null);
        FootNeedAddBinding successBind = DataBindingUtil.bind(success);
        successBind.setNum(model.getNum());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        successBind.layout.setLayoutParams(layoutParams);
        // There is no image type here; toCamera always opens multi-select.
        successBind.add.setOnClickListener(view -> {
            checkPermission();
        });
        twoAdapter.addFooterView(success);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 201) {
                // The local paths are uploaded and also shown immediately; setNewData fills an
                // empty grid, addData appends to existing items, and num follows the grid size.
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                OssUtils.upLoad(this,list);
                if (twoAdapter.getData().size() <= 0) {
                    twoAdapter.setNewData(list);
                } else {
                    twoAdapter.addData(list);
                }
                model.setNum(twoAdapter.getData().size());
            }
        }
    }

    @Override
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .multi() // 多选模式
                .count(9 - model.getNum())   // 最大选择图片数量
                .start(this, 201);

    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        // The first delivery sets img outright; later ones append after a comma, so img grows in
        // the order the events arrive.
        model.setImg(TextUtils.isEmpty(model.getImg()) ? UIUtil.getStringSplitValue(event.getUrl()) : model.getImg() + "," + UIUtil.getStringSplitValue(event.getUrl()));

    }


    public void onYearMonthDayTimePicker() {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added; fields are not zero-padded, so month 3 and
        // minute 7 give "-3-" and ":7" in the start string.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        // The selector's range runs from now to the fixed end string, and the picked string goes
        // straight into the model's time.
        TimeSelector timeSelector = new TimeSelector(this, result -> model.setTime(result), year + "-" + month + "-" + day + " " + hour + ":" + min, "2220-01-01 23:59");
        timeSelector.show();
    }


    /**
     * Square cells width pixels wide, with the image 20dp smaller than the cell.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }


        @Override
        protected void convert(final BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().item.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(width-(int)UIUtil.dpToPixel(20), width-(int)UIUtil.dpToPixel(20));
            helper.getBinding().image.setLayoutParams(layoutParams2);
            helper.getBinding().setData(item);
            helper.getBinding().delete.setOnClickListener(view -> {
               // The position is read before removal; that index is then dropped from the img list
               // only if it is in range, so an index past the end of img leaves img unchanged.
               int position = helper.getPosition();
               remove(position);
               model.setNum(getData().size());
               List<String> urls = UIUtil.getListStringSplitValue(model.getImg());
               if (position >= 0 && position < urls.size()) {
                   urls.remove(position);
                   model.setImg(UIUtil.getStringSplitValue(urls));
               }
            });


        }
    }
}
