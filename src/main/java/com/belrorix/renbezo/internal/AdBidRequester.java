/*
 * Keeps the bid filter, a provider of bidders, the signal gate and the schedule gate in public
 * final fields, and has no methods.
 */
package com.belrorix.renbezo.internal;

import sdk.ads.app.ad.AdSignalGate;

import javax.inject.Provider;

/**
 * Requests bids for an ad. Holds what it is given.
 */
public final class AdBidRequester {
    public final AdBidFilter bidFilter;

    /**
     * A provider rather than a bidder, so an AdBidder is obtained when needed instead of at
     * construction.
     */
    public final Provider<AdBidder> adBidderProvider;

    public final AdSignalGate signalGate;

    public final AdScheduleGate scheduleGate;

    public AdBidRequester(AdBidFilter bidFilter, Provider<AdBidder> adBidderProvider, AdSignalGate signalGate, AdScheduleGate scheduleGate) {
        this.bidFilter = bidFilter;
        this.adBidderProvider = adBidderProvider;
        this.signalGate = signalGate;
        this.scheduleGate = scheduleGate;
    }
}
