package com.belrorix.renbezo.external;

/**
 * An action that asks for nothing.
 */
public final class RenbeZoNoopAction extends AdEventAction {
    /**
     * The only instance, since the constructor is private. It can be compared by identity.
     */
    public static final RenbeZoNoopAction INSTANCE = new RenbeZoNoopAction();

    private RenbeZoNoopAction() {
        super(null);
    }
}
