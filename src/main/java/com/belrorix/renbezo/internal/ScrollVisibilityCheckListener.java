/*
 * Android scroll listener that asks the VisibilityTracker to schedule a check on every scroll
 * change.
 */
package com.belrorix.renbezo.internal;

import android.view.ViewTreeObserver;
import app.visibility.VisibilityTracker;

/**
 * Schedules a visibility check on each scroll change.
 */
public final class ScrollVisibilityCheckListener implements ViewTreeObserver.OnScrollChangedListener {
    public final VisibilityTracker tracker;

    public ScrollVisibilityCheckListener(VisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onScrollChanged() {
        // No throttling happens here; each callback reaches the tracker.
        tracker.scheduleCheck();
    }
}
