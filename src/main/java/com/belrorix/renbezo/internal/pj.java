package com.belrorix.renbezo.internal;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Fetches the zip of a top snap through the media source, which unpacks it.
 */
public final class pj<T> {
    public final Provider<? extends r51<T>> sourceProvider;
    public final Provider<zw0> metricsTrackerProvider;
    public final nf0 logger;
    public final dv0 uriFactory;

    public pj(Provider<? extends r51<T>> sourceProvider, Provider<zw0> metricsTrackerProvider, nf0 logger, dv0 uriFactory) {
        this.sourceProvider = sourceProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.logger = logger;
        this.uriFactory = uriFactory;
    }

    /**
     * Kotlin default-arguments form: bit 32 of mask gives the priority its default (0).
     */
    public static <T> Single<T> a(pj<T> fetcher, String path, String namespace, String requestId, qd placement,
                               a01 topSnap, int priority, int mask, Object marker) {
        return fetcher.a(path, namespace, requestId, placement, topSnap, (mask & 32) != 0 ? 0 : priority);
    }

    /**
     * The single-argument URI form marks the media as ZIP, so the source unpacks it; the priority
     * is not used by the source.
     */
    public Single<T> a(String path, String namespace, String requestId, qd placement, a01 topSnap, int priority) {
        Uri uri = uriFactory.a(path);
        String cacheName = uriFactory.b(path, namespace, requestId, g00.ZIP.toString(), null, null);
        return sourceProvider.get().a(uri, null, true, null, cacheName, placement);
    }

    /**
     * True when every listed track is located in a zip.
     */
    public boolean a(xi0 variants, a01 topSnap) {
        List<ty> tracks = new ArrayList<>(variants.c());
        tracks.addAll(variants.b());
        if (variants.a() != null) {
            tracks.addAll(variants.a());
        }
        for (ty track : tracks) {
            if (track.c() != g00.ZIP) {
                return false;
            }
        }
        return true;
    }

    /**
     * A top snap whose zip has no path: logged and reported.
     */
    public void a(a01 topSnap) {
        String message = "No zip path for " + topSnap.a() + " top snap";
        logger.a("RenbeZoZipFetcher", message);
        metricsTrackerProvider.get().a(ny0.NORMAL, message);
    }
}
