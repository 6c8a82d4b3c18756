/*
 * Receives player callbacks for an ad. Most callbacks only log a fixed name. onStateChanged is the
 * one callback that also pushes an AdsOperaMediaStateUpdateEvent into the shared subject, and
 * onError logs the failing media id with the full stack trace.
 */
package ad.media;

import app.playback.event.PlaybackListener;
import app.playback.event.PlaybackState;
import app.playback.event.PlaybackTrigger;
import app.playback.model.MediaItem;
import app.playback.model.NavigationDirection;
import com.belrorix.renbezo.external.AdsOperaMediaStateUpdateEvent;
import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.KitLogger;

import kotlin.ExceptionsKt;

import io.reactivex.subjects.Subject;

public final class PlayerEventListener implements PlaybackListener {
    public final KitLogger logger;
    public final Subject<RenbeZoEvent> eventSink;

    public PlayerEventListener(KitLogger logger, Subject<RenbeZoEvent> eventSink) {
        this.logger = logger;
        this.eventSink = eventSink;
    }

    @Override
    public void onClosed() {
        this.logger.log("PlayerEventListener", "onRequestClosePlayer");
    }

    @Override
    public void onSnapChanged(MediaItem mediaItem, MediaItem nextMediaItem, PlaybackTrigger trigger, NavigationDirection direction, PlaybackState playbackState, long time) {
        this.logger.log("PlayerEventListener", "onPageChanging");
    }

    @Override
    public void onPlaybackStopped(MediaItem mediaItem, PlaybackTrigger trigger, PlaybackState playbackState) {
        this.logger.log("PlayerEventListener", "onPageHidden");
    }

    @Override
    public void onStateChanged(String mediaId, PlaybackState playbackState) {
        this.logger.log("PlayerEventListener", "onMediaStateUpdate to " + playbackState);
        // Every call emits one event, repeated states included; nothing is filtered here.
        this.eventSink.onNext(new AdsOperaMediaStateUpdateEvent(playbackState));
    }

    @Override
    public void onError(String mediaId, Throwable error) {
        // stackTraceToString renders the whole trace, including any causes, into the log line.
        this.logger.log("PlayerEventListener", "onMediaError " + mediaId + " " + ExceptionsKt.stackTraceToString(error));
    }

    @Override
    public void onReady() {
        // Hands the call to the interface's default implementation instead of handling it here.
        PlaybackListener.DefaultImpls.applyDefaults(this);
    }

    @Override
    public void onPlaybackStarted(MediaItem mediaItem, PlaybackTrigger trigger, PlaybackState playbackState) {
        this.logger.log("PlayerEventListener", "onPageVisible");
    }
}
