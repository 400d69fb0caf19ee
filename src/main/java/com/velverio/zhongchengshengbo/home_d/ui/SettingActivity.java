/*
 * Shows the settings screen, including the combined size of Glide's photo cache and the
 * AppConstant.IMAGE_DATA folder, and can clear both. init measures and formats the size once.
 * clear resets the label and deletes both folders on a separate thread.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.FileUtils;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivitySettingBinding;
import com.velverio.zhongchengshengbo.home_d.p.SettingP;
import com.velverio.zhongchengshengbo.home_d.vm.SettingVM;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    final SettingVM model = new SettingVM();
    final SettingP p = new SettingP(this, model);
    public String text_cache;
    public long size = 0;
    /**
     * Glide's cache folder, kept from init so that clear deletes the same folder that was
     * measured.
     */
    public File file;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("设置");
        dataBind.setModel(model);
        dataBind.setP(p);
        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);
        size += FileUtils.getCacheSize(new File(AppConstant.IMAGE_DATA));
        // Integer division picks the unit. 512 gives "512B"; 1536 gives 1536 / 1024 = 1, so "1KB";
        // 3145728 reaches the last branch as 3.0 MB, formatted by TimeUtils.doubleUtil followed by
        // "M".
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = size / 1024 + "KB";
        } else if (size / 1024 >= 1024) {
            double size_mb = (double) size * 1.0 / (1024 * 1024);
            text_cache = TimeUtils.doubleUtil(size_mb) + "M";
        }
        model.setText_cache(text_cache);
    }

    //清除缓存
    public void clear() {
        // The label changes at once, before the background deletion has finished.
        model.setText_cache("0.0KB");
        // Deletion runs off the main thread so that large folders do not block the UI.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtils.delete(file);
                FileUtils.delete(new File(AppConstant.IMAGE_DATA));
            }
        }).start();
    }
}
