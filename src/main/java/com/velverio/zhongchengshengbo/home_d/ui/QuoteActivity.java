/*
 * Shows one quote's details: the OfferBean passed in, its size lines parsed from a JSON array, a
 * link to its attached file, and a button to accept the offer. Accepting asks for confirmation and
 * then calls QuoteP.cooperate with the need id and the offer id. QuoteListActivity opens this
 * screen with request code 103 and reloads its list on RESULT_OK.
 */
package com.velverio.zhongchengshengbo.home_d.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandSize;
import com.velverio.zhongchengshengbo.bean.OfferBean;
import com.velverio.zhongchengshengbo.databinding.ActivityQuoteBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterItemOfferBinding;
import com.velverio.zhongchengshengbo.home_d.p.QuoteP;

import java.util.List;

//报价详情
public class QuoteActivity extends BaseActivity<ActivityQuoteBinding> {
    /**
     * No view model is passed; the presenter is given only this activity.
     */
    QuoteP p = new QuoteP(this, null);
    /**
     * Id of the need this offer answers, read from the "id" extra; it is 0 when the extra is
     * missing.
     */
    int needId;
    OfferBean item;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("报价详情");
        // The offer arrives as a Parcelable under "extra". Later steps call methods on it, so the
        // screen expects this extra to be present.
        item = getIntent().getParcelableExtra("extra");
        needId = getIntent().getIntExtra("id", 0);
        dataBind.setData(item);
        RefreshUtils.initList(dataBind.lvOffer);
        // demandJson is expected to hold a JSON array of objects that match DemandSize; fastjson
        // maps each element to one row of lvOffer.
        List<DemandSize> demandSizes = JSONObject.parseArray(item.getDemandJson(), DemandSize.class);
        OfferItemAdapter adapter = new OfferItemAdapter();
        dataBind.lvOffer.setAdapter(adapter);
        adapter.setNewData(demandSizes);
        dataBind.bottom.setOnClickListener(v -> ConfirmDialog.showDialog(this, "温馨提示", "是否确认合作?", new ConfirmDialog.OnRightListener() {
            @Override
            public void onClick(ConfirmDialog d) {
                // Runs only when the right-hand button of the confirm dialog is pressed.
                p.cooperate(needId, item.getId());
            }
        }));
        dataBind.tvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fileUrl is a path relative to AppConstant.IMAGE_URL; the system chooses an app
                // that can view the joined address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.IMAGE_URL + item.getFileUrl()));
                startActivity(intent);
            }
        });
    }

    class OfferItemAdapter extends BindingQuickAdapter<DemandSize, BindingViewHolder<AdapterItemOfferBinding>> {

        public OfferItemAdapter() {
            super(R.layout.adapter_item_offer, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterItemOfferBinding> helper, DemandSize item) {
            helper.getBinding().setData(item);
        }
    }

}
