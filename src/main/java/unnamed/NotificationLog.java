/*
 * Every message goes to Logger.log, so it lands in Android's debug log under the fixed tag below.
 */
package unnamed;

/** The notification code's log: one-argument lines, written through the app's Logger. */
public class NotificationLog {
    private static final String TAG = "NotificationLog";

    public static void log(String message) {
        Logger.log(TAG, message);
    }
}
