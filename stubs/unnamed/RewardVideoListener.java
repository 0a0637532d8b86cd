package unnamed;

/** Stand-in of the ad SDK's listener that also hears why a show failed (the SDK can't be had). */
public interface RewardVideoListener extends AdListener {
    void onAdShowError(AdError error);
}
