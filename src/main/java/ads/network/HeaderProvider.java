package ads.network;

import java.util.Iterator;

import okhttp3.CertificatePinner;

/**
 * Builds the certificate pinner from HeaderConfig's host patterns and pins.
 */
public final class HeaderProvider {

    public final CertificatePinner buildCertificatePinner() {
        final CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // Every host pattern is paired with every pin, so n patterns and m pins add n times m
        // entries. For example, 2 patterns and 3 pins give 6 entries.
        for (final String hostPattern : HeaderConfig.getHostPatterns()) {
            final Iterator iterator = HeaderConfig.getPins().iterator();
            while (iterator.hasNext()) {
                builder.add(hostPattern, (String) iterator.next());
            }
        }
        return builder.build();
    }
}
