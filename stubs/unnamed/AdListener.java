package unnamed;

/** Stand-in of the ad SDK's listener of an ad unit (the SDK can't be had); the app implements it. */
public interface AdListener {
    void onAdLoaded();

    void onAdShowed();

    void onAdShowFailed();

    void onSkippedVideo();

    void onVideoFinished();

    void onAdClicked();

    void beforeAdClosed();

    void onAdClosed();
}
