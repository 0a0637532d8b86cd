package unnamed;

/** Stand-in of the ad SDK's load report (the SDK can't be had): what a unit sends with its load. */
public class AdReport {
    private final String positionId;
    private final String placementKey;
    private final long requestTime;
    private final String bidDetail;
    private final long timeoutMs;
    private final int retryCount;

    AdReport(Builder builder) {
        positionId = builder.positionId;
        placementKey = builder.placementKey;
        requestTime = builder.requestTime;
        bidDetail = builder.bidDetail;
        timeoutMs = builder.timeoutMs;
        retryCount = builder.retryCount;
    }

    @Override
    public String toString() {
        return "positionId=" + positionId + " placementKey=" + placementKey + " requestTime=" + requestTime
                + " bidDetail=" + bidDetail + " timeoutMs=" + timeoutMs + " retryCount=" + retryCount;
    }

    public static class Builder {
        private String positionId;
        private String placementKey;
        private long requestTime;
        private String bidDetail;
        private long timeoutMs;
        private int retryCount;

        public Builder positionId(String positionId) {
            this.positionId = positionId;
            return this;
        }

        public Builder placementKey(String placementKey) {
            this.placementKey = placementKey;
            return this;
        }

        public Builder requestTime(long requestTime) {
            this.requestTime = requestTime;
            return this;
        }

        public Builder bidDetail(String bidDetail) {
            this.bidDetail = bidDetail;
            return this;
        }

        public Builder timeoutMs(long timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public Builder retryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public AdReport build() {
            return new AdReport(this);
        }
    }
}
