/*
 * RxJava error consumer: each Throwable it receives is logged under the tag RenbeZoAdPipeline with
 * its full stack trace as text.
 */
package com.belrorix.renbezo.internal;

import app.ad.AdPipeline;
import io.reactivex.functions.Consumer;

import kotlin.ExceptionsKt;

/**
 * Logs a failed ad load with the pipeline's logger.
 */
public final class AdLoadErrorLogger implements Consumer<Throwable> {
    public final AdPipeline pipeline;

    public AdLoadErrorLogger(AdPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public void accept(Throwable error) {
        // The logger is fetched from the pipeline on each call.
        pipeline.getLogger().log("RenbeZoAdPipeline", "Ad load failed: %s", ExceptionsKt.stackTraceToString(error));
    }
}
