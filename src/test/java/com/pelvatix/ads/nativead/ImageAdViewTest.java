/*
 * Runs an AdLayout of two image elements against a local HTTP server. The element with offset "3"
 * loads its PNG and stays hidden until the layout's offset reaches 3. A click on it then reports
 * clicked and left application, starts an activity for the landing URL, and hits the click
 * tracker. The other element, answered with 404, stays visible with no drawable. The server counts
 * image requests and tracker hits on separate latches, and the test idles the main looper so
 * posted UI work runs.
 */
package com.pelvatix.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap.compress write real PNG data, which the view then has to
 * decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageAdViewTest {
    /**
     * Two image requests are counted here, /image.png and /missing.png. The /click tracker hit
     * counts on tracked instead.
     */
    private final CountDownLatch downloads = new CountDownLatch(2);
    private final CountDownLatch tracked = new CountDownLatch(1);
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 takes any free loopback port; url() reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only /image.png gets a body. Every other path gets an empty one, sent with length
            // -1, which means no response body. Only /missing.png answers 404.
            byte[] body = path.equals("/image.png") ? png.toByteArray() : new byte[0];
            exchange.sendResponseHeaders(path.equals("/missing.png") ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange before counting down means the response is complete when a
            // waiting assertion wakes.
            exchange.close();
            (path.equals("/click") ? tracked : downloads).countDown();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void showsItsImageAtItsOffsetAndReportsAClick() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        List<String> events = new CopyOnWriteArrayList<>();
        CountDownLatch notified = new CountDownLatch(2);
        AdLayout layout = new AdLayout(context, Arrays.asList(
                new AdModel.ImageElement(new AdModel.Resource(url("/image.png")), "3",
                        new AdModel.ClickElement(url("/landing"), Collections.singletonList(url("/click")))),
                new AdModel.ImageElement(new AdModel.Resource(url("/missing.png")), null, null)),
                new AdLayout.InteractionListener() {
                    @Override
                    public void onAdLeftApplication() {
                        events.add("left application");
                        notified.countDown();
                    }

                    @Override
                    public void onClicked() {
                        events.add("clicked");
                        notified.countDown();
                    }
                });
        ImageAdView image = (ImageAdView) layout.getChildAt(0);
        ImageAdView missing = (ImageAdView) layout.getChildAt(1);
        // Before any download, the element with offset "3" starts INVISIBLE, and the one with a
        // null offset starts VISIBLE.
        assertEquals(View.INVISIBLE, image.getVisibility());
        assertEquals(View.VISIBLE, missing.getVisibility());

        assertTrue(downloads.await(5, TimeUnit.SECONDS));
        // The drawable is expected to appear through work posted to the main looper. So the loop
        // idles the looper every 10 ms until a drawable is set, for at most five seconds.
        long deadline = System.currentTimeMillis() + 5_000;
        while (image.getDrawable() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(image.getDrawable());

        // Offset 2 leaves the image hidden, and offset 3 reveals it. Idling after each call lets
        // any posted visibility change run.
        layout.showAtOffset(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, image.getVisibility());
        layout.showAtOffset(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, image.getVisibility());

        // The click must notify both listener methods, start an activity whose data is the landing
        // URL, and request the /click tracker. Each is awaited with a latch.
        image.performClick();
        assertTrue(notified.await(5, TimeUnit.SECONDS));
        assertTrue(events.containsAll(Arrays.asList("clicked", "left application")));
        assertEquals(url("/landing"), shadowOf(context).getNextStartedActivity().getDataString());
        assertTrue(tracked.await(5, TimeUnit.SECONDS));

        shadowOf(Looper.getMainLooper()).idle();
        // Once all queued work has run, the 404 answer still leaves the missing element without a
        // drawable.
        assertNull(missing.getDrawable());
    }
}
