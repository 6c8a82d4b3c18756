// Stands in for OkHttp 3's okhttp3.Interceptor.
package com.belrorix.renbezo.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface qo extends Interceptor {
    // Interceptor.intercept(Chain)
    bd0 a(cn chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new cn(chain)).response;
    }
}
