// Stands in for OkHttp 3's okhttp3.OkHttpClient.Builder.
package com.belrorix.renbezo.internal;

import okhttp3.OkHttpClient;

public final class qx {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    // OkHttpClient.Builder.certificatePinner(CertificatePinner)
    public qx a(cr0 certificatePinner) {
        builder.certificatePinner(certificatePinner.pinner);
        return this;
    }

    // OkHttpClient.Builder.addInterceptor(Interceptor)
    public qx a(qo interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    // OkHttpClient.Builder.build()
    public dz a() {
        return new dz(builder.build());
    }
}
