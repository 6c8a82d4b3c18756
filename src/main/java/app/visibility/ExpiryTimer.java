/*
 * CountDownTimer that ignores ticks and, once the countdown ends, pushes true into the tracker's
 * visible subject. As with any CountDownTimer, onFinish fires only after start is called.
 */
package app.visibility;

import android.os.CountDownTimer;

public final class ExpiryTimer extends CountDownTimer {
    public final VisibilityTracker tracker;

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        VisibilityTracker.getVisibleSubject(tracker).onNext(Boolean.TRUE);
    }

    public ExpiryTimer(VisibilityTracker tracker, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tracker = tracker;
    }
}
