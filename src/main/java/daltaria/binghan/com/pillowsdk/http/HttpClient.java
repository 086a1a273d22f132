/*
 * Runs the SDK's HTTP work off the main thread and reports the outcome of each queued operation
 * through CallBus instead of return values. Each public entry point packs its arguments into an
 * array and queues a Task whose first argument is one of four OnExec handlers. The handler reads
 * that array at index PARA and performs a JSON POST, a GET, a multipart file upload or a file
 * download. It then posts the response text, or null, under a key built from the caller's type
 * name and the request URL. Before connecting, each request URL has its scheme-and-host prefix
 * swapped for the server.url system property when that property is set.
 */
package daltaria.binghan.com.pillowsdk.http;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import daltaria.binghan.com.pillowsdk.callbus.CallBus;
import daltaria.binghan.com.pillowsdk.utils.BuildCon;
import daltaria.binghan.com.pillowsdk.utils.FileUtil;

public class HttpClient {
    private static final String TAG = "HttpClient";
    public static final int REQUEST_METHOD_GET = 0;
    public static final int REQUEST_METHOD_PST = 1;
    private static final String CHARSET = "utf-8"; //设置编码
    /**
     * Used in milliseconds as both the connect and the read timeout, and only by the upload
     * handler; the other requests keep the connection's defaults.
     */
    private static final int TIME_OUT = 10000; //超时时间

    /**
     * Queues mOnExecRdFile with a String[] of {url, destDir, callwho}. The handler saves to
     * destDir/dfu.zip and posts the file path under the key callwho + ":" + url, or the string
     * "null" on failure.
     */
    public static void downloadDfuFile(String url, String destDir, String callwho) {
        new Task().execute(mOnExecRdFile, new String[]{url, destDir, callwho});
    }

    /**
     * Uses the same slot order {type, null, url, body} as doPst, so the handler reads the URL at
     * index 2 and ignores callEntity. The response text, or null after an I/O error, is posted
     * under type + ":" + url.
     */
    public static void doGet(String type, String url, String callEntity) {
        Log.d(TAG, "doPst: " + String.format("%s, %s, %s", type, url, callEntity));
        new Task().execute(mOnExecDoGet, new Object[]{type, null, url,callEntity});
    }

    /**
     * Queues a POST whose body is callEntity, sent as UTF-8 JSON. The result key type + ":" + url
     * uses the URL as given, before any server.url rewrite, so it matches keys registered with the
     * original address.
     */
    public static void doPst(String type, String url, String callEntity) {
        Log.d(TAG, "doPst: " + String.format("%s, %s, %s", type, url, callEntity));
        new Task().execute(mOnExecDoPost, new Object[]{type, null, url,callEntity});
    }

    /**
     * Queues a multipart upload of uploadFile to requestURL. The result key drops everything after
     * the first "=" in eventName + ":" + requestURL, so listeners register that text cut just
     * after the "=".
     */
    public static void postFile(String eventName, String requestURL, File uploadFile) {
        //进行异步处理
        new Task().execute(mOnExecUpFile, new Object[]{eventName, requestURL, uploadFile});
    }

    public interface OnProg {
        void onProg(Object prog, Object data);
    }

    public interface OnRslt {
        void onRslt(Object rslt, Object data);
    }

    /**
     * Contract between Task and its handlers: the queued argument list holds the handler at EXEC
     * and the handler's own parameter array at PARA.
     */
    private interface OnExec {
        final int EXEC = 0;
        final int PARA = 1;
        final int PROG = 2;

        void onExec(Object... p);
    }

    /**
     * Calls the handler at ps[EXEC] on AsyncTask's background thread and passes it the whole
     * argument list. It returns null, so results travel only through CallBus.
     */
    private static class Task extends AsyncTask<Object, String, String> {
        @Override
        protected String doInBackground(Object... ps) {
            ((OnExec) ps[OnExec.EXEC]).onExec(ps);
            return null;
        }
    }

