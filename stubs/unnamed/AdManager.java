package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the ad SDK's manager and its ad service (neither can be had). A query answers with a Review
 * carrying the price the service holds for the unit key (none if it has none), or an error for an empty key;
 * loadAd hands out a full-screen video ad, or fails for an empty ad id; the show and bidding events it gets
 * are written to the Logger.
 */
public class AdManager {
    static final String TAG = "AdManager";
    static final int ERROR_NO_UNIT = 4004;
    static final int ERROR_NO_AD = 4005;

    private static final AdManager INSTANCE = new AdManager();

    private final Map<String, Double> prices = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AdRequest.Builder newRequestBuilder() {
        return new AdRequest.Builder();
    }

    public static Event.Builder newEventBuilder() {
        return new Event.Builder();
    }

    public static AdReport.Builder newReportBuilder() {
        return new AdReport.Builder();
    }

    /** The price that the service bids for a unit key from now on. */
    public void setPrice(String unitKey, Double price) {
        prices.put(unitKey, price);
    }

    public void query(String unitKey, AdRequest request, ReviewCallback callback) {
        if (unitKey == null || unitKey.isEmpty()) {
            callback.onError(ERROR_NO_UNIT, "no ad unit key");
            return;
        }
        Review review = new Review();
        review.setPrice(prices.get(unitKey));
        callback.onSuccess(review);
    }

    public void loadAd(String adId, AdReport report, AdLoadListener listener) {
        if (adId == null || adId.isEmpty()) {
            listener.onFail(ERROR_NO_AD, "no ad id");
            return;
        }
        Logger.info(TAG, "load " + adId + " " + report);
        listener.onLoadSuccess(new FullVideoAdInstance(adId));
    }

    public void reportShow(String unitKey, Event event) {
        Logger.info(TAG, unitKey + " " + event);
    }

    public void reportBidding(String unitKey, Event event) {
        Logger.info(TAG, unitKey + " " + event);
    }

    /** A show or bidding event of a unit. */
    public static class Event {
        private final String type;
        private final String positionId;
        private final String placementKey;
        private final String sourceType;
        private final int sequence;
        private final int ecpm;

        Event(Builder builder) {
            type = builder.type;
            positionId = builder.positionId;
            placementKey = builder.placementKey;
            sourceType = builder.sourceType;
            sequence = builder.sequence;
            ecpm = builder.ecpm;
        }

        @Override
        public String toString() {
            return type + " positionId=" + positionId + " placementKey=" + placementKey
                    + " sourceType=" + sourceType + " sequence=" + sequence + " ecpm=" + ecpm;
        }

        public static class Builder {
            private String type;
            private String positionId;
            private String placementKey;
            private String sourceType;
            private int sequence;
            private int ecpm;

            public Builder asShow() {
                type = "show";
                return this;
            }

            public Builder asBidding() {
                type = "bidding";
                return this;
            }

            public Builder positionId(String positionId) {
                this.positionId = positionId;
                return this;
            }

            public Builder placementKey(String placementKey) {
                this.placementKey = placementKey;
                return this;
            }

            public Builder sourceType(String sourceType) {
                this.sourceType = sourceType;
                return this;
            }

            public Builder sequence(int sequence) {
                this.sequence = sequence;
                return this;
            }

            public Builder ecpm(int ecpm) {
                this.ecpm = ecpm;
                return this;
            }

            public Event build() {
                return new Event(this);
            }
        }
    }
}
