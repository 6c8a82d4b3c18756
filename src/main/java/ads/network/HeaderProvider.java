package ads.network;

import java.util.Iterator;
import java.util.List;

import okhttp3.CertificatePinner;

/**
 * Builds a header set from HeaderConfig names and values.
 */
public final class HeaderProvider {

    public final CertificatePinner buildHeaders() {
        final CertificatePinner.Builder b = new CertificatePinner.Builder();
        // Every name is paired with every value, so n names and m values add n times m entries.
        // For example, 2 names and 3 values give 6 headers.
        for (final String name : (List<String>) HeaderConfig.getNames()) {
            final Iterator iterator = HeaderConfig.getValues().iterator();
            while (iterator.hasNext()) {
                b.add(name, (String) iterator.next());
            }
        }
        return b.build();
    }
}
