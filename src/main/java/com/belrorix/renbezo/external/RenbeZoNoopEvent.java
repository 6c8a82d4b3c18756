package com.belrorix.renbezo.external;

/**
 * Event that reaches the listener as the no-op action.
 */
public final class RenbeZoNoopEvent extends RenbeZoEvent {
    /**
     * Each event is a new object, so test it with instanceof, not ==.
     */
    public RenbeZoNoopEvent() {
        super(null);
    }
}
