// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd:jsbridge 1.0.4, not served by Maven
// Central): a Java handler the page's JavaScript calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
