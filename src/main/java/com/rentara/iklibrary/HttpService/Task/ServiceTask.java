package com.rentara.iklibrary.HttpService.Task;

/**
 * One pass of a sync service's work; stopTask asks a running pass to end.
 */
public interface ServiceTask {
    ServiceTaskCode runTask();

    void stopTask();
}
