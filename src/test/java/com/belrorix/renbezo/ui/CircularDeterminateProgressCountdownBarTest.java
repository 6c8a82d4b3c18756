/*
 * Drives the circular countdown bar on the main looper's virtual clock; the helper sets a
 * duration, starts the bar and counts finished signals. One test checks that the text counts down
 * in whole seconds, progress advances in milliseconds and the end is signalled once; the other
 * checks that a stopped bar keeps its last text and never signals.
 */
package com.belrorix.renbezo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.provider.TaskFactoryProvider;
import app.resources.IdRes;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircularDeterminateProgressCountdownBarTest {

    private CircularDeterminateProgressCountdownBar start(long millis, AtomicInteger finishes) {
        CircularDeterminateProgressCountdownBar bar = new CircularDeterminateProgressCountdownBar(RuntimeEnvironment.getApplication());
        bar.setCountdown(millis, new TaskFactoryProvider());
        bar.start();
        // Subscribed after start but before any looper time passes, so no finish can be missed.
        bar.observeFinished().subscribe(done -> finishes.incrementAndGet());
        return bar;
    }

    @Test
    public void countsDownAndSignalsTheEnd() {
        AtomicInteger finishes = new AtomicInteger();
        CircularDeterminateProgressCountdownBar bar = start(5000L, finishes);
        TextView text = bar.findViewById(IdRes.progress_text);
        // The text shows whole seconds left: 5000 ms gives 5, and after 4 s of virtual time it
        // shows 1 with progress at 4000.
        assertEquals("5", text.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("1", text.getText().toString());
        assertEquals(4000, ((ProgressBar) bar.findViewById(IdRes.progress_bar)).getProgress());
        assertEquals(0, finishes.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", text.getText().toString());
        assertEquals(1, finishes.get());
        // Five more seconds must not signal the end a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, finishes.get());
    }

    @Test
    public void releasedBarNeverFinishes() {
        AtomicInteger finishes = new AtomicInteger();
        CircularDeterminateProgressCountdownBar bar = start(3000L, finishes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Stopped 1 s into a 3 s countdown, so the text stays at 2 and the end never comes.
        bar.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, finishes.get());
        assertEquals("2", ((TextView) bar.findViewById(IdRes.progress_text)).getText().toString());
    }
}
