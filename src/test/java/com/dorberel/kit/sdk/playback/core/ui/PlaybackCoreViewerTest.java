/*
 * Exercises the playback viewer in a Robolectric activity with a navigator over a fixed array of
 * media items, where each item's neighbour is the next in the array. A dynamic proxy stands in for
 * the playback listener and records each state change as item id and state. Tests check that a
 * local image and then an HTTP video each pass through preparing, ready, playing and completed,
 * that the video's bytes land in the cache folder, that detaching a playing image leaves it
 * unprepared, and that a failed image load shows a retry button that loads it again.
 */
package com.dorberel.kit.sdk.playback.core.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.playback.event.PlaybackListener;
import app.playback.event.PlaybackOptions;
import app.playback.event.PlaybackState;
import app.playback.model.MediaItem;
import app.playback.model.MediaType;
import app.playback.model.NavigationDirection;
import app.playback.model.SnapNavigator;
import app.playback.preload.PlaybackCorePreloader;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import playback.cache.CacheProvider;
import playback.cache.PlaybackCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlaybackCoreViewerTest {
    private final List<String> states = new ArrayList<>();
    /**
     * Only onStateChanged calls are recorded, as first argument, colon, second argument, for
     * example img:PLAYING.
     */
    private final PlaybackListener listener = (PlaybackListener) Proxy.newProxyInstance(
            PlaybackListener.class.getClassLoader(), new Class<?>[]{PlaybackListener.class}, (proxy, method, args) -> {
                if (method.getName().equals("onStateChanged")) {
                    states.add(args[0] + ":" + args[1]);
                }
                return null;
            });

    private PlaybackCoreViewer open(MediaItem... items) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        SnapNavigator navigator = new SnapNavigator() {
            @Override
            public MediaItem getCurrent() {
                // Playback always starts at the first item.
                return items[0];
            }

            @Override
            public MediaItem getNeighbor(MediaItem current, NavigationDirection direction) {
                // The direction is ignored: the neighbour is the next array item, or null past the
                // last. With image then clip, image gives clip and clip gives null.
                int next = Arrays.asList(items).indexOf(current) + 1;
                return next < items.length ? items[next] : null;
            }
        };
        PlaybackCoreViewer viewer = new PlaybackCoreViewer(controller.get(),
                new PlaybackOptions(PlaybackOptions.ScaleMode.CENTER_CROP, true, false, false, false, 24, null),
                navigator, listener, null, null, 48, null);
        // The viewer's view becomes the window content and the viewer observes the lifecycle
        // before start and resume, so those callbacks reach it.
        controller.get().getWindow().setContentView(viewer.getView());
        controller.get().getLifecycle().addObserver(viewer);
        controller.start().resume().visible();
        return viewer;
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms of real time each round, so
     * background work gets roughly 5 s; fails if the condition is still false.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Writes a 40x20 PNG to a new temp file; the name only prefixes the file name.
     */
    private static File png(String name) throws Exception {
        File file = File.createTempFile("image-" + name, ".png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void showsAFileImageThenAnHttpVideoThroughTheCacheEachToCompletion() throws Exception {
        // The process-wide cache is made again in this test's cache folder.
        PlaybackCore.setInstance(null);
        CacheProvider.cache = null;
        PlaybackCorePreloader.instance = null;
        // An ISO media header box (mvhd, version 0) giving 2000 units at 1000 per second.
        byte[] video = ByteBuffer.allocate(40).putInt(40).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt(2000).array();
        // Loopback server on a free port: HEAD gets headers only, with -1 meaning no body, and GET
        // gets the 40 header bytes.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v.mp4", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(200, head ? -1 : video.length);
            if (!head) {
                exchange.getResponseBody().write(video);
            }
            exchange.close();
        });
        server.start();
        try {
            MediaItem image = new MediaItem("img", "img", Uri.fromFile(png("a")).toString(), MediaType.IMAGE, 3000, null, false, null, null, 480, null);
            MediaItem clip = new MediaItem("vid", "vid", "http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4",
                    MediaType.VIDEO, 3000, null, false, null, null, 480, null);
            PlaybackCoreViewer viewer = open(image, clip);

            await(() -> states.contains("img:PLAYING"));
            // Three seconds of virtual time lets the image complete so the viewer moves on to the
            // clip.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            await(() -> states.contains("vid:PLAYING"));
            // The header's 2000 units at 1000 per second make a 2-second clip, so 2 s of virtual
            // time completes it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

            // The image's four states come first; the video's run from its first PREPARING to the
            // end of the list.
            assertEquals(Arrays.asList("img:PREPARING", "img:READY", "img:PLAYING", "img:COMPLETED"), states.subList(0, 4));
            assertEquals(Arrays.asList("vid:PREPARING", "vid:READY", "vid:PLAYING", "vid:COMPLETED"),
                    states.subList(states.indexOf("vid:PREPARING"), states.size()));
            // Exactly one .cache file under the snap folder of the cache dir, holding the served
            // bytes unchanged.
            File[] cached = new File(viewer.context.getCacheDir(), "snap").listFiles((dir, name) -> name.endsWith(".cache"));
            assertEquals(1, cached.length);
            assertArrayEquals(video, Files.readAllBytes(cached[0].toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aPlayingImageDetachedStaysUnprepared() throws Exception {
        PlaybackCoreViewer viewer = open(new MediaItem("img", "img", Uri.fromFile(png("c")).toString(), MediaType.IMAGE, 3000, null, false, null, null, 480, null));
        await(() -> states.contains("img:PLAYING"));

        // Detached while playing; 3 s later, past the image's run, the page must still be
        // unprepared.
        viewer.page.detach();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        assertEquals(PlaybackState.UNPREPARED, viewer.page.getState());
    }

    @Test
    public void anImageThatFailsToLoadShowsRetryWhichLoadsItAgain() throws Exception {
        File file = png("b");
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Deleting the file after reading it makes the first load fail; writing the same bytes
        // back lets the retry succeed.
        file.delete();
        PlaybackCoreViewer viewer = open(new MediaItem("img", "img", Uri.fromFile(file).toString(), MediaType.IMAGE, 3000, null, false, null, null, 480, null));
        View retry = viewer.page.getRetryButton().getView();

        await(() -> states.contains("img:ERROR"));
        assertEquals(View.VISIBLE, retry.getVisibility());

        Files.write(file.toPath(), bytes);
        // Clicking retry must load the image again, reach PLAYING and hide the retry view.
        viewer.page.getRetryButton().retryButton.performClick();
        await(() -> states.contains("img:PLAYING"));
        assertEquals(View.GONE, retry.getVisibility());
    }
}
