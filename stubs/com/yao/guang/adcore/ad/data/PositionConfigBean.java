package com.yao.guang.adcore.ad.data;

/** Stand-in of the ad SDK's position config (the SDK can't be had): an item is one ad source of a position. */
public class PositionConfigBean {

    public static class PositionConfigItem {
        private final String placementKey;
        private final String sourceType;

        public PositionConfigItem(String placementKey, String sourceType) {
            this.placementKey = placementKey;
            this.sourceType = sourceType;
        }

        public String getPlacementKey() {
            return placementKey;
        }

        public String getSourceType() {
            return sourceType;
        }
    }
}
