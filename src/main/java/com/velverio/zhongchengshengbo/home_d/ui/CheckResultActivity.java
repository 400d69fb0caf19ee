/*
 * Shows the audit status for a submitted record. init reads "type", "update" and "again" from the
 * intent. Type 1 expects a Company and type 2 a Bussiness under "bean", and its status,
 * description and object are copied into the model. A missing bean or any other type shows status
 * 0. setData maps the status to title, image and button text, and the binding receives the model
 * and p last.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Bussiness;
import com.velverio.zhongchengshengbo.bean.Company;
import com.velverio.zhongchengshengbo.databinding.ActivityCheckResultBinding;
import com.velverio.zhongchengshengbo.home_d.p.CheckResultP;
import com.velverio.zhongchengshengbo.home_d.vm.CheckResultVM;

public class CheckResultActivity extends BaseActivity<ActivityCheckResultBinding> {
    final CheckResultVM model = new CheckResultVM();
    final CheckResultP p = new CheckResultP(this,model);
    private Company bean;
    private Bussiness bussiness;
    private int type;
    /**
     * Both flags default to false and are only assigned here from the intent extras of the same
     * names.
     */
    public boolean update = false;
    public boolean again = false;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("等待审核");
        type = getIntent().getIntExtra("type",0);
        update = getIntent().getBooleanExtra("update",false);
        again = getIntent().getBooleanExtra("again",false);
        model.setType(type);
        if (type==1){
            bean = getIntent().getParcelableExtra("bean");
            if (bean==null){
                setData(0);
            }else {
                setData(bean.getStatus());
                // setData has already stored this status on the model, so this second call repeats
                // it.
                model.setI(bean.getStatus());
                model.setAuditStr(bean.getDesc());
                model.setBean(bean);
            }
        }else if (type==2){
            bussiness = getIntent().getParcelableExtra("bean");
            if (bussiness==null){
                setData(0);
            }else {
                setData(bussiness.getStatus());
                model.setI(bussiness.getStatus());
                model.setAuditStr(bussiness.getDesc());
                model.setStoreBean(bussiness);
            }
        }else {
            setData(0);
        }
        // The model is bound only after it is filled, so the layout's first binding pass sees the
        // status and description.
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    public void setData(int status){
        model.setI(status);
        if (status==0){
            setTitle("等待审核");
            dataBind.image.setImageResource(R.drawable.icon_check_wait);
        }else if (status==1){
            setTitle("审核通过");
            dataBind.button.setText("返回首页");
            dataBind.image.setImageResource(R.drawable.icon_gou);
        }else if (status==2){
            setTitle("提交成功");
            dataBind.button.setText("重新认证");
            dataBind.image.setImageResource(R.drawable.icon_check_fail);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_result;
    }
}
