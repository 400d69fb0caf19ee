/*
 * Shows the details of one order, picked by the "id" and "type" extras, with its goods, a
 * three-column image grid and action buttons. p.initData() is called once in init. showInfo binds
 * an OrderInfoBean, fills the goods list, sets the status labels for the type role, and wires the
 * cancel and confirm buttons. The buttons open the contract or assessment screens with request
 * code 103. An OK result for 103 reloads the order and posts a RefreshEvent so StoreOrderFragment
 * also reloads.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GoodsItemBean;
import com.velverio.zhongchengshengbo.bean.OrderInfoBean;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreOrderInfoBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterOrderItemBinding;
import com.velverio.zhongchengshengbo.databinding.ItemHetongImageLayoutBinding;
import com.velverio.zhongchengshengbo.event.RefreshEvent;
import com.velverio.zhongchengshengbo.home_d.p.StoreOrderInfoP;
import com.velverio.zhongchengshengbo.home_d.vm.StoreOrderInfoVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class StoreOrderInfoActivity extends BaseActivity<ActivityStoreOrderInfoBinding> {

    /**
     * Both are read from the intent in init; a missing extra leaves 0. With type 0, the non-1
     * branches in showInfo apply.
     */
    public int type;
    public int id;
    final StoreOrderInfoVM model = new StoreOrderInfoVM();
    final StoreOrderInfoP p = new StoreOrderInfoP(this, model);
    private ImageAdapter adapter;
    /**
     * Pixel side of each square grid image, worked out once in init and used by every ImageAdapter
     * bind.
     */
    int width = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("订单详情");
        RefreshUtils.initList(dataBind.lvOrder);
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        // If getScreenWidth gives 1080 and dpToPixel(59) gives 177, width is (1080 - 177) / 3 =
        // 301.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(59)) / 3;
        dataBind.setModel(model);
        dataBind.setP(p);
        adapter = new ImageAdapter();
        dataBind.recycler.setAdapter(adapter);
        // Three columns, matching the divide by 3 in width.
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        p.initData();
        setImageData();
    }

    private void setImageData() {
    }

    /**
     * Public; it rebuilds the goods adapter and replaces both button listeners each time it is
     * called, and each listener keeps a reference to the bean passed in.
     */
    public void showInfo(OrderInfoBean bean){
        dataBind.setData(bean);
        OrderItemAdapter itemAdapter = new OrderItemAdapter();
        dataBind.lvOrder.setAdapter(itemAdapter);
        itemAdapter.setNewData(bean.getOrderGoodsVos());
        //1(待确认)2(进行中)3(待评价)4(已完成)
        if (type == 1) {
            // Unlike the list row, type 1 here keeps the cancel label at status 2 as well as at
            // status 1.
            if (bean.getOrder().getStatus() == 1) {
                bean.setTypeString("待确认");
                bean.setCancelString("取消订单");
                bean.setSureString("");
            } else if (bean.getOrder().getStatus() == 2) {
                bean.setTypeString("进行中");
                bean.setCancelString("取消订单");
                bean.setSureString("");
            } else if (bean.getOrder().getStatus() == 3) {
                if (bean.getOrder().getShopEvaluate() == 0) {
                    bean.setSureString("评价");
                    bean.setTypeString("待评价");
                } else {
                    bean.setSureString("");
                    bean.setTypeString("已评价");
                }
            } else if (bean.getOrder().getStatus() == 4) {
                bean.setTypeString("已完成");
                bean.setSureString("");
            }
        } else {
            if (bean.getOrder().getStatus() == 1) {
                bean.setTypeString("待确认");
                bean.setCancelString("取消订单");
                bean.setSureString("确认合作");
            } else if (bean.getOrder().getStatus() == 2) {
                bean.setTypeString("进行中");
                bean.setCancelString("取消订单");
                bean.setSureString("上传合同");
            } else if (bean.getOrder().getStatus() == 3) {
                // In this branch, an order already evaluated gets a new label but its sureString
                // is left as it was.
                if (bean.getOrder().getCompanyEvaluate() == 0) {
                    bean.setSureString("评价");
                    bean.setTypeString("待评价");
                } else {
                    bean.setTypeString("已评价");
                }
            } else if (bean.getOrder().getStatus() == 4) {
                bean.setTypeString("已完成");
                bean.setSureString("");
            }
        }
        dataBind.tvCancle.setOnClickListener(v -> {
            ConfirmDialog.showDialog(this, "温馨提示", "是否取消订单?", new ConfirmDialog.OnRightListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    // The order id comes from the nested order object and is sent as a string.
                    p.cancelOrder(bean.getOrder().getId() + "");
                }
            });
        });
        // Type 1 can open a contract at status 2 or an assessment at status 3. Other types can
        // also confirm at status 1, through a dialog.
        dataBind.tvSure.setOnClickListener(v -> {
            if (type == 1) {
                if (bean.getOrder().getStatus() == 2) {
                    Intent intent = new Intent(this, ContractActivity.class);
                    intent.putExtra("id", bean.getOrder().getId());
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, 103);
                } else if (bean.getOrder().getStatus() == 3) {
                    Intent intent = new Intent(this, PublishAssessActivity.class);
                    intent.putExtra("id", bean.getOrder().getId());
                    intent.putExtra("type", 3);
                    startActivityForResult(intent, 103);
                }
            } else {
                if (bean.getOrder().getStatus() == 1) {
                    ConfirmDialog.showDialog(this, "温馨提示", "是否确认合作?", new ConfirmDialog.OnRightListener() {
                        @Override
                        public void onClick(ConfirmDialog dialog) {
                            p.sureOrder(bean.getOrder().getId() + "");
                        }
                    });
                } else if (bean.getOrder().getStatus() == 2) {
                    Intent intent = new Intent(this, ContractActivity.class);
                    intent.putExtra("id", bean.getOrder().getId());
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, 103);
                } else if (bean.getOrder().getStatus() == 3) {
                    Intent intent = new Intent(this, PublishAssessActivity.class);
                    intent.putExtra("id", bean.getOrder().getId());
                    // The assessment screen gets 4 for this role and 3 for type 1.
                    intent.putExtra("type", 4);
                    startActivityForResult(intent, 103);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 103) {
                // Reloads this screen and notifies any subscribed order list, so both show the
                // changed status.
                p.initData();
                EventBus.getDefault().post(new RefreshEvent());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_info;
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemHetongImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_hetong_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHetongImageLayoutBinding> helper, String item) {
            // Square parameters are made for every bind, so a recycled cell never keeps another
            // cell's size.
            RelativeLayout.LayoutParams mPar = new RelativeLayout.LayoutParams(width, width);
            // Positions 2, 5 and 8 close a row of three, so they get no right margin; the other
            // cells get a 2dp right gap.
            if ((helper.getPosition() + 1) % 3 == 0) {
                mPar.setMargins(0, (int) UIUtil.dpToPixel(2), 0, 0);
            } else {
                mPar.setMargins(0, (int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(2), 0);
            }
            helper.getBinding().image.setLayoutParams(mPar);
            helper.getBinding().setData(item);
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every image goes into the preview. Only the tapped one gets its real
                    // on-screen rectangle; the others get an empty Rect.
                    ArrayList<ImageBean> urls = new ArrayList<>();
                    for (int i = 0; i < getData().size(); i++) {
                        ImageBean bean = new ImageBean(getData().get(i), new Rect());
                        if (i == helper.getPosition()) {
                            Rect rect = new Rect();
                            view.getGlobalVisibleRect(rect);
                            bean.setmBounds(rect);
                        }
                        urls.add(bean);
                    }
                    // The preview opens at the tapped position, with dot indicators and both drag
                    // and single fling turned off.
                    GPreviewBuilder.from(StoreOrderInfoActivity.this)
                            .setData(urls)
                            .setCurrentIndex(helper.getPosition())
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
        }
    }

    class OrderItemAdapter extends BindingQuickAdapter<GoodsItemBean, BindingViewHolder<AdapterOrderItemBinding>> {

        public OrderItemAdapter() {
            super(R.layout.adapter_order_item, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterOrderItemBinding> helper, GoodsItemBean item) {
            helper.getBinding().setData(item);
            // Same layout rule as the list's goods adapter: goodsType 1 shows size, quantity and
            // one price; other types show a description and a price range.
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
