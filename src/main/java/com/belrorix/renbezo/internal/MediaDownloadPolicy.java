/*
 * Decides how media is fetched for a placement: getDownloadableLocations gives the allowed
 * locations, splitTracks sorts a top snap's tracks into three lists, and selectVariant picks the
 * first track in a list whose location is allowed. selectVariant calls getDownloadableLocations,
 * so changing the allowed set changes which variant is chosen. The injected providers, logger and
 * signal gate are only stored here.
 */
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
public final class MediaDownloadPolicy {
    public final Provider<SessionSettings> sessionManagerProvider;
    public final Provider<MetricsTracker> metricsTrackerProvider;
    public final Provider<BatteryInfo> batteryInfoProvider;
    public final KitLogger logger;
    public final AdSignalGate signalGate;

    public MediaDownloadPolicy(Provider<SessionSettings> sessionManagerProvider, Provider<MetricsTracker> metricsTrackerProvider, Provider<BatteryInfo> batteryInfoProvider,
               KitLogger logger, AdSignalGate signalGate) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.batteryInfoProvider = batteryInfoProvider;
        this.logger = logger;
        this.signalGate = signalGate;
    }

    /**
     * The kit downloads BOLT and ZIP media for every placement.
     */
    public Collection<MediaLocation> getDownloadableLocations(AdPlacement placement) {
        // The placement is ignored, so every placement gets the same two locations, and URL,
        // DISCOVER and UNKNOWN tracks are never allowed.
        return CollectionsKt.listOf(MediaLocation.BOLT, MediaLocation.ZIP);
    }

    /**
     * Additional-format tracks of every outcome, thumbnail and icon tracks, and top media
     * variants.
     */
    public TopSnapTracks splitTracks(TopSnap topSnap, AdPlacement placement) {
        List<MediaTrack> additional = new ArrayList<>();
        List<MediaTrack> thumbnails = new ArrayList<>();
        List<MediaTrack> top = new ArrayList<>();
        // Each outcome adds its media tracks and, when present, its extra media tracks, keeping
        // outcome order.
        for (AdditionalFormatOutcome outcome : topSnap.getOutcomes()) {
            additional.addAll(outcome.getMedia().getTracks());
            if (outcome.getExtraMedia() != null) {
                additional.addAll(outcome.getExtraMedia().getTracks());
            }
        }
        // Top media and thumbnails come only from MediaInstructions content, so any other content
        // leaves the top list empty.
        if (topSnap.getMedia() instanceof MediaInstructions) {
            MediaInstructions media = (MediaInstructions) topSnap.getMedia();
            top.addAll(media.getTopMedia().getTracks());
            if (media.getThumbnails() != null) {
                thumbnails.addAll(media.getThumbnails().getTracks());
            }
        }
        // The icon tracks of an app install attachment join the thumbnails after the media
        // thumbnails.
        if (topSnap.getAttachment() instanceof AppInstallAttachment) {
            thumbnails.addAll(((AppInstallAttachment) topSnap.getAttachment()).getIcon().getTracks());
        }
        return new TopSnapTracks(additional, thumbnails, top);
    }

    /**
     * The first variant whose location may be downloaded, else null.
     */
    public MediaTrack selectVariant(List<MediaTrack> variants, AdPlacement placement) {
        Collection<MediaLocation> locations = getDownloadableLocations(placement);
        // Example: variants located URL, ZIP, BOLT return the ZIP track, the first allowed one; an
        // empty list, or one holding only URL or UNKNOWN tracks, gives null.
        for (MediaTrack variant : variants) {
            if (locations.contains(variant.getLocation())) {
                return variant;
            }
        }
        return null;
    }
}
