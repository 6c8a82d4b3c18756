package com.belrorix.renbezo.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.injection.RenbeZoApplication;
import app.injection.ServiceLocator;
import app.resources.IdRes;

import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.MediaLocation;
import com.belrorix.renbezo.internal.TrackEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.AdServer;

import static standin.StandInKit.await;
import standin.StandInKit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BannerAdViewTest {
    /**
     * Filled by the banner's event handler and read by await polling, as strings such as
     * "RenbeZoTrackAction banner-slot".
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private AdServer server;
    private Activity activity;
    private ScrollView scrollView;
    private BannerAdView banner;

    @Before
    public void startTheKitAndPlaceABanner() throws Exception {
        server = new AdServer();
        Bitmap image = Bitmap.createBitmap(320, 50, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        // The try block closes the file before the ad is served, so the server holds a complete
        // PNG.
        try (FileOutputStream out = new FileOutputStream(new File(server.mediaFolder, "banner.png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.ad = server.ad(AdType.THREE_V, AdMediaType.IMAGE, MediaLocation.BOLT, "Headline", "Brand", null, "banner.png", "banner.png", null);
        RenbeZoManager manager = StandInKit.start(server, new ArrayList<>());
        manager.initialize("5b1c3a3e-2f7d-4c4e-9d55-0d3f0c2f9a11", null);
        // Blocks until the server has seen /init, so the kit's start-up call has gone out before
        // any banner is placed or requests an ad.
        await(() -> server.received.stream().anyMatch(r -> r.path.equals("/init")));

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        banner = new BannerAdView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(banner);
        column.addView(new View(activity), new LinearLayout.LayoutParams(320, 5000));
        scrollView = new ScrollView(activity);
        scrollView.addView(column);
        activity.setContentView(scrollView);
        banner.setAdUnitId("banner-slot");
        banner.handleEvent((action, slotId) -> events.add(action.getClass().getSimpleName() + " " + slotId));
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void aBannerShowsTheServedImageAndIsTrackedOnceVisibleLongEnough() {
        banner.setAdSize(SnapAdSize.BANNER);
        banner.requestAd();
        ImageView image = shown();

        assertEquals(320, image.getLayoutParams().width);
        assertEquals(50, image.getLayoutParams().height);
        assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(10, 10));
        // The standard banner size expects a 12-pixel slug, a 12-pixel info button and a 16-pixel
        // clickable area.
        assertSizes(12, 12, 16);
        // Not tracked right after display; 1.5 s of virtual main-looper time lets the visibility
        // timer run before waiting for /track.
        assertFalse(tracked());
        idle(1500);
        await(this::tracked);
        // The /track body is the track entry, whose playback width and height echo the 320x50
        // banner.
        TrackEntry entry = (TrackEntry) server.received.stream().filter(r -> r.path.equals("/track")).findFirst().get().body;
        assertEquals(320, entry.playback.getE());
        assertEquals(50, entry.playback.getF());

        ((ServiceLocator) RenbeZoApplication.getComponent()).internalAdEventRelay().onNext(new RenbeZoTrackEvent());
        await(() -> events.contains("RenbeZoTrackAction banner-slot"));
    }

    @Test
    public void aBannerMadeWithTheApplicationContextIsTrackedInItsActivity() {
        // Built with the application context instead of the activity; once set as content it still
        // has to be tracked in the activity that hosts it.
        banner = new BannerAdView(activity.getApplication());
        activity.setContentView(banner);
        banner.setAdSize(SnapAdSize.BANNER);
        banner.requestAd();
        shown();

        idle(1500);
        await(this::tracked);
    }

    @Test
    public void aMediumRectangleGetsItsSizeAndTheLargerSlugAndInfoButton() {
        banner.setAdSize(SnapAdSize.MEDIUM_RECTANGLE);
        banner.requestAd();
        ImageView image = shown();

        assertEquals(300, image.getLayoutParams().width);
        assertEquals(250, image.getLayoutParams().height);
        assertSizes(16, 16, 24);
    }

    @Test
    public void aBannerScrolledOffScreenIsNotReported() throws Exception {
        // Lets layout run first so the scroll has real heights; 3000 moves the banner far past the
        // window, with the 5000-pixel filler below it.
        idle(100);
        scrollView.scrollTo(0, 3000);
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(scrollView.getViewTreeObserver());
        banner.setAdSize(SnapAdSize.BANNER);
        banner.requestAd();
        shown();

        idle(3000);
        // A real-time sleep gives any background /track request time to arrive before asserting
        // that none did.
        Thread.sleep(300);
        assertFalse(tracked());
    }

    @Test
    public void anInvalidSizeIsRefused() throws Exception {
        banner.setAdSize(SnapAdSize.INVALID);
        banner.requestAd();
        // Waits until the kit has published a result for the refused request, then lets background
        // and looper work settle.
        await(() -> ((ServiceLocator) RenbeZoApplication.getComponent()).adResultStream().getValue() != null);
        Thread.sleep(200);
        idle(3000);

        // A refused size leaves no image, hides the slug and sends no track.
        assertNull(((ImageView) banner.findViewById(IdRes.ad_image)).getDrawable());
        assertEquals(View.GONE, banner.findViewById(IdRes.banner_ad_slug).getVisibility());
        Thread.sleep(300);
        assertFalse(tracked());
    }

    /**
     * Waits for the image drawable to be set, then idles 100 ms so layout sizes are measured
     * before callers read them.
     */
    private ImageView shown() {
        ImageView image = banner.findViewById(IdRes.ad_image);
        await(() -> image.getDrawable() != null);
        idle(100);
        return image;
    }

    /**
     * Both slug and info button must be visible; compares slug height, info button width and
     * clickable area height in pixels.
     */
    private void assertSizes(int slug, int info, int clickableHeight) {
        View adSlug = banner.findViewById(IdRes.banner_ad_slug);
        View infoButton = banner.findViewById(IdRes.banner_info_button);
        assertEquals(View.VISIBLE, adSlug.getVisibility());
        assertEquals(View.VISIBLE, infoButton.getVisibility());
        assertEquals(slug, adSlug.getHeight());
        assertEquals(info, infoButton.getWidth());
        assertEquals(clickableHeight, banner.findViewById(IdRes.ad_info_clickable_area).getHeight());
    }

    private boolean tracked() {
        return server.received.stream().anyMatch(r -> r.path.equals("/track"));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

}
