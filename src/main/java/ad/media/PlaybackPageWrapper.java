/*
 * Presents one MediaItem as a navigator with nowhere to go: getCurrent returns the wrapped item,
 * and getNeighbor returns null for any item and direction, so playback has no next or previous
 * page.
 */
package ad.media;

import app.playback.model.MediaItem;
import app.playback.model.NavigationDirection;
import app.playback.model.SnapNavigator;

public final class PlaybackPageWrapper implements SnapNavigator {

    public final MediaItem model;

    public PlaybackPageWrapper(MediaItem mediaItem) {
        this.model = mediaItem;
    }

    @Override
    public MediaItem getCurrent() {
        return this.model;
    }

    @Override
    public MediaItem getNeighbor(MediaItem mediaItem, NavigationDirection direction) {
        return null;
    }
}
