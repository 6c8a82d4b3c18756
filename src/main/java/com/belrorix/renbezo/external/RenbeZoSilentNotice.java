package com.belrorix.renbezo.external;

/**
 * Notice that gives the listener no action.
 */
public final class RenbeZoSilentNotice extends RenbeZoEvent {
    /**
     * The only instance, since the constructor is private; compare by identity.
     */
    public static final RenbeZoSilentNotice INSTANCE = new RenbeZoSilentNotice();

    private RenbeZoSilentNotice() {
        super(null);
    }
}
