/*
 * Loads the stored access token through TokenPresentor, requests the report list with it via
 * HttpReport, and hands a successful ReportResponse to the ReportCallback given in the
 * constructor. The request starts from onCreate once the token is loaded, and onDestroy lowers the
 * view-available flag that the success handler checks.
 */
package com.valratix.living.module_main.presentors;

import android.content.Context;
import android.os.Bundle;

import com.wellarex.smart.core.net.http.Api.HttpReport;
import com.wellarex.smart.core.net.http.model.ReportResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.valratix.living.module_main.presentors.b.TokenPresentor;

public class ReportPresentor extends TokenPresentor {

    boolean initialized = false;
    ReportCallback view = null;
    public ReportPresentor(ReportCallback view){
        this.view = view;
    }
    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        // super.onCreate loads the access token, so it must run before loadReports reads
        // getAccessToken().
        super.onCreate(context, savedInstanceState);
        setContext(context);
        setViewAvailable(true);
        loadReports();
    }

    @Override
    public void onDestroy(Context context) {
        super.onDestroy(context);
        // With the flag cleared, a response that arrives after destruction skips onReportLoaded,
        // because onSuccess tests isViewAvailable first.
        setViewAvailable(false);
    }

    protected ReportCallback getView(){
        return view;
    }
    private void loadReports() {
        // Each onCreate sends a fresh request, using the token that TokenPresentor.onCreate
        // cached.
        HttpReport.getReports(getAccessToken(),new HttpRxCallback<ReportResponse>() {
            @Override
            public void onSuccess(ReportResponse obj) {
                if (isViewAvailable() && getView() != null) {
                    getView().onReportLoaded(obj);
                }
            }

            @Override
            public void onError(int errorCode, String errorStr) {

            }

            @Override
            public void onCancel() {

            }
        });
    }
    public interface ReportCallback{
        public void onReportLoaded(ReportResponse response);
    }
}
