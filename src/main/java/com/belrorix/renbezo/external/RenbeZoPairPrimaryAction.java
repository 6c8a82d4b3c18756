package com.belrorix.renbezo.external;

/**
 * First of the two actions of a pair event.
 */
public final class RenbeZoPairPrimaryAction extends AdEventAction {
    /**
     * The only instance, since the constructor is private. It can be compared by identity.
     */
    public static final RenbeZoPairPrimaryAction INSTANCE = new RenbeZoPairPrimaryAction();

    private RenbeZoPairPrimaryAction() {
        super(null);
    }
}
