/*
 * Shows the goods in one shop's cart and a running total of the checked items. setCart stores the
 * cart, fills the adapter and computes the total. Row buttons change the quantity or delete an
 * entry through the presenter. Checkbox taps recompute the total from the adapter's current data.
 * Submit packs the cart's goods and shop into a CreateBean and opens the order-confirmation
 * screen.
 */
package com.velverio.zhongchengshengbo.home_b.ui;

import android.os.Bundle;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.CreateBean;
import com.velverio.zhongchengshengbo.bean.GoodsVos;
import com.velverio.zhongchengshengbo.bean.ShopCart;
import com.velverio.zhongchengshengbo.bean.goods.GoodsResponse;
import com.velverio.zhongchengshengbo.databinding.ActivityCartBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterCartBinding;
import com.velverio.zhongchengshengbo.home_b.p.CartP;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CartActivity extends BaseActivity<ActivityCartBinding> {

    CartAdapter cartAdapter;
    /**
     * Stays null until setCart runs, so the submit button does nothing before the cart arrives.
     */
    ShopCart shopCart;

    public GoodsResponse response;

    CartP p = new CartP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("店铺购物车");

        response = getIntent().getParcelableExtra("bean");
        RefreshUtils.initList(dataBind.lvCart, 5);
        p.initData();

        cartAdapter = new CartAdapter();
        dataBind.lvCart.setAdapter(cartAdapter);

        dataBind.tvSubmit.setOnClickListener(view -> {
            // Ignores taps made before any cart has been delivered.
            if (null == shopCart) return;
            CreateBean bean = new CreateBean();
            bean.setList(shopCart.getGoodsVos());
            bean.setShop(shopCart.getShop());
            toNewActivity(CreateOrderActivity.class, bean);
        });
    }

    /**
     * Adds up only the checked entries, using BigDecimal to avoid double rounding drift, and shows
     * the sum rounded half-up to two decimals. For example, checked prices of 12.5 and 3.125 give
     * 15.625, which is shown as "15.63". An empty list, or one with nothing checked, shows "0.00".
     */
    public void showMoney(List<GoodsVos> mList) {
        BigDecimal money = BigDecimal.ZERO;
        for (GoodsVos bean : mList) {
            if (bean.isCheck()) money = money.add(BigDecimal.valueOf(bean.getTotalGoodsPrice()));
        }
        dataBind.tvMoney.setText(money.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * Relies on cartAdapter, which is created in init. The cart is kept so that submit can read
     * its goods and shop.
     */
    public void setCart(ShopCart shopCart) {
        this.shopCart = shopCart;
        cartAdapter.setNewData(shopCart.getGoodsVos());
        showMoney(shopCart.getGoodsVos());
    }

    class CartAdapter extends BindingQuickAdapter<GoodsVos, BindingViewHolder<AdapterCartBinding>> {
        public CartAdapter() {
            super(R.layout.adapter_cart, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCartBinding> holder, GoodsVos bean) {
            holder.getBinding().setData(bean);
            holder.getBinding().ivAdd.setOnClickListener(view -> {
                // The new count comes from the text shown on screen, not from the bean, and
                // Integer.valueOf throws if that text is not a number. The displayed value changes
                // at once, and the presenter is then told the new quantity for this cart id.
                int count = Integer.valueOf(holder.getBinding().tvCount.getText().toString()) + 1;
                holder.getBinding().tvCount.setText("" + count);
                p.update(bean.getCartId(), count);
            });
            holder.getBinding().ivReduce.setOnClickListener(view -> {
                int count = Integer.valueOf(holder.getBinding().tvCount.getText().toString());
                // Stops at 1, so reducing never takes the quantity below one.
                if (count <= 1) return;
                count--;
                holder.getBinding().tvCount.setText(count + "");

                if (count >= 1) {
                    p.update(bean.getCartId(), count);
                } else {
                    p.delCart(bean.getCartId());
                }
            });
            holder.getBinding().btnDelete.setOnClickListener(view -> p.delCart(bean.getCartId()));

            holder.getBinding().cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // only react to user taps, not to rebinding
                if (!buttonView.isPressed()) return;
                bean.setCheck(isChecked);
                // Recomputes the total over every item in the adapter, not just this row.
                showMoney(getData());
            });
        }
    }
}
