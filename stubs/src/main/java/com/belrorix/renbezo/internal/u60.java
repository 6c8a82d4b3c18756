// Stands in for OkHttp 3's okhttp3.Request.
package com.belrorix.renbezo.internal;

import okhttp3.Request;

public final class u60 {
    final Request request;

    u60(Request request) {
        this.request = request;
    }

    // Request.newBuilder()
    public f50 f() {
        return new f50(request.newBuilder());
    }
}
