// Stands in for Retrofit 2's retrofit2.Response, built by z01 over an OkHttp response.
package com.belrorix.renbezo.internal;

import okhttp3.Response;

public final class iw0<T> {
    final Response raw;

    final T body;

    iw0(Response raw, T body) {
        this.raw = raw;
        this.body = body;
    }

    // Response.body(): null when the status is not 2xx
    public T a() {
        return body;
    }

    // Response.isSuccessful()
    public boolean b() {
        return raw.isSuccessful();
    }

    // Response.code()
    public int c() {
        return raw.code();
    }
}
