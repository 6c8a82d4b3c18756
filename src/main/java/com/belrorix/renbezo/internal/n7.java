package com.belrorix.renbezo.internal;

/**
 * Ad unit of an ad: the app id and publisher slot id of the request that got it.
 */
public final class n7 {
    public final String appId;
    public final String slotId;

    public n7(String appId, String slotId) {
        this.appId = appId;
        this.slotId = slotId;
    }

    public String a() {
        return appId;
    }

    public String b() {
        return slotId;
    }
}
