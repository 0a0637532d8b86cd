/*
 * Takes each message together with its Context and the callback it may forward to.
 */
package unnamed;

import android.content.Context;

/** Handles a received message itself or hands it on to the callback. */
public interface MessageHandler {
    void onMessage(Context context, Message message, MessageCallback callback);
}
