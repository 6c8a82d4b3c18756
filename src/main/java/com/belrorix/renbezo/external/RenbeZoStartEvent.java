package com.belrorix.renbezo.external;

/**
 * Init with the ad server succeeded.
 */
public final class RenbeZoStartEvent extends RenbeZoEvent {
    /**
     * The only instance, since the constructor is private; it carries no data.
     */
    public static final RenbeZoStartEvent INSTANCE = new RenbeZoStartEvent();

    private RenbeZoStartEvent() {
        super(null);
    }
}
