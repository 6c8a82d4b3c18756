package com.belrorix.renbezo.internal;

import ads.network.AdRequestHttpFactory;
import ads.network.AdRequestService;

/**
 * Creates the ad request service from the factory's Retrofit.
 */
public final class u8 extends b20 implements ps0<AdRequestService> {
    public final AdRequestHttpFactory factory;

    public u8(AdRequestHttpFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public AdRequestService invoke() {
        return AdRequestHttpFactory.getRetrofit(factory).a(AdRequestService.class);
    }
}
