package app.ad;

import com.belrorix.renbezo.internal.ld;
import com.belrorix.renbezo.internal.pu;

import java.util.List;

/**
 * Returns pu.a() on each call; nothing is stored here.
 */
public final class EmptyPayloads implements ld {
    @Override
    public List<byte[]> a() {
        return pu.a();
    }
}
