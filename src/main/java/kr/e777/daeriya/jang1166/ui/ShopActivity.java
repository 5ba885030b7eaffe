/*
 * Fills the screen with a WebView that loads the WEB_URL extra, using default WebView settings.
 */
package kr.e777.daeriya.jang1166.ui;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Loads the shop page of the "WEB_URL" extra.
 */
public class ShopActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }
}
