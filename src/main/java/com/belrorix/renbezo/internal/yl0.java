package com.belrorix.renbezo.internal;

/**
 * Observes the ad flow controller. Holds what it is given.
 */
public final class yl0 {
    public final mp adFlowController;

    public yl0(mp adFlowController) {
        this.adFlowController = adFlowController;
    }
}
