package daltaria.binghan.com.pillowsdk.entity;

/** Body of getPillowIdList: the user and date (may be empty), the auth token and a period id. */
public class ListPillowIdJson {
    private final String userId;
    private final String date;
    private final String token;
    private final String periodId;

    public ListPillowIdJson(String userId, String date, String token, String periodId) {
        this.userId = userId;
        this.date = date;
        this.token = token;
        this.periodId = periodId;
    }
}
