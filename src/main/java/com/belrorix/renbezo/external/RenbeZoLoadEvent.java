package com.belrorix.renbezo.external;

/**
 * Loading an ad failed with the given error.
 */
public final class RenbeZoLoadEvent extends RenbeZoEvent {
    public final Throwable error;

    /**
     * A new instance per failure. The error is stored as given, without a null check.
     */
    public RenbeZoLoadEvent(Throwable error) {
        super(null);
        this.error = error;
    }

    public final Throwable getError() {
        return error;
    }
}
