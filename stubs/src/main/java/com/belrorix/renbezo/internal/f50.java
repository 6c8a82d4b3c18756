// Stands in for OkHttp 3's okhttp3.Request.Builder.
package com.belrorix.renbezo.internal;

import okhttp3.Request;

public final class f50 {
    final Request.Builder builder;

    f50(Request.Builder builder) {
        this.builder = builder;
    }

    // Request.Builder.header(String, String)
    public f50 b(String name, String value) {
        builder.header(name, value);
        return this;
    }

    // Request.Builder.build()
    public u60 a() {
        return new u60(builder.build());
    }
}
