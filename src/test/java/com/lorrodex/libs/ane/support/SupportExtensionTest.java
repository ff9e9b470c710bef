/*
 * Runs goToSupport under Robolectric three ways. With no activity on the context, the call reports
 * an error. With a real activity, the started intent carries the JSON argument as form-encoded
 * post data. Finally, WebViewActivity is launched from that intent.
 */
package com.lorrodex.libs.ane.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.lorrodex.libs.ane.support.activities.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SupportExtensionTest {

    @Test
    public void goToSupport() {
        // createContext also sets Utils.context, so events from the call reach the stub's logging.
        FREContext context = new SupportExtension().createContext(null);
        FREObject[] args = {new FREObject("http://s/"), new FREObject("{\"a\":1,\"b\":\"x y\"}"), new FREObject("cb")};
        context.getFunctions().get("goToSupport").call(context, args);
        // The stub logs each event with its code as the log tag, so the third argument "cb" names
        // the log to read.
        assertTrue(ShadowLog.getLogsForTag("cb").get(0).msg.contains("error"));

        context.activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.getFunctions().get("goToSupport").call(context, args);
        Intent intent = shadowOf(context.activity).getNextStartedActivity();
        // {"a":1,"b":"x y"} becomes a=1&b=x+y: the keys stay in JSON order and the space is
        // form-encoded as a plus.
        assertEquals("a=1&b=x+y", intent.getStringExtra(Constants.PARAMS_POST_DATA));

        // Removing the post data sends the page down the loadUrl branch, whose URL the WebView
        // shadow records.
        intent.removeExtra(Constants.PARAMS_POST_DATA);
        Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("http://s/", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }
}
