/*
 * Shows the merchant's shop: init binds a StoreManagerVM and the StoreManagerP presenter to the
 * layout and asks the presenter to load data, which reaches the screen through setData. Returning
 * OK on request 102 loads the data again.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.ShopBean;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreManagerBinding;
import com.velverio.zhongchengshengbo.home_d.p.StoreManagerP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreManagerVM;

public class StoreManagerActivity extends BaseActivity<ActivityStoreManagerBinding> {

    final StoreManagerVM model = new StoreManagerVM();
    final StoreManagerP p = new StoreManagerP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("商家管理");
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    public void setData(ShopBean bean) {
        dataBind.setData(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Reloading after request 102 shows changes made on the screen that returned.
            if (requestCode == 102) {
                p.initData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_manager;
    }
}
