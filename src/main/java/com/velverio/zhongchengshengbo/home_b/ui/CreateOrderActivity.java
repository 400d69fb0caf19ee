/*
 * Builds the order-confirmation screen from the CreateBean passed in the intent. That bean carries
 * either a list of cart entries or a single goods item with a chosen size. Both cases are
 * flattened into a list of BusinessBean items for one adapter. The address comes from showDefault
 * or from the result of a picker, and is written into the shared CreateOrderVM that the presenter
 * and the layout both see. Result 101 triggers a reload.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.AddressBean;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.CreateBean;
import com.velverio.zhongchengshengbo.bean.GoodsVos;
import com.velverio.zhongchengshengbo.databinding.ActivityCreateOrderBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterCartOrderBinding;
import com.velverio.zhongchengshengbo.home_b.p.CreateOrderP;
import com.velverio.zhongchengshengbo.home_b.vm.CreateOrderVM;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding> {

    public CreateBean bean;

    /**
     * The same instance is handed to the presenter and bound to the layout, so address changes
     * made here are visible to both.
     */
    final CreateOrderVM model = new CreateOrderVM();
    final CreateOrderP p = new CreateOrderP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();

        setTitle("确认订单");

        bean = getIntent().getParcelableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setShop(bean.getShop());

        RefreshUtils.initList(dataBind.lvOrder);
        CartOrderAdapter adapter = new CartOrderAdapter();
        dataBind.lvOrder.setAdapter(adapter);

        // The cart path marks each entry's goods as type "1" and copies the size name and quantity
        // onto it, so the adapter shows "size xN". These changes are made in place on the objects
        // taken from the intent.
        if (null!=bean.getList()&&bean.getList().size()!=0){
            List<BusinessBean> mList = new ArrayList<>();
            for (GoodsVos good : bean.getList()) {
                good.getGoods().setGoodsType("1");
                good.getGoods().setSizeName(good.getGoodsSize().getSizeName());
                good.getGoods().setNum(good.getGoodsNum());
                mList.add(good.getGoods());
            }
            adapter.setNewData(mList);
        }else{
            List<BusinessBean> mList = new ArrayList<>();
            // The single-item path copies the count and size name only when the goods type parses
            // to 1. Any other type keeps its description. Integer.valueOf throws if goodsType is
            // null or not numeric.
            if (Integer.valueOf(bean.getGoods().getGoodsType())==1){
                bean.getGoods().setNum(bean.getGoodsSize().getCount());
                bean.getGoods().setSizeName(bean.getGoodsSize().getSizeName());
            }
            mList.add(bean.getGoods());
            adapter.setNewData(mList);
        }



        p.initData();
    }

    /**
     * Stores the address id in the model and shows the address in the layout.
     */
    public void showDefault(AddressBean addressBean) {
        model.setAddressId(addressBean.getId());
        dataBind.setData(addressBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the screen unchanged.
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            case 106:
                // The picked address arrives as the Serializable "extra". The address flag and id
                // are set on the model together.
                AddressBean bean = (AddressBean) data.getSerializableExtra("extra");
                dataBind.setData(bean);
                model.setAddress(true);
                model.setAddressId(bean.getId());
                break;
            case 101:
                p.initData();
                break;
        }
    }

    class CartOrderAdapter extends BindingQuickAdapter<BusinessBean, BindingViewHolder<AdapterCartOrderBinding>> {
        public CartOrderAdapter() {
            super(R.layout.adapter_cart_order, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCartOrderBinding> holder, BusinessBean bean) {
            holder.getBinding().setGoods(bean);
            // For type 1 this shows the size and quantity, for example size "L" and num 2 give "L
            // x2". Every other type shows the goods description.
            holder.getBinding().tvGoodIntro.setText(Integer.valueOf(bean.getGoodsType())==1?(bean.getSizeName()+" x"+bean.getNum()):bean.getGoodsDesc());
        }
    }
}
