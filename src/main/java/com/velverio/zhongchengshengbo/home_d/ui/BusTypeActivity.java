/*
 * Drives a three-level type picker: three lists, each with its own adapter, filled level by level
 * as the user selects. A click in the first list checks that item, passes its id to p.getType and
 * empties the third list. A click in the second list checks that item and passes its id and level
 * to p.getType2. A click in the third list stores both parent ids on the item and returns it to
 * the caller as the "bean" result extra.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.adapter.BusType2Adapter;
import com.velverio.zhongchengshengbo.adapter.BusType3Adapter;
import com.velverio.zhongchengshengbo.adapter.Type1Adapter;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityBusTypeBinding;
import com.velverio.zhongchengshengbo.home_d.p.BusTypeP;
import com.velverio.zhongchengshengbo.home_d.vm.BusTypeVM;

import java.util.ArrayList;
import java.util.List;

public class BusTypeActivity extends BaseActivity<ActivityBusTypeBinding> {
    BusTypeVM model = new BusTypeVM();
    /**
     * Both fields are built during construction, before init runs, and the same model instance is
     * handed to p.
     */
    BusTypeP p = new BusTypeP(this,model);
    private Type1Adapter type1Adapter;
    private BusType2Adapter busType2Adapter;
    private BusType3Adapter busType3Adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("类型");
        // setData and setData2 dereference the adapters assigned below, so they can only run once
        // init has returned.
        p.initData();
        RefreshUtils.initList(dataBind.lvType1);
        RefreshUtils.initList(dataBind.lvType2);
        RefreshUtils.initList(dataBind.lvType3);

        type1Adapter = new Type1Adapter();
        dataBind.lvType1.setAdapter(type1Adapter);
        busType2Adapter = new BusType2Adapter();
        dataBind.lvType2.setAdapter(busType2Adapter);
        busType3Adapter = new BusType3Adapter();
        dataBind.lvType3.setAdapter(busType3Adapter);

    }

    /**
     *
     * @param d 类型列表
     * @param type ==0 代表最高级
     */
    public void setData(List<TypeItemBean> d,int type){
        if (type==0){
            type1Adapter.setNewData(d);
            // Each call replaces the listener, so clicks act on the list passed most recently. The
            // loop leaves exactly one item checked: clicking position 2 of four items clears 0, 1
            // and 3. Passing the list back to setNewData redraws the check marks.
            type1Adapter.setOnItemClickListener((adapter, view, position) -> {
                for (int i = 0; i < d.size(); i++) {
                    if (i==position){
                        d.get(i).setCheck(true);
                    }else {
                        d.get(i).setCheck(false);
                    }
                }
                type1Adapter.setNewData(d);
                p.getType(d.get(position).getId());
                // Third-level items belong to the previous first-level choice, so they are cleared
                // until new ones arrive.
                busType3Adapter.setNewData(new ArrayList<>());
            });
        }else{
            busType2Adapter.setNewData(d);
            busType2Adapter.setOnItemClickListener((adapter, view, position) -> {
                for (int i = 0; i < d.size(); i++) {
                    if (i==position){
                        d.get(i).setCheck(true);
                    }else {
                        d.get(i).setCheck(false);
                    }
                }
                busType2Adapter.setNewData(d);
                // The same non-zero level that was received is passed on with the selected id.
                p.getType2(d.get(position).getId(),type);
            });
        }

    }

    /**
     * parentId becomes the first-level id and the item's own parent becomes the second-level id;
     * with parentId 5 and an item whose parent is 12, oneTypeId is 5 and twoTypeId is 12.
     */
    public void setData2(List<TypeItemBean> data,int parentId){
        busType3Adapter.setNewData(data);
        busType3Adapter.setOnItemClickListener((adapter, view, position) -> {
            data.get(position).setOneTypeId(parentId);
            data.get(position).setTwoTypeId(data.get(position).getParentId());
            // The launching intent is reused, so its original extras go back in the result along
            // with "bean".
            Intent intent = getIntent();
            intent.putExtra("bean",data.get(position));
            setResult(RESULT_OK,intent);
            finish();
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_type;
    }
}
