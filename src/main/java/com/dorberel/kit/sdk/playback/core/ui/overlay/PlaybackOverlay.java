/*
 * Shows a title and description panel for a PlaybackSource once three things have happened, in any
 * order: attach binds the source, a READY or PLAYING state arrives, and layout params are applied.
 * Each step sets one flag and calls showWhenReady, so whichever step comes last reveals the root.
 * The root is made visible only if the title is shown, since the thumbnail is always hidden.
 * Nothing here hides the root again, and pause and reset do nothing.
 */
package com.dorberel.kit.sdk.playback.core.ui.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.playback.model.PlaybackSource;
import app.playback.event.PlaybackController;
import app.playback.event.PlaybackState;

import com.belrorix.renbezo.internal.PlaybackResources;
import com.dorberel.kit.sdk.playback.core.ui.OverlayComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackOverlay implements OverlayComponent, OverlayView, PlaybackController {
    public final Context context;
    public boolean dataReady;
    public boolean layoutApplied;
    public final PlaybackSource source;
    public boolean surfaceReady;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final TextView title;
    public final View rootView;

    static {
        new Companion(null);
    }

    @Override
    public void attach() {
        bindSource();
    }

    public FrameLayout.LayoutParams createLayoutParams() {
        return OverlayView.FullScreenLayout.createFullScreenLayoutParams(this);
    }

    private final void bindSource() {
        this.title.setText(this.source.getTitle());
        this.subtitle.setText(this.source.getDescription());
        // A null title or description hides its view instead of leaving an empty line.
        this.title.setVisibility(this.source.getTitle() != null ? View.VISIBLE : View.GONE);
        this.subtitle.setVisibility(this.source.getDescription() != null ? View.VISIBLE : View.GONE);
        // The source carries no icon.
        this.thumbnail.setVisibility(View.GONE);
        // The flag is set after the views are filled, so showWhenReady sees their final
        // visibilities.
        this.dataReady = true;
        showWhenReady();
    }

    @Override
    public View getView() {
        return this.rootView;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        // The media is on screen once it is ready or playing.
        if (playbackState == PlaybackState.READY || playbackState == PlaybackState.PLAYING) {
            // The flag stays true; later states such as ERROR neither clear it nor hide the root.
            this.surfaceReady = true;
            showWhenReady();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void reset() {
    }

    /**
     * The root shows only if the thumbnail or title is visible, and is never hidden here.
     */
    private final void showIfContentVisible() {
        if (this.thumbnail.getVisibility() == View.VISIBLE || this.title.getVisibility() == View.VISIBLE) {
            this.rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three flags must be set: the source is bound, the media is shown and its layout is
     * applied.
     */
    private final void showWhenReady() {
        if (isReady()) {
            showIfContentVisible();
        }
    }

    public boolean isReady() {
        // Example: after attach and PLAYING but before applyLayoutParams, this is false and the
        // root keeps the visibility it was inflated with.
        return this.dataReady && this.surfaceReady && this.layoutApplied;
    }

    @Override
    public void applyLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.rootView.setLayoutParams(layoutParams);
        // The flag is set after the params are applied, so the root is revealed at its final size.
        this.layoutApplied = true;
        showWhenReady();
    }

    public PlaybackOverlay(Context context, PlaybackSource playbackSource) {
        this.context = context;
        this.source = playbackSource;
        // The root is inflated without a parent, so it gets its layout params only through
        // applyLayoutParams.
        View root = View.inflate(context, PlaybackResources.INSTANCE.overlayLayout(), null);
        this.rootView = root;
        this.thumbnail = root.findViewById(PlaybackResources.INSTANCE.thumbnailViewId());
        this.title = root.findViewById(PlaybackResources.INSTANCE.titleViewId());
        this.subtitle = root.findViewById(PlaybackResources.INSTANCE.subtitleViewId());
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
