package unnamed;

/** The notification code's log: one-argument lines, written through the app's Logger. */
public class Logger2 {
    private static final String TAG = "Logger2";

    public static void log(String message) {
        Logger.log(TAG, message);
    }
}
