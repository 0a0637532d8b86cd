package unnamed;

/** Stand-in of the ad SDK's callback for loading an ad (the SDK can't be had). */
public interface AdLoadListener {
    void onLoadSuccess(AdInstance ad);

    void onLoadRetry(AdInstance ad);

    void onFail(int code, String message);
}
