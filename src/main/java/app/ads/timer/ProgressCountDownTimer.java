/*
 * A CountDownTimer that reports progress to a CountdownController. Each tick stores and publishes
 * the elapsed time measured against the full duration, and finishing publishes paused as true.
 */
package app.ads.timer;

import android.os.CountDownTimer;

public final class ProgressCountDownTimer extends CountDownTimer {

    public final CountdownController controller;
    /**
     * The full duration; it is larger than millisInFuture when the controller resumes part-way
     * through.
     */
    public final long totalMillis;

    public ProgressCountDownTimer(CountdownController controller, long totalMillis, long interval, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.controller = controller;
        this.totalMillis = totalMillis;
    }

    @Override
    public void onFinish() {
        // elapsedMillis keeps the value from the last tick.
        CountdownController.getPausedSubject(controller).onNext(Boolean.TRUE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With totalMillis at 10000, a resumed 6000 ms countdown that ticks at 5000 remaining
        // gives an elapsed time of 5000.
        CountdownController.setElapsedMillis(this.controller, this.totalMillis - millisUntilFinished);
        CountdownController.getElapsedSubject(this.controller).onNext(Long.valueOf(CountdownController.getElapsedMillis(this.controller)));
    }
}
