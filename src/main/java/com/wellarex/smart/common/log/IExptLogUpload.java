/*
 * Contract for pushing collected exception data to a server.
 */
package com.wellarex.smart.common.log;

public interface IExptLogUpload {

    void uploadExptDataToServer();

}
