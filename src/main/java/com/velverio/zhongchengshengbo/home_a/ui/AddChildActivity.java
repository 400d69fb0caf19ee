/*
 * Shows a DemandSize read from the launching intent's "bean" extra, binding it and an AddChildP
 * presenter to the layout so the layout's bindings drive the editing.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandSize;
import com.velverio.zhongchengshengbo.databinding.ActivityAddChildBinding;
import com.velverio.zhongchengshengbo.home_a.p.AddChildP;

public class AddChildActivity extends BaseActivity<ActivityAddChildBinding> {
    AddChildP p=new AddChildP(this,null);

    public DemandSize demandSize;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("编辑子类型");
        // getParcelableExtra returns null when the extra is absent, and the layout is then bound
        // with null data.
        demandSize=getIntent().getParcelableExtra("bean");
        dataBind.setData(demandSize);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_child;
    }
}
