/*
 * Wraps another OkHttp RequestBody and reports the whole percentage written to an
 * HttpProgressCallback as the body streams out, in the same way as MutiProgressRequestBody but
 * without a tag. writeTo routes non-Buffer sinks through the counting ForwardingSink from
 * wrapSink, and each of its writes recomputes the percentage from the delegate's contentLength().
 */
package com.wellarex.smart.core.net.http.body;

import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 写入时回调进度的请求体
 */
public class ProgressRequestBody extends RequestBody {
    //实际的待包装请求体
    private RequestBody mDelegate;

    //监听进度的回调
    private HttpProgressCallback mHttpProgressCallback;

    public ProgressRequestBody(RequestBody mDelegate, HttpProgressCallback mHttpProgressCallback) {
        this.mDelegate = mDelegate;
        this.mHttpProgressCallback = mHttpProgressCallback;
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }


    /**
     * 重写调用实际的请求体的contentType
     *
     * @return MediaType
     */
    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    /**
     * 重写进行写入
     *
     * @param sink BufferedSink
     * @throws IOException 异常
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Buffer targets get the raw bytes, so copying the body into memory fires no callbacks.
        if (sink instanceof Buffer) {
            //写入内存缓冲时不统计进度
            mDelegate.writeTo(sink);
        } else {
            //写入
            BufferedSink bufferedSink = Okio.buffer(wrapSink(sink));
            mDelegate.writeTo(bufferedSink);
            //必须调用flush，否则最后一部分数据可能不会被写入
            bufferedSink.flush();
        }

    }

    /**
     * 包装完成的BufferedSink
     *
     * @param sink Sink
     * @return Sink
     */
    private Sink wrapSink(Sink sink) {
        // One sink is built per writeTo call, so a repeated write counts from zero again.
        ForwardingSink forwardingSink = new ForwardingSink(sink) {
            //上次回调的进度
            int preProgress = 0;
            //当前写入字节数
            long mByteCount = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                mByteCount += byteCount;
                //回调
                int progress = (int) ((mByteCount * 1.0f / contentLength()) * 100);
                // Only changes are reported, and 0% is never sent because preProgress starts at 0.
                if (preProgress != progress) {
                    if (mHttpProgressCallback != null) {
                        mHttpProgressCallback.onProgress(progress);
                    }
                    preProgress = progress;
                }
            }
        };
        return forwardingSink;
    }
}
