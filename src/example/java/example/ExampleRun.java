package example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import ads.provider.LogcatLogger;
import ads.provider.PreferenceProvider;
import app.resources.IdRes;
import app.storage.SourceDataStore;

import com.belrorix.renbezo.external.InterstitialAdsActivity;

import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdSourceType;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.HostAndPath;
import com.belrorix.renbezo.internal.HostPriority;
import com.belrorix.renbezo.internal.MediaLocation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import standin.AdServer;

/**
 * Runs the example host under Robolectric against the stand-in ad server started here, which serves
 * an image ad, shows the interstitial that the host opens and closes it, and saves a PNG of each
 * screen to target/example.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleRun {

    /**
     * Lets the example run without a test runner; the process exits 0 only when every test in this
     * class passed.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(ExampleRun.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        try (AdServer server = new AdServer()) {
            // The kit finds its ad server through the stored register URL.
            new SourceDataStore(() -> new PreferenceProvider(RuntimeEnvironment.getApplication(), new LogcatLogger()),
                    new LogcatLogger()).saveHostAndPath(AdSourceType.REGISTER_HOST_AND_PATH_V2, new HostAndPath(HostPriority.PRIMARY, server.url("/register")));
            System.out.println("Stand-in ad server at " + server.url("/"));
            image(Color.rgb(255, 170, 0), new File(server.mediaFolder, "ad.png"));
            image(Color.rgb(0, 90, 200), new File(server.mediaFolder, "first-frame.png"));
            server.ad = server.ad(AdType.THREE_V, AdMediaType.IMAGE, MediaLocation.BOLT, "Example headline", "Example brand", null,
                    "ad.png", "first-frame.png", null);

            ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
            HostActivity host = controller.get();
            long deadline = System.currentTimeMillis() + 10_000;
            // (?s) lets . cross the newlines between log lines; the loop stops at the first of the
            // three actions or after ten seconds, and a timeout is not itself a failure.
            while (!host.shown().toString().matches("(?s).*(RenbeZoInitAction|RenbeZoLoadAction|RenbeZoErrorAction).*")
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            save(host.getWindow().getDecorView(), new File("target/example/host.png"), 480, 320);
            // Robolectric does not launch started activities, so the intent is taken from the
            // application's shadow; null means nothing was started and the interstitial steps are
            // skipped.
            Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (shown != null) {
                InterstitialAdsActivity interstitial = Robolectric.buildActivity(InterstitialAdsActivity.class, shown).setup().get();
                // Advances the looper clock by one second so delayed main-thread tasks due within
                // it run before the snapshot.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                save(interstitial.getWindow().getDecorView(), new File("target/example/interstitial.png"), 320, 480);
                interstitial.findViewById(IdRes.renbezo_close_button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Gives requests sent from background threads time to reach the server before its
            // received list is printed.
            Thread.sleep(500);
            for (AdServer.Received request : server.received) {
                System.out.println("Server got " + request.path + " (x-attestation " + request.attestation + ")");
            }
            FragmentsExample.run(host);
            BannerExample.run(server);
            // Checked only after the fragment and banner examples, so an exception from either of
            // them surfaces first.
            if (!host.shown().toString().contains("RenbeZoCloseAction")) {
                throw new AssertionError("no ad was loaded, shown and closed");
            }
        }
    }

    private static void image(int color, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Measures with EXACTLY specs and lays out at the origin before drawing, since draw paints at
     * the view's current laid-out size, which can differ from the bitmap's; the parent folder is
     * made if absent.
     */
    private static void save(View screen, File file, int width, int height) throws IOException {
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
