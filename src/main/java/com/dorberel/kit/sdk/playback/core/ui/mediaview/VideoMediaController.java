/*
 * Drives one video item through states reported with setState. prepare releases any earlier
 * player, builds a new VideoPlayer with this controller as its listener, binds it to a surface
 * inside the container, and asks the shared PlaybackCore for a media source, which reaches the
 * player on the main thread. Player callbacks then move PREPARING to READY, COMPLETED or ERROR,
 * and start and pause toggle playWhenReady between READY and PLAYING. detach marks the item
 * UNPREPARED and frees the player and the source request, and attach simply prepares again.
 */
package com.dorberel.kit.sdk.playback.core.ui.mediaview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.playback.event.PlaybackController;
import app.playback.event.PlaybackOptions;
import app.playback.event.PlaybackState;
import app.playback.event.PlaybackStateListener;
import app.playback.model.MediaItem;

import playback.cache.PlaybackCore;
import standin.VideoPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Plays a video item through the shared cache: PREPARING until the player is ready, PLAYING once
 * started and, unless the item loops, COMPLETED when the player ends.
 */
public final class VideoMediaController extends MediaViewController implements VideoPlayer.Listener {
    public final Context context;
    public final MediaItem mediaItem;
    public final PlaybackController layoutCallback;
    public final FrameLayout container;
    /**
     * Created on the first prepare and reused by later ones, so the container keeps one surface
     * across re-prepares.
     */
    public MediaSurface surface;
    public VideoPlayer player;
    /**
     * Pending media-source request. release disposes it, so a late result is not delivered after
     * the player is gone.
     */
    public Disposable sourceJob;

    public VideoMediaController(Context context, PlaybackOptions layoutConfig, MediaItem mediaItem, PlaybackStateListener playbackStateListener, PlaybackOptions playbackOptions, PlaybackController playbackController) {
        super(mediaItem.getSnapId(), playbackStateListener);
        this.context = context;
        this.mediaItem = mediaItem;
        this.layoutCallback = playbackController;
        this.container = new FrameLayout(context);
    }

    @Override
    public void attach() {
        prepare();
    }

    @Override
    public void prepare() {
        // Releasing first means a repeated prepare never leaves an earlier player or source
        // request running.
        release();
        setState(PlaybackState.PREPARING);
        VideoPlayer videoPlayer = new VideoPlayer(this);
        this.player = videoPlayer;
        videoPlayer.setRepeat(this.mediaItem.isLooping());
        if (this.surface == null) {
            this.surface = new MediaSurface(this.container, false);
        }
        this.surface.bindTo(videoPlayer);
        // On success the source goes to the player captured here, on the main thread. A failure
        // only sets ERROR and leaves the created player in place.
        this.sourceJob = PlaybackCore.companion.getOrCreate(this.context).createMediaSource(this.mediaItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoPlayer::prepare, error -> setState(PlaybackState.ERROR));
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playerState) {
        // READY counts only while PREPARING. A player that returns to READY after buffering during
        // PLAYING leaves the state as it is.
        if (playerState == VideoPlayer.STATE_READY && getState() == PlaybackState.PREPARING) {
            this.surface.show();
            // Layout params are read from the surface's visible view after it is shown, and are
            // applied before READY is reported.
            this.layoutCallback.applyLayoutParams(this.surface.getVisibleView().getLayoutParams());
            setState(PlaybackState.READY);
        } else if (playerState == VideoPlayer.STATE_ENDED) {
            setState(PlaybackState.COMPLETED);
        }
    }

    @Override
    public void onPlayerError(Exception error) {
        setState(PlaybackState.ERROR);
    }

    @Override
    public void start() {
        // Calls before READY, for example while still PREPARING, are ignored. A COMPLETED item
        // must go through pause to reach READY again.
        if (getState() == PlaybackState.READY) {
            this.player.setPlayWhenReady(true);
            setState(PlaybackState.PLAYING);
        }
    }

    @Override
    public void pause() {
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
        }
        // PREPARING, ERROR and UNPREPARED are kept; only a playing or finished item falls back to
        // READY.
        if (getState() == PlaybackState.PLAYING || getState() == PlaybackState.COMPLETED) {
            setState(PlaybackState.READY);
        }
    }

    @Override
    public void detach() {
        setState(PlaybackState.UNPREPARED);
        // release nulls both fields, so a second detach, or one before attach, disposes nothing
        // further.
        release();
    }

    private void release() {
        if (this.sourceJob != null) {
            this.sourceJob.dispose();
            this.sourceJob = null;
        }
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
    }

    @Override
    public View getView() {
        // The surface lives inside this container, so callers can add the view before the video is
        // ready.
        return this.container;
    }
}
