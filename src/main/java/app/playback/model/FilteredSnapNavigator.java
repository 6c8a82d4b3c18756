/*
 * Wraps another navigator and skips any item whose snap ID is in the excluded set when moving next
 * or previous, while the current item comes straight from the wrapped navigator even if excluded.
 */
package app.playback.model;

import java.util.Set;

public final class FilteredSnapNavigator implements SnapNavigator {
    public final SnapNavigator delegate;
    public final Set<String> excludedSnapIds;

    public FilteredSnapNavigator(SnapNavigator snapNavigator, Set<String> excludedSnapIds) {
        this.delegate = snapNavigator;
        this.excludedSnapIds = excludedSnapIds;
    }

    @Override
    public MediaItem getCurrent() {
        return this.delegate.getCurrent();
    }

    @Override
    public MediaItem getNeighbor(MediaItem mediaItem, NavigationDirection direction) {
        MediaItem neighbor = this.delegate.getNeighbor(mediaItem, direction);
        if (neighbor != null) {
            // Keeps stepping from the last candidate in the same direction, so with items A, B, C
            // and B excluded, NEXT from A returns C; running off the end returns null.
            while (this.excludedSnapIds.contains(neighbor.getSnapId())) {
                neighbor = this.delegate.getNeighbor(neighbor, direction);
                if (neighbor == null) {
                    return null;
                }
            }
            return neighbor;
        }
        return null;
    }
}
