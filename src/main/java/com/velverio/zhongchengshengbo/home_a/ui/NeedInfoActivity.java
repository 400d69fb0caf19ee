/*
 * Shows one demand in detail: the layout gets a NeedInfoVM model and a NeedInfoP presenter, init
 * starts the presenter, and setData fills the layout from a NeedResponse. The demand type decides
 * what is shown. Material demands get a category label plus a list of DemandSize rows, while
 * labour and car demands put different facts into the same three text fields. Images go into
 * llImage one ImageView each and are sized once Glide delivers them, and the attachment text opens
 * the file through an ACTION_VIEW intent.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.DemandLableVo;
import com.velverio.zhongchengshengbo.bean.DemandSize;
import com.velverio.zhongchengshengbo.bean.NeedListBean;
import com.velverio.zhongchengshengbo.bean.NeedResponse;
import com.velverio.zhongchengshengbo.config.NeedConfig;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedInfoBinding;
import com.velverio.zhongchengshengbo.databinding.AdapterNeedItemBinding;
import com.velverio.zhongchengshengbo.home_a.p.NeedInfoP;
import com.velverio.zhongchengshengbo.home_a.vm.NeedInfoVM;

import java.util.ArrayList;
import java.util.List;

public class NeedInfoActivity extends BaseActivity<ActivityNeedInfoBinding> {
    NeedInfoVM model = new NeedInfoVM();
    NeedInfoP p = new NeedInfoP(this, model);

    /**
     * Read in init from the int extra under the key "type", or 0 when that extra is absent;
     * nothing in this class reads it afterwards.
     */
    public int id =0;
    @Override
    protected void init(Bundle savedInstanceState) {
        // Model and presenter are bound before initData runs, so the layout's expressions already
        // point at them when the presenter starts.
        dataBind.setModel(model);
        dataBind.setP(p);
        id= getIntent().getIntExtra("type",0);
        p.initData();

        initToolBar();

        setTitle("需求详情");

    }

    /**
     * Fills the screen from a loaded response, and nothing in this class calls it; image views are
     * only appended to llImage here, never cleared.
     */
    public void setData(NeedResponse needResponse){

        NeedListBean data = needResponse.getDemand();
        RefreshUtils.initList(dataBind.lvItem);
        if (data.getDemandType()==NeedConfig.MATERIAL){
            // Only the last entry of the split tree name is shown, so the tree name must yield at
            // least one entry; for entries [a, b, c] the label reads "<type name>-c".
            List<String> list = UIUtil.getListStringValue(data.getTreeName());
            dataBind.tvMaterials.setText(String.format("%s-%s",NeedConfig.getType(data.getDemandType()),list.get(list.size()-1)));

            // Only material demands get the size-list adapter; for other types lvItem is set up by
            // initList but gets no adapter here.
            NeedItemAdapter needItemAdapter = new NeedItemAdapter();
            dataBind.lvItem.setAdapter(needItemAdapter);
            needItemAdapter.setNewData(data.getDemandSizes());
        }else if (data.getDemandType()==NeedConfig.LABOUR){

            dataBind.tvMaterials.setText(String.format("%s",NeedConfig.getType(data.getDemandType())));

        }else if (data.getDemandType()==NeedConfig.CAR){
            dataBind.tvMaterials.setText(String.format("%s",NeedConfig.getType(data.getDemandType())));
                    }
        dataBind.setData(data);
        // The favourite state is stored as 1 when the response says the demand is collected and as
        // 0 otherwise.
        model.setStar(needResponse.isCollect()?1:0);
        model.setBean(data);
        List<String> images = UIUtil.getListStringSplitValue(data.getImg());

        // The labour branch writes the mechanic flag, rental period and needed count into
        // tvNeedSex, tvTime and tvNeedNum. The car branch writes gender, work period and head
        // count into the same views, and any other type leaves them as the layout set them.
        if (data.getDemandType()==NeedConfig.LABOUR){
            dataBind.tvNeedSex.setText(String.format("机械师：%s", data.getIsMechanic()==1?"需要":"不需要"));
            dataBind.tvTime.setText(String.format("租赁期限：%s至%s", TimeUtils.getYYMMDDHHMM(data.getStartTime()),TimeUtils.getYYMMDDHHMM(data.getEndTime())));
            dataBind.tvNeedNum.setText(String.format("需求数量：%s", data.getNeedCount()));
        }else if (data.getDemandType()==NeedConfig.CAR){
            dataBind.tvNeedSex.setText(String.format("性别需求：%s", NeedConfig.getSex(data.getIsGender())));
            dataBind.tvTime.setText(String.format("用工工期：%s至%s", TimeUtils.getYYMMDDHHMM(data.getStartTime()),TimeUtils.getYYMMDDHHMM(data.getEndTime())));
            dataBind.tvNeedNum.setText(String.format("需求人数：%s", data.getNeedUserCount()));

        }
        // The price string is parsed with Double.valueOf, so it must be numeric. A value above 0,
        // such as "1500", is formatted by UIUtil.price, and 0 or less shows the no-budget text.
        dataBind.tvPrice.setText(String.format("预算价格：%s", Double.valueOf(data.getPrice())>0?UIUtil.price(Double.valueOf(data.getPrice())):"暂无预算"));
        // The attachment row is hidden when fileUrl is null or empty, though its text is still set
        // on the next line.
        dataBind.tvFile.setVisibility(TextUtils.isEmpty(data.getFileUrl())?View.GONE:View.VISIBLE);

        dataBind.tvFile.setText(String.format("附件：%s(点击查看)",data.getFileUrl()));
        List<String >lable =new ArrayList<>();

        // Each label's shop type name is collected in list order, and UIUtil.getStringSplitValue
        // joins them into one requirements line.
        for (DemandLableVo demandLableVo:data.getDemandLableVoList()){
            lable.add(demandLableVo.getShopLable().getTypeName());
        }
        dataBind.tvCondition.setText(String.format("厂商要求：%s", UIUtil.getStringSplitValue(lable)));

        // Each image view is added to llImage at once and Glide fills it in later, so the images
        // keep the list's order even if their loads finish out of order.
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView =new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this).load(AppConstant.IMAGE_URL+images.get(i)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                    //通过取得的图片的宽、高等比例设置展位图的宽、高
                    layoutParams.width= ScreenUtils.getScreenWidth()-SizeUtils.dp2px(16);
                    // Height keeps the drawable's aspect ratio, and multiplying before dividing
                    // stops integer math from rounding the ratio away; for example, a width of
                    // 1032 px and an 800×600 drawable give 1032*600/800 = 774 px.
                    layoutParams.height=layoutParams.width*drawable.getIntrinsicHeight()/drawable.getIntrinsicWidth();
                    // A 1 dp bottom margin leaves a thin gap between stacked images.
                    layoutParams.setMargins(0,0,0,SizeUtils.dp2px(1));
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(drawable);
                }
            });

            dataBind.llImage.addView(imageView);
        }


        // The attachment opens by prefixing fileUrl with AppConstant.IMAGE_URL and handing the URI
        // to whatever app handles ACTION_VIEW.
        dataBind.tvFile.setOnClickListener(view -> {
            Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.IMAGE_URL+data.getFileUrl()));
            startActivity(intent);

        });
    }

    /**
     * Binds each DemandSize to one adapter_need_item row; it starts with null data and gets rows
     * only through setNewData.
     */
    class   NeedItemAdapter extends BindingQuickAdapter<DemandSize, BindingViewHolder<AdapterNeedItemBinding>> {
        public NeedItemAdapter() {
            super(R.layout.adapter_need_item, null);

        }

        @Override
        protected void convert(BindingViewHolder<AdapterNeedItemBinding> helper, DemandSize item) {
            helper.getBinding().setData(item);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_need_info;
    }
}
