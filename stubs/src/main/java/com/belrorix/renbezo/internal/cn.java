// Stands in for OkHttp 3's okhttp3.Interceptor.Chain.
package com.belrorix.renbezo.internal;

import java.io.IOException;

import okhttp3.Interceptor;

public final class cn {
    final Interceptor.Chain chain;

    cn(Interceptor.Chain chain) {
        this.chain = chain;
    }

    // Interceptor.Chain.request()
    public u60 b() {
        return new u60(chain.request());
    }

    // Interceptor.Chain.proceed(Request)
    public bd0 a(u60 request) throws IOException {
        return new bd0(chain.proceed(request.request));
    }
}
