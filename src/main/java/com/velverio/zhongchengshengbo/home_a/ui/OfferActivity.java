/*
 * Lets the user enter a new quote or edit an existing one, with an optional attached file. init
 * registers for EventBus, stores the "type" extra in id, asks the presenter to load data and binds
 * offerBean and the presenter to the layout. setData either leaves offerBean empty or copies an
 * existing record into it, and changes the commit label to match. A file picked under request code
 * 230 is shown by name and passed to OssUtils for upload, and the key from a later UploadEvent
 * becomes offerBean's file URL.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.databinding.ActivityOfferBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.file.FileInfo;
import com.velverio.zhongchengshengbo.home_a.p.OfferP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
* 报价编辑
*/
public class OfferActivity extends BaseActivity<ActivityOfferBinding> {

    OfferP p = new OfferP(this,null);
    /**
     * Comes from the "type" intent extra and is 0 when that extra is absent.
     */
    public int id;
    /**
     * The layout is bound to this instance once in init, so setData and onEvent change its fields
     * and never replace it.
     */
    public OfferBean offerBean=new OfferBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Registration happens before p.initData and lasts until onDestroy, so an UploadEvent is
        // only handled while the activity exists.
        EventBus.getDefault().register(this);
        setTitle("报价");
        id = getIntent().getIntExtra("type",0);
        p.initData();
        dataBind.setData(offerBean);
        dataBind.setP(p);
    }

    public void setData(OfferBean itemTender) {
        // A null record means a new quote: only the button label changes, and offerBean keeps its
        // defaults.
        if(itemTender==null){
            dataBind.tvCommit.setText("立即报价");
        }else{
            dataBind.tvCommit.setText("修改报价");
            //修改报价
            offerBean.setId(itemTender.getId());
            offerBean.setPrice(itemTender.getPrice());
            offerBean.setDesc(itemTender.getDesc());
            // For an existing quote the file view shows the stored URL, while a newly picked file
            // shows its file name.
            dataBind.tvFileName.setText(itemTender.getFileUrl());
            offerBean.setFileUrl(itemTender.getFileUrl());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 230) {
            FileInfo fileInfo = data.getParcelableExtra("extra");
            dataBind.tvFileName.setText(fileInfo.getFileName());
            // offerBean's file URL changes only when an UploadEvent reaches onEvent, not here.
            OssUtils.upVodeo(this,fileInfo.getFilePath());
        }
    }

    @Subscribe
    public void onEvent(UploadEvent uploadEvent) {
        offerBean.setFileUrl(uploadEvent.getKey());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
