package app.ads.timer;

import android.os.CountDownTimer;

/**
 * Turns each tick into elapsed time and publishes it. It marks the controller paused when the
 * countdown finishes.
 */
public final class ProgressCountDownTimer extends CountDownTimer {

    public final CountdownController timerState;
    public final long totalMillis;

    public ProgressCountDownTimer(CountdownController timerState, long offset, long interval, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.timerState = timerState;
        this.totalMillis = offset;
    }

    @Override
    public void onFinish() {
        // A finished countdown counts as paused, so observers see true here.
        CountdownController.getPausedSubject(timerState).onNext(Boolean.TRUE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed time is the total minus what remains. For example, a total of 5000 with 3000
        // left gives 2000.
        CountdownController.setElapsedMillis(this.timerState, this.totalMillis - millisUntilFinished);
        CountdownController.getElapsedSubject(this.timerState).onNext(Long.valueOf(CountdownController.getElapsedMillis(this.timerState)));
    }
}
