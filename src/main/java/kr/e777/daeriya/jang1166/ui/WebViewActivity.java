/*
 * Sets the screen title from the title extra and fills the screen with a WebView loading the
 * webUrl extra, using default settings.
 */
package kr.e777.daeriya.jang1166.ui;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the "title" extra and loads the "webUrl" extra.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
