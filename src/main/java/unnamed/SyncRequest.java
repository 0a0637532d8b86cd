package unnamed;

/** A sync request whose errors ErrorSource reports. */
public class SyncRequest {
}
