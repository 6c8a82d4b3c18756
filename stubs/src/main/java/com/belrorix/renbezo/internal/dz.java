// Stands in for OkHttp 3's okhttp3.OkHttpClient; wraps the client that z01's services call through.
package com.belrorix.renbezo.internal;

import okhttp3.OkHttpClient;

public final class dz {
    final OkHttpClient client;

    dz(OkHttpClient client) {
        this.client = client;
    }
}
