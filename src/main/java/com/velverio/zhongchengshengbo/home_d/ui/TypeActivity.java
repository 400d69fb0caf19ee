/*
 * Shows a list of TypeItemBean entries, loaded by p.initData and handed back through setData. Each
 * entry whose id appears in the id string passed as "bean" is marked checked. A tapped entry goes
 * back to the caller with RESULT_OK. Each row is bound to its item and to the same presenter.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivityTypeBinding;
import com.velverio.zhongchengshengbo.databinding.ItemTypeBinding;
import com.velverio.zhongchengshengbo.home_d.p.TypeP;
import com.velverio.zhongchengshengbo.home_d.vm.TypeVM;

import java.util.ArrayList;
import java.util.List;

public class TypeActivity extends BaseActivity<ActivityTypeBinding> {

    TypeVM model = new TypeVM();
    TypeP p = new TypeP(this,model);
    TypeAdapter adapter;

    private String typeIds;
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        typeIds = getIntent().getStringExtra("bean");
        setTitle("分类列表");

        RefreshUtils.initList(dataBind.lvType);
        adapter = new TypeAdapter();
        dataBind.lvType.setAdapter(adapter);

        p.initData();
    }

    public void setData(ArrayList<TypeItemBean> typeItemBeanArrayList)
    {
        // TextUtils.isEmpty covers both null and an empty string, so without an id string nothing
        // is pre-checked.
        if (!TextUtils.isEmpty(typeIds)) {
            List<String> list = UIUtil.getListStringSplitValue(typeIds);


                // Every entry is compared with every id. If the split gives "2" and "5" and the
                // entries have ids 1, 2 and 3, only id 2 is checked, and "5" matches nothing.
                // Checks are only set here, never cleared. Integer.valueOf throws
                // NumberFormatException on non-numeric text.
                for (int i = 0; i < typeItemBeanArrayList.size(); i++) {
                    for (String id : list) {
                        if (typeItemBeanArrayList.get(i).getId() == Integer.valueOf(id)) {
                            typeItemBeanArrayList.get(i).setCheck(true);
                        }
                    }
                }

        }
        adapter.setNewData(typeItemBeanArrayList);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            TypeItemBean bean = typeItemBeanArrayList.get(position);
            // The launching intent is reused as the result, so its own extras go back with the
            // chosen bean under "extra".
            Intent intent = getIntent();
            intent.putExtra("extra",bean);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    public class TypeAdapter extends BindingQuickAdapter<TypeItemBean, BindingViewHolder<ItemTypeBinding>>
    {

        public TypeAdapter() {
            super(R.layout.item_type, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTypeBinding> helper, TypeItemBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().setP(p);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type;
    }
}
