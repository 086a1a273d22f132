package tools.logging;

import timber.log.Timber;

/**
 * The app's log: messages go to every logger (Timber tree) added with addLogger.
 */
public class AppLog {

    public static void addLogger(Timber.Tree logger) {
        Timber.plant(logger);
    }

    public static void log(String tag, String msg) {
        Timber.tag(tag).i(msg);
    }
}
