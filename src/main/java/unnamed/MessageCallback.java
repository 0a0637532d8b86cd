/*
 * Called with the Context and each NotificationMessage that a handler passes on.
 */
package unnamed;

import android.content.Context;

/** Receives the notification messages that a MessageHandler hands on. */
public interface MessageCallback {
    void onNotificationMessage(Context context, NotificationMessage message);
}
