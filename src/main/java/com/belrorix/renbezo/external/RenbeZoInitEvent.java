/*
 * Stateless; the private constructor makes INSTANCE the only value.
 */
package com.belrorix.renbezo.external;

/**
 * An ad was loaded.
 */
public final class RenbeZoInitEvent extends RenbeZoEvent {
    public static final RenbeZoInitEvent INSTANCE = new RenbeZoInitEvent();

    private RenbeZoInitEvent() {
        super(null);
    }
}
