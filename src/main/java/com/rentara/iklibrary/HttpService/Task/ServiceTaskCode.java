package com.rentara.iklibrary.HttpService.Task;

/**
 * How a task's pass ended: all done, or stopped (asked to, or at the first failure).
 */
public enum ServiceTaskCode {
    TaskCodeSuccess,
    TaskCodeStop
}
