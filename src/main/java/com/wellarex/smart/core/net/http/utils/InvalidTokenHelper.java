/*
 * Process-wide holder that fires a registered listener once per arming. Callers set consumed to
 * false and needProcced to true, and the next excute clears both flags and then runs the listener.
 * Until it is armed again, later excute calls do nothing.
 */
package com.wellarex.smart.core.net.http.utils;

public class InvalidTokenHelper {

    public static InvalidTokenHelper getInstance() {
        return ourInstance;
    }

    private InvalidTokenHelper() {
    }

    private static final InvalidTokenHelper ourInstance = new InvalidTokenHelper();

    /**
     * 是否已消耗
     */
    private boolean isConsumed = true;

    /**
     * 是否需要处理
     */
    private boolean isNeedProcced = false;

    //修改无效token要执行的代码
    private InvalidTokenListener invalidTokenListener;

    public interface InvalidTokenListener {
        void run();
    }

    /**
     * 此方法用于发现http请求后试图处理
     */
    public void excute() {
        //没必要执行
        if (isConsumed()) {
            return;
        }

        //如果无需处理就别管了
        if (!isNeedProcced()) {
            return;
        }

        // With no listener the flags stay armed, so an excute after setInvalidTokenListener still
        // fires.
        if (invalidTokenListener == null) {
            return;
        }

        // The flags are cleared before run, so an excute reached from inside the listener returns
        // early.
        setConsumed(true);

        setNeedProcced(false);

        invalidTokenListener.run();

    }

    public boolean isConsumed() {
        return isConsumed;
    }

    public InvalidTokenHelper setConsumed(boolean consumed) {
        isConsumed = consumed;
        return this;
    }

    public boolean isNeedProcced() {
        return isNeedProcced;
    }

    public InvalidTokenHelper setNeedProcced(boolean needProcced) {
        isNeedProcced = needProcced;
        return this;
    }

    public void setInvalidTokenListener(InvalidTokenListener invalidTokenListener) {
        this.invalidTokenListener = invalidTokenListener;
    }
}
