package com.belrorix.renbezo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources.IdRes;
import app.resources.LayoutRes;

import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Ring that counts a rewarded ad's delay down in whole seconds before the close button may show.
 * The ring fills as the time passes and the text shows the seconds left.
 */
public final class CircularDeterminateProgressCountdownBar extends FrameLayout {
    private static final String TAG = "CountdownBar";
    private static final long TICK_MILLIS = 1000L;

    private final ProgressBar progressBar;
    private final TextView progressText;
    private final BehaviorSubject<Boolean> finished = BehaviorSubject.create();
    private long totalMillis;
    private long elapsedMillis;
    private Scheduler scheduler;
    private Scheduler.Worker worker;

    public CircularDeterminateProgressCountdownBar(Context context) {
        this(context, null);
    }

    public CircularDeterminateProgressCountdownBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, LayoutRes.circular_determinate_progress_bar, this);
        this.progressBar = (ProgressBar) findViewById(IdRes.progress_bar);
        this.progressText = (TextView) findViewById(IdRes.progress_text);
    }

    /**
     * Sets the countdown to millis; it ticks on the main-thread scheduler of schedulerProvider.
     */
    public final void setCountdown(long millis, TaskSchedulerProvider schedulerProvider) {
        // The running countdown is stopped first, so an old tick cannot add to the new elapsed
        // time.
        stop();
        this.totalMillis = millis;
        this.elapsedMillis = 0L;
        this.scheduler = schedulerProvider.getMainThreadScheduler(TAG);
        // Max and progress share milliseconds as their unit, so the ring is full exactly when
        // elapsed reaches total.
        this.progressBar.setMax((int) millis);
        // The full count shows before start(): 3000 ms shows 3 with an empty ring.
        show();
    }

    /**
     * Starts the countdown set by a(long, TaskSchedulerProvider).
     */
    public final void start() {
        // setCountdown must come first, because it is the only place the scheduler is set. Elapsed
        // time is not reset here, so stop() followed by start() resumes where it left off.
        stop();
        this.worker = this.scheduler.createWorker();
        scheduleTick();
    }

    /**
     * Gives true once the countdown has run out; a later subscriber still gets it.
     */
    public final Observable<Boolean> observeFinished() {
        // hide() keeps callers from pushing values into the subject. A later setCountdown does not
        // clear an earlier true.
        return this.finished.hide();
    }

    /**
     * Stops the countdown.
     */
    public final void stop() {
        if (this.worker != null) {
            // Disposing the worker cancels the pending tick, so elapsed time stops growing.
            this.worker.dispose();
            this.worker = null;
        }
    }

    private void scheduleTick() {
        // The last step is whatever is left: 2500 ms ticks 1000, 1000, then 500.
        final long step = Math.min(TICK_MILLIS, this.totalMillis - this.elapsedMillis);
        // With a total of 0 or less, the delay is clamped to 0. The first tick then makes elapsed
        // equal total and finishes.
        this.worker.schedule(new Runnable() {
            @Override
            public void run() {
                // This runs on the main-thread worker, so it can update the views.
                elapsedMillis += step;
                show();
                if (elapsedMillis >= totalMillis) {
                    // The worker is stopped before emitting, so a subscriber that calls start() or
                    // setCountdown() from onNext keeps its new worker.
                    stop();
                    finished.onNext(Boolean.TRUE);
                } else {
                    scheduleTick();
                }
            }
        }, Math.max(step, 0L), TimeUnit.MILLISECONDS);
    }

    private void show() {
        this.progressBar.setProgress((int) this.elapsedMillis);
        // Seconds left, rounded up: 4200 ms left shows 5.
        long left = this.totalMillis - this.elapsedMillis;
        this.progressText.setText(String.valueOf((left + TICK_MILLIS - 1) / TICK_MILLIS));
    }
}
