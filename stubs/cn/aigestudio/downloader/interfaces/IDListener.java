// Stand-in for the AigeStudio MultiThreadDownloader's IDListener (cn.aigestudio.downloader, not
// served by Maven Central): told the steps of one download, on the main thread.
package cn.aigestudio.downloader.interfaces;

import java.io.File;

public interface IDListener {
    void onPrepare();

    void onStart(String fileName, String realUrl, int fileLength);

    /** Bytes received so far. */
    void onProgress(int progress);

    void onStop(int progress);

    void onFinish(File file);

    void onError(int errorCode, String msg);
}
