/*
 * Shows one system notice as HTML in a WebView. init puts the int extra "id" (0 when missing) into
 * NoticeDetailVM, passes the model to NoticeDetailP and starts it. setData then binds the Notice,
 * shows its creator's name in tvNoticeType, formats its creation time and loads its content. Only
 * http and https links are followed, inside the same view. Both the toolbar back button and the
 * back key walk back through page history before leaving.
 */
package com.velverio.zhongchengshengbo.home_a.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.databinding.ActivityNoticeDetailBinding;
import com.velverio.zhongchengshengbo.home_a.p.NoticeDetailP;
import com.velverio.zhongchengshengbo.home_a.vm.NoticeDetailVM;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> {
    NoticeDetailVM model = new NoticeDetailVM();
    NoticeDetailP p =new NoticeDetailP(this,model);
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统公告");
        dataBind.setP(p);

        // The id goes into the model before the model is passed to the presenter and initData
        // runs, so the presenter starts with the id set.
        model.setId(getIntent().getIntExtra("id",0));
        p.setModel(model);
        p.initData();
        // The toolbar back button pops WebView history while any remains and finishes the activity
        // only after that.
        mBack.setOnClickListener(view->{
            if (dataBind.web.canGoBack()){
                dataBind.web.goBack();
            }else {
                finish();
            }
        });
        // Settings are applied before any content loads, with the app cache directory as both the
        // database path and the app-cache path.
        setWebviewSetting(dataBind.web.getSettings(),getApplicationContext().getCacheDir().getAbsolutePath());
        // Returning true for every link keeps navigation in the app's hands: web schemes reload in
        // this view and anything else is ignored.
        dataBind.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isWebUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    public void setData(Notice info){
        dataBind.setData(info);
        // The notice-type view shows the creator's name taken from the Notice.
        dataBind.tvNoticeType.setText(info.getCreateUserName());
        dataBind.tvTime.setText(com.velverio.mylibrary.utils.TimeUtils.getYYMMDDHHMM(info.getCreateTime()));
        // The content is loaded from a string with no base URL, so relative links inside it cannot
        // resolve to a page address.
        dataBind.web.loadDataWithBaseURL(null,info.getContent(),"text/html", "utf-8",null);
        // setData sets the same link rule again after the content starts loading.
        dataBind.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isWebUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

    }
    /**
     * Text is scaled to 280 percent, JavaScript, DOM storage and the database are on, the HTTP
     * cache is bypassed, file access is off, and pinch zoom works with its buttons hidden.
     */
    public void setWebviewSetting(WebSettings settings, String appCachePath) {
        //自适应屏幕
        settings.setTextZoom(280);//以百分比的格式调整页面中的文字显示大小。如果不设置，那么默认是100%,只能设置 整数

        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(appCachePath);
        settings.setAppCachePath(appCachePath);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setDisplayZoomControls(false); // 不显示webview缩放按钮
        //自适应
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true);//页面自适应手机屏幕
    }
    /**
     * Returns false for a null URL or one without a scheme; "http" and "https" match in any letter
     * case.
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
    //展示网页的前进后退，
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through WebView history while any remains and otherwise falls
        // through to default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && dataBind.web.canGoBack()) {
            if (dataBind.web.canGoBack()) {
                dataBind.web.goBack();//返回上一页面
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }
}
