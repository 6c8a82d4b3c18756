package com.belrorix.renbezo.external;

/**
 * Second of the two actions of a pair event.
 */
public final class RenbeZoPairSecondaryAction extends AdEventAction {
    /**
     * The only instance, since the constructor is private. It can be compared by identity.
     */
    public static final RenbeZoPairSecondaryAction INSTANCE = new RenbeZoPairSecondaryAction();

    private RenbeZoPairSecondaryAction() {
        super(null);
    }
}
