// Stands in for OkHttp 3's okhttp3.CertificatePinner.Builder.
package com.belrorix.renbezo.internal;

import okhttp3.CertificatePinner;

public final class bo0 {
    final CertificatePinner.Builder builder = new CertificatePinner.Builder();

    // CertificatePinner.Builder.add(String pattern, String... pins)
    public bo0 a(String pattern, String pin) {
        builder.add(pattern, pin);
        return this;
    }

    // CertificatePinner.Builder.build()
    public cr0 a() {
        return new cr0(builder.build());
    }
}
