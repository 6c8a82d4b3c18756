package com.belrorix.renbezo.external;

/**
 * Event that reaches the listener as the primary and the secondary pair actions.
 */
public final class RenbeZoPairEvent extends RenbeZoEvent {
    /**
     * Each event is a new object, so test it with instanceof, not ==.
     */
    public RenbeZoPairEvent() {
        super(null);
    }
}
