package com.belrorix.renbezo.internal;

/**
 * Observes the ad flow controller. Holds what it is given.
 */
public final class AdFlowObserver {
    /**
     * Typed DeviceInfoSource even though it is named as a flow controller; it is stored as given.
     */
    public final DeviceInfoSource adFlowController;

    public AdFlowObserver(DeviceInfoSource adFlowController) {
        this.adFlowController = adFlowController;
    }
}
