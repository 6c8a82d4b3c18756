// Stands in for OkHttp 3's okhttp3.RequestBody.
package com.belrorix.renbezo.internal;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class y90 {
    final RequestBody body;

    y90(RequestBody body) {
        this.body = body;
    }

    // RequestBody.create(MediaType, byte[])
    public static y90 a(MediaType contentType, byte[] content) {
        return new y90(RequestBody.create(contentType, content));
    }
}
