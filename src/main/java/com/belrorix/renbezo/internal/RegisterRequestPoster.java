/*
 * Serializes the envelope with toByteArray and posts it as an application/x-protobuf body to the
 * URL fixed at construction, with an empty header map, returning the service's Single of the raw
 * response.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Posts the register request to the register URL.
 */
public final class RegisterRequestPoster implements Function<RegisterRequestEnvelope, Single<Response<ResponseBody>>> {
    public final AdRegisterer adRegisterer;

    public final String url;

    public RegisterRequestPoster(AdRegisterer adRegisterer, String url) {
        this.adRegisterer = adRegisterer;
        this.url = url;
    }

    @Override
    public Single<Response<ResponseBody>> apply(RegisterRequestEnvelope request) {
        // toByteArray wraps a serialization IOException in IllegalStateException, which is thrown
        // from apply before any request is made.
        return AdRegisterer.getAdRequestService(adRegisterer).postAdRequest(url, new HashMap<>(),
                RequestBody.create(MediaType.parse("application/x-protobuf"), request.toByteArray()));
    }
}
