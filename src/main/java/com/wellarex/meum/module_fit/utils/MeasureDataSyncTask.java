/*
 * Uploads locally stored measurements that are not yet synced, one request at a time, each next
 * request started from the success callback of the previous one. start must run first: it sets the
 * context, list and index that the callback and updateMeasureState rely on. Each success marks its
 * record as uploaded in the database before moving on. An error, or a null entry, ends the chain,
 * leaving later records unsynced until start runs again. cancel is only checked before each new
 * request, so one in flight still completes and is marked.
 */
package com.wellarex.meum.module_fit.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_fit.data.db.DBFitMeasureUtils;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.net.IcxFitAPIInterface;
import com.wellarex.smart.shares.TokenPreference;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Describe:数据同步上传类
 */
public class MeasureDataSyncTask {
    private Context context;
    private int index = 0;
    /**
     * Never reset, so once set this instance sends no further requests, even after a new start.
     */
    private boolean cancel = false;
    private List<FitMeasureDto> nonUploadFitMeasure;
    public void start(Context context){
        this.context = context;

        //清理上传历史数据
        DBFitMeasureUtils.tryDeleteFitMeasureDto(context.getApplicationContext());
        index = 0;
        // index is reset before reloading, so a repeated start begins at the first unsynced
        // record.
        nonUploadFitMeasure = DBFitMeasureUtils.getNonUploadFitMeasure(context.getApplicationContext());
        if(nonUploadFitMeasure != null && nonUploadFitMeasure.size() > 0){
            FitMeasureDto fitMeasureDto = nonUploadFitMeasure.get(index);
            if(fitMeasureDto != null){
                doUpload(fitMeasureDto);
            }
        }
    }

    public void cancel(){
        cancel = true;
    }


    private void doUpload(final FitMeasureDto fitMeasureDto){
        //用户此刻已取消再上传了。
        if(cancel){
            return;
        }
        // The whole DTO is serialised to JSON and sent as the request body.
        Gson gson = new Gson();
        String json = gson.toJson(fitMeasureDto);
        Log.i("MeasureDataSyncTask" , json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        IcxFitAPIInterface service = APIHelper.getInstance(IcxFitAPIInterface.class);

        service.uploadFitMeasure(TokenPreference.getInstance().getAccessToken(),body).enqueue(new APICallback<FitMeasureDto>() {
            @Override
            public void onSuccess(FitMeasureDto dto) {
                updateMeasureState(fitMeasureDto);
                index++;
                if(index < nonUploadFitMeasure.size()){
                    FitMeasureDto fitMeasure = nonUploadFitMeasure.get(index);
                    if(fitMeasure != null){
                        doUpload(fitMeasure);
                    }
                }
            }

            @Override
            public void onError(ErrorObj error) {

            }
        });
    }

    private void updateMeasureState(FitMeasureDto dto){
        if(dto != null) {
            // The upload flag is a string, and the stored row is updated so the next
            // getNonUploadFitMeasure skips it.
            dto.setUpload("true");
            DBFitMeasureUtils.updateFitMeasureUploadState(context.getApplicationContext(), dto);
        }
    }


}
