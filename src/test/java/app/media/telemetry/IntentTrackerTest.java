/*
 * Drives an IntentTracker through two items using Robolectric's system clock. The time from
 * opening to the first item playing is reported once it plays. Leaving the next item while it is
 * still preparing is reported as an abandon, with its own elapsed time.
 */
package app.media.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import app.playback.event.PlaybackState;
import app.playback.event.PlaybackTrigger;
import app.playback.model.MediaItem;
import app.playback.model.MediaType;
import app.playback.model.NavigationDirection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IntentTrackerTest {
    @Test
    public void reportsTheTimeToDisplayTheFirstItemAndTheAbandonOfTheNext() {
        List<IntentEvent> events = new ArrayList<>();
        // Events go straight into the list, and the state's start time is the current
        // elapsedRealtime.
        IntentTracker tracker = new IntentTracker(events::add,
                new IntentState(SystemClock.elapsedRealtime(), 0, null, 4, null), null, 4, null);
        MediaItem first = new MediaItem("1", "1", "u1", MediaType.IMAGE, 3000, null, false, null, null);
        MediaItem second = new MediaItem("2", "2", "u2", MediaType.IMAGE, 3000, null, false, null, null);

        tracker.onPlaybackStarted(first, PlaybackTrigger.PLAYER_OPEN, PlaybackState.PREPARING);
        // Moves SystemClock.elapsedRealtime forward by 450 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(450));
        // Starting alone emits nothing; the display event waits for PLAYING.
        assertTrue(events.isEmpty());
        // Emits INTENT_TO_FIRST_DISPLAYED with the 450 ms measured since the start.
        tracker.onStateChanged("1", PlaybackState.PLAYING);

        tracker.onPlaybackStopped(first, PlaybackTrigger.AUTO_ADVANCE, PlaybackState.COMPLETED);
        tracker.onSnapChanged(first, second, PlaybackTrigger.AUTO_ADVANCE, NavigationDirection.NEXT,
                PlaybackState.UNPREPARED, SystemClock.elapsedRealtime());
        // The second item starts preparing at the snap-change time.
        tracker.onPlaybackStarted(second, PlaybackTrigger.AUTO_ADVANCE, PlaybackState.PREPARING);
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        // Closed while still PREPARING, 200 ms after it started, which counts as abandoning the
        // next item.
        tracker.onPlaybackStopped(second, PlaybackTrigger.PLAYER_CLOSE, PlaybackState.PREPARING);

        // The completion and the snap change add no events of their own.
        assertEquals(2, events.size());
        assertEquals(IntentEventType.INTENT_TO_FIRST_DISPLAYED, events.get(0).getEventType());
        assertEquals(Long.valueOf(450), events.get(0).getElapsedMs());
        assertEquals(IntentEventType.INTENT_TO_NEXT_ABANDONED, events.get(1).getEventType());
        assertEquals(Long.valueOf(200), events.get(1).getElapsedMs());
    }
}
