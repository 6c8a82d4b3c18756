// Stands in for OkHttp 3's okhttp3.ResponseBody.
package com.belrorix.renbezo.internal;

import java.io.InputStream;

import okhttp3.ResponseBody;

public final class eg0 {
    final ResponseBody body;

    eg0(ResponseBody body) {
        this.body = body;
    }

    // ResponseBody.byteStream()
    public InputStream b() {
        return body.byteStream();
    }
}
