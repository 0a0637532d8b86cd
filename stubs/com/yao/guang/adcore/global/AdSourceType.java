package com.yao.guang.adcore.global;

/** Stand-in of the ad SDK's ad kinds (the SDK can't be had): only the one the units name. */
public enum AdSourceType {
    FULL_VIDEO
}
