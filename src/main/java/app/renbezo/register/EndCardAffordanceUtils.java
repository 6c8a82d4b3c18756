package app.renbezo.register;

import kotlin.NoWhenBranchMatchedException;

public abstract class EndCardAffordanceUtils {
    /**
     * Ordinal 1 means END_CARD_FULL and 0 means END_CARD_NONE. Any other ordinal throws NoWhenBranchMatchedException, and a
     * null argument throws NullPointerException.
     */
    public static final boolean isEndCardFull(AdDisplayType adDisplayType) {
        int ordinal = adDisplayType.ordinal();
        if (ordinal == 1) {
            return true;
        }
        if (ordinal == 0) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }
}
