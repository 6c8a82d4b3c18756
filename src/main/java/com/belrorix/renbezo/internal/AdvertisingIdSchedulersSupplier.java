/*
 * Resolves AdvertisingIdProvider's task scheduler provider on demand: each invoke fetches the
 * provider through the static schedulerProviderOf accessor and calls get(), caching nothing, so
 * the lookup repeats on every call.
 */
package com.belrorix.renbezo.internal;

import app.ad.AdvertisingIdProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdvertisingIdProvider's schedulers, from their provider.
 */
public final class AdvertisingIdSchedulersSupplier extends Lambda<TaskSchedulerProvider> implements Function0<TaskSchedulerProvider> {
    public final AdvertisingIdProvider provider;

    public AdvertisingIdSchedulersSupplier(AdvertisingIdProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public TaskSchedulerProvider invoke() {
        return AdvertisingIdProvider.schedulerProviderOf(provider).get();
    }
}
