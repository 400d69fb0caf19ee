/*
 * Presenter for the conversation screen of one group. initData loads a page of MessageBean records
 * for the group held in the activity's response, using the activity's pageNum and a page size of
 * 10. note posts the view model's content to that group. On success it clears the input, scrolls,
 * resets pageNum to 1 and reloads the first page. When the group is null, both methods return
 * without making a request.
 */
package com.velverio.zhongchengshengbo.home_c.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.AuthManager;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.api.Apis;
import com.velverio.zhongchengshengbo.bean.MessageBean;
import com.velverio.zhongchengshengbo.home_c.ui.MessageActivity;
import com.velverio.zhongchengshengbo.home_c.vm.MessageVM;

public class MessageP extends BasePresenter<MessageVM, MessageActivity> {


    public MessageP(MessageActivity view, MessageVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // response is set from the intent in MessageActivity.inits. When the group is null, no
        // request runs and onFinishLoad is never called for this load.
        if (getView().response.getGroup()==null){
            return;
        }
        execute(Apis.getApiNeedService().msgLog(getView().pageNum, 10,getView().response.getGroup().getId()), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()== R.id.tv_send){
            note();
        }
    }

    public void note(){
        // Null or empty content stops the send and shows a toast asking the user to enter a
        // message.
        if (TextUtils.isEmpty(getViewModel().content)){
            CommonUtils.showToast(getView(), "请输入留言");
            return;
        }
        if (getView().response.getGroup()==null){
            return;
        }
        // Arguments in order: the group id, the current user id, the typed content and the need id
        // from the same response.
        execute(Apis.getApiNeedService().note(getView().response.getGroup().getId(),AuthManager.getUser().getUserId(),getViewModel().content,getView().response.getNeedId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                // pageNum is reset to 1 before the reload so that setData replaces the list
                // instead of adding the result as an older page.
                getViewModel().setContent("");
                getView().smooth();
                getView().pageNum = 1;
                initData();
            }
        });
    }
}
