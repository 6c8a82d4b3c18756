package app.ads.player;

import com.belrorix.renbezo.internal.AdExitEvent;

public abstract class EnumSwitchMap {

    /**
     * Each AdExitEvent ordinal maps to a switch label; constants not set here stay 0 and match no case.
     */
    public static final int[] $SwitchMap$com$snap$renbezo$internal$AdExitEvent = new int[AdExitEvent.values().length];

    static {
        $SwitchMap$com$snap$renbezo$internal$AdExitEvent[AdExitEvent.SWIPE_DOWN.ordinal()] = 1;
        $SwitchMap$com$snap$renbezo$internal$AdExitEvent[AdExitEvent.BACKGROUND.ordinal()] = 2;
    }
}
