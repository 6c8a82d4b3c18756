package com.belrorix.renbezo.internal;

import android.view.ViewTreeObserver;
import app.visibility.VisibilityTracker;

/**
 * Schedules a visibility check on each scroll change.
 */
public final class qi0 implements ViewTreeObserver.OnScrollChangedListener {
    public final VisibilityTracker tracker;

    public qi0(VisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onScrollChanged() {
        tracker.scheduleCheck();
    }
}
