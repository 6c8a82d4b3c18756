/*
 * Shows a loading spinner over playback: a full-size FrameLayout holds a square, centered
 * LoadingSpinnerView that appears only if preparing lasts at least 200 ms. The state listener
 * shows it on PREPARING and hides it on READY, PLAYING or ERROR, while onPlaybackStateChanged only
 * ever shows it. desiredVisibility is the state that show, hide and the delayed task share. attach
 * must run before the spinner is in the container.
 */
package com.dorberel.kit.sdk.playback.core.ui.overlay;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.playback.event.PlaybackState;
import app.playback.event.PlaybackStateListener;

import com.belrorix.renbezo.internal.Errors;
import com.belrorix.renbezo.internal.DebugLogSwitch;
import com.belrorix.renbezo.internal.PlaybackResources;
import com.dorberel.kit.sdk.playback.core.ui.OverlayComponent;
import com.dorberel.kit.sdk.playback.core.ui.spinner.LoadingSpinnerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingSpinnerController implements OverlayComponent, OverlayView {
    public final FrameLayout container;
    /**
     * States other than these four leave the spinner as it is.
     */
    public final PlaybackStateListener stateListener = new PlaybackStateListener() {
        @Override
        public void onStateChanged(String id, PlaybackState playbackState) {
            switch (playbackState) {
                case PREPARING:
                    LoadingSpinnerController.this.show();
                    return;
                case READY:
                case PLAYING:
                case ERROR:
                    LoadingSpinnerController.this.hide();
                    return;
                default:
                    return;
            }
        }
    };
    public final LoadingSpinnerView spinner;
    /**
     * Holds the wanted visibility, GONE or VISIBLE; it starts hidden.
     */
    public int desiredVisibility = View.GONE;
    // Applies the desired visibility once the show delay has passed.
    public final Runnable showSpinnerTask = new Runnable() {
        @Override
        public final void run() {
            // hide cancels the pending task in the same step that sets GONE, so GONE here is
            // unusual, and it is logged only when debug logging is on.
            if (desiredVisibility != View.VISIBLE && DebugLogSwitch.INSTANCE.isEnabled()) {
                Log.w("LoadingViewController", "Spinner desired visibility is GONE");
            }
            spinner.setVisibility(desiredVisibility);
        }
    };

    static {
        new Companion(null);
    }

    private final FrameLayout.LayoutParams createSpinnerLayoutParams() {
        int dimensionPixelSize = this.container.getContext().getResources().getDimensionPixelSize(PlaybackResources.INSTANCE.spinnerSizeDimen());
        // Square spinner of the dimension size on both sides, centered horizontally and vertically.
        return new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, Gravity.CENTER);
    }

    private final void hide() {
        this.desiredVisibility = View.GONE;
        // Cancelling the pending task keeps a late run from showing the spinner again after it was
        // hidden.
        this.container.removeCallbacks(this.showSpinnerTask);
        this.spinner.setVisibility(View.GONE);
    }

    private final void show() {
        // The guard keeps repeated PREPARING events from posting the task more than once.
        if (this.desiredVisibility != View.VISIBLE) {
            this.desiredVisibility = View.VISIBLE;
            // Example: PREPARING at 0 ms and READY at 150 ms means hide cancels the task and the
            // spinner never appears; with READY at 300 ms, the spinner is visible from 200 to 300
            // ms.
            this.container.postDelayed(this.showSpinnerTask, 200);
        }
    }

    @Override
    public void attach() {
        this.container.addView(this.spinner, createSpinnerLayoutParams());
        // The spinner starts hidden; only the delayed task makes it visible.
        this.spinner.setVisibility(View.GONE);
        this.spinner.setColor(Color.WHITE);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        if (playbackState == PlaybackState.PREPARING) {
            show();
        }
    }

    public final PlaybackStateListener getStateListener() {
        return this.stateListener;
    }

    public FrameLayout.LayoutParams createLayoutParams() {
        return OverlayView.FullScreenLayout.createFullScreenLayoutParams(this);
    }

    public boolean isAttached() {
        // True once attach has added the spinner to this container; reset removes it again.
        return Errors.equalsNullSafe(this.spinner.getParent(), this.container);
    }

    @Override
    public void reset() {
        this.container.removeAllViews();
    }

    @Override
    public View getView() {
        return this.container;
    }

    @Override
    public void pause() {
        hide();
    }

    public LoadingSpinnerController(Context context) {
        this.container = new FrameLayout(context);
        this.spinner = new LoadingSpinnerView(context, null, 2, null);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
