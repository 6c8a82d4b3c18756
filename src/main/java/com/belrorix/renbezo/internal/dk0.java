package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.HashMap;

import okhttp3.MediaType;

/**
 * Posts the register request to the register URL.
 */
public final class dk0 implements Function<gp, Single<iw0<eg0>>> {
    public final AdRegisterer adRegisterer;

    public final String url;

    public dk0(AdRegisterer adRegisterer, String url) {
        this.adRegisterer = adRegisterer;
        this.url = url;
    }

    @Override
    public Single<iw0<eg0>> apply(gp request) {
        return AdRegisterer.getInitializerInstance(adRegisterer).postAdRequest(url, new HashMap<>(),
                y90.a(MediaType.parse("application/x-protobuf"), request.toByteArray()));
    }
}
