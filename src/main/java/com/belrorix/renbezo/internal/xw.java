package com.belrorix.renbezo.internal;

import com.belrorix.renbezo.external.AdMediaMetadata;
import com.belrorix.renbezo.external.RenbeZoAd;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

/**
 * Builds the loaded ad; its media type is the one of the top media file (the first top media
 * track, as MediaAssetsFactory reads it).
 */
public final class xw implements Function<AdMediaMetadata, RenbeZoAd> {
    public final w51 response;
    public final jh0 media;
    public final m90 adType;

    public xw(w51 response, jh0 media, m90 adType) {
        this.response = response;
        this.media = media;
        this.adType = adType;
    }

    @Override
    public RenbeZoAd apply(AdMediaMetadata metadata) {
        ty topFile = CollectionsKt.firstOrNull(media.d().a());
        return new RenbeZoAd(response, topFile != null ? topFile.d() : v40.UNKNOWN, adType, metadata);
    }
}
