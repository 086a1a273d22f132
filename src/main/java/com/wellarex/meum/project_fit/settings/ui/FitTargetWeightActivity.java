/*
 * Screen where the user picks a target weight on a ruler and sees the resulting BMI and its
 * category. init reads the user stored under FitNowWeightActivity.KEY_FIT_USER, converts the
 * height to metres, shows the current weight, BMI and category at once, and moves the ruler to
 * that weight 100 ms later. Each ruler change stores the rounded value in currentRuleValue and
 * refreshes the weight text, the BMI text and the category button through checkBmi. Confirm
 * returns currentRuleValue as the float extra "targetWeight" with RESULT_OK.
 */
package com.wellarex.meum.project_fit.settings.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.wellarex.meum.module_core.view.ruler.Ruler;
import com.wellarex.meum.module_core.view.ruler.RulerCallback;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.project_fit.R;

import java.math.BigDecimal;

public class FitTargetWeightActivity extends BaseHeaderActivity {

    @BindView(R.id.ruler)
    Ruler ruler;

    @BindView(R.id.headView)
    HeadView headView;

    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_bmi)
    TextView tv_bmi;
    @BindView(R.id.btn_bmi)
    Button btn_bmi;

    /**
     * A default of 1.7 m is used when the intent has no user.
     */
    float mHeight = 1.7f;
    /**
     * Written only in onScaleChanging, so it stays 0 until the ruler first reports a change.
     */
    private float currentRuleValue;

    @Override
    public int getLayout() {
        return R.layout.fit_weight_target;
    }

    @Override
    protected void init() {
        super.init();

        headView.setBackgroundColor(getResources().getColor(R.color.c_06173b));
        headView.setTitle(R.string.fit_weight_target_title);

        Intent intent = getIntent();
        if(intent != null) {
            FitUserDto fitUser = (FitUserDto) intent.getSerializableExtra(FitNowWeightActivity.KEY_FIT_USER);
            if(fitUser != null){
                mHeight = fitUser.getHeight()/100f;

                final float weight = fitUser.getWeight();
                tv_weight.setText(""+weight);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ruler.setCurrentScale(weight);
                    }
                },100);
                // For example, 70 at 1.75 m gives 70 / 3.0625 ≈ 22.86, shown as 22.9 and classed
                // as normal. If height is 0 the quotient is infinite or NaN, and new BigDecimal
                // throws NumberFormatException.
                float bmi = weight / (mHeight*mHeight);
                BigDecimal b = new BigDecimal(bmi);
                float value = b.setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
                tv_bmi.setText(""+value);
                checkBmi(value);
            }
        }

        ruler.setCallback(new RulerCallback() {
            @Override
            public void onScaleChanging(float currentScale) {
                BigDecimal b = new BigDecimal(currentScale);
                currentRuleValue = b.setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
                tv_weight.setText(""+currentRuleValue);

                // BMI is computed from the unrounded scale, not from the rounded currentRuleValue
                // shown above it.
                float bmi = currentScale / (mHeight*mHeight);
                BigDecimal b1 = new BigDecimal(bmi);
                float value = b1.setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
                tv_bmi.setText("BMI "+value);
                checkBmi(value);
            }

            @Override
            public String formatBottomScale(float value) {
                // Produces the BMI label for each ruler mark with the same rounding as the live
                // BMI text.
                float bmi = value / (mHeight*mHeight);
                BigDecimal b = new BigDecimal(bmi);
                return "BMI " + b.setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
            }
        });
    }

    @OnClick({R.id.tvLeft, R.id.btn_weight_confirm})
    public void click(View view){
        int id = view.getId();
        if(id == R.id.tvLeft){
            finish();
        }else if(id == R.id.btn_weight_confirm){
            Intent intent = new Intent();
            // Sent as a float; FitNowWeightActivity forwards this intent unchanged to its own
            // caller.
            intent.putExtra("targetWeight", currentRuleValue);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Maps BMI to a category: below 18.5 is light; 18.5 up to but not including 24 is normal; 24
     * up to but not including 28 is partial fat; 28 through 35.1 is obesity; above 35.1 is severe
     * obesity. Only the normal band uses the normal background. For example, 22.9 is normal and
     * 28.0 is obesity.
     */
    private void checkBmi(float bmi){
        if(bmi < 18.5f)
        {
            btn_bmi.setText(R.string.fit_weight_target_light);
            btn_bmi.setBackgroundResource(R.drawable.fit_weight_target_bmi_abnormal);
        }else if(bmi < 24){
            btn_bmi.setText(R.string.fit_weight_target_normal);
            btn_bmi.setBackgroundResource(R.drawable.fit_weight_target_bmi_normal);
        }else if(bmi < 28){
            btn_bmi.setText(R.string.fit_weight_target_partial_fat);
            btn_bmi.setBackgroundResource(R.drawable.fit_weight_target_bmi_abnormal);
        }else if(bmi <= 35.1f){
            btn_bmi.setText(R.string.fit_weight_target_obesity);
            btn_bmi.setBackgroundResource(R.drawable.fit_weight_target_bmi_abnormal);
        }else {
            btn_bmi.setText(R.string.fit_weight_target_severe_obesity);
            btn_bmi.setBackgroundResource(R.drawable.fit_weight_target_bmi_abnormal);
        }
    }
}
