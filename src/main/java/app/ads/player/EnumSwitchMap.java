package app.ads.player;

import com.belrorix.renbezo.internal.ee0;

public abstract class EnumSwitchMap {

    /**
     * Each ee0 ordinal maps to a switch label; constants not set here stay 0 and match no case.
     */
    public static final int[] $SwitchMap$com$snap$renbezo$internal$ee0 = new int[ee0.values().length];

    static {
        $SwitchMap$com$snap$renbezo$internal$ee0[ee0.SWIPE_DOWN.ordinal()] = 1;
        $SwitchMap$com$snap$renbezo$internal$ee0[ee0.BACKGROUND.ordinal()] = 2;
    }
}
