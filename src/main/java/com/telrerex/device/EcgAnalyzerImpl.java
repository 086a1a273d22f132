/*
 * Wraps the shared EcgAnalyzeSdk as an EcgAlgorithm. applyParameters must run before most other
 * calls. It fetches the SDK, registers three callbacks that forward SDK results to the listener
 * set by setResultListener with this object as the source, and copies the bundled neural-network
 * tar from raw resources to external storage for the SDK to load. Most methods then delegate
 * straight to the SDK and throw NullPointerException if it was never fetched, while
 * requestAnalysis, checkStart and resetAnalysis do nothing until then.
 */
package com.telrerex.device;

import android.content.Context;
import android.os.Environment;

import com.telrerex.R;
import com.telrerex.device.api.EcgAlgorithm;
import com.telrerex.device.api.EcgResultListener;
import com.telrerex.ecgsdklib.EcgAnalyzeSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class EcgAnalyzerImpl implements EcgAlgorithm {
    private final Context context;
    private EcgAnalyzeSdk sdk;
    private EcgResultListener resultCallback;

    /**
     * Set to this in applyParameters and passed as the source of every forwarded result; it stays
     * null until then.
     */
    private EcgAnalyzerImpl currentTarget;

    /**
     * Read once when the class loads; applyParameters builds the tar path from it on each call, so
     * reassigning it moves where the tar is written.
     */
    public static String storageDir = Environment.getExternalStorageDirectory().getPath();

    /**
     * The cast to int truncates toward zero, so 72.9 is delivered as 72 and -1.5 as -1;
     * setResultListener must have been called before the SDK reports these values.
     */
    private EcgAnalyzeSdk.CallBackTypeDouble typeDoubleCallback = (type, value) -> {
        resultCallback.onAnalysis(currentTarget, type, (int) value);
    };
    /**
     * Values arriving while no listener is set are dropped here.
     */
    private EcgAnalyzeSdk.CallBackCheckRealTimeEcg realTimeCallback = value -> {
        if (resultCallback != null) resultCallback.onValue(currentTarget, value);
    };
    /**
     * setResultListener must have been called before the SDK reports filtered input.
     */
    private EcgAnalyzeSdk.CallBackThirdPartFilterInput filterInputCallback = value -> {
        resultCallback.onScaledValue(currentTarget, value);
    };

    public EcgAnalyzerImpl(Context context) {
        this.context = context;
    }

    @Override
    public int getUnitsFromMillimeterX(int millimeters, String folder) {
        return sdk.GetUnitsFromMillimeterX(millimeters, folder);
    }

    //获取匹配的心电id的下标indexID
    @Override
    public int getMatchedHeartPrintDeepIdIndex(String[] heartPrintDeepId , String[] curHeartPrintDeepID, String algorithm) {
        return sdk.GetMatchedHeartPrintDeepIdIndex(heartPrintDeepId, curHeartPrintDeepID, algorithm);
    }

    @Override
    public void applyParameters() {
        currentTarget = this;
        // The SDK is fetched once and reused, but the callbacks below are registered again on
        // every call, including calls made through restart.
        if (null == sdk) {
            sdk = EcgAnalyzeSdk.getInstance();
        }
        sdk.setCallBackCheckRealTimeEcg(realTimeCallback);
        sdk.setCallBackTypeDouble(typeDoubleCallback);
        sdk.setCallBackThirdPartFilterInput(filterInputCallback);
        // copy pb file from raw resources
        String filePath_dir_pb = this.storageDir + "/ecg/pb";
        String filePath_pb = filePath_dir_pb + "/ai_neuronetwork_ver_1_01_01.tar";
        // check exist dir/file
        File file_dir_pb = new File(filePath_dir_pb);
        if (file_dir_pb.exists()) file_dir_pb.delete();
        file_dir_pb.mkdirs();
        File file_pb = new File(filePath_pb);
        // Removing any earlier copy makes every call write the tar afresh from the raw resource,
        // so the append-mode stream below starts from an empty file.
        if (file_pb.exists()) file_pb.delete();

        if (!file_pb.exists()) {
            InputStream in      = null;
            FileOutputStream fs = null;
            try {
                in = context.getResources().openRawResource(R.raw.ai_neuronetwork_ver_1_01_01);
                // 根据输出绝对路径+ 对应文件名，得到输出流
                fs = new FileOutputStream(filePath_pb, true);
                // Copies in 8 KB chunks; the loop ends when read returns 0 or -1.
                byte[] bs = new byte[8192];
                int bytesRead;
                while ((bytesRead=in.read(bs))>0) {
                    fs.write(bs,0,bytesRead);
                }
            }catch (IOException e) {
                // The error is printed and not rethrown. The partial copy is removed so the
                // existence check below skips it.
                e.printStackTrace();
                file_pb.delete();
            }finally {
                if (fs!=null) {
                    try {
                        fs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (in!=null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The SDK is pointed at the tar only when the copy left a file behind, so after a failed
        // copy it is given no path.
        if (file_pb.exists()) sdk.SetAiNeuralNetWorkTarFile(filePath_pb);
    }

    //设置第三方滤波输出
    @Override
    public void setScale(double scale) {
        sdk.ThirdPartFilterOutput(scale);
    }

    @Override
    public void requestAnalysis(int rateValue) {
        if (null != sdk) {
            sdk.EcgAnalyzeSdkCheckInput(rateValue);
        }
    }

    @Override
    public void setResultListener(EcgResultListener listener) {
        this.resultCallback = listener;
    }

    @Override
    public void setMode(EcgAlgorithm.EcgMode mode) {
        sdk.SetMode(mode.getCode());
    }

    @Override
    public void checkStart(String storageDir) {
        if (null != sdk) {
            sdk.EcgAnalyzeSdkCheckStart(storageDir);
        }
    }

    @Override
    public void getEcgDataFromFile(String filePath, int from, int count,
                                   int[] xvoltage, int[] yvoltages) {
        sdk.EcgAnalyzeSdkGetEcgDataFromFile(filePath, from, count, xvoltage, yvoltages);
    }

    @Override
    public int getUnitsFromMillimeterY(int millimeters, String folder) {
        return sdk.GetUnitsFromMillimeterY(millimeters, folder);
    }

    @Override
    public String sympEngine(String inputString) {
        return sdk.EcgSympEngine(inputString);
    }

    @Override
    public void restart(int value) {
        // The value is not used; restarting re-registers the callbacks and recopies the tar, as
        // applyParameters does.
        applyParameters();
    }

    @Override
    public void resetAnalysis() {
        if (null != sdk) {
            sdk.EcgAnalyzeSdkCheckStop();
        }
    }

    @Override
    public void setPeriod(int value) {
        sdk.EcgAnalyzeSdkCheckSmoothedInput(value);
    }

    @Override
    public void packReportFile(String folder) {
        sdk.EcgAnalyzeSdkPackReportFile(folder);
    }

    @Override
    public int getEcgDataLength(String filePath) {
        sdk.EcgAnalyzeSdkGetEcgDataLength(filePath);
        return sdk.EcgAnalyzeSdkGetEcgDataLength(filePath);
    }

    @Override
    public void makeReportFile() {
        sdk.EcgAnalyzeSdkCheckMakeReportFile();
    }

    @Override
    public String makeReportFileEx() {
        return sdk.EcgAnalyzeSdkCheckMakeReportFileEx();
    }

    @Override
    public void unpackReportFile(String filePath) {
        sdk.EcgAnalyzeSdkUnPackReportFile(filePath);
    }

    //获取神经网络版本
    @Override
    public int getNeuralNetVersion() {
        return sdk.GetAiNeuralNetWorkVersion();
    }

    @Override
    public String analyzeHeartPrint(String filePath) {
        String curHeartPrintDeepId = "";
        sdk.SetHeartPrintEcgFile(filePath);
        // Only a result of 0 from AnalyzeHeartPrint yields an id; any other result returns the
        // empty string.
        if (sdk.AnalyzeHeartPrint() == 0) {
            curHeartPrintDeepId = sdk.GetCurrHeartPrintDeepId();
        }
        return curHeartPrintDeepId;
    }

}
