/*
 * Screen where the user sets their current weight on a ruler. init reads a FitUserDto from the
 * intent, converts its height from centimetres to metres, shows the stored weight and moves the
 * ruler to it 100 ms later. The ruler callback shows the scale value rounded to one decimal and
 * labels the marks with BMI, which is weight divided by height squared. The next button opens
 * FitTargetWeightActivity with the same user under request 0x100, and an OK result from there is
 * returned to this screen's caller.
 */
package com.wellarex.meum.project_fit.settings.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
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

public class FitNowWeightActivity extends BaseHeaderActivity{

    /**
     * Intent extra key for the serializable user; FitTargetWeightActivity reads the same key.
     */
    public final static String KEY_FIT_USER = "key_fit_user";
    @BindView(R.id.ruler)
    Ruler ruler;

    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_weight)
    TextView tv_weight;

    /**
     * Defaults of 1.7 m and 62.5 are used when the intent carries no user.
     */
    float mHeight = 1.7f;
    float mWeight = 62.5f;
    FitUserDto mCurrentUser;

    @Override
    public int getLayout() {
        return R.layout.fit_weight_now;
    }

    @Override
    protected void init() {
        super.init();

        headView.setBackgroundColor(getResources().getColor(R.color.c_06173b));
        headView.setTitle(R.string.fit_weight_weight_title);

        Intent intent = getIntent();

        if(intent != null) {
            FitUserDto fitUser = (FitUserDto) intent.getSerializableExtra(KEY_FIT_USER);
            if(fitUser != null){
                mCurrentUser = fitUser;
                // Height arrives in centimetres; for example, 175 becomes 1.75.
                mHeight = fitUser.getHeight()/100f;
                final float weight = fitUser.getWeight();
                tv_weight.setText(""+weight);
                mWeight = fitUser.getWeight();
                // The ruler position is applied 100 ms later through a Handler on the calling
                // thread's looper, while the text is set immediately.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ruler.setCurrentScale(weight);
                    }
                },100);
            }
        }

        ruler.setCallback(new RulerCallback() {
            @Override
            public void onScaleChanging(float currentScale) {
                BigDecimal b = new BigDecimal(currentScale);
                // Rounds half up to one decimal; for example, 62.46 becomes 62.5.
                float value = b.setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
                tv_weight.setText(""+value);
            }

            @Override
            public String formatBottomScale(float value) {
                // For example, with the default 1.7 m height, 62.5 / 2.89 ≈ 21.63, which is
                // labelled "BMI 21.6".
                float bmi = value / (mHeight*mHeight);
                BigDecimal b = new BigDecimal(bmi);
                return "BMI " + b.setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
            }
        });
    }

    @OnClick({R.id.tvLeft, R.id.btn_weight_next})
    public void click(View view){
        int id = view.getId();
        if(id == R.id.tvLeft){
            finish();
        }else if(id == R.id.btn_weight_next){
            // The user passed on may be null if this screen was started without one.
            Intent intent = new Intent(this, FitTargetWeightActivity.class);
            intent.putExtra(KEY_FIT_USER, mCurrentUser);
            startActivityForResult(intent, 0X100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target-weight result is forwarded unchanged to this screen's caller.
        if(0X100 == requestCode && RESULT_OK == resultCode){
            // data carries the target screen's float "targetWeight" extra straight through to the
            // caller.
            setResult(RESULT_OK, data);
            finish();
        }

    }
}
