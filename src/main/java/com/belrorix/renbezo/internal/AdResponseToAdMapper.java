package com.belrorix.renbezo.internal;

import app.ad.AdPipeline;
import com.belrorix.renbezo.external.RenbeZoAd;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Turns the ad of a response into a loaded ad (AdPipeline.buildAd).
 */
public final class AdResponseToAdMapper implements Function<AdEntity, Single<RenbeZoAd>> {
    public final AdPipeline pipeline;

    public AdResponseToAdMapper(AdPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public Single<RenbeZoAd> apply(AdEntity response) {
        // All mapping happens in buildAd; nothing is added here, so its results and errors reach
        // the caller unchanged.
        return pipeline.buildAd(response);
    }
}
