// Stands in for Retrofit 2's retrofit2.Retrofit.Builder.
package com.belrorix.renbezo.internal;

import okhttp3.HttpUrl;

public final class kz0 {
    HttpUrl baseUrl;

    dz client;

    rk callAdapter;

    // Retrofit.Builder.baseUrl(String)
    public kz0 a(String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
        return this;
    }

    // Retrofit.Builder.client(OkHttpClient)
    public kz0 a(dz client) {
        this.client = client;
        return this;
    }

    // Retrofit.Builder.addCallAdapterFactory(CallAdapter.Factory)
    public kz0 a(rk callAdapter) {
        this.callAdapter = callAdapter;
        return this;
    }

    // Retrofit.Builder.build()
    public z01 a() {
        return new z01(baseUrl, client, callAdapter);
    }
}
