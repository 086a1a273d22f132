/*
 * Runs queued ServiceTasks one at a time on a single background thread, as a process-wide
 * singleton. needDownloadSyc appends a DataDownloadSyncTask. startDownloadSyncService launches a
 * loop on the executor that polls the queue every 20 ms until the stop flag is raised.
 * stopDownloadSyncService clears the queue, raises the flag and asks the running task to stop. Two
 * counters guard against a double start or stop: status follows the worker loop, and status_func
 * follows the last start or stop request.
 */
package com.rentara.iklibrary.HttpService.DownloadSyncService;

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

public class DownloadSyncService {
    /**
     * Declared volatile so that the double-checked locking in instance() never hands out a
     * half-built object.
     */
    private static volatile DownloadSyncService syncService;
    private ReentrantLock lock = new ReentrantLock();
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private AtomicInteger status = new AtomicInteger(2);//直接记录当前的状态 , 1 是 running, 2 是 stop 默认是stop
    private AtomicInteger status_func = new AtomicInteger(2);//对外响应的 默认是2 , startfunc() : 1, stopfunc() : 2
    private AtomicBoolean stop = new AtomicBoolean(true);
    private ConcurrentLinkedQueue<ServiceTask> taskQueue = new ConcurrentLinkedQueue<>();
    /**
     * Holds the last task given to the worker so that stop can reach it. It is not cleared when
     * the task ends.
     */
    private AtomicReference<ServiceTask> currentTask = new AtomicReference<>();

    private DownloadSyncService() {
    }

    public static DownloadSyncService instance() {
        if (syncService == null) {
            synchronized (DownloadSyncService.class) {
                if (syncService == null) {
                    syncService = new DownloadSyncService();
                }
            }
        }
        return syncService;
    }

    private void run() {
        if (status.get() == 1)
            return;
        this.executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Checked again here because status becomes 1 only on the worker thread. A second
                // runnable queued behind a live loop then returns at once.
                if (status.get() == 1)
                    return;
                status.getAndSet(1);
                // Each task runs to completion before the flag is read again, so a stop takes
                // effect only after the current runTask returns.
                while (true) {
                    if (stop.get())
                        break;

                    ServiceTask task = taskQueue.poll();
                    if (task != null) {
                        currentTask.getAndSet(task);
                        ServiceTaskCode code = task.runTask();
                        if (code != ServiceTaskCode.TaskCodeSuccess) {
                            LogUtils.logInfo("上传同步失败:" + code);
                        }
                    }
                    LogUtils.sleep(20L);
                }
                LogUtils.logInfo("DownloadSyncService -> run 222");
                status.getAndSet(2);
            }
        });
    }

    public boolean isRunning() {
        return this.status.get() == 1;
    }

    public void needDownloadSyc() {
        this.needDownloadSyc(false);
    }

    /**
     * The lock keeps an add from interleaving with the clearing loop in stop. Every task is
     * appended to the tail of the queue.
     */
    public void needDownloadSyc(boolean isHightPriority) {
        lock.lock();
        DataDownloadSyncTask task = new DataDownloadSyncTask();
        taskQueue.add(task);
        lock.unlock();
    }

    public void startDownloadSyncService() {
        // 这样启动状态下调用多次,不会叠加多次.
        LogUtils.logInfo("DownloadSyncService -> startDownloadSyncService 111");
        // 任何一个状态为1 都不再执行. 功能性状态 status_func 或者 status=>run() status.
        if (this.status_func.get() != 1 && this.status.get() != 1) {
            // status_func closes the window in which run() has submitted the loop but the worker
            // has not yet set status to 1. Without it, a second start could queue a duplicate
            // loop.
            this.status_func.getAndSet(1);
            stop.getAndSet(false);
            this.run();
        }
        LogUtils.logInfo("DownloadSyncService -> startDownloadSyncService 222");
    }

    public void stopDownloadSyncService() {
        LogUtils.logInfo("DownloadSyncService -> stopDownloadSyncService 111");
        lock.lock();
        while (!taskQueue.isEmpty()) {
            taskQueue.poll();
        }
        lock.unlock();
        // 两个状态都为2 才不再执行下面的操作
        if (this.status_func.get() != 2 || this.status.get() != 2) {
            // Stopping is cooperative: it raises the flag and passes the request to the current
            // task, then returns without waiting. isRunning can stay true until the loop exits.
            this.status_func.getAndSet(2);
            stop.getAndSet(true);
            ServiceTask task = currentTask.get();
            if (task != null) {
                task.stopTask();
            }
        }
        LogUtils.logInfo("DownloadSyncService -> stopDownloadSyncService 222");
    }
}
