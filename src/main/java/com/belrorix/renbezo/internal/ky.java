package com.belrorix.renbezo.internal;

import app.ad.AdPipeline;
import com.belrorix.renbezo.external.RenbeZoAd;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Turns the ad of a response into a loaded ad (AdPipeline.buildAdResponse).
 */
public final class ky implements Function<w51, Single<RenbeZoAd>> {
    public final AdPipeline pipeline;

    public ky(AdPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public Single<RenbeZoAd> apply(w51 response) {
        return pipeline.buildAdResponse(response);
    }
}
