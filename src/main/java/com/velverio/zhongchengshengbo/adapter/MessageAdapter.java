/*
 * Draws chat messages, putting the logged-in user's own messages in the right-hand layout and
 * everyone else's in the left-hand one. The GroupResponse given through setResponse supplies the
 * avatars. A sender equal to the group's first user gets the first shop's head image, and any
 * other sender gets the second company's image. setResponse must run before rows are bound,
 * because convert reads response for every message.
 */
package com.velverio.zhongchengshengbo.adapter;

import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.GlideUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.GroupResponse;
import com.velverio.zhongchengshengbo.bean.MessageBean;
import com.velverio.zhongchengshengbo.databinding.ItemMsgBinding;

public class MessageAdapter extends BindingQuickAdapter<MessageBean, BindingViewHolder<ItemMsgBinding>> {

    /**
     * Conversation data used for avatar lookup. It is public and mutable, and every row reads it.
     */
    public GroupResponse response;

    public void setResponse(GroupResponse response) {
        this.response = response;
    }

    public MessageAdapter() {
        super(R.layout.item_msg, null);
    }

    @Override
    protected void convert(BindingViewHolder<ItemMsgBinding> helper, MessageBean item) {
        helper.getBinding().setData(item);
        // Ownership is decided by comparing the sender id with the current user's id from
        // AuthManager. One side's layout is hidden and the other is shown.
        if (item.getUserId().equals(AuthManager.getUser().getUserId())) {
            helper.getBinding().llLeft.setVisibility(View.GONE);
            helper.getBinding().llRight.setVisibility(View.VISIBLE);
            // The avatar choice depends only on whether the sender is the group's first user, not
            // on which side the bubble is on.
            if (item.getUserId().equals(response.getGroup().getOneUserId())) {
                GlideUtils.ciclce(mContext, helper.getBinding().ivRightHead, response.getOneShop().getHeadImg());
            } else {
                GlideUtils.ciclce(mContext, helper.getBinding().ivRightHead, response.getTwoCompany().getImg());
            }
            helper.getBinding().tvRightContent.setText(item.getContent());
            helper.getBinding().tvRightTime.setText(item.getCreateTime());
        } else {
            helper.getBinding().llLeft.setVisibility(View.VISIBLE);
            helper.getBinding().llRight.setVisibility(View.GONE);
            if (item.getUserId().equals(response.getGroup().getOneUserId())) {
                GlideUtils.ciclce(mContext, helper.getBinding().ivLeftHead, response.getOneShop().getHeadImg());
            } else {
                GlideUtils.ciclce(mContext, helper.getBinding().ivLeftHead, response.getTwoCompany().getImg());
            }
        }
        // These two lines run for both branches, so the left-side text views are filled even when
        // the right side is the one shown.
        helper.getBinding().tvLeftContent.setText(item.getContent());
        helper.getBinding().tvLeftTime.setText(item.getCreateTime());
    }
}
