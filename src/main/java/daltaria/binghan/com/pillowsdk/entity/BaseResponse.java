package daltaria.binghan.com.pillowsdk.entity;

/**
 * The pillow cloud's reply envelope {code, msg, data}; code 1 is success.
 */
public class BaseResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
