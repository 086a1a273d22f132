package daltaria.binghan.com.pillowsdk.entity;

import java.util.List;

/** Body of getPillowDataList: the user (reversed mac), the auth token and the periods wanted. */
public class ListDataJson {
    private final String userId;
    private final String token;
    private final List<String> periodIds;

    public ListDataJson(String userId, String token, List<String> periodIds) {
        this.userId = userId;
        this.token = token;
        this.periodIds = periodIds;
    }
}
