package app.playback.model;

/**
 * A interface that can be used by the library to navigate items.
 */
public interface SnapNavigator {

    /**
     * The current item being displayed in the library.
     *
     * @return The current item.
     */
    MediaItem getCurrent();

    /**
     * Get the next item to navigate to.
     *
     * @param current The current item.
     * @param direction The direction to navigation in.
     *
     * @return the next item if possible.
     */
    MediaItem getNeighbor(MediaItem current, NavigationDirection direction);
}
