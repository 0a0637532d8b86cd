/*
 * Static helpers that forward a tag and message to android.util.Log; info and error keep their
 * levels, while log writes at debug level.
 */
package unnamed;

import android.util.Log;

/** The app's log: every line goes to Android's log under its tag. */
public final class Logger {

    private Logger() {}

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
