package com.belrorix.renbezo.internal;

import app.ad.AdvertisingIdProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdvertisingIdProvider's schedulers, from their provider.
 */
public final class zt extends Lambda<yk> implements Function0<yk> {
    public final AdvertisingIdProvider provider;

    public zt(AdvertisingIdProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public yk invoke() {
        return AdvertisingIdProvider.adInfoLazyOf(provider).get();
    }
}
