package com.belrorix.renbezo.internal;

import sdk.ads.app.ad.AdSignalGate;

import javax.inject.Provider;

/**
 * Requests bids for an ad. Holds what it is given.
 */
public final class dm0 {
    public final h30 bidFilter;

    public final Provider<bc> adBidderProvider;

    public final AdSignalGate signalGate;

    public final is0 scheduleGate;

    public dm0(h30 bidFilter, Provider<bc> adBidderProvider, AdSignalGate signalGate, is0 scheduleGate) {
        this.bidFilter = bidFilter;
        this.adBidderProvider = adBidderProvider;
        this.signalGate = signalGate;
        this.scheduleGate = scheduleGate;
    }
}
