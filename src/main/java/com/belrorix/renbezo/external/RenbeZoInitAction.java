package com.belrorix.renbezo.external;

/**
 * An ad is loaded and can be shown.
 */
public final class RenbeZoInitAction extends AdEventAction {
    /**
     * The only instance, since the constructor is private. Listeners may compare it with ==.
     */
    public static final RenbeZoInitAction INSTANCE = new RenbeZoInitAction();

    private RenbeZoInitAction() {
        super(null);
    }
}
