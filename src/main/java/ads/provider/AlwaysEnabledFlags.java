package ads.provider;

import com.belrorix.renbezo.internal.ch0;

/**
 * Both flags are hard-wired on.
 */
public final class AlwaysEnabledFlags implements ch0 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}
