/*
 * Shows a two-level picker of type items: a first list of parent items and a second list for the
 * selected parent. The presenter p loads the first list through initData, and setData fills it,
 * asks p for the second level of the first item, and does so again on each tap. setTwoData fills
 * the second list. Tapping a level-2 item returns it to the caller and closes the screen.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.os.Bundle;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityMaterialTypeBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterMaterialTypeBinding;
import com.velverio.zhongchengshengbo.home_a.p.MaterialTypeP;

import java.util.ArrayList;

public class MaterialTypeActivity extends BaseActivity<ActivityMaterialTypeBinding> {
    MaterialTypeP p = new MaterialTypeP(this,null);
    /**
     * The default is replaced in init; a missing "bean" extra yields 0, which picks the second
     * title.
     */
    public int type=1;//1班组类型，其他为机械类型
    MaterialTypeAdapter adapter;
    MaterialTypeAdapter twoAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        type=getIntent().getIntExtra("bean",0);
        if (type==1){
            setTitle("班组类型");
        }else {
            setTitle("机械类型");
        }
        RefreshUtils.initList(dataBind.lvType);
        RefreshUtils.initList(dataBind.lvTwoType);
        adapter = new MaterialTypeAdapter();
        dataBind.lvType.setAdapter(adapter);
        twoAdapter = new MaterialTypeAdapter();
        dataBind.lvTwoType.setAdapter(twoAdapter);
        p.initData();
    }

    public void setData(ArrayList<TypeItemBean> data) {
        adapter.setNewData(data);
        // Loads the first item's children up front so the second list is filled on open; null or
        // empty data skips this.
        if (data!=null&&data.size()>0)
            p.getTwoType(data.get(0).getId());
        adapter.setOnItemClickListener((adapter,view,position)->{
            // Marks only the tapped item as checked and clears every other one, so a single parent
            // shows as selected.
            for (int i = 0; i < data.size(); i++) {
                if (i==position){
                    data.get(i).setCheck(true);
                }else{
                    data.get(i).setCheck(false);
                }
                adapter.notifyDataSetChanged();
            }
            p.getTwoType(data.get(position).getId());
        });
    }

    public void setTwoData(ArrayList<TypeItemBean> data) {
        twoAdapter.setNewData(data);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_type;
    }

    public class MaterialTypeAdapter extends BindingQuickAdapter<TypeItemBean, BindingViewHolder<AdapterMaterialTypeBinding>> {
        public MaterialTypeAdapter() {
            // Starts with no items; setNewData supplies them later.
            super(R.layout.adapter_material_type, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterMaterialTypeBinding> helper, TypeItemBean item) {
            helper.getBinding().setData(item);
            // Only second-level items return a result to the caller
            if (item.getLevel()==2) {
                helper.itemView.setOnClickListener(v -> {
                    // The launching intent is sent back with the item under "extra" and RESULT_OK.
                    Intent intent = getIntent();
                    intent.putExtra("extra",item);
                    setResult(RESULT_OK,intent);
                    finish();
                });
            }
        }
    }

}
