/*
 * Integer bases for the app's error codes; other codes are formed by adding an offset to one of
 * these, for example ExceptionEngine gives a socket timeout HTTP_CODE_BASE + 1 = 10001.
 * ERROR_CODE_BASE is 0, so HTTP statuses added to it keep their own value, and ERROR_UNKOWN is -1.
 */
package com.wellarex.smart.core.net.http.code;

public final class ERROR_BASE_CODES {
    /**
     * 错误基础码
     */
    public static final int ERROR_CODE_BASE = 0;
    /**
     * 默认错误
     */
    public static final int ERROR_UNKOWN = ERROR_CODE_BASE-1;
    /**
     * json解析错误
     */
    public static final int CLASS_CODE_BASE = ERROR_CODE_BASE+20000;
    /**
     * http互联网错误
     */
    public static final int HTTP_CODE_BASE = ERROR_CODE_BASE+10000;
    /**
     * 数据库错误
     */
    public static final int DATABASE_CODE_BASE = ERROR_CODE_BASE+13000;
    /**
     * 文件错误
     */
    public static final int FILE_CODE_BASE = ERROR_CODE_BASE+11000;
    /**
     * 线程错误
     */
    public static final int THREAD_CODE_BASE = ERROR_CODE_BASE+16000;
    /**
     * 注册错误
     */
    public static final int REGISTER_CODE_BASE = ERROR_CODE_BASE+25000;
    /**
     * 登录错误
     */
    public static final int LOGIN_CODE_BASE = ERROR_CODE_BASE+31000;
}
