/*
 * Implements ep0 with every method returning false whatever its arguments, so each check answered
 * by this policy comes out negative; no state is kept.
 */
package app.ad;

import com.belrorix.renbezo.internal.AdPlacement;
import com.belrorix.renbezo.internal.ep0;

import java.util.List;

public final class DisabledPolicy implements ep0 {

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean a(AdPlacement placement, long value) {
        return false;
    }

    @Override
    public boolean a(List<Long> values, AdPlacement placement) {
        return false;
    }

    @Override
    public boolean a(List<Long> values) {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }
}
