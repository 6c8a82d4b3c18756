/*
 * Stateless; the private constructor leaves INSTANCE as the only instance.
 */
package com.belrorix.renbezo.external;

/**
 * The user earned the reward.
 */
public final class RenbeZoRewardAction extends AdEventAction {
    public static final RenbeZoRewardAction INSTANCE = new RenbeZoRewardAction();

    private RenbeZoRewardAction() {
        super(null);
    }
}
