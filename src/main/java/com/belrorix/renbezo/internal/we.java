package com.belrorix.renbezo.internal;

import ads.network.MediaService;
import kotlin.jvm.functions.Function0;

/**
 * Lazy media service, created by the Retrofit instance.
 */
public final class we implements Function0<MediaService> {
    public final z01 retrofit;

    public we(z01 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public MediaService invoke() {
        return retrofit.a(MediaService.class);
    }
}
