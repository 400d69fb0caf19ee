/*
 * Runs a two-level picker of TypeItemBean entries. Lists filled through setData with from 0 go in
 * the first list. A tap there checks only that item and passes its id to p.getType. A tap in the
 * second list returns that entry to the caller and closes the screen. The incoming ids reach the
 * presenter through p.init before p.initData runs.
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
import com.velverio.zhongchengshengbo.databinding.ActivityStoreTypeBinding;
import com.velverio.zhongchengshengbo.home_d.p.StoreTypeP;

import java.util.ArrayList;

public class StoreTypeActivity extends BaseActivity<ActivityStoreTypeBinding> {


    StoreTypeP p = new StoreTypeP(this,null);
    Type1Adapter type1Adapter;
    Type2Adapter type2Adapter;
    private int oneTypeId,twoTypeId;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Both extras are read as ints and default to 0 when the caller did not supply them;
        // p.init gets them before p.initData, so they are set when loading starts.
        oneTypeId = getIntent().getIntExtra("bean",0);
        twoTypeId = getIntent().getIntExtra("id",0);
        setTitle("商家分类");

        RefreshUtils.initList(dataBind.lvType1);
        RefreshUtils.initList(dataBind.lvType2);
        type1Adapter = new Type1Adapter();
        dataBind.lvType1.setAdapter(type1Adapter);
        type2Adapter = new Type2Adapter();
        dataBind.lvType2.setAdapter(type2Adapter);
        p.init(oneTypeId,twoTypeId);

        p.initData();
    }

    /**
     * from picks the target list: 0 fills the first list, and any other value fills the second.
     */
    public void setData(ArrayList<TypeItemBean> typeItemBeanArrayList,int from)
    {
        if (from == 0)
        {
            type1Adapter.setNewData(typeItemBeanArrayList);
            type1Adapter.setOnItemClickListener((adapter, view, position) -> {

                // Only one item stays checked: with three items and a tap at position 1, items 0
                // and 2 are unchecked and item 1 is checked, then the list is rebound so the
                // change shows.
                for (int i = 0; i<typeItemBeanArrayList.size();i++){
                    if (i == position){
                        typeItemBeanArrayList.get(i).setCheck(true);
                    }else {
                        typeItemBeanArrayList.get(i).setCheck(false);
                    }
                }

                type1Adapter.setNewData(typeItemBeanArrayList);

                p.getType(typeItemBeanArrayList.get(position).getId());


            });

        }else {
            type2Adapter.setNewData(typeItemBeanArrayList);

            type2Adapter.setOnItemClickListener((adapter, view, position) -> {
                TypeItemBean bean = typeItemBeanArrayList.get(position);
                // The result reuses the launching intent, so its original extras go back together
                // with the chosen bean under "extra".
                Intent intent = getIntent();
                intent.putExtra("extra",bean);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_type;
    }
}
