/*
 * Loads one image ad from a local AdServer in setup, then builds track entries from real session
 * interactions and sends them through the ad subcomponent. Each tracking test reads the /track
 * body the server received. It checks that the body carries the ad's id and the interaction's
 * sequence number, plus the request id and exit event or the banner size and view time. A third
 * test checks that media kind parsing works under a Turkish default locale.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ad.interaction.RenbeZoInteraction;
import ad.interaction.RenbeZoSession;
import app.injection.RenbeZoApplication;
import app.injection.ServiceLocator;

import com.belrorix.renbezo.external.AdEventAction;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoInitAction;
import com.belrorix.renbezo.external.RenbeZoManager;
import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdExitEvent;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdRenderData;
import com.belrorix.renbezo.internal.AdSubcomponentImpl;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.AdditionalFormatType;
import com.belrorix.renbezo.internal.MediaLocation;
import com.belrorix.renbezo.internal.TrackEntry;
import com.belrorix.renbezo.internal.TrackRequestSource;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdServer;

import static standin.StandInKit.await;
import standin.StandInKit;

@RunWith(RobolectricTestRunner.class)
public class TrackEntryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AdServer server;
    private RenbeZoAd ad;
    private AdSubcomponentImpl subcomponent;

    @Before
    public void loadAnAdFromTheStandInServer() throws Exception {
        server = new AdServer();
        Files.write(new File(server.mediaFolder, "top.png").toPath(), new byte[] {1});
        Files.write(new File(server.mediaFolder, "frame.png").toPath(), new byte[] {2});
        // The duration the server puts in the ad, 5,000 ms.
        server.durationMillis = 5_000L;
        server.ad = server.ad(AdType.THREE_V, AdMediaType.IMAGE, MediaLocation.BOLT, "Headline", "Brand", null, "top.png", "frame.png", null);
        List<AdEventAction> actions = new CopyOnWriteArrayList<>();
        RenbeZoManager manager = StandInKit.start(server, actions);
        manager.initialize("5b1c3a3e-2f7d-4c4e-9d55-0d3f0c2f9a11", null);
        // The load waits for /init so the kit is initialised first.
        await(() -> server.received.stream().anyMatch(r -> r.path.equals("/init")));
        manager.startAdLoad();
        // Waits for success anywhere in the list, not only as the first action.
        await(() -> actions.contains(RenbeZoInitAction.INSTANCE));
        // The loaded ad, read from the component's result stream.
        ad = ((ServiceLocator) RenbeZoApplication.getComponent()).adResultStream().getValue();
        // Cast to the implementation to reach its session, playback config and track accessors.
        subcomponent = (AdSubcomponentImpl) RenbeZoApplication.helper.createAdSubcomponent();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void aStoppedAdViewReachesTheServerAsATrackEntry() {
        RenbeZoSession session = subcomponent.session();
        AdEntity entity = ad.getEntity();
        // A full interaction: start, swipe-down exit, then stop, so the entry covers a finished
        // view.
        session.startRenbeZoInteraction(() -> null, null, entity, new FrameLayout(context));
        session.setRenbeZoExitEvent(AdExitEvent.SWIPE_DOWN);
        session.stopAdInteraction();
        RenbeZoInteraction interaction = session.getRenbeZoInteraction();
        // Built with INTERSTITIAL as the request source.
        TrackEntry entry = subcomponent.playbackConfig().buildPlaybackEntry(entity.getDetails(), entity.getRequest(), interaction, TrackRequestSource.INTERSTITIAL);

        // blockingGet waits for the send, which must complete with true.
        assertTrue(subcomponent.trackSourceProvider().get().sendTrackEntry(entry).blockingGet());

        // The first /track body the server recorded.
        TrackEntry received = receivedEntry();
        assertEquals(entity.getDetails().getRenderData().getAdId(), received.details.getRenderData().getAdId());
        assertEquals(entity.getRequest().requestId, received.source.requestId);
        // The entry's position carries the interaction's sequence number.
        assertEquals(interaction.getTrackSequenceNumber(), received.position);
        // The exit event set before the stop is stored in the playback part.
        assertEquals(AdExitEvent.SWIPE_DOWN, received.playback.getK().exitEvent);
    }

    @Test
    public void aBannerViewIsTrackedWithTheBannerSizeAndAOneSecondView() {
        // The banner interaction is started on a plain View.
        subcomponent.session().startBannerInteraction(new View(context), ad.getEntity());

        // The banner track call must complete with true.
        assertTrue(subcomponent.trackRepository().track(AdditionalFormatType.BANNER, false).blockingGet());

        TrackEntry received = receivedEntry();
        assertEquals(ad.getEntity().getDetails().getRenderData().getAdId(), received.details.getRenderData().getAdId());
        assertEquals(subcomponent.session().getBannerInteraction().getTrackSequenceNumber(), received.position);
        // The entry reports 320 by 50 even though the plain View was never measured.
        assertEquals(320, received.playback.getE());
        assertEquals(50, received.playback.getF());
        // The single view lasts 1,000 ms, independent of the ad's 5,000 ms duration.
        assertEquals(1000L, received.playback.getA().get(0).content.descriptor.getB());
    }

    @Test
    public void aLowerCaseMediaKindIsReadUnderATurkishLocale() {
        Locale locale = Locale.getDefault();
        // Under tr-TR, upper-casing "i" gives a dotted capital I, so a conversion using the
        // default locale would not match IMAGE.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            AdRenderData renderData = ad.getEntity().getDetails().getRenderData();
            renderData.mediaKind = "image";
            assertEquals(AdMediaType.IMAGE, subcomponent.playbackConfig().buildMediaDescriptor(renderData, null).getA());
        } finally {
            // Restored in finally, so later tests run under the original locale.
            Locale.setDefault(locale);
        }
    }

    private TrackEntry receivedEntry() {
        return (TrackEntry) server.received.stream().filter(r -> r.path.equals("/track")).findFirst().get().body;
    }

}
