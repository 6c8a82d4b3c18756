package com.belrorix.renbezo.internal;

import sdk.ads.app.ad.AdSignalGate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import javax.inject.Provider;

/**
 * Media policy: which locations may be downloaded, how a top snap's tracks split into variants,
 * and which variant of a list is fetched.
 */
public final class oc0 {
    public final Provider<kg> sessionManagerProvider;
    public final Provider<zw0> metricsTrackerProvider;
    public final Provider<up> batteryInfoProvider;
    public final nf0 logger;
    public final AdSignalGate signalGate;

    public oc0(Provider<kg> sessionManagerProvider, Provider<zw0> metricsTrackerProvider, Provider<up> batteryInfoProvider,
               nf0 logger, AdSignalGate signalGate) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.batteryInfoProvider = batteryInfoProvider;
        this.logger = logger;
        this.signalGate = signalGate;
    }

    /**
     * The kit downloads BOLT and ZIP media for every placement.
     */
    public Collection<g00> a(qd placement) {
        return CollectionsKt.listOf(g00.BOLT, g00.ZIP);
    }

    /**
     * Additional-format tracks of every outcome, thumbnail and icon tracks, and top media
     * variants.
     */
    public xi0 a(a01 topSnap, qd placement) {
        List<ty> additional = new ArrayList<>();
        List<ty> thumbnails = new ArrayList<>();
        List<ty> top = new ArrayList<>();
        for (o11 outcome : topSnap.b()) {
            additional.addAll(outcome.b().a());
            if (outcome.c() != null) {
                additional.addAll(outcome.c().a());
            }
        }
        if (topSnap.h() instanceof jh0) {
            jh0 media = (jh0) topSnap.h();
            top.addAll(media.d().a());
            if (media.e() != null) {
                thumbnails.addAll(media.e().a());
            }
        }
        if (topSnap.c() instanceof d6) {
            thumbnails.addAll(((d6) topSnap.c()).c().a());
        }
        return new xi0(additional, thumbnails, top);
    }

    /**
     * The first variant whose location may be downloaded, else null.
     */
    public ty a(List<ty> variants, qd placement) {
        Collection<g00> locations = a(placement);
        for (ty variant : variants) {
            if (locations.contains(variant.c())) {
                return variant;
            }
        }
        return null;
    }
}
