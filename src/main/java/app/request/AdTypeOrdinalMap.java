package app.request;

import com.belrorix.renbezo.internal.m90;

public abstract class AdTypeOrdinalMap {
    /**
     * Switch table indexed by m90 ordinal. Constants not listed keep 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$snap$renbezo$internal$m90 = new int[m90.values().length];

    static {
        $SwitchMap$com$snap$renbezo$internal$m90[m90.APP_INSTALL.ordinal()] = 1;
        $SwitchMap$com$snap$renbezo$internal$m90[m90.THREE_V.ordinal()] = 2;
        $SwitchMap$com$snap$renbezo$internal$m90[m90.REMOTE_WEBPAGE.ordinal()] = 3;
    }
}
