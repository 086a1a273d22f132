/*
 * Stands in for the vendor band SDK's (cn.dalrerel.sdk.model) fit scale reading, broadcast as
 * "cn.dalrerel.sdk.bong_fit_value": status 0 while the weight settles, 1 for the final reading
 * with the body composition the simulated scale works out from the user and the weight.
 */
package cn.dalrerel.sdk.model;

import java.io.Serializable;
import java.util.Calendar;

public class BongFit implements Serializable {
    private float weight, bfp, tbw, mmp, bm, vf;
    private int status, bmr, bodyAge;
    private long dataTime;

    /** A settling reading (status 0). */
    public static BongFit settling(float weight) {
        BongFit fit = new BongFit();
        fit.weight = weight;
        fit.dataTime = System.currentTimeMillis();
        return fit;
    }

    /**
     * The final reading (status 1): body fat from BMI, age and sex (Deurenberg), water and muscle
     * from the lean mass, BMR by Mifflin-St Jeor.
     */
    public static BongFit measured(FitUser user, float weight) {
        BongFit fit = settling(weight);
        fit.status = 1;
        int age = Math.max(1, Calendar.getInstance().get(Calendar.YEAR) - (user.birthday > 0 ? user.birthday : 1990));
        float h = user.height > 0 ? user.height : 170;
        float bmi = weight / (h / 100f) / (h / 100f);
        boolean male = user.gender == 0;
        fit.bfp = round(Math.max(5f, 1.2f * bmi + 0.23f * age - (male ? 16.2f : 5.4f)));
        fit.tbw = round((100 - fit.bfp) * 0.73f);
        fit.mmp = round((100 - fit.bfp) * 0.52f);
        fit.bm = round(weight * (100 - fit.bfp) / 100f * 0.05f);
        fit.vf = round(Math.max(1f, fit.bfp / 2.5f - 3));
        fit.bmr = Math.round(10 * weight + 6.25f * h - 5 * age + (male ? 5 : -161));
        fit.bodyAge = Math.max(18, Math.round(age + (fit.bfp - (male ? 18 : 25)) / 2));
        return fit;
    }

    private static float round(float v) {
        return Math.round(v * 10) / 10f;
    }

    public float getWeight() {
        return weight;
    }

    public int getStatus() {
        return status;
    }

    public float getBfp() {
        return bfp;
    }

    public float getTbw() {
        return tbw;
    }

    public float getMmp() {
        return mmp;
    }

    public float getBm() {
        return bm;
    }

    public float getVf() {
        return vf;
    }

    public int getBmr() {
        return bmr;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    public long getDataTime() {
        return dataTime;
    }

    @Override
    public String toString() {
        return "BongFit{weight=" + weight + ", status=" + status + ", bfp=" + bfp + ", tbw=" + tbw + ", mmp=" + mmp
                + ", bm=" + bm + ", vf=" + vf + ", bmr=" + bmr + ", bodyAge=" + bodyAge + "}";
    }
}
