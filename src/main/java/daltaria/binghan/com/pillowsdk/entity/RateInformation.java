package daltaria.binghan.com.pillowsdk.entity;

/** Reply of getHearRate / getRespiratoryRate: one period's rate curve. */
public class RateInformation extends BaseResponse {
    private RateData data;

    public RateData getData() {
        return data;
    }
}
