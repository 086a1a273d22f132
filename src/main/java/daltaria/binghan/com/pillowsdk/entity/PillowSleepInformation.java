package daltaria.binghan.com.pillowsdk.entity;

import java.util.List;

/** Reply of getSleepDetail / getPillowDataList: the sleep periods. */
public class PillowSleepInformation extends BaseResponse {
    private List<PillowSleepData> data;

    public List<PillowSleepData> getData() {
        return data;
    }
}
