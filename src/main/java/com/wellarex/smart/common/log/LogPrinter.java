/*
 * Offers one shared printer whose level and file-logging flag live in static fields, plus a static
 * helper for error messages.
 */
package com.wellarex.smart.common.log;

import com.orhanobut.logger.Logger;

public class LogPrinter {

    public static boolean LogToFile;
    public static int Level;

    public static LogPrinter logPrinter = new LogPrinter();

    public static LogPrinter getInstance(){
        return logPrinter;
    }

    public void setLevel(int level){
        Level = level;
    }

    /**
     * Returns this so calls chain, e.g. getInstance().enableFile().setLevel(n); the flag is
     * static, so every holder sees it.
     */
    public LogPrinter enableFile(){
        LogToFile = true;
        return this;
    }

    public LogPrinter disableFile(){
        LogToFile = false;
        return this;
    }

    public static void t(String message){
        // Always logged at error level under the fixed tag ERROR.
        Logger.t("ERROR").e(message);
    }
}
