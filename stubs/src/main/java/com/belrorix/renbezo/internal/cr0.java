// Stands in for OkHttp 3's okhttp3.CertificatePinner.
package com.belrorix.renbezo.internal;

import okhttp3.CertificatePinner;

public final class cr0 {
    final CertificatePinner pinner;

    cr0(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
