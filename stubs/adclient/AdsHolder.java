package adclient;

import adinternal.DisplayUtils;

/** Stand-in for the ad SDK's holder of shared helpers. */
public final class AdsHolder {
    public static final AdsHolder INSTANCE = new AdsHolder();
    public final DisplayUtils displayUtils = new DisplayUtils();
}
