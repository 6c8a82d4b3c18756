package com.belrorix.renbezo.internal;

/**
 * Ad unit of an ad: the app id and publisher slot id of the request that got it.
 */
public final class AdUnitIds {
    public final String appId;
    public final String slotId;

    public AdUnitIds(String appId, String slotId) {
        // Both ids are kept as given, without null checks.
        this.appId = appId;
        this.slotId = slotId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }
}
