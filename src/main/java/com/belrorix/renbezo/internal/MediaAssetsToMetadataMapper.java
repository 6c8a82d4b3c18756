/*
 * Maps the assets of one download to ad metadata by handing them, with the ad type and top snap
 * fixed at construction, to the pipeline's media assets factory. As an RxJava Function it fits a
 * map step.
 */
package com.belrorix.renbezo.internal;

import app.ad.AdPipeline;
import com.belrorix.renbezo.external.AdMediaMetadata;
import com.belrorix.renbezo.external.RenbeZoMediaAssets;
import io.reactivex.functions.Function;

/**
 * Wraps downloaded media assets in the metadata of the ad type (MediaAssetsFactory.createAsset).
 */
public final class MediaAssetsToMetadataMapper implements Function<RenbeZoMediaAssets, AdMediaMetadata> {
    public final AdPipeline pipeline;
    public final AdType adType;
    public final TopSnap topSnap;

    public MediaAssetsToMetadataMapper(AdPipeline pipeline, AdType adType, TopSnap topSnap) {
        this.pipeline = pipeline;
        this.adType = adType;
        this.topSnap = topSnap;
    }

    @Override
    public AdMediaMetadata apply(RenbeZoMediaAssets assets) {
        // The factory is fetched from the pipeline on every call rather than held.
        return pipeline.getMediaAssetsFactory().createAsset(adType, topSnap, assets);
    }
}
