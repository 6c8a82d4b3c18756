package com.belrorix.renbezo.external;

/**
 * Signal that gives the listener no action.
 */
public final class RenbeZoSilentSignal extends RenbeZoEvent {
    /**
     * The only instance, since the constructor is private; compare by identity.
     */
    public static final RenbeZoSilentSignal INSTANCE = new RenbeZoSilentSignal();

    private RenbeZoSilentSignal() {
        super(null);
    }
}
