package com.belrorix.renbezo.internal;

import com.google.protobuf.ByteString;

import io.reactivex.functions.Function;

import java.io.IOException;

/**
 * Reads the register response; an HTTP error status fails the flow.
 */
public final class vo0 implements Function<iw0<eg0>, vq> {
    public static final vo0 c = new vo0();

    @Override
    public vq apply(iw0<eg0> response) throws IOException {
        eg0 body = response.a();
        if (!response.b() || body == null) {
            throw new IOException("AdRegister failed with HTTP " + response.c());
        }
        return new vq().mergeFrom(ByteString.readFrom(body.b()).toByteArray());
    }
}
