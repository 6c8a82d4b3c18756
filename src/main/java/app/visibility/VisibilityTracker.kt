/*
 * Tracks how much of one view is viewable inside an activity's window. startTracking stores the
 * view and a ViewCounter of thresholds, then scheduleCheck posts a VisibilityCheckTask on a
 * handler after 100 ms. That task reads trackedView, thresholds and checkScheduled back from this
 * tracker and starts or cancels the ExpiryTimer. The checkScheduled flag stops scheduleCheck from
 * posting again until the task runs and clears it. reset clears the tracked state and drops the
 * scroll listener that was registered at construction.
 */
package app.visibility

import android.app.Activity
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.belrorix.renbezo.internal.ScrollVisibilityCheckListener
import com.google.android.exoplayer2.util.Util
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.math.min

/**
 * VisibilityTracker determines if a given View object is visible on the screen. Call
 * [startTracking] to track a view and [reset] to stop tracking it.
 *
 */
class VisibilityTracker(activity: Activity) {
    private val rootView = activity.window.decorView
    val visibilityStateSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val timer = ExpiryTimer(this, 1000, VISIBLE_POLL_INTERVAL_MS)
    /**
     * This is the same subject instance as visibilityStateSubject, so observeVisibility and
     * getVisibleSubject both receive the values the check task emits.
     */
    private val visibleSubject: PublishSubject<Boolean> = visibilityStateSubject
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    val visibilityChecker = ViewabilityChecker()
    var thresholds: ViewCounter? = null
    var trackedView: View? = null
    private val checkTask: VisibilityCheckTask = VisibilityCheckTask(this)
    private val handler = Handler(Util.getLooper())
    var checkScheduled = false

    init {
        val observer = rootView.viewTreeObserver

        // When the root observer is not alive, no scroll listener is registered and scrollListener
        // stays null.
        if (!observer.isAlive) {
            Log.e(TAG, "Visibility Tracker was unable to track views because the root view tree observer was not alive")
        } else {
            scrollListener = ScrollVisibilityCheckListener(this)
            scrollListener?.let {
                observer.addOnScrollChangedListener(it)
            }
        }
    }

    fun reset() {
        trackedView = null
        thresholds = null
        checkScheduled = false
        scrollListener?.let {
            val observer = rootView.viewTreeObserver
            // Removal is skipped if the observer is no longer alive, but the reference is still
            // cleared.
            if (observer != null && observer.isAlive) {
                observer.removeOnScrollChangedListener(it)
            }
            scrollListener = null
        }
    }

    fun startTracking(view: View, minVisibleHeight: Int, minVisibleWidth: Int) {
        trackedView = view
        thresholds = ViewCounter()
        // For example, a height of 50 and a width of 30 give a start threshold of 50 and a keep
        // threshold of 30, so the keep threshold is never above the start threshold.
        val minVisibleSize = min(minVisibleWidth, minVisibleHeight)
        thresholds?.onView(rootView)
        thresholds?.startThresholdPercent = minVisibleHeight
        thresholds?.keepThresholdPercent = minVisibleSize
        scheduleCheck()
    }

    fun observeVisibility(): Observable<Boolean> {
        return visibleSubject.hide()
    }

    fun scheduleCheck() {
        if (checkScheduled) {
            return
        }

        checkScheduled = true
        handler.postDelayed(checkTask, VISIBLE_POLL_INTERVAL_MS)
    }

    fun startTimer() {
        timer.start()
    }

    fun cancelTimer() {
        timer.cancel()
    }

    companion object {
        const val TAG = "VisibilityTracker"
        const val VISIBLE_POLL_INTERVAL_MS = 100L
        @JvmStatic fun getVisibleSubject(tracker: VisibilityTracker): PublishSubject<Boolean> = tracker.visibleSubject
    }
}
