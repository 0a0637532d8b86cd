/*
 * Keeps two static references: the Application set by register, and the currently resumed
 * activity, which lifecycle callbacks installed by register keep updated. Both getters hand them
 * out as ContextWrapper; register must run first, or both return null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;

/**
 * The app's contexts: the application, and the activity in front (resumed), which the lifecycle
 * callbacks keep up to date. The app's Application registers it when the app starts.
 */
public class AppContexts {
    private static Application application;
    private static Activity foreground;

    public static void register(Application app) {
        application = app;
        // Calling register again resets the foreground and adds a second set of callbacks
        // alongside the first.
        foreground = null;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                foreground = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Only a matching activity is cleared on pause: if B resumes before A's pause
                // arrives, B stays in front.
                if (foreground == activity) foreground = null;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Returns null between a pause and the next resume, and whenever no activity is resumed.
     */
    public static ContextWrapper getForegroundContext() {
        return foreground;
    }

    public static ContextWrapper getApplicationContext() {
        return application;
    }
}
