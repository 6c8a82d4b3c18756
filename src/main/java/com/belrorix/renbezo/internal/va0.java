package com.belrorix.renbezo.internal;

import app.ads.repository.AdRepositoryImpl;
import io.reactivex.functions.Consumer;

import kotlin.ExceptionsKt;

/**
 * Logs a failed ad load with the repository's logger.
 */
public final class va0 implements Consumer<Throwable> {
    public final AdRepositoryImpl repository;

    public va0(AdRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Throwable error) {
        AdRepositoryImpl.getLogger(repository).a("RenbeZoRepositoryImpl", "Failed to load ad: %s", ExceptionsKt.stackTraceToString(error));
    }
}
