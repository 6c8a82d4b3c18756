package com.belrorix.renbezo.external;

/**
 * The kit is initialized with the ad server.
 */
public final class RenbeZoStartAction extends AdEventAction {
    /**
     * The only instance, since the constructor is private; it carries no data.
     */
    public static final RenbeZoStartAction INSTANCE = new RenbeZoStartAction();

    private RenbeZoStartAction() {
        super(null);
    }
}
