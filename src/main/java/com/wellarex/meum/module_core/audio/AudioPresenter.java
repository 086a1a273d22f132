/*
 * Records microphone audio to a wav file and uploads it for a web page. startRecord launches a
 * background thread that reads 16-bit mono PCM at 16000 Hz into memory until stopRecord clears the
 * volatile recording flag. The thread then writes a 44-byte header plus the samples to the given
 * path. uploadAduio later posts that file as the multipart field "file" and passes the server's
 * JSON, or "false", to the page callback on the UI thread. Calls must go start, stop, then upload,
 * because the file is written only when the recording thread leaves its loop.
 */
package com.wellarex.meum.module_core.audio;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.core.utils.L;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * H5 语音留言：录制 16kHz 单声道 wav，结束后上传（food/message/{personId}/app-voice）
 */
public class AudioPresenter {
    private static final String TAG = "AudioPresenter";
    private static final int SAMPLE_RATE = 16000;

    /**
     * volatile so the read loop on the worker thread sees the false set by stopRecord without
     * other locking.
     */
    private volatile boolean recording;
    private Thread recordThread;

    public void startRecord(final String path) {
        // A second start while recording is ignored, and the running recording keeps its original
        // path.
        if (recording) {
            return;
        }
        recording = true;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                record(path);
            }
        });
        recordThread.start();
    }

    public void stopRecord() {
        recording = false;
        if (recordThread != null) {
            try {
                // Waits at most 2 seconds for the thread to write the wav. If writing takes
                // longer, stopRecord returns anyway. An interrupt ends the wait early and is
                // swallowed.
                recordThread.join(2000);
            } catch (InterruptedException ignored) {
            }
            recordThread = null;
        }
    }

    private void record(String path) {
        // Uses the platform minimum buffer size but never less than 2048 bytes. A negative error
        // code from getMinBufferSize also falls back to 2048.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 2048);
        AudioRecord audioRecord = null;
        // All samples stay in memory until stop: at 32000 bytes per second, a one-minute message
        // is about 1.92 MB.
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
            byte[] buffer = new byte[bufferSize];
            while (recording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // Only positive counts are stored; 0 or a negative error code from read adds
                // nothing.
                if (read > 0) {
                    pcm.write(buffer, 0, read);
                }
            }
            audioRecord.stop();
            // Reached only when the loop ends normally. An exception while recording skips the
            // file, is logged, and the recorder is still released in finally.
            writeWav(path, pcm.toByteArray());
        } catch (Exception e) {
            L.e(TAG, "record: " + e);
        } finally {
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
    }

    /** 44 字节 RIFF 头 + PCM 数据 */
    private static void writeWav(String path, byte[] data) throws IOException {
        // 16-bit mono means 2 bytes per sample, times 16000 samples per second, giving 32000 bytes
        // per second.
        int byteRate = SAMPLE_RATE * 2;
        byte[] h = new byte[44];
        System.arraycopy("RIFF".getBytes(), 0, h, 0, 4);
        // The RIFF size is the file length minus 8, which is the 36 header bytes after this field
        // plus the data: 32000 bytes of audio gives 32036.
        putInt(h, 4, 36 + data.length);
        System.arraycopy("WAVEfmt ".getBytes(), 0, h, 8, 8);
        // The fmt chunk size is 16. Then format 1 (PCM) goes at offset 20 and 1 channel at 22; the
        // high bytes stay 0 from the fresh array.
        putInt(h, 16, 16);
        h[20] = 1;
        h[22] = 1;
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        // Block align is 2 bytes per frame, then 16 bits per sample at offset 34.
        h[32] = 2;
        h[34] = 16;
        System.arraycopy("data".getBytes(), 0, h, 36, 4);
        // The data chunk size is the raw PCM length.
        putInt(h, 40, data.length);
        FileOutputStream out = new FileOutputStream(path);
        try {
            out.write(h);
            out.write(data);
        } finally {
            out.close();
        }
    }

    /**
     * Writes v in little-endian order as RIFF requires: 32036 (0x7D24) becomes the bytes 24 7D 00
     * 00.
     */
    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
        b[off + 2] = (byte) (v >> 16);
        b[off + 3] = (byte) (v >> 24);
    }

    /**
     * 上传录音，结果（服务端返回的 JSON 或 "false"）回给 H5
     */
    public void uploadAduio(final Activity activity, String path, final CallBackFunction function) {
        File file = new File(path);
        // A missing file answers "false" at once on the calling thread, while network results go
        // through answer on the UI thread.
        if (!file.exists()) {
            function.onCallBack("false");
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("audio/wav"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The person id is read from UserInfoModel at upload time, so the voice goes to whichever
        // person is current then.
        APIHelper.getInstance(APIInterfaces.class).uploadFile(UserInfoModel.getUSerCurPersonId(), part)
                .enqueue(new APICallback<Object>() {
                    @Override
                    public void onSuccess(final Object o) {
                        // The response object is serialized back to JSON with Gson, so the page
                        // receives text.
                        answer(activity, function, new Gson().toJson(o));
                    }

                    @Override
                    public void onError(ErrorObj error) {
                        answer(activity, function, "false");
                    }
                });
    }

    /**
     * Posts the callback to the activity's UI thread, whichever thread delivered the network
     * result.
     */
    private static void answer(Activity activity, final CallBackFunction function, final String data) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                function.onCallBack(data);
            }
        });
    }
}
