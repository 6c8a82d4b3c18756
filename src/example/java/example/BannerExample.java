package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.belrorix.renbezo.external.BannerAdView;
import com.belrorix.renbezo.external.SnapAdSize;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.MediaLocation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;

import standin.AdServer;

/**
 * What a host app does to show a banner once the kit is initialized: it places a BannerAdView in its
 * Activity, sets its size and ad unit id, listens to it and asks for an ad; the banner is kept on
 * screen until its view is reported, and a PNG of the Activity is saved to target/example. The
 * stand-in server is given a banner-shaped image ad first.
 */
final class BannerExample {

    private BannerExample() {
    }

    /**
     * Leaves server.ad set to the banner ad for later callers. The PNG is saved even when no
     * /track arrived; the AssertionError comes only after that.
     */
    static void run(AdServer server) throws IOException {
        // From here on the server serves an image in the banner's own 320 x 50 shape.
        Bitmap image = Bitmap.createBitmap(320, 50, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(0, 150, 90));
        try (FileOutputStream out = new FileOutputStream(new File(server.mediaFolder, "banner-ad.png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.ad = server.ad(AdType.THREE_V, AdMediaType.IMAGE, MediaLocation.BOLT, "Banner headline", "Banner brand", null,
                "banner-ad.png", "banner-ad.png", null);
        // The server may already hold /track requests from earlier ads, so only a count above this
        // one ends the wait.
        long earlierTracks = tracks(server);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        BannerAdView banner = new BannerAdView(activity);
        screen.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(screen);
        banner.setAdSize(SnapAdSize.BANNER);
        banner.setAdUnitId("example-banner-slot");
        banner.handleEvent((action, slotId) ->
                System.out.println("Banner " + action.getClass().getSimpleName() + " (slot " + slotId + ")"));
        banner.requestAd();
        long deadline = System.currentTimeMillis() + 10_000;
        // Waits at most 10 seconds. Each pass moves the main looper 100 ms ahead so delayed
        // main-thread tasks run, and yields so the server threads can record requests.
        while (tracks(server) == earlierTracks && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
        boolean tracked = tracks(server) > earlierTracks;
        System.out.println("Banner view " + (tracked ? "reached" : "did not reach") + " the server's /track");

        // The decor view must be measured and laid out before drawing. Here that is exactly 480 x
        // 320, the size of the bitmap below.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 320);
        Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/example/banner.png");
        // Creates target/example when it is missing. The return value is ignored, so a failure
        // only shows when the stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
        // Checked after saving, so the screen can be inspected even when the report is missing.
        if (!tracked) {
            throw new AssertionError("the banner's view was not reported");
        }
    }

    private static long tracks(AdServer server) {
        return server.received.stream().filter(r -> r.path.equals("/track")).count();
    }
}
