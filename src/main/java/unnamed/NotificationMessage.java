/*
 * An immutable value carrying one notification's message id, notification id, content, group key
 * and mode; every instance reports the same type code.
 */
package unnamed;

/** A notification message (type 4103): the notification it stands for, its group, and its mode. */
public class NotificationMessage implements Message {
    /**
     * The code a MessageHandler can compare getType() with before casting to this class.
     */
    public static final int TYPE = 4103;

    private final String messageId;
    private final int notificationId;
    private final String content;
    /**
     * NotificationStorage writes this into each saved record, but it groups records by the map key
     * it is given, not by this field.
     */
    private final String groupKey;
    private final int mode;

    public NotificationMessage(String messageId, int notificationId, String content, String groupKey, int mode) {
        this.messageId = messageId;
        this.notificationId = notificationId;
        this.content = content;
        this.groupKey = groupKey;
        this.mode = mode;
    }

    @Override
    public int getType() {
        return TYPE;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getContent() {
        return content;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public int getMode() {
        return mode;
    }
}
