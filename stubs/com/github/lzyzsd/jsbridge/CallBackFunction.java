// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd:jsbridge 1.0.4, not served by Maven
// Central): carries the answer of a call back to its caller (Java to JavaScript or back).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
