/*
 * End-to-end load tests against a local AdServer. Setup writes small media files the server can
 * serve and starts the kit with an action list, and each test sets the ad the server returns. load
 * initializes the kit only if no /register request was seen, then starts an ad load and returns
 * the first action. Success is RenbeZoInitAction, and a failure is RenbeZoLoadAction with an error
 * message. Tests then inspect the requests the server received and the ad published on the
 * component's result stream.
 */
package app.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.injection.RenbeZoApplication;
import app.injection.ServiceLocator;

import com.belrorix.renbezo.external.AdEventAction;
import com.belrorix.renbezo.external.AppInstallMediaMetadata;
import com.belrorix.renbezo.external.InterstitialAdsActivity;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoInitAction;
import com.belrorix.renbezo.external.RenbeZoLoadAction;
import com.belrorix.renbezo.external.RenbeZoManager;
import com.belrorix.renbezo.external.RenbeZoStartAction;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdServeRequest;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.MediaLocation;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AdServer;

import static standin.StandInKit.await;
import standin.StandInKit;

@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {
    /**
     * Sent as the appId of the serve request, as the first test asserts.
     */
    private static final String AD_UNIT_ID = "5b1c3a3e-2f7d-4c4e-9d55-0d3f0c2f9a11";

    /**
     * Copy-on-write, so await can read the list while the kit appends actions to it.
     */
    private final List<AdEventAction> actions = new CopyOnWriteArrayList<>();
    private AdServer server;
    private RenbeZoManager manager;

    @Before
    public void initializeAgainstTheStandInServer() throws Exception {
        server = new AdServer();
        // Distinct byte contents let each loaded file be matched to its source file.
        Files.write(new File(server.mediaFolder, "top.png").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(server.mediaFolder, "frame.png").toPath(), new byte[] {4, 5});
        Files.write(new File(server.mediaFolder, "icon.png").toPath(), new byte[] {6});
        // Only starts the kit; initialisation happens inside load or initializeKit.
        manager = StandInKit.start(server, actions);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void aBoltImageAdIsRequestedDownloadedFilePerFileAndLoaded() throws Exception {
        // BOLT media: the test expects top.png as the top media and frame.png as the thumbnail,
        // each downloaded separately.
        server.ad = server.ad(AdType.THREE_V, AdMediaType.IMAGE, MediaLocation.BOLT, "Headline", "Brand", null, "top.png", "frame.png", null);
        // Set before the load; it reaches the serve request as publisherSlotId.
        manager.updateAdState("slot-1");

        assertEquals(RenbeZoInitAction.INSTANCE, load());

        // The body of the first /serve request, as the server recorded it.
        AdServeRequest request = (AdServeRequest) server.received.stream().filter(r -> r.path.equals("/serve")).findFirst().get().body;
        assertEquals(AD_UNIT_ID, request.appId);
        assertEquals("slot-1", request.publisherSlotId);
        assertNotNull(request.flags);
        // Each file is fetched by its own /media/ path.
        assertTrue(paths().containsAll(List.of("/media/top.png", "/media/frame.png")));
        RenbeZoAd ad = loadedAd();
        assertEquals(AdMediaType.IMAGE, ad.getMediaType());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(ad.getAdMediaMetaData().getMediaAssets().getTopMediaFile().toPath()));
        // The thumbnail holds frame.png's bytes.
        assertArrayEquals(new byte[] {4, 5}, Files.readAllBytes(ad.getAdMediaMetaData().getMediaAssets().getThumbnail().get().toPath()));
    }

    @Test
    public void aZipAppInstallAdIsUnpackedFromOneArchive() throws Exception {
        // ZIP location: the three files arrive in one archive and are unpacked into the top media,
        // thumbnail and icon.
        server.ad = server.ad(AdType.APP_INSTALL, AdMediaType.IMAGE, MediaLocation.ZIP, "Install", "App", null, "top.png", "frame.png", "icon.png");

        assertEquals(RenbeZoInitAction.INSTANCE, load());

        // Exactly one media download, even though there are three files.
        assertEquals(1, paths().stream().filter(path -> path.startsWith("/media/")).count());
        AppInstallMediaMetadata metadata = (AppInstallMediaMetadata) loadedAd().getAdMediaMetaData();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(metadata.getMediaAssets().getTopMediaFile().toPath()));
        assertArrayEquals(new byte[] {4, 5}, Files.readAllBytes(metadata.getMediaAssets().getThumbnail().get().toPath()));
        assertArrayEquals(new byte[] {6}, Files.readAllBytes(metadata.getMediaAssets().getIconFile().get().toPath()));
    }

    @Test
    public void aZipWithAFolderStillLoads() throws Exception {
        // A nested file puts a folder entry in the archive, and the load must still succeed.
        new File(server.mediaFolder, "extra").mkdir();
        Files.write(new File(server.mediaFolder, "extra/icon.png").toPath(), new byte[] {7});
        server.ad = server.ad(AdType.APP_INSTALL, AdMediaType.IMAGE, MediaLocation.ZIP, "Install", "App", null, "top.png", "frame.png", "extra/icon.png");

        assertEquals(RenbeZoInitAction.INSTANCE, load());
    }

    @Test
    public void noFillGivesTheNoFillErrorAndOpensTheInterstitial() {
        // With no ad set, the server gives no fill. The load fails with "No Fill" and still starts
        // InterstitialAdsActivity.
        AdEventAction action = load();

        assertEquals("No Fill", ((RenbeZoLoadAction) action).getError().getMessage());
        // Robolectric records started activities, and the next one is read here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InterstitialAdsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aMissingMediaFileFailsTheLoad() throws Exception {
        // gone.png was never written, so its download fails; only the action type is checked.
        server.ad = server.ad(AdType.THREE_V, AdMediaType.IMAGE, MediaLocation.BOLT, "Headline", "Brand", null, "gone.png", "frame.png", null);

        assertTrue(load() instanceof RenbeZoLoadAction);
    }

    @Test
    public void adsDisabledByTheServerFailAtOnceWithoutAServeRequest() {
        // Set before initialising, so the server's answer to initialisation carries the disabled
        // flag.
        server.flags.setAdsDisabled(true);
        initializeKit();

        AdEventAction action = load();

        assertEquals("Ads disabled, please retry in 24 hours...", ((RenbeZoLoadAction) action).getError().getMessage());
        // Disabled ads fail before any /serve request is sent.
        assertFalse(paths().contains("/serve"));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeGivesTheOrientationError() {
        manager.startAdLoad();
        // Runs the main looper's pending work, so the orientation error is already in actions
        // without a wait.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Unsupported orientation, please load ads in portrait orientation only",
                ((RenbeZoLoadAction) actions.get(0)).getError().getMessage());
    }

    /**
     * Expects RenbeZoStartAction first, then waits for an /init request or for the disabled flag.
     * It clears actions so the next call reads only its own result.
     */
    private void initializeKit() {
        manager.initialize(AD_UNIT_ID, null);
        await(() -> !actions.isEmpty());
        assertEquals(RenbeZoStartAction.INSTANCE, actions.get(0));
        await(() -> paths().contains("/init") || server.flags.isAdsDisabled());
        actions.clear();
    }

    private AdEventAction load() {
        // Skips initialisation once registration has happened, so tests that initialised the kit
        // themselves are not initialised twice.
        if (!paths().contains("/register")) {
            initializeKit();
        }
        manager.startAdLoad();
        // The first action after the load is its outcome.
        await(() -> !actions.isEmpty());
        return actions.get(0);
    }

    private List<String> paths() {
        return server.received.stream().map(r -> r.path).collect(Collectors.toList());
    }

    private static RenbeZoAd loadedAd() {
        // The current value of the component's ad result stream, set by a successful load.
        return ((ServiceLocator) RenbeZoApplication.getComponent()).adResultStream().getValue();
    }

}