    private static OnExec mOnExecUpFile = new OnExec() {
        @Override
        public void onExec(Object... ps) {
            String result = null;
            // A fresh random UUID per request is the multipart boundary. It is written as "--" +
            // boundary before the part and as "--" + boundary + "--" after it.
            String boundary = UUID.randomUUID().toString();  //边界标识   随机生成
            //内容类型
            final String PREFIX = "--", LINE_END = "\r\n", CONTENT_TYPE = "multipart/form-data";
            try {
                // The pattern matches the scheme, the host and the slash after the host. With
                // server.url unset, the replacement "$0" puts the match back and leaves the URL
                // unchanged. When server.url is set, its value replaces that prefix and is read as
                // a regex replacement string, so "$" and "\" in it are special.
                URL url = new URL(((String) ((Object[]) ps[OnExec.PARA])[1]).replaceFirst("^\\w+://[^/]+/", System.getProperty("server.url", "$0")));
                URLConnection conn = url.openConnection();
                conn.setReadTimeout(TIME_OUT); //读取超时
                conn.setConnectTimeout(TIME_OUT); //超时时间
                conn.setDoInput(true); //允许输入流
                conn.setDoOutput(true); //允许输出流
                conn.setUseCaches(false); //不允许使用缓存
                // The request goes out as POST because setDoOutput(true) makes an HTTP connection
                // switch to POST; "Method" here is only sent as a header.
                conn.setRequestProperty("Method", "POST"); //请求方式
                conn.setRequestProperty("Charset", CHARSET);//设置编码
                conn.setRequestProperty("connection", "keep-alive");
                conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + boundary);

                File file = (File) ((Object[]) ps[OnExec.PARA])[2];

                // With a null file nothing is sent or read, so result stays null and the callback
                // below still fires with null.
                if (file != null) {
                    // 当文件不为空，把文件包装并且上传
                    DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                    // Builds the part header: the boundary line, a Content-Disposition naming form
                    // field "file" with the file's own name, an octet-stream Content-Type, and the
                    // blank line that ends the headers. getBytes() encodes this text in the
                    // platform default charset.
                    StringBuffer sb = new StringBuffer();
                    sb.append(PREFIX);
                    sb.append(boundary);
                    sb.append(LINE_END);

                    // name是post中传参的键 filename是文件的名称
                    sb.append("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"" + LINE_END);
                    sb.append("Content-Type: application/octet-stream; charset=" + CHARSET + LINE_END);
                    sb.append(LINE_END);
                    dos.write(sb.toString().getBytes());
                    InputStream is = new FileInputStream(file);
                    // Copies the file in 1 KB chunks; the finally closes the file stream even when
                    // a network write throws.
                    byte[] bytes = new byte[1024];
                    int len = 0;
                    try {
                        while ((len = is.read(bytes)) != -1) {
                            dos.write(bytes, 0, len);
                        }
                    } finally {
                        is.close();
                    }
                    // A CRLF ends the file bytes, then the closing boundary with its trailing "--"
                    // marks the last part.
                    dos.write(LINE_END.getBytes());
                    byte[] end_data = (PREFIX + boundary + PREFIX + LINE_END).getBytes();
                    dos.write(end_data);
                    dos.flush();

                    // 读取响应内容
                    InputStreamReader inputStream = new InputStreamReader(conn.getInputStream(), CHARSET);
                    StringBuffer stringBuffer = new StringBuffer();
                    int ch;
                    while ((ch = inputStream.read()) != -1) {
                        stringBuffer.append((char) ch);
                    }
                    result = stringBuffer.toString();
                    Log.e(TAG, "result : " + result);
                }

            } catch (Exception e) {
                // Any failure, including an HTTP error status that makes getInputStream throw,
                // leaves result null, and the callback below still runs.
                e.printStackTrace();
            }

            if (ps[OnExec.PARA] != null){
                // Example: eventName "callbus_http_upload_file" with a URL ending
                // "uploadPillowData?userid=A1B2" gives type
                // "callbus_http_upload_file:...uploadPillowData?userid=A1B2". Splitting on "=" and
                // appending "=" again yields
                // "callbus_http_upload_file:...uploadPillowData?userid=", which drops the per-user
                // value.
                String type = ((Object[])ps[OnExec.PARA])[0] + ":" + ((Object[])ps[OnExec.PARA])[1];
                String[] sr = type.split("=");
                String callEntity = sr[0] + "=";

                Log.d(TAG, "onExec: type = " + type);
                Log.d(TAG, "onExec: callentity = callbus_http_upload_file:https://api.sleepdevice.example/api-v2/pillowSdk/uploadPillowData?userid=");
                CallBus.getInstance().post(callEntity, null, result);
            }
        }
    };
    private static OnExec mOnExecRdFile = new OnExec() {
        @Override
        public void onExec(Object... ps) {
            // PARA is cast to String[] because downloadDfuFile queues a String[]; index 0 is the
            // URL and index 1 the target directory.
            File file = downloadFile(((String[]) ps[OnExec.PARA])[0], ((String[]) ps[OnExec.PARA])[1]);

            if (ps[OnExec.PARA] != null){
                // The key uses the URL before any rewrite. A failed download posts the literal
                // string "null" rather than a null value, so receivers compare against that text.
                String errStr = ((String[])ps[OnExec.PARA])[2] + ":"+ ((String[])ps[OnExec.PARA])[0];
                Log.d(TAG, "onReadFile callbus status code = " + errStr);
                if (file == null)
                    CallBus.getInstance().post(errStr, null, "null", null);
                else
                    CallBus.getInstance().post(errStr, null, file.getPath(), null);
            }
        }
    };
    private static OnExec mOnExecDoGet = new OnExec() {
        @Override
        public void onExec(Object... ps) {
            String line;
            String httpStr = null;
            try {
                // Same host rewrite as the upload. With output never enabled, the connection stays
                // a GET.
                URL url = new URL(((String) ((Object[])ps[OnExec.PARA])[2]).replaceFirst("^\\w+://[^/]+/", System.getProperty("server.url", "$0")));
                URLConnection connection = url.openConnection();
                connection.setDoInput(true);
                connection.setRequestProperty("Method", "GET");
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

                connection.connect();

                // readLine drops line breaks, so a multi-line response is joined into one string
                // without them.
                BufferedReader buffReader = new BufferedReader(new InputStreamReader(
                        connection.getInputStream(), "UTF-8"));
                StringBuilder strBuilder = new StringBuilder();

                try {
                    while ((line = buffReader.readLine()) != null){
                        strBuilder.append(line);
                    }
                } finally {
                    buffReader.close();
                }
                httpStr = strBuilder.toString();
            } catch (IOException e) {
                // MalformedURLException is an IOException, so a bad URL also lands here and leaves
                // httpStr null.
                e.printStackTrace();
            }

            if (ps[OnExec.PARA] != null){
                // Posted even after a failure, with httpStr null.
                String callEntity = ((Object[])ps[OnExec.PARA])[0] + ":" + ((Object[])ps[OnExec.PARA])[2];
                CallBus.getInstance().post(callEntity, null, httpStr);
            }


        }
    };
    private static OnExec mOnExecDoPost = new OnExec() {
        @Override
        public void onExec(Object... ps) {
            String httpStr = null;
            String line;
            try{
                URL url = new URL(((String) ((Object[])ps[OnExec.PARA])[2]).replaceFirst("^\\w+://[^/]+/", System.getProperty("server.url", "$0")));
                URLConnection connection = url.openConnection();
                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setRequestProperty("Method", "POST");
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                // The body has to be written and its stream closed before the reply is read from
                // getInputStream().
                connection.connect();

                BufferedWriter buffWriter = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                // Index 3 holds the JSON text passed to doPst as callEntity.
                buffWriter.write((String) ((Object[])ps[OnExec.PARA])[3]);
                buffWriter.flush();
                buffWriter.close();

                BufferedReader buffReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                StringBuilder strBuilder = new StringBuilder();
                try {
                    while ((line = buffReader.readLine()) != null){
                        strBuilder.append(line);
                    }
                } finally {
                    buffReader.close();
                }
                httpStr = strBuilder.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (ps[OnExec.PARA] != null){
                // Example: type "bus_pillow_heart_rate" with the heart-rate URL gives
                // "bus_pillow_heart_rate:" plus that URL, the exact entry PillowModel registers.
                String callEntity = ((Object[])ps[OnExec.PARA])[0] + ":" + ((Object[])ps[OnExec.PARA])[2];
                CallBus.getInstance().post(callEntity, null, httpStr);
            }


        }
    };

    /**
     * Downloads url into destDir/dfu.zip and returns that File, or null on any exception. It
     * blocks the calling thread until the copy ends; downloadDfuFile calls it from a Task.
     */
    public static File downloadFile(String url, String destDir) {
        try {
            URL httpUrl = new URL(url.replaceFirst("^\\w+://[^/]+/", System.getProperty("server.url", "$0")));
            URLConnection connection = httpUrl.openConnection();
            connection.setDoInput(true);
            connection.setRequestProperty("Method", "GET");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.connect();

            //获得网页头中的内容长度
            int len = connection.getContentLength();
            String wholePath = destDir + File.separatorChar + "dfu.zip";
            File f = new File(wholePath);
            // Creates destDir if it is missing, then calls FileUtil.deleteFile on the target
            // before writing the new copy.
            if (!f.getParentFile().exists()) {
                f.getParentFile().mkdirs();
            }
            FileUtil.deleteFile(f);

            InputStream in = connection.getInputStream();
            BufferedInputStream bin = new BufferedInputStream(in);
            OutputStream fos = null;
            int count = 0, HAS_READ = 0;
            byte[] temp = new byte[1024];
            try {
                fos = new FileOutputStream(f);
                while ((count = bin.read(temp)) != -1) {
                    //累计当前下载到的字节数
                    HAS_READ += count;
                    //将当前读到的字节存入文件
                    fos.write(temp, 0, count);
                    // Example: len 2048 and HAS_READ 1024 give 1024 * 100 / 2048 = 50%. The 100L
                    // makes the product a long; in int it would overflow once more than about 21
                    // MB had been read.
                    if (BuildCon.DEBUG && len > 0) {
                        //获得下载进度
                        int progress = (int) (HAS_READ * 100L / len);
                        //打印下载进度
                        Log.d(TAG, "下载进度：" + progress + "%\n");
                    }
                }
            } finally {
                // The nested finally closes the file stream first, then closes the buffered and
                // raw network streams even if closing the file throws.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    bin.close();
                    in.close();
                }
            }
            return f;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
