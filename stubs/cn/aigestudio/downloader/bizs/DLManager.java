// Stand-in for the AigeStudio MultiThreadDownloader's DLManager (cn.aigestudio.downloader, not served
// by Maven Central): downloads a URL into dir/fileName on a background thread (following redirects)
// and reports each step to the IDListener on the main thread; errors carry the HTTP status, or -1
// when the connection or the file failed.
package cn.aigestudio.downloader.bizs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.aigestudio.downloader.interfaces.IDListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DLManager {
    private static DLManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService pool = Executors.newFixedThreadPool(2);

    private DLManager() {
    }

    public static synchronized DLManager getInstance(Context context) {
        if (instance == null) {
            instance = new DLManager();
        }
        return instance;
    }

    public void dlStart(final String url, final String dirPath, final String fileName, final IDListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPrepare();
            }
        });
        pool.execute(new Runnable() {
            @Override
            public void run() {
                download(url, dirPath, fileName, listener);
            }
        });
    }

    private void download(String url, String dirPath, final String fileName, final IDListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            final int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                fail(listener, status, "HTTP " + status + " for " + url);
                return;
            }
            final String realUrl = connection.getURL().toString();
            final int length = connection.getContentLength();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(fileName, realUrl, length);
                }
            });
            File dir = new File(dirPath);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                fail(listener, -1, "cannot create " + dirPath);
                return;
            }
            final File file = new File(dir, fileName);
            int received = 0;
            // The body is read from byte zero over this one connection, and nothing here ever
            // calls onStop. The MultiThreadDownloader library instead splits a download into
            // ranged parts on several threads and can stop and resume it.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    received += n;
                    final int progress = received;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(progress);
                        }
                    });
                }
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(file);
                }
            });
        } catch (Exception e) {
            fail(listener, -1, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(final IDListener listener, final int code, final String msg) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, msg);
            }
        });
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
