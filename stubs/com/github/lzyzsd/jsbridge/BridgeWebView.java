// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge 1.0.4, not served by Maven
// Central): a WebView whose page and Java call each other's named handlers. The page gets a
// `WebViewJavascriptBridge` object (registerHandler, callHandler) once loaded, and the
// `WebViewJavascriptBridgeReady` event; messages go through a JavaScript interface. Java calls made
// before the page is ready wait for it.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String CHANNEL = "__jsBridge";
    /**
     * The page's bridge object here offers only registerHandler and callHandler; JsBridge's own
     * script also has init and send for a default handler, so a page that calls them gets a
     * TypeError with this stub.
     */
    private static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){var id='';if(cb){id='js_'+(++seq);callbacks[id]=cb;}"
            + CHANNEL + ".send(n,d==null?null:(typeof d==='string'?d:JSON.stringify(d)),id);},"
            + "_callback:function(id,d){var cb=callbacks[id];if(cb){delete callbacks[id];cb(d);}},"
            + "_invoke:function(n,d,id){var h=handlers[n];var r=function(x){" + CHANNEL
            + ".respond(id,x==null?null:(typeof x==='string'?x:JSON.stringify(x)));};if(h){h(d,r);}else{r(null);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<String> waiting = new ArrayList<>();
    private boolean pageReady;
    private long nextCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Channel(), CHANNEL);
        setWebViewClient(generateBridgeWebViewClient());
    }

    protected BridgeWebViewClient generateBridgeWebViewClient() {
        return new BridgeWebViewClient(this);
    }

    /** Lets the page call `name`; the handler answers through its CallBackFunction. */
    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(name, handler);
        }
    }

    /** Calls the page's handler `name` with data; its answer comes to callBack. */
    public void callHandler(String name, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "java_" + (++nextCallbackId);
            callbacks.put(id, callBack);
        }
        runScript("WebViewJavascriptBridge._invoke(" + JSONObject.quote(name) + "," + quote(data) + "," + JSONObject.quote(id) + ");");
    }

    void onPageStarting() {
        pageReady = false;
    }

    void onPageLoaded() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
        pageReady = true;
        for (String script : waiting) {
            evaluateJavascript(script, null);
        }
        waiting.clear();
    }

    private void runScript(String script) {
        if (pageReady) {
            evaluateJavascript(script, null);
        } else {
            waiting.add(script);
        }
    }

    private static String quote(String data) {
        return data == null ? "null" : JSONObject.quote(data);
    }

    /** What the page's script calls (on a background thread: work is moved to the UI thread). */
    private class Channel {
        @JavascriptInterface
        public void send(final String name, final String data, final String callbackId) {
            post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction answer = new CallBackFunction() {
                        @Override
                        public void onCallBack(String result) {
                            if (callbackId != null && !callbackId.isEmpty()) {
                                runScript("WebViewJavascriptBridge._callback(" + JSONObject.quote(callbackId) + "," + quote(result) + ");");
                            }
                        }
                    };
                    // A call to a name with no registered handler is answered with null here,
                    // while JsBridge passes it to its default handler, the one set by
                    // setDefaultHandler.
                    BridgeHandler handler = handlers.get(name);
                    if (handler != null) {
                        handler.handler(data, answer);
                    } else {
                        answer.onCallBack(null);
                    }
                }
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callBack = callbacks.remove(callbackId);
                    if (callBack != null) {
                        callBack.onCallBack(data);
                    }
                }
            });
        }
    }
}
