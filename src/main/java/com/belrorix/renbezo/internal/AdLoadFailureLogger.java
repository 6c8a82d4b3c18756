/*
 * RxJava error consumer: each Throwable it receives is logged under the tag RenbeZoRepositoryImpl
 * with its full stack trace as text.
 */
package com.belrorix.renbezo.internal;

import app.ads.repository.AdRepositoryImpl;
import io.reactivex.functions.Consumer;

import kotlin.ExceptionsKt;

/**
 * Logs a failed ad load with the repository's logger.
 */
public final class AdLoadFailureLogger implements Consumer<Throwable> {
    public final AdRepositoryImpl repository;

    public AdLoadFailureLogger(AdRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Throwable error) {
        // The logger is fetched through the repository's static accessor on each call.
        AdRepositoryImpl.getLogger(repository).log("RenbeZoRepositoryImpl", "Failed to load ad: %s", ExceptionsKt.stackTraceToString(error));
    }
}
