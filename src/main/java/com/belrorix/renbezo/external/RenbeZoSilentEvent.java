package com.belrorix.renbezo.external;

/**
 * Event that gives the listener no action.
 */
public final class RenbeZoSilentEvent extends RenbeZoEvent {
    /**
     * Public constructor, so each call makes a fresh event; there is no INSTANCE.
     */
    public RenbeZoSilentEvent() {
        super(null);
    }
}
