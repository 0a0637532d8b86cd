/*
 * Reacts to incoming messages of the notification type. onMessage filters them and hands the work
 * to TaskExecutor. For mode 1 messages, the shown notification is cancelled through the Android
 * NotificationManager and then saved via NotificationStorage; other modes are passed to the
 * caller's MessageCallback. Null messages, other message types, and non-default modes without a
 * callback are dropped without logging.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationActionHandler implements MessageHandler {
    /**
     * Mode value that selects local cancellation instead of delegating to the callback.
     */
    private static final int DEFAULT_MODE = 1;

    private void cancelNotification(Context context, NotificationMessage notificationMessage) {
        // With no Context, nothing is cancelled or stored; only a log line is written.
        if (context == null)
            NotificationLog.log(StringDecryptor.decrypt(""));
        else {
            NotificationLog.log(StringDecryptor.decrypt("") + notificationMessage.getMessageId() + StringDecryptor.decrypt("") + notificationMessage.getNotificationId() + StringDecryptor.decrypt("") + notificationMessage.getContent());
            // cancel the notification
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(StringDecryptor.decrypt(""));
            mNotificationManager.cancel(notificationMessage.getNotificationId());

            // store the notification
            storeNotification(context, notificationMessage);
        }
    }

    private void storeNotification(Context context, NotificationMessage notificationMessage) {
        Map<String, List<NotificationMessage>> canceledByGroup = new HashMap<>();
        List<NotificationMessage> canceledMessages = new ArrayList<>();
        canceledMessages.add(notificationMessage);
        // Single-entry map in which the group key points to a one-element list holding just this
        // message, which is the shape saveNotifications takes.
        canceledByGroup.put(notificationMessage.getGroupKey(), canceledMessages);
        NotificationStorage.saveNotifications(context, canceledByGroup);
    }

    @Override
    public void onMessage(final Context context, Message message, final MessageCallback callback) {
        if (message == null) return;
        if (message.getType() == NotificationMessage.TYPE) {
            final NotificationMessage notificationMessage = (NotificationMessage) message;
            // This guard ensures callback is non-null whenever the Runnable takes the callback
            // branch, since that branch runs only for modes other than DEFAULT_MODE.
            if (callback != null || notificationMessage.getMode() == DEFAULT_MODE)
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // mode 1 is cancelled here, any other mode goes to the callback
                        if (notificationMessage.getMode() == DEFAULT_MODE)
                            cancelNotification(context, notificationMessage);
                        else
                            callback.onNotificationMessage(context, notificationMessage);
                    }
                });
        }
    }
}
