/*
 * Shows one Notice passed in the intent as the serializable "bean". The notice is bound to the
 * layout, and its content is rendered as HTML in the tvMsgContent WebView after the view's
 * settings are configured. The back key first steps back through the WebView's history.
 */
package com.velverio.zhongchengshengbo.home_c.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.bean.Notice;
import com.velverio.zhongchengshengbo.databinding.ActivitySysInfoBinding;

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {
    Notice sysBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统消息");
        // The extra must be a Notice, or the cast throws.
        sysBean = (Notice) getIntent().getSerializableExtra("bean");
        dataBind.setData(sysBean);
        // The settings are applied before any content is loaded. The app's cache directory serves
        // as both the database path and the app cache path.
        setWebviewSetting(dataBind.tvMsgContent.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());

        dataBind.tvMsgContent.getSettings().setDefaultTextEncodingName("UTF-8");
        dataBind.tvMsgContent.loadData(sysBean.getContent(), "text/html", "UTF-8");
        // The second loadData replaces the first, so the page shown is the one whose charset is
        // given in the MIME type.
        dataBind.tvMsgContent.loadData(sysBean.getContent(), "text/html; charset=UTF-8", null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_info;
    }

    public void setWebviewSetting(WebSettings webSettings, String path) {
        // 200 means text is drawn at twice its default size.
        webSettings.setTextZoom(200);

        webSettings.setJavaScriptEnabled(true);  // 设置与JS交互的权限

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);  // 提高渲染优先级
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  // 关闭webview中缓存

        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能


        webSettings.setDatabaseEnabled(true); //开启 database storage API 功能
        webSettings.setDatabasePath(path);

        webSettings.setAppCachePath(path); //设置 Application Caches 缓存目录


        webSettings.setAppCacheEnabled(true);

        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // Overridden three lines later. The final state is zoom enabled with the on-screen zoom
        // buttons hidden.
        webSettings.setBuiltInZoomControls(false);

        // 支持缩放，但不显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 使用宽视口并按概览模式加载
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has history, back goes to the previous page and consumes the key.
        // Otherwise the key falls through to the base handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && dataBind.tvMsgContent.canGoBack()) { //表示按返回键 时的操作
            if (dataBind.tvMsgContent.canGoBack()) {
                dataBind.tvMsgContent.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
