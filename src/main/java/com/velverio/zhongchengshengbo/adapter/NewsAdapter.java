/*
 * Binds Notice items into item_news rows and makes each whole row a tap target that opens
 * NewsDetailActivity for that notice.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.databinding.ItemNewsBinding;
import com.velverio.zhongchengshengbo.home_a.ui.NewsDetailActivity;

public class NewsAdapter extends BindingQuickAdapter<Notice, BindingViewHolder<ItemNewsBinding>> {


    public NewsAdapter() {
        super(R.layout.item_news, null);
    }

    @Override
    protected void convert(BindingViewHolder<ItemNewsBinding> holder, Notice item) {
        holder.getBinding().setData(item);
        // The lambda captures this row's item, so each rebind replaces the listener with one for
        // the current notice.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, NewsDetailActivity.class);
            // Only the notice id is passed, under the "id" key, not the whole Notice.
            intent.putExtra("id", item.getId());
            ActivityUtils.startActivity(intent);
        });
    }

}
