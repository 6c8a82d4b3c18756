package com.belrorix.renbezo.internal;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Fetches the zip of a top snap through the media source, which unpacks it.
 */
public final class ZipFetcher<T> {
    public final Provider<? extends MediaUriLoader<T>> sourceProvider;
    public final Provider<MetricsTracker> metricsTrackerProvider;
    public final KitLogger logger;
    public final MediaUriEncoder uriFactory;

    public ZipFetcher(Provider<? extends MediaUriLoader<T>> sourceProvider, Provider<MetricsTracker> metricsTrackerProvider, KitLogger logger, MediaUriEncoder uriFactory) {
        this.sourceProvider = sourceProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.logger = logger;
        this.uriFactory = uriFactory;
    }

    /**
     * Kotlin default-arguments form: bit 32 of mask gives the priority its default (0).
     */
    public static <T> Single<T> fetchZip(ZipFetcher<T> fetcher, String path, String namespace, String requestId, AdPlacement placement,
                               TopSnap topSnap, int priority, int mask, Object marker) {
        // Only bit 32 is looked at: mask 32 with priority 5 passes 0, and mask 0 keeps 5. Every
        // other argument is passed through as given.
        return fetcher.fetchZip(path, namespace, requestId, placement, topSnap, (mask & 32) != 0 ? 0 : priority);
    }

    /**
     * The single-argument URI form marks the media as ZIP, so the source unpacks it; the priority
     * is not used by the source.
     */
    public Single<T> fetchZip(String path, String namespace, String requestId, AdPlacement placement, TopSnap topSnap, int priority) {
        // The URI comes from the path alone. Namespace and request id only shape the cache key, so
        // the same path under another request id gets its own cache entry.
        Uri uri = uriFactory.createZipMediaUri(path);
        String cacheName = uriFactory.getCacheKey(path, namespace, requestId, MediaLocation.ZIP.toString(), null, null);
        return sourceProvider.get().loadMedia(uri, null, true, null, cacheName, placement);
    }

    /**
     * True when every listed track is located in a zip.
     */
    public boolean areAllTracksInZip(TopSnapTracks variants, TopSnap topSnap) {
        // The copy leaves the variant lists unchanged. c() and b() are taken as non-null, and a()
        // is skipped when null.
        List<MediaTrack> tracks = new ArrayList<>(variants.c());
        tracks.addAll(variants.b());
        if (variants.a() != null) {
            tracks.addAll(variants.a());
        }
        // An empty set of tracks gives true.
        for (MediaTrack track : tracks) {
            if (track.getLocation() != MediaLocation.ZIP) {
                return false;
            }
        }
        return true;
    }

    /**
     * A top snap whose zip has no path: logged and reported.
     */
    public void reportMissingZipPath(TopSnap topSnap) {
        // The same text, naming the ad type, goes to both the log and the issue report.
        String message = "No zip path for " + topSnap.getAdType() + " top snap";
        logger.log("RenbeZoZipFetcher", message);
        // The caller gets no error or result; this only reports.
        metricsTrackerProvider.get().reportIssue(IssueKind.NORMAL, message);
    }
}
