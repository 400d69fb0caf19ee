/*
 * Presenter for the goods edit screen, working on the activity's BusinessBean. initData loads the
 * goods detail for the bean's id and passes it to loadSize. Clicks pick images or video through a
 * select type stored in the view model, open the description, category and size editors, or
 * confirm a status toggle. save checks each required field and then each size entry, stopping at
 * the first failure with a toast. It then builds tree paths and posts the bean as JSON, to add or
 * to edit depending on whether its id is 0; both paths, like the status toggle, return RESULT_OK
 * with the original intent and finish.
 */
package com.velverio.zhongchengshengbo.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.BusinessBean;
import com.velverio.zhongchengshengbo.bean.SizeBean;
import com.velverio.zhongchengshengbo.bean.StoreBean;
import com.velverio.zhongchengshengbo.bean.goods.GoodsResponse;
import com.velverio.zhongchengshengbo.home_a.ui.EditActivity;
import com.velverio.zhongchengshengbo.home_d.ui.AddGoodsActivity;
import com.velverio.zhongchengshengbo.home_d.ui.GoodsTypeActivity;
import com.velverio.zhongchengshengbo.home_d.ui.SizeActivity;
import com.velverio.zhongchengshengbo.home_d.vm.AddGoodsVM;

import okhttp3.RequestBody;

public class AddGoodsP extends BasePresenter<AddGoodsVM, AddGoodsActivity> {

    public AddGoodsP(AddGoodsActivity v, AddGoodsVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // Page 1, size 10, with the bean id as a string; the subscriber is built with false.
        execute(Apis.getApiMerchantService().busDetail(1, 10, getView().bean.getId() + "", AuthManager.getUser().getUserId()),
                new ResultSubscriber<GoodsResponse>(false) {
                    @Override
                    protected void onOk(GoodsResponse goodsResponse) {
                        getView().loadSize(goodsResponse);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.select_up_head:
                // The select type is stored before checkPermission; 0 here and 4 for video, while
                // row clicks use 3 for size images.
                getViewModel().setSelectImageType(0);
                getView().checkPermission();
                break;
            case R.id.select_up_video:
                getViewModel().setSelectImageType(4);
                getView().checkPermission();
                break;
            case R.id.tv_des:
                // Request code 102 for the description; the category editor uses 1 and the size
                // editor 101.
                getView().toNewActivity(EditActivity.class, "商品描述", getView().bean.getGoodsDesc(), 102);
                break;
            case R.id.select_work_type:
                // The category can be chosen only for new goods, whose id is 0; existing goods
                // keep theirs.
                if (getView().bean.getId() != 0)
                    return;
                getView().toNewActivity(GoodsTypeActivity.class, 1);
                break;
            case R.id.tv_add_size:
                getView().addSize();
                break;
            case R.id.sure:
                // Status 1 asks to take the goods down, any other status asks to put them up;
                // upDown runs only from the dialog's right button.
                ConfirmDialog.showDialog(getView(), "温馨提示", String.format("是否%s?", getView().bean.getStatus() == 1 ? "下架" : "上架"), new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        upDown();
                    }
                });
                break;
        }

    }

    /**
     * 上下架
     */
    private void upDown() {

        // Sends the opposite status: 1 becomes 0, any other value becomes 1, matching the dialog's
        // wording.
        execute(Apis.getApiMerchantService().busUpDown(getView().bean.getStatus() == 1 ? 0 : 1, getView().bean.getId()),
                new ResultSubscriber<StoreBean>() {
                    @Override
                    protected void onOk(StoreBean user) {
                        // Returns the intent the activity was started with, together with
                        // RESULT_OK.
                        Intent intent = getView().getIntent();
                        getView().setResult(Activity.RESULT_OK, intent);
                        getView().finish();
                    }
                });
    }

    public void onClick(View view, int position) {
        switch (view.getId()) {
            // Each case stores the row position in the view model for the activity's later
            // handling of that size entry.
            case R.id.iv_size_head:
                getViewModel().setSelectImageType(3);
                getView().checkPermission();
                getViewModel().setPositon(position);
                break;
            case R.id.tv_size:
                // Size types can be picked only once a goods category is set, since SizeActivity
                // receives the whole bean.
                if (getView().bean.getTreeId() == 0)
                    return;
                getViewModel().setPositon(position);
                getView().toNewActivity(SizeActivity.class, getView().bean, 101);
                break;
            case R.id.tv_size_del:
                getViewModel().setPositon(position);
                getView().delSize();
                break;
        }
    }

