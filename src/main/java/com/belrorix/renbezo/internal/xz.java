package com.belrorix.renbezo.internal;

import app.ad.AdPipeline;
import io.reactivex.functions.Consumer;

import kotlin.ExceptionsKt;

/**
 * Logs a failed ad load with the pipeline's logger.
 */
public final class xz implements Consumer<Throwable> {
    public final AdPipeline pipeline;

    public xz(AdPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public void accept(Throwable error) {
        pipeline.getSourceFactory().a("RenbeZoAdPipeline", "Ad load failed: %s", ExceptionsKt.stackTraceToString(error));
    }
}
