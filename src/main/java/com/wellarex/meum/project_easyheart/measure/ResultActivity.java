/*
 * Shows a finished heart check: init reads the check data and file locations that goResultActivity
 * packed into the Intent, fills the heart-rate, breathing and stress views, and plots ECG samples
 * in the chart. The samples come from a local packed file through parseTar, or from downLoadTar,
 * which fetches the file and then calls parseTar; both paths end in drawEcgView. pdfPath is shared
 * state: downLoadPdf uses it as the download source and then replaces it with the saved file's
 * path, and onClick opens whatever it holds.
 */
package com.wellarex.meum.project_easyheart.measure;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.aigestudio.downloader.bizs.DLManager;
import cn.aigestudio.downloader.interfaces.IDListener;

import com.blankj.utilcode.util.LogUtils;
import com.core.base.BaseHeaderActivity;
import com.core.utils.Utils;
import com.core.views.HeadView;
import com.wellarex.meum.project_easyheart.EasyHeartUtils;
import com.wellarex.meum.project_easyheart.R;
import com.wellarex.meum.project_easyheart.R2;
import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckData;
import com.wellarex.meum.project_easyheart.widget.SectionView;
import com.wellarex.meum.project_easyheart.widget.SpringProgressView;
import com.wellarex.meum.project_easyheart.widget.ecgchart.ChartView;
import com.wellarex.meum.project_easyheart.widget.ecgchart.Renderer;
import com.rentara.iklibrary.IKLibrary;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ResultActivity extends BaseHeaderActivity {
    private static final String TAG = "ResultActivity";

    /**
     * Local path of the packed ECG file; when it is empty or the file is absent, init downloads
     * the file from tarUrl instead.
     */
    private String tarPath;
    /**
     * Either a local file path or, while that file does not exist, the source passed to the
     * downloader; the download's onFinish overwrites it with the saved file's absolute path.
     */
    private String pdfPath;
    private EasyHeartCheckData heartCheckDto;

    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.ivRight)
    ImageView ivRight;
    @BindView(R2.id.tv_heart_value)
    TextView tv_heart_value;
    @BindView(R2.id.sv_heart_analyse)
    SectionView sv_heart_analyse;
    @BindView(R2.id.tv_breathe_value)
    TextView tv_breathe;
    @BindView(R2.id.sv_breathe_analyse)
    SectionView sv_breathe_analyse;

    @BindView(R2.id.spv_emotion)
    SpringProgressView spv_emotion;
    @BindView(R2.id.tv_result_detail)
    TextView tv_result_detail;
    @BindView(R2.id.iv_course_img)
    ImageView iv_course_img;
    @BindView(R2.id.ecg_chart_view)
    ChartView ecg_chart_view;

    /**
     * Parsed from the check data's strings in init; a non-numeric value throws there, and init
     * then finishes the activity.
     */
    private int heartValue;
    private int breatheValue;
    private int pressure;
    /**
     * Name of the first symptom entry, appended to the ECG chart label by initEcgDataChart.
     */
    private String heartRateDesc;
    private String measureId;
    private String tarUrl;

    /**
     * Starts this screen with the check result (sent as a Serializable) and file locations stored
     * under the same keys init reads back.
     */
    public static void goResultActivity(Context context, EasyHeartCheckData heartCheck,
                                        String tarPath, String pdfPath, String measureId, String tarUrl, String desc) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("heartCheckDto", heartCheck);
        intent.putExtra("tarPath", tarPath);
        intent.putExtra("pdfPath", pdfPath);
        intent.putExtra("measureId", measureId);
        intent.putExtra("tarUrl", tarUrl);
        context.startActivity(intent);
    }

    public static void goResultActivity(Context context, EasyHeartCheckData heartCheck,
                                        String tarPath, String pdfPath, String measureId, String tarUrl) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("heartCheckDto", heartCheck);
        intent.putExtra("tarPath", tarPath);
        intent.putExtra("pdfPath", pdfPath);
        intent.putExtra("measureId", measureId);
        intent.putExtra("tarUrl", tarUrl);
        context.startActivity(intent);
    }


    @Override
    public int getLayout() {
        return R.layout.easy_heart_result_activity;
    }

    /**
     * Steps run in order: read extras, parse the values, configure the chart, load or download the
     * ECG data, then fill the section views and place the stress marker.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            heartCheckDto = (EasyHeartCheckData) intent.getSerializableExtra("heartCheckDto");
            tarPath = intent.getStringExtra("tarPath");
            pdfPath = intent.getStringExtra("pdfPath");
            measureId = intent.getStringExtra("measureId");
            tarUrl = intent.getStringExtra("tarUrl");
            // finish() does not end this method, so a null heartCheckDto next throws inside the
            // try block, whose catch returns.
            if (heartCheckDto == null) {
                this.finish();
            }
        }

        // A null field, a non-numeric value or an empty symptom list (get(0) throws) all land in
        // the catch, so no view is filled.
        try {
            headView.setRightIcon(R.mipmap.easy_heart_ic_ecg_card_pdf);
            ivRight.setVisibility(View.VISIBLE);
            heartValue = Integer.parseInt(heartCheckDto.getEcgval().getHrmean());
            breatheValue = Integer.parseInt(heartCheckDto.getEcgval().getBreath());
            pressure = Integer.parseInt(heartCheckDto.getEcgval().getPressure());

            EasyHeartCheckData.EcgsympsBean ecgsympsBean = heartCheckDto.getEcgsymps().get(0);
            if (ecgsympsBean != null) {
                tv_result_detail.setText(ecgsympsBean.getSuggestion());

                heartRateDesc = ecgsympsBean.getName();
            }
        } catch (Exception e) {

            this.finish();
            return;
        }
        headView.setTitle(getString(R.string.easy_heart_result_activity_request_title));
        // Must run after the try block, because the chart label reads heartRateDesc, which is set
        // there.
        initEcgDataChart();
        //下载
        if (!TextUtils.isEmpty(tarPath) && new File(tarPath).exists()) {
            parseTar(tarPath);
        } else {
            // measureId names the downloaded file, so both it and the URL are required; otherwise
            // the chart receives an empty sample array.
            if (!TextUtils.isEmpty(tarUrl) && !TextUtils.isEmpty(measureId)) {
                downLoadTar();
            }else{
                drawEcgView(new int[0]);
            }
        }
        // Only a non-empty pdfPath that is not an existing file is downloaded.
        if (!TextUtils.isEmpty(pdfPath)) {
            if (!new File(pdfPath).exists()) {
                downLoadPdf();
            }
        }

        tv_heart_value.setText(getString(R.string.easy_heart_heart_rate_value, heartValue));

        // Five labels for the four sections chosen below; 55, 60 and 100 match the thresholds,
        // e.g. a value of 72 skips the first two tests and lands in section 2.
        List<String> heartRateValues = Arrays.asList("", "55", "60", "100", "");
        List<String> heartRateNames = Arrays.asList(getResources().getStringArray(R.array.easy_heart_heart_rate_sections));

        sv_heart_analyse.setData(heartRateValues, heartRateNames);
        sv_heart_analyse.setSectionColor(Color.parseColor("#74D669"));
        if (heartValue < 55) {
            sv_heart_analyse.setSection(0);
        } else if (heartValue >= 55 && heartValue <= 59) {
            sv_heart_analyse.setSection(1);
        } else if (heartValue > 59 && heartValue <= 99) {
            sv_heart_analyse.setSection(2);
        } else if (heartValue > 99) {
            sv_heart_analyse.setSection(3);
        }

        tv_breathe.setText(getString(R.string.easy_heart_breath_rate_value, breatheValue));

        // Four labels for three sections: below 12 is section 0, 12 to 24 inclusive is 1, above 24
        // is 2, e.g. 18 gives section 1.
        List<String> breatheValues = Arrays.asList("", "12", "24", "");
        List<String> breatheNames = Arrays.asList(getResources().getStringArray(R.array.easy_heart_breath_sections));
        sv_breathe_analyse.setData(breatheValues, breatheNames);
        sv_breathe_analyse.setSectionColor(Color.parseColor("#74D669"));
        if (breatheValue < 12) {
            sv_breathe_analyse.setSection(0);
        } else if (breatheValue >= 12 && breatheValue <= 24) {
            sv_breathe_analyse.setSection(1);
        } else if (breatheValue > 24) {
            sv_breathe_analyse.setSection(2);
        }

        // The bar is always shown full; the stress level is shown by the marker image's position
        // instead.
        spv_emotion.setMaxCount(100f);
        spv_emotion.setCurrentCount(100f);
        // Dividing by a float keeps the fraction, e.g. pressure 40 gives 0.4, where integer
        // division would give 0.
        final float progress = pressure / 100f;
        // The bar has no width until layout has run, so the marker is positioned in a layout
        // callback.
        iv_course_img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int springProgressViewWidth = spv_emotion.getWidth();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) iv_course_img.getLayoutParams();

                // Offset is bar width times the fraction plus 15 dp, e.g. 600 px and 0.4 give 240
                // px plus 15 dp; pressure outside 0–100 puts the marker outside the bar's span.
                layoutParams.leftMargin = (int) (springProgressViewWidth * progress + Utils.dip2px(15));
                iv_course_img.setLayoutParams(layoutParams);
                // Removing the listener keeps the margin from being recomputed on every later
                // layout pass, including the one this setLayoutParams causes.
                iv_course_img.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Sets up the renderer before any samples arrive: one step per sample, no scrolling, and a
     * label showing the result name.
     */
    private void initEcgDataChart() {
        Renderer renderer = new Renderer();
        renderer.setECGLineStep(1);
        renderer.setECGScrollable(false);
        renderer.setECGShowLabel(true);
        renderer.setECGChartLabel(getString(R.string.easy_heart_fragment_statics_list_item_result_tip) + ": " + heartRateDesc);
        renderer.setECGChartTextSize(Utils.dip2px(14));
        renderer.setTextColor(Color.parseColor("#2AA9F7")); //蓝色
        ecg_chart_view.setRender(renderer);
    }

    /**
     * Wired up by ResultActivity_ViewBinding; tvLeft closes the screen and ivRight opens the PDF
     * report.
     */
    @OnClick({R2.id.tvLeft, R2.id.ivRight})
    public void onClick(View view) {
        if (R.id.tvLeft == view.getId()) {
            this.finish();
        } else if (R.id.ivRight == view.getId()) {//查看ECG报告pdf
            // No PDF location: the tap does nothing.
            if (TextUtils.isEmpty(pdfPath)) {
                return;
            }
            Uri pdfUri = Uri.fromFile(new File(pdfPath));
            ReportPDFActivity.goReportPDFActivity(this, getString(R.string.easy_heart_fragment_ecg_pdf_title), pdfUri);

        }
    }

    /**
     * Saves the file under tarRootPath as measureId plus the tar suffix, matching the name the
     * success callback then parses.
     */
    private void downLoadTar() {

        DLManager.getInstance(getApplicationContext())
                .dlStart(tarUrl,
                        EasyHeartUtils.tarRootPath,
                        (measureId + EasyHeartUtils.tarFileSuffixes),
                        new IDListener() {
                            @Override
                            public void onPrepare() {

                            }

                            @Override
                            public void onStart(String fileName, String realUrl, int fileLength) {

                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                            @Override
                            public void onStop(int progress) {

                            }

                            //完成下载
                            @Override
                            public void onFinish(File file) {
                                String tarPath = file.getAbsolutePath();

                                Log.i(TAG, "downLoadTar onFinish tarPath = " + tarPath);
                                parseTar(tarPath);
                            }

                            @Override
                            public void onError(int errorCode, String msg) {

                                // A failed ECG download hides the PDF button.
                                ivRight.setVisibility(View.GONE);
                                LogUtils.d( msg);
                            }

                        });
    }

    /**
     * Uses the current pdfPath as the source and saves under the same folder, named by measureId
     * plus the PDF suffix.
     */
    private void downLoadPdf() {
        DLManager.getInstance(getApplicationContext())
                .dlStart(pdfPath,
                        EasyHeartUtils.tarRootPath,
                        (measureId + EasyHeartUtils.pdfFieSuffixes),
                        new IDListener() {
                            @Override
                            public void onPrepare() {

                            }

                            @Override
                            public void onStart(String fileName, String realUrl, int fileLength) {

                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                            @Override
                            public void onStop(int progress) {

                            }

                            //完成下载
                            @Override
                            public void onFinish(File file) {
                                pdfPath = file.getAbsolutePath();
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                                LogUtils.d( msg);
                            }
                        });
    }

    /**
     * Two-pass read: the first call with an empty array returns the sample count, and the second
     * fills an array of that size. A missing library instance or a count of zero or less draws
     * nothing.
     */
    private void parseTar(String tarPath) {
        int[] tarGraph = new int[0];
        IKLibrary ikLibrary = IKLibrary.getInstance(this);
        if (ikLibrary == null) return;
        Log.i(TAG, "parseTar smartResult : " + ikLibrary.IKGetCurrEcgSmartResult());
        int dataLength = ikLibrary.IKUnPackEcgDataFile(tarPath, tarGraph);
        Log.i(TAG, "parseTar: 第一次 dataLength= " + dataLength);
        if (dataLength > 0) {
            tarGraph = new int[dataLength];
            ikLibrary.IKUnPackEcgDataFile(tarPath, tarGraph);
            Log.i(TAG, "parseTar: 第二次 dataLength= " + dataLength);
            drawEcgView(tarGraph);
        }

    }

    /**
     * post queues setData on the chart's UI thread, so this can be called from any thread, e.g. a
     * download callback.
     */
    public void drawEcgView(final int[] ecgData) {
        Log.i(TAG, "drawEcgView: "+ecgData.length);

        ecg_chart_view.post(new Runnable() {
            @Override
            public void run() {
                ecg_chart_view.setData(ecgData);
            }
        });
    }
}
