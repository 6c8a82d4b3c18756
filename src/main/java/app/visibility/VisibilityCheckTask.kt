package app.visibility

class VisibilityCheckTask(private val tracker: VisibilityTracker) : Runnable {
    override fun run() {
        // Cleared first so a later scheduleCheck can post again, even when this run returns early.
        tracker.checkScheduled = false

        tracker.visibilityStateSubject.onNext(false)
        val viewToTrack = tracker.trackedView
        val visibilityData = tracker.visibilityData

        // Tracking was reset or never started, so there is nothing to measure.
        if (viewToTrack == null || visibilityData == null) {
            return
        }

        val minVisibleHeightPx = visibilityData.index
        val minViewAreaPx = visibilityData.offset

        // Passing the height threshold starts the timer; failing both thresholds cancels it;
        // passing only the smaller size threshold leaves the timer as it is.
        if (tracker.visibilityChecker.isViewable(viewToTrack, minVisibleHeightPx)) {
            return tracker.startTimer()
        } else if (!tracker.visibilityChecker.isViewable(viewToTrack, minViewAreaPx)) {
            return tracker.cancelTimer()
        }
    }
}
