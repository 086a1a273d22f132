/*
 * Runs queued ServiceTasks one at a time on a single worker thread. needUploadSyc adds a new
 * UploadSyncTask to a concurrent queue, and while not stopped the worker takes one task per pass
 * and waits 20 ms between passes. Failed results and runtime exceptions are logged, and the task
 * is not retried. startUploadSyncService starts the worker once, while stopUploadSyncService
 * empties the queue, sets the stop flag and asks the current task to stop.
 */
package com.rentara.iklibrary.HttpService.UploadSyncService;

import com.rentara.iklibrary.HttpService.Task.ServiceTask;
import com.rentara.iklibrary.HttpService.Task.ServiceTaskCode;
import com.rentara.iklibrary.common.LogUtils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 上传同步服务
 * <p>
 * 轮询上传任务队列
 */

public class UploadSyncService {
    private ReentrantLock lock = new ReentrantLock();

    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * 1 only while the worker loop is executing; status_func below instead records whether start
     * was requested.
     */
    private AtomicInteger status = new AtomicInteger(2);// 1 启动, 2：停止
    private AtomicInteger status_func = new AtomicInteger(2);// 1 启动, 2：停止

    private AtomicBoolean stop = new AtomicBoolean(true);
    private ConcurrentLinkedQueue<ServiceTask> taskQueue = new ConcurrentLinkedQueue<>();

    /**
     * Keeps the most recently started task so stopUploadSyncService can stop it; it is not cleared
     * when the task ends.
     */
    private AtomicReference<ServiceTask> currentTask = new AtomicReference<>();
    private static volatile UploadSyncService syncService = null;

    private UploadSyncService() {
    }

    public static UploadSyncService instance() {
        if (syncService == null) {
            synchronized (UploadSyncService.class) {
                if (syncService == null) {
                    syncService = new UploadSyncService();
                }
            }
        }

        return syncService;
    }

    /**
     * Same start pattern as the login service: returns while the loop executes, rechecks inside
     * the submitted task, and resubmits itself if a restart arrived while the loop was exiting.
     */
    private void run() {
        if (status.get() == 1) {
            return;
        }

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                if (  status.get() == 1) {
                    return;
                }

                status.getAndSet(1);
                // 线程循环执行
                while (!stop.get()) {

                    // poll returns null on an empty queue, so an idle pass does nothing but the 20
                    // ms sleep.
                    ServiceTask task = taskQueue.poll();
                    if (task != null) {
                        currentTask.getAndSet(task);

                        try {
                            ServiceTaskCode code = task.runTask();
                            if (code != ServiceTaskCode.TaskCodeSuccess) {
                                LogUtils.logInfo("上传同步失败:" + code);
                            }
                        } catch (RuntimeException e) {
                            LogUtils.logInfo("上传同步失败:" + e);
                        }
                    }

                    LogUtils.sleep(20);
                }
                LogUtils.logInfo("UploadSyncService -> run 222");

                status.getAndSet(2);
                if (!stop.get()) {
                    UploadSyncService.this.run();
                }
            }
        });
    }

    public boolean isRunning() {
        return status.get() == 1;
    }

    public void needUploadSyc() {
        needUploadSyc(false);
    }

    /**
     * Each call queues a new task, so several calls queue several tasks, each of which reads the
     * whole upload table. The lock pairs with the clearing in stopUploadSyncService, so an add
     * happens either before or after a full clear.
     */
    public void needUploadSyc(boolean stopDownload) {
        lock.lock();
        taskQueue.add(new UploadSyncTask());
        lock.unlock();
    }


    /**
     * 开始上传同步
     */
    public void startUploadSyncService() {
        LogUtils.logInfo("UploadSyncService -> startUploadSyncService 111");

        // Acts only when not already started; clearing stop before run() lets the submitted loop
        // enter its while.
        if (status_func.get() != 1) {
            status_func.getAndSet(1);
            stop.getAndSet(false);

            run();
        }
        LogUtils.logInfo("UploadSyncService -> startUploadSyncService 222");
    }

    public void stopUploadSyncService() {
        LogUtils.logInfo("UploadSyncService -> stopUploadSyncService 111");

        // The queue is emptied on every call, even when the service is already stopped.
        lock.lock();
        while (!taskQueue.isEmpty()) {
            taskQueue.poll();
        }
        lock.unlock();

        if (status_func.get() != 2) {
            status_func.getAndSet(2);// 1 启动, 2：停止
            stop.getAndSet(true);

            // stopTask makes an UploadSyncTask return before its next record; stopTask is also
            // called when the stored task has already finished.
            ServiceTask serviceTask = currentTask.get();
            if (serviceTask != null)
                serviceTask.stopTask();
        }
        LogUtils.logInfo("UploadSyncService -> stopUploadSyncService 222");
    }
}
