package com.belrorix.renbezo.external;

/**
 * The reward was earned.
 */
public final class RenbeZoRewardEvent extends RenbeZoEvent {
    /**
     * Every call makes a new event; unlike the silent notice, there is no shared INSTANCE.
     */
    public RenbeZoRewardEvent() {
        super(null);
    }
}
