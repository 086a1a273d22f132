/*
 * Wraps another OkHttp RequestBody and, while it streams to a sink, reports the whole percentage
 * written to an HttpMutilProgressCallback along with a string tag. Length and media type come from
 * the wrapped body, and writeTo sends the delegate's bytes through a counting ForwardingSink built
 * by wrapSink. Tag and callback are read at each report, so changes made through the chained
 * setters reach writes already in progress.
 */
package com.wellarex.smart.core.net.http.body;

import com.wellarex.smart.core.net.http.observer.HttpMutilProgressCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 带标签的进度请求体，写入时按标签回调进度
 */
public class MutiProgressRequestBody extends RequestBody {
    //实际的待包装请求体
    private RequestBody mDelegate;

    //监听进度的回调
    private HttpMutilProgressCallback mHttpProgressCallback;

    /**
     * Passed with each progress value so one callback can tell several bodies apart; null unless
     * setTag is called.
     */
    private String tag;

    public MutiProgressRequestBody(RequestBody mDelegate, HttpMutilProgressCallback mHttpProgressCallback) {
        this.mDelegate = mDelegate;
        this.mHttpProgressCallback = mHttpProgressCallback;
    }

    protected String getTag() {
        return tag;
    }

    public MutiProgressRequestBody setTag(String tag) {
        this.tag = tag;
        return this;
    }

    protected HttpMutilProgressCallback getHttpProgressCallback() {
        return mHttpProgressCallback;
    }

    public MutiProgressRequestBody setHttpProgressCallback(HttpMutilProgressCallback mHttpProgressCallback) {
        this.mHttpProgressCallback = mHttpProgressCallback;
        return this;
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }


    /**
     * 重写调用实际的请求体的contentType
     * @return MediaType
     */
    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    /**
     * 重写进行写入
     * @param sink BufferedSink
     * @throws IOException 异常
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Buffer targets get the raw bytes and only other sinks are wrapped, so copying the body
        // into memory fires no callbacks.
        if (sink instanceof Buffer){
            //写入内存缓冲时不统计进度
            mDelegate.writeTo(sink);
        }else {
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
        // A new sink is built on each writeTo call, so the counters restart at zero whenever the
        // body is written again.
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
                int progress =   (int)((mByteCount*1.0f/contentLength())*100);
                // Callbacks fire only when the whole percent changes, and since preProgress starts
                // at 0, a 0% value is never reported.
                if(preProgress!=progress){
                    if (mHttpProgressCallback != null) {
                        mHttpProgressCallback.onProgress(getTag(), progress);
                    }
                    preProgress = progress;
                }
            }
        };
        return forwardingSink;
    }
}
