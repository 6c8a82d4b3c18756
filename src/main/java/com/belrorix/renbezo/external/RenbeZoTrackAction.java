/*
 * Shared track action: the private constructor makes INSTANCE its only instance, built with null.
 */
package com.belrorix.renbezo.external;

/**
 * The ad was interacted with.
 */
public final class RenbeZoTrackAction extends AdEventAction {
    public static final RenbeZoTrackAction INSTANCE = new RenbeZoTrackAction();

    private RenbeZoTrackAction() {
        super(null);
    }
}