    public void save() {
        BusinessBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getGoodsName())) {
            CommonUtils.showToast(getView(), "请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getMinPrice()) || TextUtils.isEmpty(bean.getMaxPrice())) {
            CommonUtils.showToast(getView(), "请输入商品报价");
            return;
        }
        try {
            // Zero or negative prices fail, and unparsable text is caught and reported as missing;
            // for example min "0" and max "50" gives the zero message.
            if (Double.valueOf(bean.getMinPrice()) <= 0 || Double.valueOf(bean.getMaxPrice()) <= 0) {
                CommonUtils.showToast(getView(), "报价不能为0");
                return;
            }
        } catch (NumberFormatException e) {
            CommonUtils.showToast(getView(), "请输入商品报价");
            return;
        }
        if (bean.getTreeId() == 0) {
            CommonUtils.showToast(getView(), "请选择商品类型");
            return;
        }
        if (TextUtils.isEmpty(bean.getGoodsDesc())) {
            CommonUtils.showToast(getView(), "请输入商品描述");
            return;
        }
        if (TextUtils.isEmpty(bean.getGoodsLog())) {
            CommonUtils.showToast(getView(), "请上传首图");
            return;
        }
        // Joins the first image adapter's entries into one string before checking it; the second
        // adapter's detail images are joined the same way but are not required.
        bean.setGoodsImg(UIUtil.getStringSplitValue(getView().imageAdapter1.getData()));

        if (TextUtils.isEmpty(bean.getGoodsImg())) {
            CommonUtils.showToast(getView(), "请上传轮播图");
            return;
        }
        bean.setGoodsInfoImg(UIUtil.getStringSplitValue(getView().imageAdapter2.getData()));

        if (bean.getGoodsSize() == null || bean.getGoodsSize().size() == 0) {
            CommonUtils.showToast(getView(), "请添加规格");
            return;
        }
        // The size checks run as separate passes, so every type is checked before any price; i + 1
        // gives a 1-based number, so the second size reports 2.
        for (int i = 0; i < bean.getGoodsSize().size(); i++) {
            if (bean.getGoodsSize().get(i).getTreeId() == 0) {
                CommonUtils.showToast(getView(), String.format("请选择第%s个规格类型", i + 1));
                return;
            }
        }
        for (int i = 0; i < bean.getGoodsSize().size(); i++) {
            if (TextUtils.isEmpty(bean.getGoodsSize().get(i).getPrice())) {
                CommonUtils.showToast(getView(), String.format("请输入第%s个规格价格", i + 1));
                return;
            }
            try {
                if (Double.valueOf(bean.getGoodsSize().get(i).getPrice()) <= 0) {
                    CommonUtils.showToast(getView(), String.format("第%s个规格价格不能为0", i + 1));
                    return;
                }
            } catch (NumberFormatException e) {
                CommonUtils.showToast(getView(), String.format("请输入第%s个规格价格", i + 1));
                return;
            }
        }
        for (int i = 0; i < bean.getGoodsSize().size(); i++) {
            if (TextUtils.isEmpty(bean.getGoodsSize().get(i).getGoodsImg())) {
                CommonUtils.showToast(getView(), String.format("请选择第%s个规格图片", i + 1));
                return;
            }
        }
        // Each size's tree is the goods tree plus its own treeId and a slash, e.g. "a/" and 7 give
        // "a/7/"; names are joined with no separator.
        for (int i = 0; i < bean.getGoodsSize().size(); i++) {
            bean.getGoodsSize().get(i).setTree(bean.getTree() + bean.getGoodsSize().get(i).getTreeId() + "/");
            bean.getGoodsSize().get(i).setTreeName(bean.getTreeName() + bean.getGoodsSize().get(i).getSizeName());
        }

        bean.setShopId(AuthManager.getUser().getShopId());
        // Goods type is always sent as the string "1".
        bean.setGoodsType("1");
        // Id 0 means new goods and goes to addGoods; any other id is an edit.
        if (bean.getId() == 0) {
            RequestBody body = RequestBody.create(AppConstant.JSON, JSON.toJSONString(bean));
            execute(Apis.getApiMerchantService().addGoods(body)
                    , new ResultSubscriber<StoreBean>() {
                        @Override
                        protected void onOk(StoreBean user) {
                            Intent intent = getView().getIntent();
                            getView().setResult(Activity.RESULT_OK, intent);
                            getView().finish();
                        }
                    });
        } else {
            // The edit carries the id as goodsId, and shop and the two type objects are set to
            // null, which fastjson leaves out of toJSONString by default.
            bean.setGoodsId(bean.getId() + "");
            bean.setShop(null);
            bean.setOneType(null);
            bean.setTwoType(null);

            // Sizes the activity keeps in delList are appended after validation, so they go out
            // with the edit without being checked.
            if (getView().delList.size() > 0) {
                bean.getGoodsSize().addAll(getView().delList);
            }
            RequestBody body = RequestBody.create(AppConstant.JSON, JSON.toJSONString(bean));
            execute(Apis.getApiMerchantService().editGoods(body)
                    , new ResultSubscriber<StoreBean>() {
                        @Override
                        protected void onOk(StoreBean user) {
                            Intent intent = getView().getIntent();
                            getView().setResult(Activity.RESULT_OK, intent);
                            getView().finish();
                        }
                    });
        }

    }
}
