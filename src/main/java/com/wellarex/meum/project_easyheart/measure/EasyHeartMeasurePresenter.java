/*
 * Sends a finished ECG check to the server and then uploads the files recorded with it.
 * postMeasureResult maps the check into an EasyHeartCheckDto, keeps the full result as JSON in its
 * extra field, and posts it with the access token from TokenPreference. The tar archive and the
 * PDF report can only be uploaded once the server's reply carries a record id, so
 * postMeasureTarPackage starts from the success callback and never on its own. Every network call
 * is asynchronous through APIHelper, and failures are only logged.
 */
package com.wellarex.meum.project_easyheart.measure;

import android.util.Log;

import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.project_easyheart.EasyHeartUtils;
import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckData;
import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckDto;
import com.wellarex.meum.project_easyheart.net.EasyHeartApiInterface;
import com.wellarex.smart.shares.TokenPreference;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EasyHeartMeasurePresenter {
    private static final String TAG = "EasyHeartMeasureP";

    public static void postMeasureResult(EasyHeartCheckData result,final String currEcgDataTarPath,final String currEcgPdfPath){
        try {
            Gson gson = new Gson();
            // The whole check result is serialized here, so fields with no slot in the DTO still
            // reach the server inside extra.
            String extraInfo = gson.toJson(result);
            EasyHeartCheckDto postEasyHeartCheckDto = new EasyHeartCheckDto();
            postEasyHeartCheckDto.setBrand("ZX");
            postEasyHeartCheckDto.setModel("");
            postEasyHeartCheckDto.setMac("");
            // The timestamp is the phone's clock in epoch milliseconds, sent as a decimal string.
            postEasyHeartCheckDto.setTimestamp(String.valueOf(System.currentTimeMillis()));
            postEasyHeartCheckDto.setFileUrl("");
            // The readings arrive as strings, for example "72" becomes 72. A null or non-numeric
            // value throws NumberFormatException, which the outer catch logs, and then nothing is
            // posted.
            postEasyHeartCheckDto.setPressure(Integer.parseInt(result.getEcgval().getPressure()));
            postEasyHeartCheckDto.setHeartRateAvg(Integer.parseInt(result.getEcgval().getHrmean()));
            postEasyHeartCheckDto.setRespiratoryRate(Integer.parseInt(result.getEcgval().getBreath()));
            // Only the first symptom is sent. An empty list throws IndexOutOfBoundsException,
            // which the catch below handles, so the whole post is dropped.
            postEasyHeartCheckDto.setEcgAnalyze(result.getEcgsymps().get(0).getName());
            postEasyHeartCheckDto.setEcgAnalyzeDetail(result.getEcgsymps().get(0).getSuggestion());
            postEasyHeartCheckDto.setExtra(extraInfo);
            String postEasyHeartCheckDtoJson = gson.toJson(postEasyHeartCheckDto);
            Log.i(TAG, "postMeasureResult: " + postEasyHeartCheckDtoJson);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postEasyHeartCheckDtoJson);

            // enqueue returns at once, and the callbacks run later. The file paths are captured as
            // final so the success callback can still use them.
            APIHelper.getInstance(EasyHeartApiInterface.class)
                    .postEasyHeartMeasure(TokenPreference.getInstance().getAccessToken(), body)
                    .enqueue(new APICallback<EasyHeartCheckDto>() {
                        @Override
                        public void onSuccess(EasyHeartCheckDto postResult) {
                            Log.i(TAG, "onSuccess: " + postResult);
                            // The uploads need the id of the record the server just created, so a
                            // null reply skips them entirely.
                            if (postResult != null) {///存放检测过的外部存储文件
                                String measureId = postResult.getId();
                                postMeasureTarPackage(currEcgDataTarPath,currEcgPdfPath,measureId);
                            }
                        }

                        @Override
                        public void onError(ErrorObj error) {
                            Log.i(TAG, "onError: " + error);
                        }
                    });
        } catch (Exception e) {
            // This catch covers only building and enqueuing the request. Errors raised later
            // inside the callbacks do not reach it.
            Log.i(TAG, "postMeasureResult Exception : "+e.getMessage());
        }

    }

    /**
     * Handles the tar and PDF files independently, so a missing file skips only its own upload and
     * copy. A file that does not exist is skipped without logging.
     */
    private static void postMeasureTarPackage(String tarPath,String pdfPath, String measureId) {
        final File tarFile = new File(tarPath);
        final File pdfFile = new File(pdfPath);

        if(tarFile.exists()) {
            Log.i(TAG, "postMeasureTarPackage: " + tarPath+", measureId="+measureId);

            try {
                // Both files go up as a multipart part named "file" that keeps the local file
                // name.
                RequestBody fbody = RequestBody.create(MediaType.parse("form-data"), tarFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", tarFile.getName(), fbody);

                APIHelper.getInstance(EasyHeartApiInterface.class)
                        .postEasyHeartTarPackage(TokenPreference.getInstance().getAccessToken(), measureId, part)
                        .enqueue(new APICallback<String>() {
                            @Override
                            public void onSuccess(String o) {
                                Log.i(TAG, "postMeasureTarPackage onSuccess: " + o);
                            }

                            @Override
                            public void onError(ErrorObj error) {
                                Log.i(TAG, "postMeasureTarPackage onError: " + error);
                            }
                        });
            }catch (Exception e){
                Log.i(TAG, "postMeasureTarPackage Exception "+e.getMessage());
            }

            // The copy runs right after the upload is enqueued and does not wait for the upload's
            // result. It also runs when building the request threw.
            boolean isSuccess = EasyHeartUtils.copyEcgDataTar(tarPath,measureId);
            Log.i(TAG, "postMeasureTarPackage: copyTar isSuccess = " + isSuccess);
        }

        if(pdfFile.exists()) {
            Log.i(TAG, "postMeasureTarPackage: " +pdfPath+", measureId="+measureId);
            try {
                RequestBody fbody = RequestBody.create(MediaType.parse("form-data"), pdfFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", pdfFile.getName(), fbody);

                APIHelper.getInstance(EasyHeartApiInterface.class)
                        .postEasyHeartPdfPackage(TokenPreference.getInstance().getAccessToken(), measureId, part)
                        .enqueue(new APICallback<String>() {
                            @Override
                            public void onSuccess(String o) {
                                Log.i(TAG, "postMeasureTarPackage onSuccess: " + o);
                            }

                            @Override
                            public void onError(ErrorObj error) {
                                Log.i(TAG, "postMeasureTarPackage onError: " + error);
                            }
                        });
            }catch (Exception e){
                Log.i(TAG, "postMeasureTarPackage Exception "+e.getMessage());
            }

            // Like the tar branch, the PDF copy happens whatever the upload's outcome. Its log
            // lines reuse the tar method's prefix.
            boolean isSuccess = EasyHeartUtils.copyEcgDataPdf(pdfPath,measureId);
            Log.i(TAG, "postMeasureTarPackage: copyPdf isSuccess = " + isSuccess);
        }
    }
}
