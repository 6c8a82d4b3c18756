package ad.media;

import app.ui.res.player.page.MediaItem;
import app.ui.res.player.page.PlaybackPageEvent;
import app.ui.res.player.viewer.PlaybackEventListener;
import app.ui.res.player.viewer.PlaybackPageState;
import app.ui.res.player.viewer.PlaybackState;
import com.belrorix.renbezo.external.m;
import com.belrorix.renbezo.external.w;
import com.belrorix.renbezo.internal.f61;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.sc;

/**
 * Logs player callbacks; only media state changes are passed on to the event sink.
 */
public final class PlayerEventListener implements PlaybackEventListener {
    public final nf0 logger;
    public final f61<w> eventSink;

    public PlayerEventListener(nf0 logger, f61<w> eventSink) {
        this.logger = logger;
        this.eventSink = eventSink;
    }

    @Override
    public void onRequestClose() {
        this.logger.a("PlayerEventListener", "onRequestClosePlayer");
    }

    @Override
    public void onPageChanging(MediaItem mediaItem, MediaItem nextMediaItem, PlaybackPageState playbackPageState, PlaybackPageEvent playbackPageEvent, PlaybackState playbackState, long time) {
        this.logger.a("PlayerEventListener", "onPageChanging");
    }

    @Override
    public void onPageHidden(MediaItem mediaItem, PlaybackPageState playbackPageState, PlaybackState playbackState) {
        this.logger.a("PlayerEventListener", "onPageHidden");
    }

    @Override
    public void onMediaStateUpdate(String mediaId, PlaybackState playbackState) {
        this.logger.a("PlayerEventListener", "onMediaStateUpdate to " + playbackState);
        // Each state change is forwarded at once, so listeners see every transition in order.
        this.eventSink.b(new m(playbackState));
    }

    @Override
    public void onMediaError(String mediaId, Throwable error) {
        // Errors are only logged, not forwarded, so subscribers of the sink never learn of a media
        // error.
        this.logger.a("PlayerEventListener", "onMediaError " + mediaId + " " + sc.a(error));
    }

    @Override
    public void onDefaultEvent() {
        // Defers to the interface's default behaviour.
        PlaybackEventListener.DefaultImpls.onDefaultEvent(this);
    }

    @Override
    public void onPageVisible(MediaItem mediaItem, PlaybackPageState playbackPageState, PlaybackState playbackState) {
        this.logger.a("PlayerEventListener", "onPageVisible");
    }
}
