package unnamed;

/** Stand-in of the ad SDK's loaded ad (the SDK can't be had): holds the ad network's ad object. */
public class AdInstance {
    protected Object ad;

    public AdInstance(Object ad) {
        this.ad = ad;
    }

    public Object getAd() {
        return ad;
    }
}
