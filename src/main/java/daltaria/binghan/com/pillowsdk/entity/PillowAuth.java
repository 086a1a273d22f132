package daltaria.binghan.com.pillowsdk.entity;

/** Reply of authorize: the access token in data. */
public class PillowAuth extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
