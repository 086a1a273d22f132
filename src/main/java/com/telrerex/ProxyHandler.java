/*
 * Supplies one shared EcgViewCallback that ProxyFactory builds from a ProxyHandler, which is
 * passed both as the target and as the ProxyInvoker. The handler's own interface methods do
 * nothing and return null, 0 or nothing. Its handleInvoke wraps each invocation it receives as a
 * ProxyCall and passes it to ProxyCall.dispatch. Callers should use getInstance rather than the
 * constructor to get that shared object.
 */
package com.telrerex;

import android.content.Context;

import com.telrerex.api.EcgViewCallback;
import com.telrerex.api.ViewMode;
import com.telrerex.proxy.core.ProxyCall;
import com.telrerex.proxy.core.ProxyFactory;
import com.telrerex.proxy.core.ProxyInvoker;

import java.lang.reflect.Method;

public class ProxyHandler implements EcgViewCallback, ProxyInvoker {
    /**
     * Holds the object returned by ProxyFactory.create, not the ProxyHandler itself; it is
     * volatile so the unlocked first check in getInstance sees a fully published value.
     */
    private static volatile EcgViewCallback instance;
    private Context context;

    public ProxyHandler(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking: only the first call creates the handler, so only that call's Context
     * is kept and later Context arguments are ignored.
     */
    public static EcgViewCallback getInstance(Context context) {
        if (instance == null) {
            synchronized (ProxyHandler.class) {
                if (instance == null) {
                    ProxyHandler proxyHandler = new ProxyHandler(context);
                    instance = ProxyFactory.create(proxyHandler, EcgViewCallback.class, proxyHandler);
                }
            }
        }
        return instance;
    }

    @Override
    public String sympEngine(String input) {
        return null;
    }

    @Override
    public int getNeuralNetVersion() {
        return 0;
    }

    @Override
    public String makeReportFileEx() {
        return null;
    }

    @Override
    public void resetAnalysis() {
    }

    @Override
    public void checkStart(String folder) {
    }

    @Override
    public String analyzeHeartPrint(String folder) {
        return null;
    }

    @Override
    public int getUnitsFromMillimeterX(int millimeters, String folder) {
        return 0;
    }

    @Override
    public void setDevice(String address, String name) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setMode(ViewMode viewMode) {
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public void applyParameters() {
    }

    @Override
    public void makeReportFile() {
    }

    @Override
    public void unpackReportFile(String tarPath) {
    }

    @Override
    public void getEcgDataFromFile(String folder, int from, int count, int[] samples, int[] times) {
    }

    @Override
    public int getUnitsFromMillimeterY(int millimeters, String folder) {
        return 0;
    }

    @Override
    public int getEcgDataLength(String folder) {
        return 0;
    }

    @Override
    public void restart(int type) {
    }

    @Override
    public void setRange(int low, int high) {
    }

    @Override
    public int getMatchedHeartPrintDeepIdIndex(String[] heartPrintIds, String[] currentHeartPrintIds, String algorithm) {
        return 0;
    }

    @Override
    public void packReportFile(String folder) {
    }

    @Override
    public void requestAnalysis(int value) {
    }

    @Override
    public boolean handleInvoke(Object proxy, Method method, Object[] args) {
        // Bundles the proxy, the called Method and its raw argument array into a ProxyCall; the
        // handler returns false whatever dispatch does.
        ProxyCall proxyCall = new ProxyCall(proxy, method, args);
        ProxyCall.dispatch(proxyCall);
        return false;
    }
}
