/*
 * Supplies the media service by asking Retrofit to build an implementation of the MediaService
 * interface each time invoke is called.
 */
package com.belrorix.renbezo.internal;

import ads.network.MediaService;
import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

/**
 * Lazy media service, created by the Retrofit instance.
 */
public final class MediaServiceCreator implements Function0<MediaService> {
    public final Retrofit retrofit;

    public MediaServiceCreator(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public MediaService invoke() {
        return retrofit.create(MediaService.class);
    }
}
