package daltaria.binghan.com.pillowsdk.entity;

import java.util.List;

/** Reply of uploadPillowData / getPillowIdList: the sleep periods the cloud made of the data. */
public class UploadPillowData extends BaseResponse {
    private List<PeriodIdData> data;

    public List<PeriodIdData> getData() {
        return data;
    }
}
