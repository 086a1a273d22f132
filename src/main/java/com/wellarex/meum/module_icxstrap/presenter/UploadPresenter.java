/*
 * Uploads data read from the bracelet to the server: curve points with energy, steps, swings and
 * time, activity blocks, and heart-rate details. Each method maps the module's entities to network
 * models, then calls the matching HttpBracelet endpoint with the access token and the value stored
 * under key mac in the IcxStrap preferences. All three methods report back the same way. Success
 * calls onSyncDataResult. A network failure shows a toast and calls onError(-3). A null listener
 * is skipped, and a cancelled request calls neither method.
 */
package com.wellarex.meum.module_icxstrap.presenter;

import android.content.Context;

import com.core.utils.T;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapBlock;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapCurve;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateDetail;
import com.wellarex.meum.module_icxstrap.listener.OnSyncDataResultListener;
import com.wellarex.smart.core.net.http.Api.HttpBracelet;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletBlock;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletCurve;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletHeartrateDetail;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class UploadPresenter {

    /**
     * Curves are copied field by field through BraceletCurve's chained setters, so only energy,
     * steps, swings and time reach the server.
     */
    public static void uploadDayMomentsDetail(final Context context, List<IcxstrapCurve> list, final OnSyncDataResultListener syncDataResultListener) {
        // An empty input list still sends a request, carrying an empty list.
        List<BraceletCurve> bracelets = new ArrayList<>();
        for (IcxstrapCurve entity : list) {
            bracelets.add(new BraceletCurve().setEnergy(entity.energy)
                    .setSteps(entity.steps)
                    .setSwings(entity.swings)
                    .setTime(entity.time));
        }
        // Logs the whole converted payload as JSON at error level before it is sent.
        Logger.e("Bracelet" + new Gson().toJson(bracelets));
        HttpBracelet.Details.uploadDayMomentsDetail(TokenPreference.getInstance().getAccessToken(),
                SharedPreferModel.getString("IcxStrap", "mac")
                ,bracelets, new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        if(syncDataResultListener != null){
                            syncDataResultListener.onSyncDataResult();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The context is used only here, to resolve the toast text, and the toast
                        // shows whether or not a listener is set.
                        T.showShort(context.getString(R.string.icxstrap_sync_data_neterror));
                        if(syncDataResultListener != null){
                            // Every upload in this class reports failure with the same code, -3,
                            // whatever HTTP code or message arrived.
                            syncDataResultListener.onError(-3);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public static void uploadDayMomentsStatistics( final Context context, List<IcxstrapBlock> list, final OnSyncDataResultListener syncDataResultListener){
        List<BraceletBlock> blockList = new ArrayList<>();
        for(IcxstrapBlock block : list){
            // Each block is written to JSON and read back as BraceletBlock, so fields carry over
            // by matching JSON names. Fields with no counterpart are dropped.
            blockList.add(new Gson().fromJson(new Gson().toJson(block), BraceletBlock.class));
        }
        HttpBracelet.Activities.uploadDayMomentsStatistics(TokenPreference.getInstance().getAccessToken(),
                SharedPreferModel.getString("IcxStrap", "mac")
                , blockList, new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        if(syncDataResultListener != null){
                            syncDataResultListener.onSyncDataResult();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.showShort(context.getString(R.string.icxstrap_sync_data_neterror));
                        if(syncDataResultListener != null){
                            syncDataResultListener.onError(-3);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public static void uploadDayHeartrateDetails(final Context context, List<IcxstrapHeartrateDetail> list, final OnSyncDataResultListener syncDataResultListener){
        List<BraceletHeartrateDetail> bracelets = new ArrayList<>();
        for(IcxstrapHeartrateDetail entity : list){
            // Uses the same JSON round trip as the block upload, once per heart-rate entry.
            bracelets.add(new Gson().fromJson(new Gson().toJson(entity), BraceletHeartrateDetail.class));
        }
        HttpBracelet.Hearate.uploadDayHeartrateDetails(TokenPreference.getInstance().getAccessToken(),
                SharedPreferModel.getString("IcxStrap", "mac")
                , bracelets, new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        if(syncDataResultListener != null){
                            syncDataResultListener.onSyncDataResult();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.showShort(context.getString(R.string.icxstrap_sync_data_neterror));
                        if(syncDataResultListener != null){
                            syncDataResultListener.onError(-3);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
