/*
 * Mutable record that IntentTracker fills when an intent opens and completes, then passes to an
 * IntentEventSink.
 */
package app.media.telemetry;

import app.playback.event.PlaybackState;
import app.playback.event.PlaybackTrigger;
import app.playback.model.MediaType;

// Only the elapsed time and the event type are stored; the other setters discard their values.
public final class IntentEvent {
    /**
     * This field has two meanings over its life. While the intent is open it holds the start time;
     * once IntentTracker.finishIntent subtracts that from the finish time, it holds the duration.
     * A null start stays null.
     */
    public Long elapsedMs;

    public final Long getElapsedMs() {
        return elapsedMs;
    }

    public final void setMediaType(MediaType mediaType) {}

    public final void setPlaybackState(PlaybackState playbackState) {}

    public final void setNavigationAction(PlaybackTrigger navigationAction) {}

    public final void setEntryPlaySource(EntryPlaySource entryPlaySource) {}

    public IntentEventType eventType;

    public final IntentEventType getEventType() {
        return eventType;
    }

    public final void setEventType(IntentEventType eventType) {
        this.eventType = eventType;
    }

    public final void setSnapDurationSeconds(Double snapDurationSeconds) {}

    public final void setTimestampMs(Long timestampMs) {}

    public final void setSnapId(String snapId) {}

    public final void setElapsedMs(Long elapsedMs) {
        this.elapsedMs = elapsedMs;
    }
}
