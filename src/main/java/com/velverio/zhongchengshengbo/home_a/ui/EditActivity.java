/*
 * Lets the user edit one piece of text and return it to the caller. The title comes from the bean
 * extra and the field is prefilled from the bs extra. The right-hand save action sends the text
 * back under extra with RESULT_OK.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityEditBinding;

public class EditActivity extends BaseActivity<ActivityEditBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("bean"));
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);
        dataBind.etContent.setText(getIntent().getStringExtra("bs"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    public void rightOnClick(View view) {
        super.rightOnClick(view);
        String s = dataBind.etContent.getText().toString();
        // Empty input shows a toast and keeps the screen open, so the caller never receives an
        // empty result.
        if(TextUtils.isEmpty(s)){
            CommonUtils.showToast(this,"请输入内容");
            return;
        }
        // The starting intent is reused as the result, so its original extras travel back together
        // with extra.
        Intent intent = getIntent();
        intent.putExtra("extra",s);
        setResult(RESULT_OK,intent);
        finish();
    }
}
