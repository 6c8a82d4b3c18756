/*
 * Exercises the session's interaction timing against a clock the test advances by hand. Stopping
 * and resuming must split viewing time into separate top-snap entries, and one sequence counter
 * must advance across interactions and banners.
 */
package ad.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import ads.provider.LogcatLogger;

import com.belrorix.renbezo.internal.AdDetails;
import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdExitEvent;
import com.belrorix.renbezo.internal.SnapAdRenderData;
import com.belrorix.renbezo.internal.TopSnapInteraction;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenbeZoSessionTest {
    /**
     * Read through the clock lambda, so each += moves the session's time.
     */
    private long now = 1_000;
    /**
     * The second test expects the first interaction started on this session to get sequence number
     * 0.
     */
    private final RenbeZoSession session = new RenbeZoSession(new LogcatLogger(), () -> now, () -> null,
            new RenbeZoSessionData("session-1", new AtomicInteger()));

    @Test
    public void stopThenResumeAddsATopSnapViewAndClearsTheExitEvent() {
        session.startRenbeZoInteraction(() -> null, null, ad(4_000), new FrameLayout(RuntimeEnvironment.getApplication()));
        RenbeZoInteraction interaction = session.getRenbeZoInteraction();
        now += 250;
        session.setRenbeZoExitEvent(AdExitEvent.BACKGROUND);
        session.stopAdInteraction();
        // This time passes while the interaction is stopped. The first entry must still read 250,
        // so the gap is not counted.
        now += 5_000;

        TopSnapInteraction first = interaction.getTopSnapInteractions().get(0);
        assertEquals(Lifecycle.State.CREATED, interaction.getAdSessionLifecycle().getCurrentState());
        // 1,250 minus the 1,000 start time.
        assertEquals(250L, (long) first.getViewedMillis());
        // The duration comes from the ad's render data, 4,000 here.
        assertEquals(4_000L, first.getDurationMillis());

        // Resuming opens a second top-snap entry and brings the lifecycle back to RESUMED.
        session.resumeAdInteraction();
        now += 100;

        assertEquals(Lifecycle.State.RESUMED, interaction.getAdSessionLifecycle().getCurrentState());
        assertEquals(2, interaction.getTopSnapInteractions().size());
        // No stop has happened, yet the open entry reads 100, the time since the resume.
        assertEquals(100L, (long) interaction.getTopSnapInteractions().get(1).getViewedMillis());
        assertEquals(250L, (long) first.getViewedMillis());
        // Resuming clears the BACKGROUND exit event that was set before the stop.
        assertNull(interaction.getExitEvent());
    }

    @Test
    public void sequenceNumbersIncreaseAcrossInteractionsAndBanners() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        session.startRenbeZoInteraction(() -> null, null, ad(1_000), container);
        assertEquals(0, session.getRenbeZoInteraction().getTrackSequenceNumber());

        session.advanceAdTrackSequenceNumber();
        assertEquals(1, session.getRenbeZoInteraction().getTrackSequenceNumber());

        // The banner takes 2 and the new interaction takes 3, so one counter is shared rather than
        // one per type.
        session.startBannerInteraction(container, ad(1_000));
        session.startRenbeZoInteraction(() -> null, null, ad(1_000), container);

        assertEquals(2, session.getBannerInteraction().getTrackSequenceNumber());
        assertEquals(3, session.getRenbeZoInteraction().getTrackSequenceNumber());
    }

    /**
     * A minimal ad with id ad-1 and a single duration, which is enough for the session timing.
     */
    static AdEntity ad(long durationMillis) {
        SnapAdRenderData renderData = new SnapAdRenderData();
        renderData.adId = "ad-1";
        renderData.durations.add(durationMillis);
        AdEntity ad = new AdEntity();
        ad.details = new AdDetails();
        ad.details.renderData = renderData;
        return ad;
    }
}
