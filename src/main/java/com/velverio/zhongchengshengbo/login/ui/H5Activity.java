/*
 * Shows a web page inside the app. init reads a title ("bean") and a URL ("url") from the
 * launching intent, applies the WebView settings from setWebviewSetting, loads the URL and keeps
 * later link navigations in the same WebView. onKeyDown turns the back key into WebView history
 * navigation while there is a page to go back to, and otherwise leaves the key to the base
 * activity.
 */
package com.velverio.zhongchengshengbo.login.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityH5Binding;

public class H5Activity extends BaseActivity<ActivityH5Binding> {

    WebView web;
    String url;
    @Override
    protected void init(Bundle savedInstanceState) {
        web = dataBind.web;
        initToolBar();
        setTitle(getIntent().getStringExtra("bean"));

        setWebviewSetting(web.getSettings(), getApplicationContext()
                .getCacheDir().getAbsolutePath());
        url = getIntent().getStringExtra("url");
        web.loadUrl(url);
        // Returning true after loading the URL in the same view keeps tapped links inside this
        // WebView instead of handing them to another app.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }

    public void setWebviewSetting(WebSettings settings, String cachePath) {
        settings.setTextZoom(100);//不随系统设置文本大小变动而变动
        settings.setJavaScriptEnabled(true);

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes every load go to the network, and file access is turned off below so
        // pages cannot read local files through file URLs.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(cachePath);
        settings.setAppCachePath(cachePath);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when the WebView has history; on the first page the call
        // falls through to super, so the activity handles back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {   //按了返回键且WebView可以回退时，WebView执行回退操作
            if (web.canGoBack()) {
                web.goBack();
                return true;
            } else
                finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }
}
