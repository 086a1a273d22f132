package daltaria.binghan.com.pillowsdk;

/**
 * State of the SDK's bound PillowBleService: 39 bound, 23 lost.
 */
public interface ServiceStatusCallBack {
    void onServiceStatusResult(int status);
}
