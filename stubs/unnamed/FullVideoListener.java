package unnamed;

/** Stand-in of the ad SDK's listener of a playing full-screen video ad (the SDK can't be had). */
public interface FullVideoListener {
    void onAdShow();

    void onAdShowFailed(int code, String message);

    void onVideoError(int code, String message);

    void onVideoSkipped();

    void onVideoComplete();

    void onAdClicked();

    void onVideoStart();

    void onAdClosed();
}
