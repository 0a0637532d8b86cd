package unnamed;

import java.util.UUID;

/** Stand-in of the ad SDK's id source (the SDK can't be had): a new unique id on each call. */
public final class IdProvider {

    private IdProvider() {}

    public static String getId() {
        return UUID.randomUUID().toString();
    }
}
