package com.belrorix.renbezo.internal;

import com.google.protobuf.ByteString;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Reads the register response; an HTTP error status fails the flow.
 */
public final class vo0 implements Function<Response<ResponseBody>, vq> {
    public static final vo0 c = new vo0();

    @Override
    public vq apply(Response<ResponseBody> response) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IOException("AdRegister failed with HTTP " + response.code());
        }
        return new vq().mergeFrom(ByteString.readFrom(body.byteStream()).toByteArray());
    }
}
