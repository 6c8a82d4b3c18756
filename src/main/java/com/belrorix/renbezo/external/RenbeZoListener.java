package com.belrorix.renbezo.external;

/**
 * The host app's listener: each action with the publisher slot id of the latest ad state, or null.
 */
public interface RenbeZoListener {
    /**
     * Called once per action. slotId may be null when there is no ad state.
     */
    void onEvent(AdEventAction action, String slotId);
}
