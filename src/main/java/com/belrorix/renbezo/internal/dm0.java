package com.belrorix.renbezo.internal;

import sdk.ads.app.ad.AdSignalGate;

/**
 * Requests bids for an ad. Holds what it is given.
 */
public final class dm0 {
    public final h30 bidFilter;

    public final t71<bc> adBidderProvider;

    public final AdSignalGate signalGate;

    public final is0 scheduleGate;

    public dm0(h30 bidFilter, t71<bc> adBidderProvider, AdSignalGate signalGate, is0 scheduleGate) {
        this.bidFilter = bidFilter;
        this.adBidderProvider = adBidderProvider;
        this.signalGate = signalGate;
        this.scheduleGate = scheduleGate;
    }
}
