/*
 * Lets the user pick one specification type for a BusinessBean and returns it to the caller. init
 * reads the bean and its treeId, then asks SizeP to load the types, and setSize shows them in
 * lvSize. Tapping a type already present in the bean's goodsSize shows a toast. Otherwise the
 * chosen TypeItemBean is returned with RESULT_OK and the screen closes.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.SizeBean;
import com.velverio.zhongchengshengbo.bean.TypeItemBean;
import com.velverio.zhongchengshengbo.databinding.ActivitySizeBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterSizeBinding;
import com.velverio.zhongchengshengbo.home_d.p.SizeP;

import java.util.List;

//规格选择
public class SizeActivity extends BaseActivity<ActivitySizeBinding> {
    SizeP p = new SizeP(this, null);
    /**
     * Set from the incoming bean's treeId in init, before SizeP.initData is called.
     */
    public int id;
    private BusinessBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_size;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        bean = getIntent().getParcelableExtra("bean");
        // The intent must carry the bean, because its treeId is read at once.
        id = bean.getTreeId();
        setTitle("规格选择");
        RefreshUtils.initList(dataBind.lvSize);
        p.initData();
    }

    /**
     * Builds a new adapter on every call and replaces the list's contents with list.
     */
    public void setSize(final List<TypeItemBean> list) {
        SizeAdapter adapter = new SizeAdapter();
        dataBind.lvSize.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

                            // A type counts as added when any existing SizeBean has a treeId equal
                            // to the tapped type's id. With goodsSize treeIds 5 and 7, tapping
                            // type 7 only shows the toast and the screen stays open.
                            for (SizeBean sizeBean : bean.getGoodsSize()) {
                                if (sizeBean.getTreeId() == list.get(position).getId()) {
                                    CommonUtils.showToast(this, "该类型已添加");
                                    return;
                                }
                            }
                            // Reuses the starting intent, so its "bean" extra now holds the chosen
                            // TypeItemBean in place of the BusinessBean it carried in.
                            Intent intent = getIntent();
                            intent.putExtra("bean", list.get(position));
            setResult(RESULT_OK, intent);
                            finish();
                        }
        );
    }

    public static class SizeAdapter extends BindingQuickAdapter<TypeItemBean, BindingViewHolder<AdapterSizeBinding>> {

        public SizeAdapter() {
            super(R.layout.adapter_size, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterSizeBinding> helper, TypeItemBean item) {
            helper.getBinding().setData(item);
        }
    }
}
