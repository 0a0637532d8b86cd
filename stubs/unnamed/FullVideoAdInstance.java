package unnamed;

import android.app.Activity;

/**
 * Stand-in of the ad SDK's full-screen video ad (the SDK can't be had): show plays it once through the
 * listener it was given (shown, started, completed, closed); a second show fails.
 */
public class FullVideoAdInstance extends AdInstance {
    static final int ERROR_SHOWN = 4001;

    private FullVideoListener listener;
    private boolean shown;

    public FullVideoAdInstance(Object ad) {
        super(ad);
    }

    public void bindAd(Object ad) {
        this.ad = ad;
    }

    public void setListener(FullVideoListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown) {
            listener.onAdShowFailed(ERROR_SHOWN, "ad already shown");
            return;
        }
        shown = true;
        listener.onAdShow();
        listener.onVideoStart();
        listener.onVideoComplete();
        listener.onAdClosed();
    }
}
