/*
 * Assembles one playback item. It picks an image or video controller by content type and adds a
 * loading spinner, a retry button and, when chrome info exists, a caption overlay. The controller
 * reports its state to a dispatcher that fans out to a mutable listener list. attach subscribes
 * the source listener and attaches the controller and overlays; start subscribes the spinner and
 * retry listeners, starts the controller and pushes the current state to the overlays. pause
 * unsubscribes those two listeners and pauses everything, and detach drops the source listener and
 * resets the overlays. Layout params computed by the controller reach the caption overlay through
 * layoutParamsCallback.
 */
package com.dorberel.kit.sdk.playback.core.ui.mediaview;

import android.content.Context;
import android.view.ViewGroup;

import com.dorberel.kit.sdk.playback.core.ui.PlaybackComponent;
import com.dorberel.kit.sdk.playback.core.ui.OverlayComponent;
import com.dorberel.kit.sdk.playback.core.ui.overlay.LoadingSpinnerController;
import com.dorberel.kit.sdk.playback.core.ui.overlay.PlaybackOverlay;
import com.dorberel.kit.sdk.playback.core.ui.overlay.RetryButtonView;

import app.playback.model.MediaItem;
import app.playback.model.MediaType;
import app.playback.model.PlaybackSource;
import app.playback.event.PlaybackController;
import app.playback.event.PlaybackOptions;
import app.playback.event.PlaybackState;
import app.playback.event.PlaybackStateListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaViewManager implements PlaybackComponent {
    public final PlaybackOverlay captionView;
    public final PlaybackController layoutParamsCallback;
    public final LoadingSpinnerController loadingSpinner;
    public final MediaViewController mediaController;
    public final PlaybackStateListener sourceListener;
    /**
     * An ArrayList, so duplicates are kept and remove drops only the first match. Calling start
     * twice without a pause in between would notify the spinner and retry listeners twice per
     * change.
     */
    public final List<PlaybackStateListener> listeners;
    public final List<OverlayComponent> overlays;
    public final RetryButtonView retryButton;
    public final PlaybackStateListener listenerDispatcher;

    public static final class MediaManagerCompanion {
        public MediaManagerCompanion() {
        }

        public MediaManagerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new MediaManagerCompanion(null);
    }

    public MediaViewManager(Context context, PlaybackOptions layoutConfig, MediaItem mediaItem, PlaybackStateListener playbackStateListener, PlaybackOptions playbackOptions) {
        this.sourceListener = playbackStateListener;
        this.listeners = new ArrayList<>();
        // The controller receives this dispatcher rather than sourceListener, so the set of
        // subscribers can change without rebuilding the controller.
        this.listenerDispatcher = new PlaybackStateListener() {
            @Override
            public void onStateChanged(String name, PlaybackState state) {
                // Listeners must not add or remove entries from inside a callback, because the
                // ArrayList iterator is fail-fast.
                Iterator it = MediaViewManager.this.listeners.iterator();
                while (it.hasNext()) {
                    ((PlaybackStateListener) it.next()).onStateChanged(name, state);
                }
            }
        };
        this.layoutParamsCallback = new PlaybackController() {
            @Override
            public void applyLayoutParams(ViewGroup.LayoutParams layoutParams) {
                // Without a caption overlay the params are dropped.
                PlaybackOverlay overlay = MediaViewManager.this.getCaptionView();
                if (overlay != null) {
                    overlay.applyLayoutParams(layoutParams);
                }
            }
        };
        MediaType mediaType = mediaItem.getContentType();
        MediaViewController controller;
        // Any content type other than IMAGE or VIDEO throws during construction.
        switch (mediaType) {
            case IMAGE:
                controller = new ImageMediaController(context, layoutConfig, mediaItem, this.listenerDispatcher, playbackOptions, this.layoutParamsCallback);
                break;
            case VIDEO:
                controller = new VideoMediaController(context, layoutConfig, mediaItem, this.listenerDispatcher, playbackOptions, this.layoutParamsCallback);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.mediaController = controller;
        this.loadingSpinner = new LoadingSpinnerController(context);
        // The retry button holds the controller so that it can prepare the item again.
        this.retryButton = new RetryButtonView(context, this.mediaController);
        PlaybackSource source = mediaItem.getChromeInfo();
        this.captionView = source != null ? new PlaybackOverlay(context, source) : null;
        List<OverlayComponent> list;
        // listOf never returns null, so the two-item fallback runs only when captionView is null.
        // The list order (spinner, retry, caption) is the order in which overlays are attached,
        // paused and reset.
        if (this.captionView == null || (list = CollectionsKt.listOf(new OverlayComponent[]{this.loadingSpinner, this.retryButton, this.captionView})) == null) {
            list = CollectionsKt.listOf(new OverlayComponent[]{this.loadingSpinner, this.retryButton});
        }
        this.overlays = list;
    }

    @Override
    public void attach() {
        // The source listener is added before controller.attach, so it receives the PREPARING
        // state that attach sets through prepare.
        this.listeners.add(this.sourceListener);
        this.mediaController.attach();
        for (OverlayComponent overlayComponent : this.overlays) {
            overlayComponent.attach();
        }
    }

    public final PlaybackOverlay getCaptionView() {
        return this.captionView;
    }

    public final RetryButtonView getRetryButton() {
        return this.retryButton;
    }

    public final LoadingSpinnerController getLoadingSpinner() {
        return this.loadingSpinner;
    }

    public final PlaybackState getState() {
        return this.mediaController.getState();
    }

    @Override
    public void detach() {
        // Removing the listener first means the source does not see the UNPREPARED state set by
        // controller.detach. The spinner and retry listeners still see it if start ran without a
        // later pause.
        this.listeners.remove(this.sourceListener);
        this.mediaController.detach();
        for (OverlayComponent overlayComponent : this.overlays) {
            // Overlays are reset here rather than detached.
            overlayComponent.reset();
        }
    }

    public final MediaViewController getMediaController() {
        return this.mediaController;
    }

    /**
     * All four conditions must hold. A missing caption counts as ready, and an item in ERROR still
     * passes the isPrepared check.
     */
    public boolean canPlay() {
        if (this.mediaController.isPrepared()) {
            PlaybackOverlay overlay = this.captionView;
            if ((overlay != null ? overlay.isReady() : true) && this.loadingSpinner.isAttached() && this.retryButton.isRetryEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void pause() {
        // Removing these before controller.pause means the spinner and retry button do not react
        // to the switch from PLAYING to READY.
        this.listeners.remove(this.loadingSpinner.getStateListener());
        this.listeners.remove(this.retryButton.getStateListener());
        this.mediaController.pause();
        for (OverlayComponent overlayComponent : this.overlays) {
            overlayComponent.pause();
        }
    }

    @Override
    public void start() {
        // These are added before controller.start so that PLAYING reaches them. Afterwards, every
        // overlay gets the current state, since it may have missed changes while unsubscribed.
        this.listeners.add(this.loadingSpinner.getStateListener());
        this.listeners.add(this.retryButton.getStateListener());
        this.mediaController.start();
        for (OverlayComponent overlayComponent : this.overlays) {
            overlayComponent.onPlaybackStateChanged(getState());
        }
    }
}
