/*
 * Gathers device, display, SIM, network and app-version details of the running Activity into one
 * MobileInfo. getMobileInfo calls the private helpers in turn. Build constants are copied as they
 * are, and display sizes come from the window's default display. The three phone identifiers are
 * read only when READ_PHONE_STATE is granted. On Android M and later a missing permission triggers
 * a request, but that request returns at once, so the identifier in the same call keeps its
 * default ("" or "N/A") and is read on a later call once granted.
 */
package com.wellarex.living.module_login.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.ObjectUtils;
import com.wellarex.smart.common.utils.NetworkUtils;
import com.wellarex.smart.core.net.http.model.MobileInfo;
import com.orhanobut.logger.Logger;

/**
 * @Description: MobileInfo
 */

public class MobileInfoUtil {

    /**
     * 获取手机信息
     */
    public static MobileInfo getMobileInfo(Activity activity) {
        // Each getDensity call queries the display again, so density, dpi, height and width come
        // from four separate readings.
        MobileInfo mobileInfo = new MobileInfo();
        mobileInfo.setBrand(Build.BRAND);
        mobileInfo.setDensity(getDensity(activity).density);
        mobileInfo.setDensityDpi(getDensity(activity).densityDpi);
        mobileInfo.setDisplayId(RomUtil.getName());
        mobileInfo.setHardware(Build.HARDWARE);
        mobileInfo.setHeightPixels(getDensity(activity).heightPixels);
        // These two calls, and getIccid below, may each raise a permission request when
        // READ_PHONE_STATE is missing.
        mobileInfo.setImei(getIMEI(activity));
        mobileInfo.setImsi(getIMSI(activity));
        mobileInfo.setIp(NetworkUtils.getIPAddress(true));
        mobileInfo.setManufaccturer(Build.MANUFACTURER);
        mobileInfo.setModel(Build.MODEL);
        // Filled from the current network type, not from a SIM property; see getSimType.
        mobileInfo.setPhoneType(getSimType(activity));
        mobileInfo.setRadioVersion(Build.getRadioVersion());
        // The app's own version name goes here, while the OS release string goes to
        // systemVersionCode below.
        mobileInfo.setRelease(getVersionName(activity));
        mobileInfo.setSerial(Build.SERIAL);
        mobileInfo.setSimCountryIso(getSimCountryIso(activity));
        mobileInfo.setSimOperatorName(getSimOperator(activity));
        mobileInfo.setSimSerialNumber(getIccid(activity));
        mobileInfo.setSystemVersionCode(Build.VERSION.RELEASE);
        mobileInfo.setWidthPixels(getDensity(activity).widthPixels);
        return mobileInfo;
    }

    /**
     * A fresh DisplayMetrics is filled from the activity window's default display on every call.
     */
    private static DisplayMetrics getDensity(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    private static String getIMEI(Activity activity) {
        String imei = "";
        try {
            TelephonyManager mTelephonyMgr = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            // Only asks for the permission; the answer arrives later, so this call cannot use it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 0);
                }
            }
            // This second check runs on every API level and alone decides whether the device id is
            // read.
            if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                imei = mTelephonyMgr.getDeviceId();
            }
        } catch (Exception e) {
            // Any exception from the telephony service is printed, and the empty default is
            // returned.
            e.printStackTrace();
        }
        return imei;
    }

    @SuppressLint("MissingPermission")
    private static String getIMSI(Activity activity) {
        // Same two-step permission pattern as getIMEI, reading the subscriber id instead.
        String imsi = "";
        try {
            TelephonyManager mTelephonyMgr = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 0);
                }
            }
            if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                imsi = mTelephonyMgr.getSubscriberId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imsi;
    }

    /**
     * No permission step here; the country code is read straight from the telephony service.
     */
    private static String getSimCountryIso(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimCountryIso();
    }

    private static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        //判断用运营商
        if (ObjectUtils.isNotEmpty(telephonyManager.getSimOperatorName())) {
            return "" + telephonyManager.getSimOperatorName();
        } else {
            String simOperator = telephonyManager.getSimOperator();
            String ISP = "";
            if (simOperator != null) {
                if (simOperator.equals("46000") || simOperator.equals("46002") || simOperator.equals("46007")) {
                    ISP = "中国移动";
                } else if (simOperator.equals("46001")) {
                    ISP = "中国联通";
                } else if (simOperator.equals("46003")) {
                    ISP = "中国电信";
                }
            }
            // Logs the chosen label, including an empty one.
            Logger.e("sim" + ISP);
            return ISP;
        }
    }

    @SuppressLint("MissingPermission")
    private static String getIccid(Activity activity) {
        // Unlike getIMEI and getIMSI there is no try/catch here, so an exception from the
        // telephony call reaches getMobileInfo. The default is "N/A" rather than empty.
        TelephonyManager mTelephonyMgr = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String iccid = "N/A";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 0);
            }
        }
        if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            iccid = mTelephonyMgr.getSimSerialNumber();
        }

        return iccid;
    }

    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    private static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        String versionName = "";
        try {
            // Looks up this app's own package. If the lookup fails, the empty default is returned.
            info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }


    /**
     * 根据网络类型返回SIM卡类型描述
     */
    private static String getSimType(Context context) {
        // Maps the network type to a label; both GPRS and EDGE give "SIM", and both HSPA and UMTS
        // give "USIM". NETWORK_TYPE_UNKNOWN gives "UNKOWN", while any unlisted type such as LTE
        // keeps the lowercase "unknown".
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simType = mTelephonyManager.getNetworkType();
        String networkType = "unknown";
        if (simType == TelephonyManager.NETWORK_TYPE_CDMA) {
            networkType = "Either IS95A or IS95B Card";
        } else if (simType == TelephonyManager.NETWORK_TYPE_EDGE) {
            networkType = "SIM";
        } else if (simType == TelephonyManager.NETWORK_TYPE_EVDO_0) {
            networkType = "EVDO revision 0 Card";
        } else if (simType == TelephonyManager.NETWORK_TYPE_EVDO_A) {
            networkType = "EVDO revision A Card";
        } else if (simType == TelephonyManager.NETWORK_TYPE_GPRS) {
            networkType = "SIM";
        } else if (simType == TelephonyManager.NETWORK_TYPE_HSDPA) {
            networkType = "HSDPA Card";
        } else if (simType == TelephonyManager.NETWORK_TYPE_HSPA) {
            networkType = "USIM";
        } else if (simType == TelephonyManager.NETWORK_TYPE_HSUPA) {
            networkType = "HSUPA Card";
        } else if (simType == TelephonyManager.NETWORK_TYPE_1xRTT) {
            networkType = "1xRTT Card";
        } else if (simType == TelephonyManager.NETWORK_TYPE_UMTS) {
            networkType = "USIM";
        } else if (simType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            networkType = "UNKOWN";
        }
        return networkType;
    }

}
