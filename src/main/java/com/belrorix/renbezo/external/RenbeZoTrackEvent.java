package com.belrorix.renbezo.external;

/**
 * Event that reaches the listener as the track action.
 */
public final class RenbeZoTrackEvent extends RenbeZoEvent {
    /**
     * Public, unlike the track action, so every call gives a fresh event.
     */
    public RenbeZoTrackEvent() {
        super(null);
    }
}
