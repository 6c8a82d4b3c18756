/*
 * Event form of the error: the error is stored as passed, unchecked, and the superclass gets null.
 */
package com.belrorix.renbezo.external;

/**
 * Init failed with the given error.
 */
public final class RenbeZoErrorEvent extends RenbeZoEvent {
    public final Throwable error;

    public RenbeZoErrorEvent(Throwable error) {
        super(null);
        this.error = error;
    }

    public final Throwable getError() {
        return error;
    }
}
