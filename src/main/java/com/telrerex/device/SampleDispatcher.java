/*
 * Buffers incoming integer samples and releases them to the EcgArrayListener in paced batches.
 * setRate enqueues into a concurrent queue, and setDevice starts a Timer whose task drains up to
 * batchSize values per tick into a list for onArray. onStart and onStop both cancel the timer and
 * empty the queue.
 */
package com.telrerex.device;

import com.telrerex.device.api.EcgArrayListener;
import com.telrerex.device.api.EcgSettingsController;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SampleDispatcher implements EcgSettingsController {
    private EcgArrayListener listener;
    /**
     * setRate adds only while the size is at most this value, so the queue holds at most 1025
     * samples and later ones are dropped.
     */
    private static final int BUFFER_LIMIT = 1024;

    private ConcurrentLinkedQueue<Integer> queue = new ConcurrentLinkedQueue<>();
    private Timer timer;
    private TimerTask sendTask;
    private long intervalMs = 0;
    private int batchSize = 0;

    public SampleDispatcher() {
        // The defaults match a threshold of 30: 1000/30 gives 33 ms per tick and (512+29)/30 gives
        // 18 samples per batch.
        this.intervalMs = ((long)1000 / 30);
        this.batchSize = ((512+30-1) / 30);
    }

    @Override
    public void onStart() {
        if (sendTask != null) {
            sendTask.cancel();
            sendTask = null;
        }
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        for (int i=0; i<queue.size(); i++) {
            queue.poll();
        }
        queue.clear();
    }

    @Override
    public void onStop() {
        onStart();
    }

    @Override
    public void setDevice(String className, String deviceName) {
        if (sendTask != null) {
            sendTask.cancel();
            sendTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        sendTask = new PacedSendTask();
        timer = new Timer();
        // intervalMs is read only here, so a new threshold changes the tick period only from the
        // next setDevice call, while a new batchSize applies from the next tick.
        timer.schedule(sendTask, 0, intervalMs);   //启动定时器
    }

    @Override
    public void setMode(int mode) {

    }

    @Override
    public void setArrayListener(EcgArrayListener arrayListener) {
        listener = arrayListener;
    }

    @Override
    public void setThreshold(int threshold) {
        // A threshold of 0 throws ArithmeticException; a threshold of 30 yields 33 ms and 512/30+1
        // = 18 samples.
        this.intervalMs = ((long)1000 / threshold);
        this.batchSize = (512 / threshold + 1);
    }

    @Override
    public void setRate(int rate) {
        if (queue.size() <= BUFFER_LIMIT) {
            queue.add(rate);
        }
    }

    private class PacedSendTask extends TimerTask {

        @Override
        public void run() {
            if (queue.size() > 0) {
                ArrayList<Integer> list = new ArrayList<>();
                int count = queue.size();
                if (count > batchSize) {
                    count = batchSize;
                }
                for (int i = 0; i < count; i++) {
                    list.add(queue.poll());
                }
                // Runs on the Timer thread, so setArrayListener must be called before the timer
                // starts.
                listener.onArray(list);
            }
        }
    }

}
