package com.belrorix.renbezo.external;

/**
 * The ad was dismissed.
 */
public final class RenbeZoCloseEvent extends RenbeZoEvent {
    /**
     * Each close is a new object, so test it with instanceof, not ==.
     */
    public RenbeZoCloseEvent() {
        super(null);
    }
}
