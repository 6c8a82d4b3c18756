package app.playback.event;

import app.playback.model.NavigationDirection;

/**
 * Decides whether the library may navigate between items.
 */
public interface NavigationGuard {
    /**
     * Determine whether navigation in the requested direction is allowed.
     *
     * @param direction The direction to navigate in.
     *
     * @return Whether this is an allowed action.
     */
    boolean allows(NavigationDirection direction);
}
