/*
 * Appends messages to per-group JSON arrays in one private SharedPreferences file: it reads each
 * stored array, adds one object per message, and writes all groups back through a single editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Keeps the cancelled notification messages in the app's own preferences file, one JSON array per
 * group key, so that they outlast the process. New messages are added to those already kept.
 */
public class NotificationStorage {
    private static final String PREFS = "cancelled_notifications";

    /**
     * Synchronized on the class so that two saves in this process cannot both read the same stored
     * array and each write back only its own additions.
     */
    public static synchronized void saveNotifications(Context context, Map<String, List<NotificationMessage>> messagesByGroup) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, List<NotificationMessage>> entry : messagesByGroup.entrySet()) {
            try {
                // Starts from the stored array, or an empty one, so old entries stay: two kept
                // plus three new gives five.
                JSONArray kept = new JSONArray(prefs.getString(entry.getKey(), "[]"));
                for (NotificationMessage message : entry.getValue()) {
                    kept.put(new JSONObject()
                            .put("messageId", message.getMessageId())
                            .put("notificationId", message.getNotificationId())
                            .put("content", message.getContent())
                            .put("groupKey", message.getGroupKey())
                            .put("mode", message.getMode()));
                }
                editor.putString(entry.getKey(), kept.toString());
            } catch (JSONException e) {
                // A JSON failure skips only this group; the other groups are still written.
                Logger.error(PREFS, e.toString());
            }
        }
        editor.apply();
    }
}
