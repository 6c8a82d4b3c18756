package com.belrorix.renbezo.internal;

import com.belrorix.renbezo.external.AdMediaMetadata;
import com.belrorix.renbezo.external.RenbeZoAd;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

/**
 * Builds the loaded ad; its media type is the one of the top media file (the first top media
 * track, as MediaAssetsFactory reads it).
 */
public final class MetadataToAdMapper implements Function<AdMediaMetadata, RenbeZoAd> {
    public final AdEntity response;
    public final MediaInstructions media;
    public final AdType adType;

    public MetadataToAdMapper(AdEntity response, MediaInstructions media, AdType adType) {
        this.response = response;
        this.media = media;
        this.adType = adType;
    }

    @Override
    public RenbeZoAd apply(AdMediaMetadata metadata) {
        // An empty top media list gives AdMediaType.UNKNOWN rather than an error. Only the first
        // track's type counts.
        MediaTrack topFile = CollectionsKt.firstOrNull(media.getTopMedia().getTracks());
        return new RenbeZoAd(response, topFile != null ? topFile.getMediaType() : AdMediaType.UNKNOWN, adType, metadata);
    }
}
