package com.belrorix.renbezo.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.resources.IdRes;

import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.MediaLocation;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdServer;

import static standin.StandInKit.await;
import standin.StandInKit;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsActivityTest {
    /**
     * Listener actions reported by the kit, polled by await from the test thread.
     */
    private final List<AdEventAction> actions = new CopyOnWriteArrayList<>();
    private AdServer server;
    private RenbeZoManager manager;

    @Before
    public void startKitAgainstTheStandInServer() throws Exception {
        server = new AdServer();
        // These names match the three media files the ad helper refers to.
        for (String name : new String[] {"top.png", "frame.png", "icon.png"}) {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(server.mediaFolder, name));
        }
        manager = StandInKit.start(server, actions);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void anImageAdShowsItsInfoAndClosingItEndsTheActivityAndSendsItsTrack() throws Exception {
        InterstitialAdsActivity activity = show(ad(AdType.THREE_V), false);
        View close = activity.findViewById(IdRes.renbezo_close_button);
        assertEquals(View.VISIBLE, close.getVisibility());
        activity.findViewById(IdRes.renbezo_info_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The info button opens the ad info dialog under the RenbeZoPlayer fragment tag.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RenbeZoPlayer") instanceof com.belrorix.renbezo.ui.AdInfoDialog);

        close.performClick();

        assertTrue(activity.isFinishing());
        await(() -> actions.contains(RenbeZoCloseAction.INSTANCE));
        await(() -> server.received.stream().anyMatch(r -> r.path.equals("/track")));
    }

    @Test
    public void theDismissDelayHidesTheCloseButtonUntilItHasPassed() throws Exception {
        // With a delay of 2 set and enabled, the close button starts hidden and is visible after 3
        // seconds of virtual time.
        server.flags.dismissDelays = AdServer.delays(2, 0);
        server.flags.dismissDelays.setEnabled(true);
        InterstitialAdsActivity activity = show(ad(AdType.THREE_V), false);
        View close = activity.findViewById(IdRes.renbezo_close_button);
        assertEquals(View.GONE, close.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void theDismissDelayGoesOnFromWhereEachPauseLeftIt() throws Exception {
        server.flags.dismissDelays = AdServer.delays(4, 0);
        server.flags.dismissDelays.setEnabled(true);
        InterstitialAdsActivity activity = show(ad(AdType.THREE_V), false);
        View close = activity.findViewById(IdRes.renbezo_close_button);

        // 2.5 s and 1.5 s of play with a pause and resume after each add up to 4 s; the last 1.1 s
        // only crosses a delay of 4 if each resume keeps the time already played instead of
        // restarting it.
        for (long played : new long[] {2_500, 1_500}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(played));
            activity.onPause();
            activity.onResume();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));

        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void anAppInstallAdShowsItsEndCardWhenTheMediaEndsAndItOpensTheStore() throws Exception {
        InterstitialAdsActivity activity = show(ad(AdType.APP_INSTALL), false);
        View endCard = activity.findViewById(IdRes.renbezo_app_install_end_card);
        assertEquals(View.GONE, endCard.getVisibility());

        // Four seconds of virtual time runs the media to its end, which reveals the end card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, endCard.getVisibility());
        endCard.performClick();

        // Clicking the end card opens the Play Store listing for the ad's link, com.example.app.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", store.getDataString());
        await(() -> actions.contains(RenbeZoTrackAction.INSTANCE));
    }

    @Test
    public void aRemoteWebpageOpensOverThePausedAdAndClosingItBringsBackTheCloseButton() throws Exception {
        InterstitialAdsActivity activity = show(ad(AdType.REMOTE_WEBPAGE), false);
        View close = activity.findViewById(IdRes.renbezo_close_button);

        // The bottom card opens the remote page; the close button stays hidden while the page
        // shows and returns after the close arrow.
        activity.findViewById(IdRes.renbezo_bottom_card).performClick();
        assertEquals(View.GONE, close.getVisibility());
        View page = activity.findViewById(IdRes.webview_container_layout);
        assertEquals(View.VISIBLE, page.getVisibility());
        activity.findViewById(IdRes.close_arrow_button).performClick();

        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void aRewardedAdReportsItsRewardOnceItsMinimumDurationHasRun() throws Exception {
        // A flagged load starts with no close button and no reward; after 4 seconds the reward is
        // reported and the close button appears.
        InterstitialAdsActivity activity = show(ad(AdType.THREE_V), true);
        assertEquals(View.GONE, activity.findViewById(IdRes.renbezo_close_button).getVisibility());
        assertTrue(!actions.contains(RenbeZoRewardAction.INSTANCE));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertTrue(actions.contains(RenbeZoRewardAction.INSTANCE));
        assertEquals(View.VISIBLE, activity.findViewById(IdRes.renbezo_close_button).getVisibility());
    }

    private AdEntity ad(AdType type) throws Exception {
        // App-install ads carry a package name as their link, the other types a web address.
        String link = type == AdType.APP_INSTALL ? "com.example.app" : "https://page.example/";
        return server.ad(type, AdMediaType.IMAGE, MediaLocation.BOLT, "Headline", "Brand", link, "top.png", "frame.png", "icon.png");
    }

    private InterstitialAdsActivity show(AdEntity ad, boolean rewarded) {
        server.ad = ad;
        manager.initialize("5b1c3a3e-2f7d-4c4e-9d55-0d3f0c2f9a11", null);
        await(() -> actions.contains(RenbeZoStartAction.INSTANCE));
        if (rewarded) {
            // The flag goes into the host's ad state, so the host sets one first.
            manager.updateAdState("slot-1");
            manager.requestAdFlagged();
        } else {
            manager.startAdLoad();
        }
        await(() -> actions.contains(RenbeZoInitAction.INSTANCE));
        manager.showInterstitialAd();
        // Robolectric records the intent that showInterstitialAd started instead of launching it,
        // so the activity is built from that intent here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(InterstitialAdsActivity.class, intent).setup().get();
    }

}
