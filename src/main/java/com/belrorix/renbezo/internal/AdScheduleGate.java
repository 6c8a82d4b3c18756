package com.belrorix.renbezo.internal;

/**
 * Gate on the ad schedule. Holds what it is given.
 */
public final class AdScheduleGate {
    public final AppLifecycle appLifecycle;

    public AdScheduleGate(AppLifecycle execution) {
        // The execution argument is stored as appLifecycle, unchecked.
        this.appLifecycle = execution;
    }
}
