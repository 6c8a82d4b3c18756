/*
 * Turns a Retrofit register response into a RegisterResponse: the whole body stream is copied into
 * a byte array, and that array is decoded into a fresh message.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.ByteString;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Reads the register response; an HTTP error status fails the flow.
 */
public final class RegisterResponseParser implements Function<Response<ResponseBody>, RegisterResponse> {
    public static final RegisterResponseParser INSTANCE = new RegisterResponseParser();

    @Override
    public RegisterResponse apply(Response<ResponseBody> response) throws IOException {
        ResponseBody body = response.body();
        // A status outside 200..299 or a missing body throws, e.g. "AdRegister failed with HTTP
        // 503", which an RxJava chain delivers as an error.
        if (!response.isSuccessful() || body == null) {
            throw new IOException("AdRegister failed with HTTP " + response.code());
        }
        return new RegisterResponse().mergeFrom(ByteString.readFrom(body.byteStream()).toByteArray());
    }
}
