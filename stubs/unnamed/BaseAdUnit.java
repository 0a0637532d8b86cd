package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * Stand-in of the ad SDK's base ad unit (the SDK can't be had): holds the unit's state, keeps the bid that
 * sendEvent hands it and writes it to the Logger, and records load and show errors.
 */
public abstract class BaseAdUnit {
    protected final Context context;
    protected final AdRequest request;
    protected final PositionConfigBean.PositionConfigItem config;
    protected final AdListener listener;
    protected final AdReporter reporter;
    protected final String adUnitKey;
    protected final String placementKey;
    protected final String tag;
    protected final String info;
    protected final String id;
    protected final long requestTime = System.currentTimeMillis();
    protected long timeoutMs = 5000;
    protected int retryCount;

    protected boolean destroyed;
    protected int adSequence;
    protected int roundIndex;
    protected AdLoader currentLoader;
    protected AdLoader nextLoader;
    protected final PriceTracker priceTracker = new PriceTracker();
    protected String sourceName;
    protected Double price;
    protected String requestToken;
    protected String bidToken;
    protected BidInfo bidInfo;
    protected AdInstance ad;
    protected String loadError;
    protected String showError;

    public BaseAdUnit(Context context, AdRequest request, PositionConfigBean.PositionConfigItem config,
                      AdListener listener, AdReporter reporter, String adUnitKey) {
        this.context = context;
        this.request = request;
        this.config = config;
        this.listener = listener;
        this.reporter = reporter;
        this.adUnitKey = adUnitKey;
        this.placementKey = config.getPlacementKey();
        this.tag = getClass().getSimpleName();
        this.info = placementKey;
        this.id = adUnitKey;
    }

    public abstract boolean canShow();

    public abstract void loadAd();

    public abstract void loadAd2();

    public abstract void showAd(Activity activity);

    public abstract void reportShow();

    public abstract void reportBiddingResult();

    public abstract AdSourceType getAdSourceType();

    public abstract boolean isReady();

    protected boolean isAvailable() {
        return !destroyed;
    }

    /** Drops the unit's bid and loaders. */
    protected void resetState() {
        sourceName = null;
        price = null;
        requestToken = null;
        bidToken = null;
        bidInfo = null;
        currentLoader = null;
        nextLoader = null;
    }

    protected void logFailure(String message) {
        Logger.error(tag, message);
    }

    protected void onLoadUnavailable() {
        Logger.error(tag, "unit not available: " + adUnitKey);
    }

    protected PositionConfigBean.PositionConfigItem getAdSource() {
        return config;
    }

    protected double getEcpm() {
        return price == null ? 0 : price;
    }

    protected BidInfo getBidInfo() {
        return bidInfo;
    }

    protected long getRequestTime() {
        return requestTime;
    }

    protected long getTimeoutMs() {
        return timeoutMs;
    }

    protected int getRetryCount() {
        return retryCount;
    }

    /** A bid result: kept as the unit's bid when it carries a price, and written to the log. */
    protected void sendEvent(String sourceType, Double ecpm, String requestToken, String bidToken) {
        if (ecpm != null) {
            bidInfo = new BidInfo(ecpm, bidToken);
        }
        Logger.info(tag, "bid sourceType=" + sourceType + " ecpm=" + ecpm + " requestToken=" + requestToken
                + " bidToken=" + bidToken);
    }

    protected void recordShowError(String message) {
        showError = message;
    }

    protected void recordLoadError(String message) {
        loadError = message;
    }

    protected void markLoadFailed() {
        resetState();
    }

    protected AdInstance getAd() {
        return ad;
    }

    /** The unit's bid: its price and detail. */
    public static class BidInfo {
        private final double bidPrice;
        private final String bidDetail;

        public BidInfo(double bidPrice, String bidDetail) {
            this.bidPrice = bidPrice;
            this.bidDetail = bidDetail;
        }

        public double getBidPrice() {
            return bidPrice;
        }

        public String getBidDetail() {
            return bidDetail;
        }
    }

    /** The price a unit last settled on. */
    public static class PriceTracker {
        private double price;

        public void updatePrice(double price) {
            this.price = price;
        }
    }
}
