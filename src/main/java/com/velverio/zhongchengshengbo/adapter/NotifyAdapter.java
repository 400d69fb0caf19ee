/*
 * Lists chat groups, each row showing the other party's avatar and name, the group leave content
 * and a time. The other party is whichever side of the group is not the logged-in user. That
 * side's user type picks company or shop data. Tapping a row builds a GroupBean from the
 * response's flat id fields, attaches it with setGroup, and starts MessageActivity with the whole
 * response.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.GlideUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GroupBean;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.databinding.AdapterNotifyBinding;
import com.velverio.zhongchengshengbo.home_c.ui.MessageActivity;

public class NotifyAdapter extends BindingQuickAdapter<GroupResponse, BindingViewHolder<AdapterNotifyBinding>> {
    public NotifyAdapter() {
        super(R.layout.adapter_notify, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterNotifyBinding> helper, GroupResponse item) {
        // If the first user is someone else, that user is shown; otherwise the current user is the
        // first user and the second side is shown. A user type of 1 selects the company's image
        // and name, and any other value selects the shop's, so type 2 shows the shop.
        if (!item.getOneUserId().equals(AuthManager.getUser().getUserId())) {
            if (item.getOneUserType() == 1) {
                GlideUtils.ciclce(mContext, helper.getBinding().ivSys, item.getOneCompany().getImg());
                helper.getBinding().tvName.setText(item.getOneCompany().getCompanyName());
            } else {
                GlideUtils.ciclce(mContext, helper.getBinding().ivSys, item.getOneShop().getHeadImg());
                helper.getBinding().tvName.setText(item.getOneShop().getShopName());
            }
        } else {
            if (item.getTwoUserType() == 1) {
                GlideUtils.ciclce(mContext, helper.getBinding().ivSys, item.getTwoCompany().getImg());
                helper.getBinding().tvName.setText(item.getTwoCompany().getCompanyName());
            } else {
                GlideUtils.ciclce(mContext, helper.getBinding().ivSys, item.getTwoShop().getHeadImg());
                helper.getBinding().tvName.setText(item.getTwoShop().getShopName());
            }
        }

        helper.itemView.setOnClickListener(v -> {
            GroupBean bean = new GroupBean();
            // groupLeave may be null. Only when it is present are the need id and group id copied,
            // so without it the GroupBean is sent with no id set.
            if (item.getGroupLeave() != null) {
                item.setNeedId(item.getGroupLeave().getDemandId()+"");
                bean.setId(item.getGroupLeave().getGroupId());
            }
            bean.setOneUserId(item.getOneUserId());
            bean.setOneUserType(item.getOneUserType());
            bean.setOneShopId(item.getOneShopId());
            bean.setOneCompanyId(item.getOneCompanyId());
            bean.setTwoUserId(item.getTwoUserId());
            bean.setTwoUserType(item.getTwoUserType());
            bean.setTwoShopId(item.getTwoShopId());
            bean.setTwoCompanyId(item.getTwoCompanyId());
            // The response is changed in place before it is sent, so the list item itself keeps
            // the new need id and group.
            item.setGroup(bean);

            Intent intent = new Intent(mContext, MessageActivity.class);
            intent.putExtra("bean", item);
            ActivityUtils.startActivity(intent);
        });

        // The time view is made visible on each bind, and the content is cleared when there is no
        // leave entry, so recycled rows never show stale text.
        helper.getBinding().tvPublishTime.setVisibility(View.VISIBLE);
        if (item.getGroupLeave() != null) {
            helper.getBinding().tvContent.setText(item.getGroupLeave().getContent());
        } else {
            helper.getBinding().tvContent.setText("");
        }

        helper.getBinding().tvPublishTime.setText(item.getCreateTime());
    }
}
