/*
 * Contract for storing one log entry passed as a string.
 */
package com.wellarex.smart.common.log;

public interface ILogCollectInfo {

    void saveLogInfo(final String logItem);

}
