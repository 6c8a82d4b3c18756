/*
 * Exercises several unrelated helpers in one pass on the calling thread, printing what each gives:
 * a JSON stream writer, a native image ad fed by a short-lived loopback HTTP server, an event bus
 * with a data filter, an ad view controller driven through default helper functions, device
 * summary helpers, two null-check helpers and a settings listener. run wraps any checked exception
 * in IllegalStateException, keeping it as the cause, so callers need not declare them. Work
 * finished on other threads is awaited with latches that time out after five seconds, and a
 * timeout does not fail the run.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.settings.checks.ObjectChecks;
import app.settings.external.ApplicationExternalSettings;
import app.settings.external.ExternalSettingsSource;
import app.settings.listener.ApplicationConfigurationListener;

import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubAd;
import com.mopub.mobileads.MoPubAdDefaultsKtKt;
import com.pelvatix.ads.c1.EventBus;
import com.pelvatix.ads.c1.b;
import com.pelvatix.ads.m1.JsonStreamWriter;
import com.pelvatix.ads.nativead.AdLayout;
import com.pelvatix.ads.nativead.AdModel;
import com.pelvatix.ads.nativead.ImageAdView;
import com.sun.net.httpserver.HttpServer;
import com.tapjoy.internal.NullCheck;
import com.welvarix.sys.ces.SdkInfoRegistry;
import com.welvarix.sys.ces.info.SdkInfoHelper;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Calls each fragment of the other SDKs and the settings helpers once, as a caller would, and
 * prints what it gives. The native ad's image comes from a local server started here.
 */
final class FragmentsExample {

    static void run(Activity host) {
        try {
            callEach(host);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void callEach(Activity host) throws Exception {
        StringWriter json = new StringWriter();
        try (JsonStreamWriter writer = new JsonStreamWriter(json)) {
            writer.writeObject(new JSONObject().put("ad", "banner").put("size", new JSONArray().put(320).put(50)).put("live", true));
        }
        System.out.println("JSON stream writer: " + json);

        nativeAd(host);

        // One count: the first event delivered to onEvent releases the wait.
        CountDownLatch delivered = new CountDownLatch(1);
        // The filter passed with the receiver accepts only non-null data, so of the two posts
        // below only "banner" is meant to reach onEvent; the thread name is printed to show where
        // delivery ran.
        EventBus.subscribe("ad.loaded", new b() {
            @Override
            protected void onEvent(String topic, Object data) {
                System.out.println("Event receiver: " + topic + " " + data + " on " + Thread.currentThread().getName());
                delivered.countDown();
            }
        }, (topic, data) -> data != null);
        EventBus.post("ad.loaded", null);
        EventBus.post("ad.loaded", "banner");
        // The await result is ignored, so a missing delivery only shows as an absent line.
        delivered.await(5, TimeUnit.SECONDS);

        FrameLayout adView = new FrameLayout(host);
        AdViewController controller = new AdViewController(adView);
        // Supplies only the controller and a fixed 320 x 50 size; the default helper functions
        // below work through this object.
        MoPubAd ad = new MoPubAd() {
            @Override
            public AdViewController getAdViewController() {
                return controller;
            }

            @Override
            public Point resolveAdSize() {
                return new Point(320, 50);
            }
        };
        MoPubAdDefaultsKtKt.setAdContentView(ad, new TextView(host));
        MoPubAdDefaultsKtKt.setAdUnitId(ad, "banner-unit");
        MoPubAdDefaultsKtKt.setKeywords(ad, "sports");
        MoPubAdDefaultsKtKt.loadAd(ad);
        // The controller's keywords and adView's child count show what setKeywords and
        // setAdContentView did.
        System.out.println("MoPub ad: " + MoPubAdDefaultsKtKt.getAdWidth(ad) + "x" + MoPubAdDefaultsKtKt.getAdHeight(ad)
                + ", keywords " + controller.getKeywords() + ", content views " + adView.getChildCount());

        SdkInfoRegistry.setSdkInfo(() -> "wifi");
        System.out.println("SDK info: connection \"" + SdkInfoHelper.getConnectionSummary(host) + "\", device \""
                + SdkInfoHelper.getDeviceSummary(host) + "\", array " + SdkInfoHelper.getArrayJson(host));

        // A NullPointerException is expected here; its message is printed and nothing else is
        // caught.
        try {
            NullCheck.checkNotNull(null, "placement is null");
        } catch (NullPointerException e) {
            System.out.println("Null check: " + e.getMessage());
        }

        new ApplicationConfigurationListener().applyConfigurations(null, false, new ExternalSettingsSource(
                () -> new ApplicationExternalSettings(true, Collections.singletonMap("ads", "bidding")),
                settings -> System.out.println("Settings applied: " + settings)));
        System.out.println("Settings null check: " + ObjectChecks.checkNotNull(null, "settings are null", false));
    }

    /**
     * Serves a 64 x 32 PNG from a loopback server, builds a one-element layout around it, waits
     * for the image, moves to offset 5, clicks it, and reports the callbacks, the started activity
     * and the tracking request.
     */
    private static void nativeAd(Activity host) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        CountDownLatch tracked = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, read back below; backlog 0 uses the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Only /image.png gets the PNG; any other path gets a 200 with length -1, which means
            // no body, and counts as the tracking request, such as the /click hit from the click
            // element.
            boolean image = exchange.getRequestURI().getPath().equals("/image.png");
            exchange.sendResponseHeaders(200, image ? png.size() : -1);
            exchange.getResponseBody().write(image ? png.toByteArray() : new byte[0]);
            exchange.close();
            if (!image) {
                tracked.countDown();
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // Two counts, one for each listener method, so the wait ends only after both have
            // fired or five seconds pass.
            CountDownLatch notified = new CountDownLatch(2);
            AdLayout layout = new AdLayout(host, Collections.singletonList(new AdModel.ImageElement(
                    new AdModel.Resource(base + "/image.png"), "5",
                    new AdModel.ClickElement(base + "/landing", Collections.singletonList(base + "/click")))),
                    new AdLayout.InteractionListener() {
                        @Override
                        public void onAdLeftApplication() {
                            System.out.println("Native ad: left the application");
                            notified.countDown();
                        }

                        @Override
                        public void onClicked() {
                            System.out.println("Native ad: clicked");
                            notified.countDown();
                        }
                    });
            ImageAdView image = (ImageAdView) layout.getChildAt(0);
            long deadline = System.currentTimeMillis() + 5_000;
            // The looper is idled between short sleeps so main-thread work posted by the load can
            // run; the wait gives up after five seconds.
            while (image.getDrawable() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            System.out.println("Native ad: image loaded " + (image.getDrawable() != null)
                    + ", visible " + (image.getVisibility() == ImageAdView.VISIBLE));
            layout.showAtOffset(5);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Native ad: at offset 5 visible " + (image.getVisibility() == ImageAdView.VISIBLE));
            image.performClick();
            notified.await(5, TimeUnit.SECONDS);
            System.out.println("Native ad: opened " + shadowOf(host).getNextStartedActivity().getDataString()
                    + ", click tracked " + tracked.await(5, TimeUnit.SECONDS));
        } finally {
            // In finally so the server stops even when a step throws; 0 means no wait for open
            // exchanges.
            server.stop(0);
        }
    }
}
