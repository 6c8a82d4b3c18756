/*
 * Holds the error exactly as passed, unchecked, and gives the superclass null.
 */
package com.belrorix.renbezo.external;

/**
 * Init failed; the error says why.
 */
public final class RenbeZoErrorAction extends AdEventAction {
    public final Throwable error;

    public RenbeZoErrorAction(Throwable error) {
        super(null);
        this.error = error;
    }

    public final Throwable getError() {
        return error;
    }
}
