/*
 * Drives an Android CountDownTimer and publishes the elapsed milliseconds and a paused flag as
 * observables. restartTimer cancels the old timer and builds a new one without starting it, so
 * startTimer must follow. resumeTimer continues from the stored elapsed time, and reset cancels
 * the timer and zeroes that time. Each timer tick writes elapsedMillis back into this controller,
 * and a finished timer sets paused to true.
 */
package app.ads.timer;

import android.os.CountDownTimer;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class CountdownController {
    /**
     * Set by each timer tick and zeroed by reset; resumeTimer subtracts it from totalMillis to get
     * the remaining time.
     */
    public long elapsedMillis;
    /**
     * The full length of the current countdown. It is kept across resumes, so elapsed time is
     * always measured from the start of that countdown.
     */
    public long totalMillis;
    /**
     * A zero-length placeholder timer, so cancel and start have a timer to act on before the first
     * restart.
     */
    public CountDownTimer timer = this.createTimer(0L, 1000L);
    /**
     * Starts as false. reset and a finished timer push true, and restartTimer pushes false.
     */
    public final BehaviorSubject<Boolean> pausedSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * Holds the last elapsed value. reset does not push 0 here, so subscribers keep the old value
     * until the next tick.
     */
    public final BehaviorSubject<Long> elapsedSubject = BehaviorSubject.createDefault(0L);
    public long intervalMillis = 1000L;

    public static final long getElapsedMillis(CountdownController controller) {
        return controller.elapsedMillis;
    }

    public static final void setElapsedMillis(CountdownController controller, long elapsedMillis) {
        controller.elapsedMillis = elapsedMillis;
    }

    // Uses the default interval of 1000 ms when bit 2 of flags is set.
    public static void restartTimerDefault(CountdownController controller, long durationMillis, long interval, int mask, Object marker) {
        if ((mask & 2) != 0) {
            interval = 1000L;
        }

        controller.restartTimer(durationMillis, interval);
    }

    public static final BehaviorSubject getElapsedSubject(CountdownController controller) {
        return controller.elapsedSubject;
    }

    public static final BehaviorSubject getPausedSubject(CountdownController controller) {
        return controller.pausedSubject;
    }

    public final CountDownTimer createTimer(long durationMillis, long interval) {
        return new ProgressCountDownTimer(this, durationMillis, interval, durationMillis, interval);
    }

    public final void cancelTimer() {
        this.timer.cancel();
    }

    public final void resumeTimer() {
        // Builds a new timer for the remaining time. For example, an offset of 10000 with 4000
        // elapsed gives a 6000 ms timer; its total stays 10000, so elapsed goes on from 4000.
        this.timer = new ProgressCountDownTimer(this, this.totalMillis, this.intervalMillis, this.totalMillis - this.elapsedMillis, this.intervalMillis);
        this.timer.start();
    }

    public final void restartTimer(long durationMillis, long interval) {
        this.intervalMillis = interval;
        // The old timer is cancelled first so that it stops ticking into the new countdown's
        // state.
        this.timer.cancel();
        this.totalMillis = durationMillis;
        // elapsedMillis is not cleared here, so a resumeTimer call before the first tick uses the
        // elapsed time of the previous countdown.
        this.timer = this.createTimer(durationMillis, interval);
        // The new timer is only built here; startTimer runs it.
        this.pausedSubject.onNext(Boolean.FALSE);
    }

    public final void startTimer() {
        this.timer.start();
    }

    public final void reset() {
        this.timer.cancel();
        this.elapsedMillis = 0L;
        this.pausedSubject.onNext(Boolean.TRUE);
    }

    public final Observable<Long> getElapsedObservable() {
        // hide stops callers from casting back to the subject and pushing values.
        return this.elapsedSubject.hide();
    }

    public final Observable<Boolean> getPausedObservable() {
        return this.pausedSubject.hide();
    }
}
