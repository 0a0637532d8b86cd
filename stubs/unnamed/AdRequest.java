package unnamed;

/** Stand-in of the ad SDK's ad request (the SDK can't be had): the position and placement an ad is asked for. */
public class AdRequest {
    private final String positionId;
    private final String placementKey;

    AdRequest(Builder builder) {
        positionId = builder.positionId;
        placementKey = builder.placementKey;
    }

    public static class Builder {
        private String positionId;
        private String placementKey;

        public Builder positionId(String positionId) {
            this.positionId = positionId;
            return this;
        }

        public Builder placementKey(String placementKey) {
            this.placementKey = placementKey;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
