/*
 * onSnapChanged opens an intent keyed by snap id with its start time. onPlaybackStopped, or
 * onStateChanged on PLAYING for the snap last passed to onPlaybackStarted, closes it against the
 * clock's current reading and removes it from openIntents. The first such close signal also opens
 * an intent from firstIntentState, so the player-open intent is measured even without a preceding
 * snap change. onReady discards every open intent, and onError and onClosed change nothing.
 */
package app.media.telemetry;

import app.playback.event.PlaybackListener;
import app.playback.event.PlaybackState;
import app.playback.event.PlaybackTrigger;
import app.playback.model.MediaItem;
import app.playback.model.NavigationDirection;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Opens one intent per snap id and reports it once, with the elapsed time, when that snap
 * is hidden or reaches PLAYING.
 */
public final class IntentTracker implements PlaybackListener {
    public MediaItem currentSnap;
    public final IntentEventSink eventSink;
    public IntentState firstIntentState;
    public final Clock clock;
    /**
     * Stays true until the first stop or PLAYING signal, which then opens and closes the intent
     * recorded in intentStateSource.
     */
    public boolean firstIntentPending;
    /**
     * Concurrent map of open intents by snap id. Each event's elapsedMs holds the start time until
     * finishIntent turns it into a duration.
     */
    public final ConcurrentHashMap<String, IntentEvent> openIntents;

    public IntentTracker(IntentEventSink eventSink, IntentState firstIntentState, Clock clock) {
        this.eventSink = eventSink;
        this.firstIntentState = firstIntentState;
        this.clock = clock;
        firstIntentPending = true;
        openIntents = new ConcurrentHashMap<>();
    }

    // Bit 4 falls back to a new Clock.
    public IntentTracker(IntentEventSink eventSink, IntentState firstIntentState, Clock clock, int defaults, DefaultConstructorMarker marker) {
        this(eventSink, firstIntentState, (defaults & 4) != 0 ? new Clock() : clock);
    }

    private final EntryPlaySource toEntryPlaySource(PlaybackTrigger trigger) {
        switch (trigger) {
            case AUTO_ADVANCE:
                return EntryPlaySource.AUTO;
            case TAP_LEFT:
            case TAP_RIGHT:
                return EntryPlaySource.TAP;
            default:
                return EntryPlaySource.DEFAULT;
        }
    }

    private final void finishIntent(MediaItem item, long time, IntentEventType type) {
        // Removing the intent before reporting makes each intent report at most once. If no intent
        // is open for the id, nothing happens.
        IntentEvent intentEvent = openIntents.remove(item.getSnapId());
        if (intentEvent != null) {
            Long startTime = intentEvent.getElapsedMs();
            // The duration is finish minus start: an intent opened at 10000 and finished at 10750
            // reports 750 ms.
            intentEvent.setElapsedMs(startTime != null ? Long.valueOf(time - startTime.longValue()) : null);
            intentEvent.setEventType(type);
            // Every event is stamped with the first intent's wall-clock time, whichever snap it
            // belongs to.
            intentEvent.setTimestampMs(Long.valueOf(firstIntentState.getIntentTimeMs()));
            intentEvent.setMediaType(item.getContentType());
            eventSink.report(intentEvent);
        }
    }

    private final void startIntent(MediaItem item, PlaybackState state, EntryPlaySource source, long time,
                                   PlaybackTrigger trigger) {
        String snapId = item.getSnapId();
        // A second open for the same id is ignored, so the earliest start time and entry source
        // are kept until the intent closes.
        if (openIntents.containsKey(snapId)) {
            return;
        }
        IntentEvent intentEvent = new IntentEvent();
        intentEvent.setElapsedMs(time);
        intentEvent.setEntryPlaySource(source);
        intentEvent.setSnapId(item.getSnapId());
        intentEvent.setPlaybackState(state);
        // Duration in seconds is set only for positive lengths; for example, 2500 ms gives 2.5.
        if (item.getDurationMillis() > 0) {
            double milliseconds = item.getDurationMillis();
            intentEvent.setSnapDurationSeconds(Double.valueOf(milliseconds / 1000.0));
        }
        intentEvent.setNavigationAction(trigger);
        openIntents.put(snapId, intentEvent);
    }

    @Override
    public void onReady() {
        // Drops pending intents without reporting them.
        openIntents.clear();
    }

    @Override
    public void onSnapChanged(MediaItem oldSnap, MediaItem newSnap, PlaybackTrigger playbackTrigger,
                              NavigationDirection navigationDirection, PlaybackState state, long time) {
        // The start time comes from the caller rather than the clock. The trigger is passed both
        // as the entry source and as the navigation action.
        startIntent(newSnap, state, toEntryPlaySource(playbackTrigger), time, playbackTrigger);
    }

    @Override
    public void onPlaybackStopped(MediaItem item, PlaybackTrigger trigger, PlaybackState state) {
        long time = clock.elapsedRealtime();

        IntentEventType intentEventType;
        if (firstIntentPending) {
            firstIntentPending = false;
            // If onSnapChanged already opened an intent for this snap, startIntent keeps that one.
            // The first abandon is then measured from that snap change rather than from
            // firstIntentState.
            startIntent(item, firstIntentState.getPlaybackState(),
                    firstIntentState.getEntryPlaySource(), firstIntentState.getIntentElapsedRealtimeMs(),
                    PlaybackTrigger.PLAYER_OPEN);
            intentEventType = IntentEventType.INTENT_TO_FIRST_ABANDONED;
        } else {
            // Later stops report only snaps that already have an open intent.
            if (openIntents.get(item.getSnapId()) == null) {
                return;
            }
            intentEventType = IntentEventType.INTENT_TO_NEXT_ABANDONED;
        }
        finishIntent(item, time, intentEventType);
    }

    @Override
    public void onStateChanged(String playerId, PlaybackState state) {
        // Only onPlaybackStarted sets this snap, so until then PLAYING is ignored and started
        // stays true.
        MediaItem item = currentSnap;
        if (item != null) {
            long time = clock.elapsedRealtime();
            if (state == PlaybackState.PLAYING) {
                IntentEventType intentEventType;
                if (firstIntentPending) {
                    firstIntentPending = false;
                    startIntent(item, firstIntentState.getPlaybackState(),
                            firstIntentState.getEntryPlaySource(), firstIntentState.getIntentElapsedRealtimeMs(),
                            PlaybackTrigger.PLAYER_OPEN);
                    intentEventType = IntentEventType.INTENT_TO_FIRST_DISPLAYED;
                } else {
                    // A repeated PLAYING for the same snap reports nothing, because finishIntent
                    // finds its intent already removed.
                    intentEventType = IntentEventType.INTENT_TO_NEXT_DISPLAYED;
                }
                finishIntent(item, time, intentEventType);
            }
        }
    }

    @Override
    public void onError(String playerId, Throwable throwable) {
        // Do nothing
    }

    @Override
    public void onClosed() {
        // Do nothing
    }

    @Override
    public void onPlaybackStarted(MediaItem mediaItem, PlaybackTrigger playbackTrigger, PlaybackState state) {
        currentSnap = mediaItem;
    }
}
