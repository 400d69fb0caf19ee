/*
 * Lets the user edit their profile. One MyInfoVM is shared by the layout binding and MyInfoP, and
 * init asks the presenter to load the data into it. The sex picker writes both a numeric gender
 * and its text label into the model. A picked photo goes to OssUtils.upload, and the UploadEvent
 * that follows sets the model's head image. init calls useEvent before the layout is bound, so the
 * subscriber is set up before the user can start a pick.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityMyInfoBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.home_d.p.MyInfoP;
import com.velverio.zhongchengshengbo.home_d.vm.MyInfoVM;

import org.greenrobot.eventbus.Subscribe;

/**
 * 编辑个人信息
 */

public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding>{
    /**
     * The same instance is handed to the presenter and to the binding, so values the presenter
     * sets show up in the layout without extra code.
     */
    final MyInfoVM model = new MyInfoVM();
    final MyInfoP p = new MyInfoP(this, model);

    /**
     * The order matters: index 0 becomes gender 1 and index 1 becomes gender 2.
     */
    private String[] sexArr = {"男", "女"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        setTitle("个人信息");

        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    /**
     * 选择性别对话框
     */
    public void chooseDialog() {
        SinglePicker<String> picker = new SinglePicker<>(this, sexArr);
        picker.setGravity(Gravity.BOTTOM);
        picker.setCanLoop(false);//禁用循环
        picker.setSubmitTextColor(ContextCompat.getColor(this,R.color.colorTheme));
        picker.setCancelTextColor(ContextCompat.getColor(this,R.color.colorTheme));
        picker.setLineColor(ContextCompat.getColor(this,R.color.colorTheme));
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The picker index starts at zero but the stored gender starts at one. Picking the
                // first entry stores 1 and the second stores 2. The chosen label is kept alongside
                // it for display.
                model.setGender(index + 1);
                model.setSex(item);
            }
        });
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the first path in the "select_result" list is uploaded, even if the selector
        // returned more.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            OssUtils.upload(this,data.getStringArrayListExtra("select_result").get(0));
        }
    }

    @Subscribe
    public void onEvent(UploadEvent event){
        // The key carried by the upload result becomes the head image value.
        model.setHeadImg(event.getKey());
    }
}
