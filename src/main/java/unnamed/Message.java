/*
 * Lets a handler tell messages apart by an int code; NotificationMessage returns 4103.
 */
package unnamed;

/** A message that a MessageHandler receives; its type tells what it is. */
public interface Message {
    int getType();
}
