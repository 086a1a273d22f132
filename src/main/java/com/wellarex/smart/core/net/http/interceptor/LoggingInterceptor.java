/*
 * Each call to intercept reads the current level, logs the outgoing request, passes it down the
 * chain while timing only that call, and logs the response before returning it unchanged. The
 * level field is volatile and can be switched with setLevel while requests are in flight.
 */
package com.wellarex.smart.core.net.http.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its response through a Logger: the request line and response status
 * (BASIC), plus the headers (HEADERS), plus text bodies cut to maxBodyBytes (BODY).
 */
public class LoggingInterceptor implements Interceptor {

    public interface Logger {
        void log(String message);
    }

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Logger logger;
    private final int maxBodyBytes;
    /**
     * Starts at NONE, so nothing is logged until setLevel is called.
     */
    private volatile Level level = Level.NONE;

    public LoggingInterceptor(Logger logger, int maxBodyBytes) {
        this.logger = logger;
        this.maxBodyBytes = maxBodyBytes;
    }

    public LoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // At NONE the request passes through with no logging and no timing.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        boolean bodies = level == Level.BODY;

        logger.log("--> " + request.method() + " " + request.url());
        if (headers) logger.log(request.headers().toString());
        RequestBody requestBody = request.body();
        // The request body is written into a separate buffer to read it, and only for text-like
        // content types.
        if (bodies && requestBody != null && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            logger.log(cut(buffer.readString(UTF8)));
        }

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + tookMs + "ms)");
        if (headers) logger.log(response.headers().toString());
        if (bodies && response.body() != null && isText(response.body().contentType())) {
            // peekBody copies at most maxBodyBytes bytes without consuming the body, so the caller
            // can still read the full response.
            logger.log(response.peekBody(maxBodyBytes).string());
        }
        return response;
    }

    private String cut(String text) {
        // Cuts by characters, not bytes: with maxBodyBytes 4, "abcdef" becomes "abcd...".
        return text.length() > maxBodyBytes ? text.substring(0, maxBodyBytes) + "..." : text;
    }

    /**
     * E.g. application/json; charset=utf-8 has subtype json and counts as text, image/png does
     * not, and a missing type gives false.
     */
    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String subtype = type.subtype();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }
}
