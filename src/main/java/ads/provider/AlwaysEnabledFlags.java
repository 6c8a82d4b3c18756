/*
 * Implements EnabledFlags with both a and b fixed to true, whatever the state.
 */
package ads.provider;

import com.belrorix.renbezo.internal.EnabledFlags;

public final class AlwaysEnabledFlags implements EnabledFlags {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}
