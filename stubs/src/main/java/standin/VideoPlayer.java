// Stands in for ExoPlayer 2's SimpleExoPlayer (a renderer, not served): it reads the media through its data source but decodes nothing, and walks prepare, ready, playing and ended after the duration in the media's header.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Plays a timer, not the video: the surface or texture view is only held and never drawn to, the
 * whole file is read into memory, and the end is posted after the mvhd duration, whereas
 * SimpleExoPlayer loads media in chunks, decodes it and renders frames to that view.
 */
public final class VideoPlayer implements Player.VideoComponent {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public interface Listener {
        void onPlayerStateChanged(boolean playWhenReady, int state);

        void onPlayerError(Exception error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::end;
    private Listener listener;
    private View output;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean repeat;
    private long durationMs;
    private long positionMs;
    private long playStartedAt;

    public VideoPlayer(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        output = surfaceView;
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        output = textureView;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void prepare(MediaSource mediaSource) {
        setState(STATE_BUFFERING);
        new Thread(() -> {
            try {
                long duration = durationOf(readAll(mediaSource));
                handler.post(() -> {
                    if (state == STATE_BUFFERING) {
                        durationMs = duration;
                        setState(STATE_READY);
                        schedule();
                    }
                });
            } catch (IOException | RuntimeException e) {
                handler.post(() -> {
                    if (listener != null) {
                        listener.onPlayerError(e);
                    }
                });
            }
        }).start();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady && state == STATE_READY) {
            positionMs += SystemClock.uptimeMillis() - playStartedAt;
        }
        this.playWhenReady = playWhenReady;
        handler.removeCallbacks(end);
        schedule();
        // Reports the state even when neither the flag nor the state changed, unlike ExoPlayer,
        // which calls onPlayerStateChanged only on a change.
        if (listener != null) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public void release() {
        handler.removeCallbacks(end);
        listener = null;
        output = null;
        state = STATE_IDLE;
    }

    private void schedule() {
        if (playWhenReady && state == STATE_READY) {
            playStartedAt = SystemClock.uptimeMillis();
            handler.postDelayed(end, Math.max(0, durationMs - positionMs));
        }
    }

    private void end() {
        positionMs = 0;
        if (repeat) {
            schedule();
        } else {
            setState(STATE_ENDED);
        }
    }

    private void setState(int state) {
        this.state = state;
        if (listener != null) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    private static byte[] readAll(MediaSource mediaSource) throws IOException {
        DataSource source = mediaSource.dataSourceFactory.createDataSource();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        try {
            source.open(new DataSpec(mediaSource.uri));
            for (int read; (read = source.read(buffer, 0, buffer.length)) >= 0; ) {
                bytes.write(buffer, 0, read);
            }
        } finally {
            source.close();
        }
        return bytes.toByteArray();
    }

    // The duration of the ISO media file's movie header box (mvhd), 0 when there is none.
    private static long durationOf(byte[] media) {
        for (int i = 4; i + 32 <= media.length; i++) {
            if (media[i] == 'm' && media[i + 1] == 'v' && media[i + 2] == 'h' && media[i + 3] == 'd') {
                ByteBuffer box = ByteBuffer.wrap(media, i + 4, media.length - i - 4);
                boolean version1 = box.get() == 1;
                box.position(box.position() + 3 + (version1 ? 16 : 8));
                long timescale = box.getInt() & 0xffffffffL;
                long duration = version1 ? box.getLong() : box.getInt() & 0xffffffffL;
                return timescale == 0 ? 0 : duration * 1000 / timescale;
            }
        }
        return 0;
    }
}
