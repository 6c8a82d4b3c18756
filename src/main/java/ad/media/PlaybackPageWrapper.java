package ad.media;

import app.ui.res.player.page.MediaItem;
import app.ui.res.player.page.PlaybackPage;
import app.ui.res.player.page.PlaybackPageEvent;

/**
 * A single-page wrapper around one media item; page events are ignored.
 */
public final class PlaybackPageWrapper implements PlaybackPage {

    public final MediaItem model;

    public PlaybackPageWrapper(MediaItem mediaItem) {
        this.model = mediaItem;
    }

    @Override
    public MediaItem getModel() {
        return this.model;
    }

    @Override
    public Void onPageEvent(MediaItem mediaItem, PlaybackPageEvent playbackPageEvent) {
        // Always returns null; this page doesn't react to events.
        return null;
    }
}
