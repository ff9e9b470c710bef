/*
 * Shows a full-screen WebView that opens the URL from the starting intent. It sends the intent's
 * post data as a POST body when present, and loads the URL with a plain GET otherwise.
 */
package com.lorrodex.libs.ane.support.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.lorrodex.libs.ane.support.Constants;

public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(Constants.PARAMS_URL_SUPPORT);
        String postData = getIntent().getStringExtra(Constants.PARAMS_POST_DATA);
        if (postData != null) {
            // getBytes encodes the post data string in the platform default charset.
            webView.postUrl(url, postData.getBytes());
        } else {
            webView.loadUrl(url);
        }
    }
}
