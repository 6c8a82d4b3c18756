package ads.network;

import com.belrorix.renbezo.internal.bo0;
import com.belrorix.renbezo.internal.cr0;

import java.util.Iterator;
import java.util.List;

/**
 * Builds a header set from HeaderConfig names and values.
 */
public final class HeaderProvider {

    public final cr0 buildHeaders() {
        final bo0 b = new bo0();
        // Every name is paired with every value, so n names and m values add n times m entries.
        // For example, 2 names and 3 values give 6 headers.
        for (final String name : (List<String>) HeaderConfig.getNames()) {
            final Iterator iterator = HeaderConfig.getValues().iterator();
            while (iterator.hasNext()) {
                b.a(name, (String) iterator.next());
            }
        }
        return b.a();
    }
}
