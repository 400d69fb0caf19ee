/*
 * Binds each Notice to an adapter_sys row, shows its content as plain text without HTML tags, and
 * opens SysInfoActivity for the tapped item.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.databinding.AdapterSysBinding;
import com.velverio.zhongchengshengbo.home_c.ui.SysInfoActivity;

public class SysAdapter extends BindingQuickAdapter<Notice, BindingViewHolder<AdapterSysBinding>> {

    public SysAdapter() {
        super(R.layout.adapter_sys, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterSysBinding> holder, Notice item) {
        holder.getBinding().setData(item);
        String content = item.getContent();
        // Null or empty content shows as empty text. Otherwise fromHtml strips the markup and trim
        // drops the surrounding whitespace.
        holder.getBinding().tvMsgContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content).toString().trim());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SysInfoActivity.class);
            // Sent under the key bean, so SysInfoActivity must read that same key.
            intent.putExtra("bean", item);
            ActivityUtils.startActivity(intent);
        });
    }
}
