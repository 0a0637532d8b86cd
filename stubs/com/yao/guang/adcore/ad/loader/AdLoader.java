package com.yao.guang.adcore.ad.loader;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/** Stand-in of the ad SDK's loader (the SDK can't be had): the ad source it loads from and that source's ecpm. */
public class AdLoader {
    private final PositionConfigBean.PositionConfigItem adSource;
    private final double ecpm;

    public AdLoader(PositionConfigBean.PositionConfigItem adSource, double ecpm) {
        this.adSource = adSource;
        this.ecpm = ecpm;
    }

    public PositionConfigBean.PositionConfigItem getAdSource() {
        return adSource;
    }

    public double getEcpm() {
        return ecpm;
    }
}
