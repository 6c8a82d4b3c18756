/*
 * Keeps at most one MediaViewManager page in a FrameLayout and swaps pages as the navigator moves
 * on. Lifecycle callbacks set the resumed flag and start or pause the current page. show tears
 * down the old page through hide, adds the new media view and then its overlays, and preloads the
 * following item. page is null between a hide and the next show, while current keeps the last item
 * shown.
 */
package com.dorberel.kit.sdk.playback.core.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;

import com.dorberel.kit.sdk.playback.core.ui.mediaview.MediaViewManager;

import app.playback.event.NavigationGuard;
import app.playback.event.PlaybackListener;
import app.playback.event.PlaybackOptions;
import app.playback.event.PlaybackState;
import app.playback.event.PlaybackStateListener;
import app.playback.event.PlaybackTrigger;
import app.playback.model.FilteredSnapNavigator;
import app.playback.model.MediaItem;
import app.playback.model.NavigationDirection;
import app.playback.model.SnapNavigator;
import app.playback.preload.PlaybackCorePreloader;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows the navigator's items one at a time in one view, driven by the lifecycle it observes:
 * start shows the current item, resume plays it, pause pauses it and destroy closes the viewer.
 * A completed item moves on to the next one when there is one and the guard allows it.
 */
public final class PlaybackCoreViewer implements LifecycleObserver {
    public final Context context;
    public final PlaybackOptions options;
    public final SnapNavigator navigator;
    public final PlaybackListener listener;
    public final NavigationGuard navigationGuard;
    public final FrameLayout root;
    /**
     * Null before the first show and after hide; the page listener checks it to drop events that
     * arrive while no page is shown.
     */
    public MediaViewManager page;
    public MediaItem current;
    /**
     * Set true by ON_RESUME and false by ON_PAUSE. A newly shown page is started only while this
     * is true.
     */
    public boolean resumed;

    public final PlaybackStateListener pageListener = new PlaybackStateListener() {
        @Override
        public void onStateChanged(String playbackId, PlaybackState playbackState) {
            listener.onStateChanged(playbackId, playbackState);
            if (page == null) {
                // The page is being hidden.
                return;
            }
            // A page that becomes ready while paused is not started here; onResume starts it
            // later.
            if (playbackState == PlaybackState.READY && resumed && options.isAutoPlay()) {
                page.getMediaController().start();
            } else if (playbackState == PlaybackState.COMPLETED) {
                MediaItem next = navigator.getNeighbor(current, NavigationDirection.NEXT);
                if (next != null && (navigationGuard == null || navigationGuard.allows(NavigationDirection.NEXT))) {
                    // Posting delays the swap until this callback has returned, so hide does not
                    // detach the page while that page is still delivering this event.
                    root.post(() -> show(next, PlaybackTrigger.AUTO_ADVANCE));
                }
            }
        }
    };

    /**
     * Items whose snap id is in excludedSnapIds are skipped when moving on; either of the last two
     * may be null.
     */
    public PlaybackCoreViewer(Context context, PlaybackOptions options, SnapNavigator navigator, PlaybackListener listener, NavigationGuard navigationGuard, Set<String> excludedSnapIds) {
        this.context = context;
        this.options = options;
        // All navigation below goes through this navigator, the wrapped one when excluded ids are
        // given.
        this.navigator = excludedSnapIds == null ? navigator : new FilteredSnapNavigator(navigator, excludedSnapIds);
        this.listener = listener;
        this.navigationGuard = navigationGuard;
        this.root = new FrameLayout(context);
    }

    // Bits 16 and 32 fall back to no guard and no excluded items.
    public PlaybackCoreViewer(Context context, PlaybackOptions options, SnapNavigator navigator, PlaybackListener listener, NavigationGuard navigationGuard, Set<String> excludedSnapIds, int mask, DefaultConstructorMarker marker) {
        // For example, mask 48 drops both values, and mask 16 keeps the excluded set but drops the
        // guard.
        this(context, options, navigator, listener, (mask & 16) != 0 ? null : navigationGuard, (mask & 32) != 0 ? null : excludedSnapIds);
    }

    /** The viewer's view. */
    public final View getView() {
        return this.root;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Only the first start shows an item; after a stop and a new start the existing page is
        // kept. An empty navigator shows nothing and sends no ready event.
        if (this.page == null && this.navigator.getCurrent() != null) {
            this.listener.onReady();
            show(this.navigator.getCurrent(), PlaybackTrigger.PLAYER_OPEN);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        this.resumed = true;
        if (this.page != null) {
            this.page.start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        this.resumed = false;
        if (this.page != null) {
            this.page.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // hide does nothing when no page is shown, but onClosed is still reported.
        hide(PlaybackTrigger.PLAYER_CLOSE);
        this.listener.onClosed();
    }

    private void show(MediaItem item, PlaybackTrigger trigger) {
        MediaItem previous = this.current;
        // The first show has no previous item, so it sends no hide or change event. Every later
        // switch reports the direction as NEXT and the state as UNPREPARED.
        if (previous != null) {
            hide(trigger);
            this.listener.onSnapChanged(previous, item, trigger, NavigationDirection.NEXT, PlaybackState.UNPREPARED, SystemClock.elapsedRealtime());
        }
        this.current = item;
        MediaViewManager manager = new MediaViewManager(this.context, this.options, item, this.pageListener, this.options);
        this.page = manager;
        // The media view is added first, so the overlays added after it draw on top in FrameLayout
        // order.
        addView(manager.getMediaController().getView(), manager.getMediaController().createLayoutParams());
        for (OverlayComponent overlay : manager.overlays) {
            addView(overlay.getView(), overlay.createLayoutParams());
        }
        manager.attach();
        this.listener.onPlaybackStarted(item, trigger, manager.getState());
        if (this.resumed) {
            manager.start();
        }
        // Only the single next item is preloaded.
        MediaItem next = this.navigator.getNeighbor(item, NavigationDirection.NEXT);
        if (next != null) {
            PlaybackCorePreloader.Companion.getInstance(this.context).preload(next);
        }
    }

    private void addView(View view, FrameLayout.LayoutParams layoutParams) {
        this.root.addView(view, layoutParams);
    }

    private void hide(PlaybackTrigger trigger) {
        MediaViewManager manager = this.page;
        if (manager != null) {
            // page is cleared before pause and detach, so state changes those calls trigger still
            // reach the outer listener but are otherwise ignored.
            this.page = null;
            manager.pause();
            manager.detach();
            // The root holds only this page's views, so removing all of them clears the media view
            // and every overlay.
            this.root.removeAllViews();
            // current still holds the outgoing item here, because show replaces it only after hide
            // returns.
            this.listener.onPlaybackStopped(this.current, trigger, manager.getState());
        }
    }
}
