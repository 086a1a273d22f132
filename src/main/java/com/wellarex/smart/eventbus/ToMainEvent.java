package com.wellarex.smart.eventbus;

/**
 * 当需要返回主页面时发送此事件
 * 例
 * Ble设备绑定成功后，需要返回主页面
 */
public class ToMainEvent extends InteractEvent{

}
