/*
 * Two-level category picker. The preselected ids come from the "bean" and "id" extras (both
 * default to 0) and are given to WorkTypeP.init before loading starts. The presenter calls setData
 * with position 0 to fill the first-level list and with any other position to fill the second
 * level. Tapping a first-level item marks it checked and asks the presenter for its children.
 * Tapping a second-level item returns it as "extra", with the accompanying type as "bean", through
 * an OK result, then closes the screen.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.Type1Adapter;
import com.velverio.zhongchengshengbo.adapter.Type2Adapter;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityWorkTypeBinding;
import com.velverio.zhongchengshengbo.home_d.p.WorkTypeP;

import java.util.ArrayList;

/**
 *  选择业务类型
 */
public class NewWorkTypeActivity extends BaseActivity<ActivityWorkTypeBinding>{
    Type1Adapter type1Adapter;
    Type2Adapter type2Adapter;

    WorkTypeP p = new WorkTypeP(this,null);
    int id ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Missing extras leave both ids at 0.
        oneTypeId = getIntent().getIntExtra("bean",0);
        twoTypeId = getIntent().getIntExtra("id",0);
        setTitle("业务类型");
        RefreshUtils.initList(dataBind.lvType1);
        RefreshUtils.initList(dataBind.lvType2);
        type1Adapter = new Type1Adapter();
        dataBind.lvType1.setAdapter(type1Adapter);
        type2Adapter = new Type2Adapter();
        dataBind.lvType2.setAdapter(type2Adapter);

        // init has to run before initData so the presenter already has the preselected ids when it
        // loads.
        p.init(oneTypeId,twoTypeId);
        p.initData();
    }

    private int oneTypeId;
    private int twoTypeId;

    /**
     * position chooses the list to fill. type is used only by the second-level click handler,
     * which sends it back as "bean".
     */
    public void setData(ArrayList<TypeItemBean> list,int position,TypeItemBean type){
        if(position == 0){
            type1Adapter.setNewData(list);
            type1Adapter.setOnItemClickListener((adapter, view, position1) -> {
                // Single selection: the tapped item is checked and all others are cleared, then
                // the list is set again so the check marks redraw.
                for(int i = 0; i < list.size(); i++){
                    if(i == position1){
                        list.get(i).setCheck(true);
                    }else {
                        list.get(i).setCheck(false);
                    }
                }
                type1Adapter.setNewData(list);

                // Passes the tapped item's id and the item itself to the presenter's getType.
                p.getType(list.get(position1).getId(),list.get(position1));
            });
        }else {
            type2Adapter.setNewData(list);
            type2Adapter.setOnItemClickListener((adapter, view, position12) -> {
                // The launching intent is reused as the result, so its original extras go back
                // along with "extra" and "bean".
                Intent intent = getIntent();
                intent.putExtra("extra",list.get(position12));
                intent.putExtra("bean", type);
                setResult(RESULT_OK,intent);
                finish();
            });
        }
    }
}
