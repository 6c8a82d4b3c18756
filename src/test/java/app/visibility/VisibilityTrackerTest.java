/*
 * Drives the visibility tracker against a real view tree in a Robolectric activity: a
 * 100-pixel-high banner sits above a 5000-pixel filler inside a scroll view, so scrolling to 3000
 * moves the banner out of the window. The main looper is advanced in virtual time so the tracker's
 * timing can run, and only true reports are collected.
 */
package app.visibility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisibilityTrackerTest {
    private final List<Boolean> reported = new ArrayList<>();
    private ScrollView scrollView;
    private View banner;
    private VisibilityTracker tracker;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        scrollView = new ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        banner = new View(activity);
        column.addView(banner, new LinearLayout.LayoutParams(200, 100));
        column.addView(new View(activity), new LinearLayout.LayoutParams(200, 5000));
        scrollView.addView(column);
        activity.setContentView(scrollView);
        // Lets the first layout pass run so the banner has real bounds before the tracker is
        // created.
        idle(100);
        tracker = new VisibilityTracker(activity);
        // Only true emissions are kept, so the list size is the number of times the view was
        // reported visible.
        tracker.observeVisibility().subscribe(v -> { if (v) reported.add(v); }, Throwable::printStackTrace);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Scrolls the banner out of the window and reports the scroll as the window's next frame would. */
    private void scrollBannerOff() throws Exception {
        scrollView.scrollTo(0, 3000);
        // Calling the observer's non-public dispatch through reflection delivers the scroll to
        // listeners now instead of waiting for a frame.
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(scrollView.getViewTreeObserver());
    }

    @Test
    public void viewOnScreenLongEnoughIsReportedOnce() {
        tracker.startTracking(banner, 50, 100);
        idle(3000);
        assertEquals(1, reported.size());
    }

    @Test
    public void viewScrolledOffScreenIsNotReported() throws Exception {
        scrollBannerOff();
        tracker.startTracking(banner, 50, 100);
        idle(3000);
        assertEquals(0, reported.size());
    }

    @Test
    public void viewScrolledOffBeforeTheTimeIsNotReported() throws Exception {
        tracker.startTracking(banner, 50, 100);
        // At 600 ms the banner is still on screen; it then leaves before being reported, so
        // nothing may be counted.
        idle(600);
        scrollBannerOff();
        idle(3000);
        assertEquals(0, reported.size());
    }
}
