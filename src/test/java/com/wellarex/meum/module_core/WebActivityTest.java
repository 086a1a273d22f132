/*
 * Drives WebActivity under Robolectric. A page on the local server's host is loaded with an
 * Authorization Bearer header carrying the logged-in token, while a page on another host gets no
 * extra headers. pageCalls plays the page's script by invoking send(handler, data, callbackId) on
 * the "__jsBridge" JavaScript interface. The answers come back as evaluated "_callback(id, data)"
 * scripts. The QR test starts the scan route as a real activity, has QRCodeView.holdInFront show
 * it a code, and hands the scan result back to WebActivity.
 */
package com.wellarex.meum.module_core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.wellarex.living.testing.AppScreens;
import com.wellarex.meum.module_core.view.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WebActivity: the H5 page is asked for with the Bearer token, the page's bridge calls are answered, its QR scan too. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** The page's script calling a Java handler through the bridge. */
    private static void pageCalls(WebView webView, String handler, String data, String callbackId) throws Exception {
        // ShadowWebView keeps each object added with addJavascriptInterface under its name.
        Object channel = shadowOf(webView).getJavascriptInterface("__jsBridge");
        Method send = channel.getClass().getMethod("send", String.class, String.class, String.class);
        // setAccessible lets the call through even when the interface class isn't public.
        send.setAccessible(true);
        send.invoke(channel, handler, data, callbackId);
    }

    @Test
    public void pageIsLoadedWithBearerAndBridgeCallsAreAnswered() throws Exception {
        String token = MeumSession.login().getAccess_token();
        String url = Server.start() + "h5/report";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // goWebActivity only starts an intent; the WebActivity is then built from that intent.
        WebActivity.goWebActivity(caller, "报告", url);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView webView = web.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        String bearer = shadow.getLastAdditionalHttpHeaders().get("Authorization");
        assertEquals("Bearer " + token, bearer);
        // the page the stand-in serves for that header
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        page.setRequestProperty("Authorization", bearer);
        assertEquals(200, page.getResponseCode());
        // The \A delimiter makes Scanner return the whole body as one token.
        assertTrue(new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("person"));

        // Robolectric's WebView loads nothing, so the page-finished callback is fired by hand
        // before the bridge calls.
        shadow.getWebViewClient().onPageFinished(webView, url);
        pageCalls(webView, "jsRequestWebCode", null, "js_1");
        MeumSession.await(() -> String.valueOf(shadow.getLastEvaluatedJavascript()).contains("js_1"), 10000);
        // (?s) lets . match newlines. The answer must be _callback with id js_1 and 16 lowercase
        // hex characters.
        assertTrue(shadow.getLastEvaluatedJavascript().matches("(?s).*_callback\\(\"js_1\",\"[0-9a-f]{16}\"\\).*"));

        // finishSurvey ends the activity with RESULT_OK and returns the page's data string under
        // KEY_H5_RETURN_DATA.
        pageCalls(webView, "finishSurvey", "{\"score\":3}", "js_2");
        MeumSession.await(web::isFinishing, 2000);
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        assertEquals("{\"score\":3}", shadowOf(web).getResultIntent().getStringExtra(WebActivity.KEY_H5_RETURN_DATA));
    }

    @Test
    public void pageOnAnotherHostIsLoadedWithoutTheToken() throws Exception {
        MeumSession.login();
        String url = "https://www.example.org/news";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        ShadowWebView shadow = shadowOf((WebView) web.findViewById(R.id.webView));
        assertEquals(url, shadow.getLastLoadedUrl());
        // A null headers map means the url was loaded with no extra headers at all.
        assertNull(shadow.getLastAdditionalHttpHeaders());
    }

    @Test
    public void pageScansQrCode() throws Exception {
        // Granting CAMERA lets the scan screen start without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String url = Server.start() + "h5/report";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);

        pageCalls(webView, "jsQRCodeScan", null, "js_3");
        // Idling lets the bridge handler start the scan route for a result.
        AppScreens.idle(100);
        Intent route = shadowOf(web).getNextStartedActivityForResult().intent;
        // The route is resolved to a component so AppScreens can start it as a real activity.
        Activity scan = AppScreens.start(new Intent(route)
                .setComponent(web.getPackageManager().resolveActivity(route, 0).activityInfo.getComponentName()));
        QRCodeView.holdInFront("MEUM-7731");
        try {
            MeumSession.await(scan::isFinishing, 3000);
        } finally {
            // The held code is cleared even if the wait fails, so later tests don't scan it.
            QRCodeView.holdInFront(null);
        }
        // Robolectric doesn't route results between activities, so the scan's result is passed to
        // WebActivity by hand.
        shadowOf(web).receiveResult(route, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        AppScreens.idle(100);
        // The result JSON is escaped inside the JavaScript string: scanSucceed true and the
        // scanned text under scanResult.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains(
                "_callback(\"js_3\",\"{\\\"scanSucceed\\\":true,\\\"scanResult\\\":\\\"MEUM-7731\\\"}\")"));
    }
}
