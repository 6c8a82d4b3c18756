package app.request;

import com.belrorix.renbezo.internal.AdType;

public abstract class AdTypeOrdinalMap {
    /**
     * Switch table indexed by AdType ordinal. Constants not listed keep 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$snap$renbezo$internal$AdType = new int[AdType.values().length];

    static {
        $SwitchMap$com$snap$renbezo$internal$AdType[AdType.APP_INSTALL.ordinal()] = 1;
        $SwitchMap$com$snap$renbezo$internal$AdType[AdType.THREE_V.ordinal()] = 2;
        $SwitchMap$com$snap$renbezo$internal$AdType[AdType.REMOTE_WEBPAGE.ordinal()] = 3;
    }
}
