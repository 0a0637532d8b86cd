package unnamed;

/** Stand-in of the ad SDK's callback for a unit's query (the SDK can't be had): the answer, or an error. */
public interface ReviewCallback {
    void onError(int errCode, String err);

    void onSuccess(Review review);
}
