package daltaria.binghan.com.pillowsdk.entity;

/** One sleep period id. */
public class PeriodIdData {
    private String periodId;

    public String getPeriodId() {
        return periodId;
    }
}
