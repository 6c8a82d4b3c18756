/*
 * Value object describing the intent that opened the player: its elapsed-clock time, its
 * wall-clock time and how playback was entered. IntentTracker reads it to open the first intent
 * and passes intentTimeMs as the timestamp of every event it reports.
 */
package app.media.telemetry;

import app.playback.event.PlaybackState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntentState {
    public long intentElapsedRealtimeMs;
    public long intentTimeMs;
    public EntryPlaySource entryPlaySource;
    public final PlaybackState playbackState;

    public IntentState(long intentElapsedRealtimeMs, long intentTimeMs, EntryPlaySource entryPlaySource) {
        this.intentElapsedRealtimeMs = intentElapsedRealtimeMs;
        this.intentTimeMs = intentTimeMs;
        this.entryPlaySource = entryPlaySource;
        // This field is never reassigned, so getPlaybackState always returns UNPREPARED and the
        // first intent always opens in that state.
        playbackState = PlaybackState.UNPREPARED;
    }

    // Bit 4 falls back to EntryPlaySource.DEFAULT.
    public IntentState(long intentElapsedRealtimeMs, long intentTimeMs, EntryPlaySource entryPlaySource, int defaults, DefaultConstructorMarker marker) {
        // Other bits in defaults are not read.
        this(intentElapsedRealtimeMs, intentTimeMs, (defaults & 4) != 0 ? EntryPlaySource.DEFAULT : entryPlaySource);
    }

    public final EntryPlaySource getEntryPlaySource() {
        return entryPlaySource;
    }

    public final long getIntentElapsedRealtimeMs() {
        return intentElapsedRealtimeMs;
    }

    public final long getIntentTimeMs() {
        return intentTimeMs;
    }

    public final PlaybackState getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof IntentState) {
            IntentState other = (IntentState) o;
            // playbackState is left out of equality because it holds the same UNPREPARED value in
            // every instance. entryPlaySource is compared null-safely.
            if (intentElapsedRealtimeMs == other.intentElapsedRealtimeMs
                    && intentTimeMs == other.intentTimeMs
                    && Intrinsics.areEqual(entryPlaySource, other.entryPlaySource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long elapsed = intentElapsedRealtimeMs;
        long time = intentTimeMs;
        EntryPlaySource source = entryPlaySource;
        // Each long is folded to an int by XORing its high 32 bits into the low ones, then the
        // parts are combined with multiplier 31. For example, elapsed 1, time 0 and a null source
        // give (1 * 31 + 0) * 31 + 0 = 961.
        return ((int) (elapsed ^ elapsed >>> 32) * 31 + (int) (time ^ time >>> 32)) * 31
                + (source != null ? source.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IntentState(intentElapsedRealtimeMs=" + intentElapsedRealtimeMs + ", intentTimeMs=" + intentTimeMs
                + ", entryPlaySource=" + entryPlaySource + ")";
    }
}
