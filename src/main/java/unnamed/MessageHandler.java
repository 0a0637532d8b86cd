package unnamed;

import android.content.Context;

/** Handles a received message, handing it on to the callback where it belongs there. */
public interface MessageHandler {
    void onMessage(Context context, Message message, MessageCallback callback);
}
