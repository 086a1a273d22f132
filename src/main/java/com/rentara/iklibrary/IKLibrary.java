/*
 * Process-wide facade for the ECG library. getInstance lazily creates a single instance with
 * double-checked locking, handing the first caller's Context to AppContext and creating one
 * IKController. Each instance method forwards its arguments to that controller and returns its
 * result unchanged, except IKSetPlaySound, which does nothing. IKInit also sets the static DEBUG
 * flag that isDEBUG reports.
 */
package com.rentara.iklibrary;

import android.content.Context;

import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.impl.IKController;

import java.util.UUID;

/**
 * IK心电库入口，调用均委托给 IKController
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class IKLibrary {

    // volatile makes the double-checked locking in getInstance work: other threads see either null
    // or a fully constructed instance.
    private static volatile IKLibrary ikLibrary = null;
    private final Context context;
    private final IKController ikController;
    // Static and shared by all callers; it changes only in IKInit.
    private static volatile boolean DEBUG = false;

    // Returns the 32 lowercase hex digits of a random UUID with the hyphens removed.
    public static String IKCreateUUID(){
      String strUUID=  UUID.randomUUID().toString();
        strUUID=strUUID.replace("-", "");
     return    strUUID;
    }

    private IKLibrary(Context context) {

        this.context = context;
        // Only the Context from the first getInstance call is stored; contexts passed to later
        // calls are ignored.
        AppContext.setContext(context);
        ikController = new IKController();
    }

    public static IKLibrary getInstance(Context context) {
        if (ikLibrary == null) {
            synchronized (IKLibrary.class) {
                // Checked again under the lock so two threads that both saw null create only one
                // instance.
                if (ikLibrary == null) {
                    ikLibrary = new IKLibrary(context);
                }
            }

        }
        return ikLibrary;

    }

    public static boolean isDEBUG() {
        return DEBUG;
    }

    /**
     * 接收数据依赖事件
     */
    public void IKRegistEcgDataEvent(IIKEcgDataEvent ecgDataEvent) {
        ikController.IKRegistEcgDataEvent(ecgDataEvent);
    }

    /**
     * 系统信息依赖事件
     */
    public void IKRegistSystemEvent(IIKSystemEvent ikSystemEvent, Object obj) {
        ikController.IKRegistSystemEvent(ikSystemEvent, obj);
    }

    /**
     * 检查依赖事件
     */
    public void IKRegistEcgCheckEndEvent(IIKEcgCheckEndEvent ikEcgCheckEndEvent, Object obj) {
        ikController.IKRegistEcgCheckEndEvent(ikEcgCheckEndEvent, obj);
    }

    /**
     * 设备扫描依赖事件
     */
    public void IKRegistEcgDeviceScanEvent(IIKEcgDeviceScanEvent IIKEcgDeviceScanEvent) {
        ikController.IKRegistEcgDeviceScanEvent(IIKEcgDeviceScanEvent);
    }

    /**
     * 空中设备不在白名单依赖事件
     */
    public void IKRegistEcgDeviceNoWhiteListEvent(IIKEcgDeviceNoWhiteListEvent IIKEcgDeviceNoWhiteListEvent) {
        ikController.IKRegistEcgDeviceNoWhiteListEvent(IIKEcgDeviceNoWhiteListEvent);
    }

    /**
     * 状态信息事件
     */
    public void IKRegistEcgStateEvent(IIKEcgStateEvent ikStateEvent, Object obj) {
        ikController.IKRegistEcgStateEvent(ikStateEvent, obj);
    }


    /**
     * 系统初始化
     *
     * @param logShow 是否开启调试模式
     */
    public int IKInit(String config, boolean logShow) {
        // DEBUG is set before the controller initializes and stays set even if IKInit returns an
        // error code.
        DEBUG = logShow;
        return ikController.IKInit(config);
    }

    /**
     * 回收资源
     */
    public void IKUninit() {

        ikController.IKUninit();
    }

    /**
     * 设备扫描
     */
    public int IKStartEcgDeviceScan() {
        return ikController.IKStartEcgDeviceScan();
    }

    /**
     * 停止扫描
     */
    public int IKStopEcgDeviceScan() {
        return ikController.IKStopEcgDeviceScan();
    }

    /**
     * 检测枚举
     */
    public enum EcgDetectTime {


        /**
         * Each constant carries a duration in seconds; IKStartEcgCheck passes getTime(), so
         * DetectTime60S sends 60.
         */
        DetectTime40S(40, "检测40秒"),
        DetectTime60S(60, "检测60秒"),
        DetectTime120S(120, "检测120秒"),
        DetectTime240S(240, "检测240秒");

        private int time;
        private String desc;

        EcgDetectTime(int time, String desc) {
            this.time = time;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public int getTime() {
            return time;
        }
    }

    /**
     * 设备白名单
     */
    public void IKSetEcgDeviceWhiteList(String deviceSn, String deviceName) {
        ikController.IKSetEcgDeviceWhiteList(deviceSn, deviceName);
    }

    /**
     * 开始检测
     *
     * @param macAddress      设备Mac地址
     * @param strDeviceNumber 设备sn号
     * @param time            检测时间
     */
    public int IKStartEcgCheck(String macAddress, String strDeviceNumber, EcgDetectTime time) {
        // time must be non-null, because time.getTime() throws NullPointerException otherwise.
        return ikController.IKStartEcgCheck(macAddress, strDeviceNumber, time.getTime());
    }

    /**
     * 停止检测
     */
    public int IKStopEcgCheck() {

        return ikController.IKStopEcgCheck();
    }

    /**
     * 已废弃，不执行任何操作
     */
    @Deprecated
    public void IKSetPlaySound(boolean isPlay) {
    }

    /**
     * 获取当前心电原始数据文件路径
     */
    public String IKGetCurrEcgDataFilePath() {
        return ikController.IKGetCurrEcgDataFilePath();
    }


    /**
     * 解压心电数据
     *
     * @param path 心电原始数据
     * @param data 获取心电数据
     */
    public int IKUnPackEcgDataFile(String path, int[] data) {
        // The path and the caller-supplied array go to the controller as they are, and its int
        // result is returned.
        return ikController.IKUnPackEcgDataFile(path, data);

    }

    /**
     * 获取当前检测Pdf路径
     */
    public String IKGetCurrEcgPDF() {
        return ikController.IKGetCurrEcgPDF();
    }

    /**
     * 智能解读结果
     */
    public String IKGetCurrEcgSmartResult() {
        return ikController.IKGetCurrEcgSmartResult();
    }

    /**
     * 获取历史url
     */
    public String IKGetEcgHistoryUrl(String ssid) {
        return ikController.IKGetEcgHistoryUrl(ssid);

    }
}
