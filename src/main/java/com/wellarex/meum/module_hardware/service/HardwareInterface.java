/*
 * Retrofit service definition with one POST call, sent with no body, that asks the server for the
 * user's device bindings as a list of strings.
 */
package com.wellarex.meum.module_hardware.service;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;

/**
 * for: 每个服务对应的API
 */

public interface HardwareInterface {

    public final static String host_mainapi = "https://api.host.example/api/";


    /**
     * 用户和设备的绑定关系查询
     */
    @POST(host_mainapi+"device/bind/")
    Call<List<String>> queryBoundDevice();
}
