package com.belrorix.renbezo.external;

/**
 * Loading an ad failed; the error says why.
 */
public final class RenbeZoLoadAction extends AdEventAction {
    public final Throwable error;

    /**
     * A new instance per failure. The error is stored as given, without a null check.
     */
    public RenbeZoLoadAction(Throwable error) {
        super(null);
        this.error = error;
    }

    public final Throwable getError() {
        return error;
    }
}
