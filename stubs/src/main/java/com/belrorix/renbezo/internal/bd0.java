// Stands in for OkHttp 3's okhttp3.Response.
package com.belrorix.renbezo.internal;

import okhttp3.Response;

public final class bd0 {
    final Response response;

    bd0(Response response) {
        this.response = response;
    }
}
