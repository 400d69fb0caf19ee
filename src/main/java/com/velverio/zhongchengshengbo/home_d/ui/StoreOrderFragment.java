/*
 * Shows a paged, pull-to-refresh list of orders and lets the user act on each one. The type field
 * picks one of two sets of status labels and button actions. onRefresh and onLoadMoreRequested set
 * page and then call the same p.initData() method. Each order row holds a nested list of its
 * goods. Taps open StoreOrderInfoActivity, ContractActivity or PublishAssessActivity with 103 as
 * the last argument. A result of 103, or any RefreshEvent on EventBus, reloads from page 1.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GoodsItemBean;
import com.velverio.zhongchengshengbo.bean.OrderBean;
import com.velverio.zhongchengshengbo.databinding.AdapterOrderItemBinding;
import com.velverio.zhongchengshengbo.databinding.ItemStoreOrderLayoutBinding;
import com.velverio.zhongchengshengbo.event.RefreshEvent;
import com.velverio.zhongchengshengbo.home_d.p.StoreOrderFragmentP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StoreOrderFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, StoreOrderFragment.OrderAdapter, OrderBean> {

    /**
     * Second argument of newInstance; handed back by getStatus.
     */
    private int status;
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 1 selects the first set of labels and actions in convert; any other value selects the second
     * set. It is also the third argument of toNewActivity when the order detail screen opens.
     */
    private int type;

    /**
     * Last text passed to search; it is stored before the reload starts.
     */
    public String key;

    /**
     * Built with this fragment and null, at the same time as the fragment itself.
     */
    final StoreOrderFragmentP p = new StoreOrderFragmentP(this, null);

    /**
     * type and status are set through setters on the new instance, so they live only in fields.
     */
    public static StoreOrderFragment newInstance(int type, int status) {
        StoreOrderFragment fragment = new StoreOrderFragment();
        fragment.setType(type);
        fragment.setStatus(status);
        return fragment;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        // The subscription made here is removed in onDestroy, so onEvent can reach this fragment
        // only between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The first load goes through the refresh path, so it starts at page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting page before p.initData() means any reading of page during that call sees 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Counts up from the last value: after a refresh and two load-more calls, page is 3.
        page++;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying 103 reloads the list; 103 is the last argument to every
        // toNewActivity call in OrderAdapter.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 103) {
                onRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void search(String content) {
        super.search(content);
        key=content;
        onRefresh();
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    /**
     * Builds one order row: a nested goods list, a status label, optional cancel and confirm
     * buttons, and click routing.
     */
    protected class OrderAdapter extends BindingQuickAdapter<OrderBean, BindingViewHolder<ItemStoreOrderLayoutBinding>> {

        public OrderAdapter() {
            super(R.layout.item_store_order_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreOrderLayoutBinding> helper, OrderBean item) {
            RefreshUtils.initList(helper.getBinding().lvOrder, 0);
            // Each bind builds a fresh goods adapter, so a recycled row never shows goods from the
            // order it held before.
            OrderItemAdapter itemAdapter = new OrderItemAdapter();
            helper.getBinding().lvOrder.setAdapter(itemAdapter);
            itemAdapter.setNewData(item.getOrderGoodsVos());
            // The row's type comes from the first goods entry only; an empty goods list skips it
            // and leaves the binding's previous type in place.
            if (item.getOrderGoodsVos().size() > 0) {
                helper.getBinding().setType(Integer.valueOf(item.getOrderGoodsVos().get(0).getGoods().getGoodsType()));
            }
            // With type 1, only status 1 gets a button label (cancel); the confirm label stays
            // empty at every status.
            if (type == 1) {
                if (item.getStatus() == 1) {
                    item.setTypeString("待确认");
                    item.setCancelString("取消订单");
                    item.setSureString("");
                } else if (item.getStatus() == 2) {
                    item.setTypeString("进行中");
                    item.setCancelString("");
                    item.setSureString("");
                } else if (item.getStatus() == 3) {
                    // Status 3 and 4 set no cancel label, so the item keeps whatever cancelString
                    // it already holds.
                    if (item.getShopEvaluate() == 0) {
                        item.setSureString("评价");
                        item.setTypeString("待评价");
                    } else {
                        item.setSureString("");
                        item.setTypeString("已评价");
                    }
                } else if (item.getStatus() == 4) {
                    item.setTypeString("已完成");
                    item.setSureString("");
                }
            } else {
                // Any other type adds confirm actions: "确认合作" at status 1 and "上传合同" at status 2.
                if (item.getStatus() == 1) {
                    item.setTypeString("待确认");
                    item.setCancelString("取消订单");
                    item.setSureString("确认合作");
                } else if (item.getStatus() == 2) {
                    item.setTypeString("进行中");
                    item.setCancelString("");
                    item.setSureString("上传合同");
                } else if (item.getStatus() == 3) {
                    if (item.getCompanyEvaluate() == 0) {
                        item.setSureString("评价");
                        item.setTypeString("待评价");
                    } else {
                        item.setSureString("");
                        item.setTypeString("已评价");
                    }
                } else if (item.getStatus() == 4) {
                    item.setTypeString("已完成");
                    item.setSureString("");
                }
            }
            // With type 1 and status 2, both labels are "", so the button bar is removed with GONE
            // rather than left as empty space.
            if (TextUtils.isEmpty(item.getSureString()) && TextUtils.isEmpty(item.getCancelString())) {
                helper.getBinding().llBtn.setVisibility(View.GONE);
            } else {
                helper.getBinding().llBtn.setVisibility(View.VISIBLE);
            }
            // The labels are written onto the item before it is bound, so the layout reads the
            // values set above.
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(v -> toNewActivity(StoreOrderInfoActivity.class, item.getId(), type, 103));
            // Tapping a goods line opens the same detail screen as tapping the row.
            itemAdapter.setOnItemClickListener((adapter, view, position1) -> toNewActivity(StoreOrderInfoActivity.class, item.getId(), type, 103));
            helper.getBinding().cancel.setOnClickListener(v -> {
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消订单?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        // The order id is turned into a string, and cancelOrder runs only from the
                        // dialog's right-button callback.
                        p.cancelOrder(item.getId() + "");
                    }
                });
            });
            helper.getBinding().sure.setOnClickListener(v -> {
                // This routing follows the labels set above. With type 1 there is no status 1
                // case, because no confirm label is shown then.
                if (type == 1) {
                    if (item.getStatus() == 2) {
                        toNewActivity(ContractActivity.class, item.getId(), 2, 103);
                    } else if (item.getStatus() == 3) {
                        toNewActivity(PublishAssessActivity.class, item.getId(), 3, 103);
                    }
                } else {
                    if (item.getStatus() == 1) {
                        ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认合作?", new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog dialog) {
                                p.sureOrder(item.getId() + "");
                            }
                        });
                    } else if (item.getStatus() == 2) {
                        toNewActivity(ContractActivity.class, item.getId(), 2, 103);
                    } else if (item.getStatus() == 3) {
                        // Both roles open the same assessment screen but pass 4 here and 3 above,
                        // so the two roles stay distinct.
                        toNewActivity(PublishAssessActivity.class, item.getId(), 4, 103);
                    }
                }
            });
        }
    }

    /**
     * Each goods line shows either a size with quantity and one price, or a description with a
     * min–max price range.
     */
    class OrderItemAdapter extends BindingQuickAdapter<GoodsItemBean, BindingViewHolder<AdapterOrderItemBinding>> {

        public OrderItemAdapter() {
            super(R.layout.adapter_order_item, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterOrderItemBinding> helper, GoodsItemBean item) {
            helper.getBinding().setData(item);
            // goodsType 1 with size name "A" and num 2 gives "A x2", hides llGoods and shows only
            // the size price; any other type shows the range.
            if (Integer.valueOf(item.getGoods().getGoodsType()) == 1) {
                helper.getBinding().tvIntro.setText(item.getGoodsSize().getSizeName() + " x" + item.getNum());
                helper.getBinding().llGoods.setVisibility(View.GONE);
                helper.getBinding().tvMin.setText(item.getGoodsSize().getPrice());
            } else {
                helper.getBinding().tvIntro.setText(item.getGoods().getGoodsDesc());
                helper.getBinding().llGoods.setVisibility(View.VISIBLE);
                helper.getBinding().tvMin.setText(item.getGoods().getMinPrice());
                helper.getBinding().tvMax.setText(item.getGoods().getMaxPrice());
            }
        }
    }

}
