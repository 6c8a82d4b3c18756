/*
 * Runs one posted visibility check for a VisibilityTracker. It clears the tracker's scheduled flag
 * so scheduleCheck can post again, emits false, then starts or cancels the tracker's timer by how
 * viewable the tracked view is.
 */
package app.visibility

class VisibilityCheckTask(private val tracker: VisibilityTracker) : Runnable {
    override fun run() {
        tracker.checkScheduled = false

        tracker.visibilityStateSubject.onNext(false)
        val viewToTrack = tracker.trackedView
        val thresholds = tracker.thresholds

        if (viewToTrack == null || thresholds == null) {
            return
        }

        val startThresholdPercent = thresholds.startThresholdPercent
        val keepThresholdPercent = thresholds.keepThresholdPercent

        // Between the two thresholds neither branch runs, so the timer is left as it was.
        if (tracker.visibilityChecker.isViewable(viewToTrack, startThresholdPercent)) {
            return tracker.startTimer()
        } else if (!tracker.visibilityChecker.isViewable(viewToTrack, keepThresholdPercent)) {
            return tracker.cancelTimer()
        }
    }
}
