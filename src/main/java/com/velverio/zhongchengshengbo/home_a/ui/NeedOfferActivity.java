/*
 * Lets the user price a demand. The demand arrives as the Parcelable extra "bean", OfferAdapter
 * lists its DemandSize rows, and editing any row's price recomputes the total into offerBean and
 * tvAllMoney. setData takes null for a new offer, or an existing OfferBean whose id, price,
 * description, file and per-row prices are copied in before the rows are shown. A picked file
 * comes back through onActivityResult and goes to OssUtils for upload, and its key later arrives
 * as an UploadEvent, which is why the activity registers with EventBus in init and unregisters in
 * onDestroy.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.fastjson.JSONObject;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.zhongchengshengbo.OssUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandSize;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.databinding.ActivityOfferNeedBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterOfferBinding;
import com.velverio.zhongchengshengbo.event.UploadEvent;
import com.velverio.zhongchengshengbo.file.FileInfo;
import com.velverio.zhongchengshengbo.home_a.p.NeedOfferP;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NeedOfferActivity extends BaseActivity<ActivityOfferNeedBinding> {
    NeedOfferP p =new NeedOfferP(this,null);
    public NeedListBean needListBean;
    /**
     * The single offer instance bound to the layout; setData copies fields into it instead of
     * replacing it, so the binding keeps pointing at the same object.
     */
    public OfferBean offerBean =new OfferBean();
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        EventBus.getDefault().register(this);
        setTitle("报价");
        RefreshUtils.initList(dataBind.lvItem);
        // needListBean must be set before setData runs, because setData reads its demand sizes and
        // may replace them.
        needListBean=getIntent().getParcelableExtra("bean");
        // The adapter is created before p.initData so it exists whenever setData runs after init.
        adapter =new OfferAdapter();
        dataBind.lvItem.setAdapter(adapter);
        p.initData();
        dataBind.setP(p);
        dataBind.setData(offerBean);
    }
    OfferAdapter adapter;
    public void setData(OfferBean offerBean){
        if (offerBean==null){
            dataBind.tvCommit.setText("立即报价");

        }else {
            dataBind.tvCommit.setText("修改报价");

            this.offerBean.setId(offerBean.getId());

            this.offerBean.setPrice(offerBean.getPrice());
            this.offerBean.setDesc(offerBean.getDesc());
            this.offerBean.setFileUrl(offerBean.getFileUrl());
            dataBind.tvFileName.setText(offerBean.getFileUrl());
            // The earlier offer's per-row prices come back as JSON and replace the demand's size
            // list, so the rows show that offer.
            List<DemandSize> demandSizes=JSONObject.parseArray(offerBean.getDemandJson(), DemandSize.class);
            needListBean.setDemandSizes(demandSizes);

        }
        adapter.setNewData(needListBean.getDemandSizes());
    }
    /**
     * Stores the total as a string built by concatenation, so 100 becomes "100.0" and 15.5 becomes
     * "15.5"; the same number plus the yuan sign goes to tvAllMoney.
     */
    public void allMoney(double money){

            offerBean.setPrice(""+money);
            dataBind.tvAllMoney.setText(money+"元");


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 230 is handled, and its data must carry a
        // FileInfo under "extra". The file name shows at once, but offerBean's fileUrl changes
        // only when the upload event arrives.
        if (resultCode == RESULT_OK && requestCode == 230) {
            FileInfo info = data.getParcelableExtra("extra");
            dataBind.tvFileName.setText(info.getFileName());
            OssUtils.upVodeo(this,info.getFilePath());

        }
    }

    @Subscribe
    public  void onEvent(UploadEvent event){
        offerBean.setFileUrl(event.getKey());

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    class OfferAdapter extends BindingQuickAdapter<DemandSize, BindingViewHolder<AdapterOfferBinding>> {
        public OfferAdapter() {
            super(R.layout.adapter_offer, null);

        }

        @Override
        protected void convert(BindingViewHolder<AdapterOfferBinding> helper, DemandSize item) {
            helper.getBinding().setData(item);
            // A new watcher is attached to the row's price field each time convert runs for that
            // row.
            helper.getBinding().etPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The total sums every row's offerPrice rather than the text s, so it reflects
                    // what the items hold when the edit ends. Empty or non-numeric prices count as
                    // 0; for example, "12", "", "abc" and "3.5" sum to 15.5.
                    double allMoeny=0;
                    for (DemandSize demandSize:OfferAdapter.this.getData()){
                        if (TextUtils.isEmpty(demandSize.getOfferPrice())){

                            allMoeny+=0;
                        }else {
                            try {
                                allMoeny+=Double.valueOf(demandSize.getOfferPrice());
                            } catch (NumberFormatException e) {
                                allMoeny+=0;
                            }

                        }
                    }
                    allMoney(allMoeny);
                }
            });

        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_offer_need;
    }
}
