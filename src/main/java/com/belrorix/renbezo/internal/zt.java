package com.belrorix.renbezo.internal;

import app.ad.AdvertisingIdProvider;

/**
 * AdvertisingIdProvider's schedulers, from their provider.
 */
public final class zt extends b20 implements ps0<yk> {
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
