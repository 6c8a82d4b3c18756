/*
 * Has no state; the private constructor leaves INSTANCE as the only value to compare against.
 */
package com.belrorix.renbezo.external;

/**
 * The ad was dismissed.
 */
public final class RenbeZoCloseAction extends AdEventAction {
    public static final RenbeZoCloseAction INSTANCE = new RenbeZoCloseAction();

    private RenbeZoCloseAction() {
        super(null);
    }
}
