/*
 * Shows a live ECG measurement that the host EasyHeartActivity drives through IKLibEcgListener.
 * The activity pushes state tips, pressure text, countdown values and raw samples, and the
 * fragment renders each one on its bound views. The countdown becomes progress on a 40-step ring
 * and is forwarded to an IMeasureStatus when the attached context implements it. Samples are drawn
 * in batches. initView casts the activity, so the host must be an EasyHeartActivity.
 */
package com.wellarex.meum.project_easyheart.measure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.wellarex.meum.project_easyheart.EasyHeartActivity;
import com.wellarex.meum.project_easyheart.R;
import com.wellarex.meum.project_easyheart.R2;
import com.wellarex.meum.project_easyheart.widget.HeartCircleProgressView;
import com.wellarex.meum.project_easyheart.widget.ecgchart.PathView;

import java.util.ArrayList;
import java.util.List;

public class MeasureFragment extends BaseFragment implements EasyHeartActivity.IKLibEcgListener {

    @BindView(R2.id.ll_ecg_root)
    LinearLayout ll_ecg_root;
    @BindView(R2.id.tv_bmp_rate)
    TextView tv_bmp_rate;
    @BindView(R2.id.tv_status_tip)
    TextView tv_status_tip;
    @BindView(R2.id.progress_view)
    HeartCircleProgressView progress_view;
    @BindView(R2.id.ecg_line_chart)
    PathView ecg_line_chart;
    IMeasureStatus measureStatus;
    List<Float> bufferData = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.easy_heart_measure_fragment;
    }

    @Override
    protected void initView() {
        ((EasyHeartActivity) getActivity()).setOnIKEcgCheckListener(this);
        // The ring's maximum of 40 matches the constant that onUpdateProgress subtracts from.
        progress_view.setProgress_max(40);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is optional; when the context does not implement IMeasureStatus, measureStatus
        // stays null and progress is shown only on the ring.
        if (context instanceof IMeasureStatus) {
            measureStatus = (IMeasureStatus) context;
        }
    }

    @Override
    public void onUpdateStateTip(String content) {
        tv_status_tip.setVisibility(View.VISIBLE);
        tv_status_tip.setText(content);
    }

    @Override
    public void onUpdatePressure(String content) {
        tv_bmp_rate.setText(content);
    }

    @Override
    public void onBleDisconnect() {
        progress_view.setProgress(0);
        tv_bmp_rate.setText("00");
        tv_status_tip.setText(getString(R.string.easy_heart_measure_tip_4));
        ecg_line_chart.clearPath();
    }

    @Override
    public void onUpdateProgress(String content) {
        try {
            // The content is the count remaining. For example, "30" gives progress 10 and
            // measuring true, while "1" gives 39, which reports false. A non-numeric value is
            // ignored without any change.
            int current = 40 - Integer.parseInt(content);
            progress_view.setProgress(current);
            if (measureStatus != null) {
                measureStatus.onMeasuring(current < 39);
            }
        } catch (Throwable e) {

        }

    }

    @Override
    public void onResetState() {
        progress_view.setProgress(0);
        tv_bmp_rate.setText("00");
        tv_status_tip.setText(getString(R.string.easy_heart_measure_tip_1));
        ecg_line_chart.clearPath();
    }

    @Override
    public void onEcgDataUpDate(int ecgData) {
        // The chart is updated once per 15 samples. The reset and disconnect handlers do not empty
        // this buffer, so leftover samples join the next batch.
        bufferData.add((float) ecgData);
        if (bufferData.size() == 15) {
            ecg_line_chart.setData(bufferData);
            bufferData.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
