/*
 * Creates the view that video frames render into, places it behind the other children of the given
 * FrameLayout, and keeps it hidden until show. getVisibleView returns the SurfaceView when one was
 * created and the TextureView otherwise. The size, layout-parameter and visibility methods and
 * bindTo all act on that one view, so the player and the layout code target the same surface.
 */
package com.dorberel.kit.sdk.playback.core.ui.mediaview;

import android.os.Build;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public final class MediaSurface {
    public SurfaceView surfaceView;
    public TextureView textureView;

    public MediaSurface(FrameLayout frameLayout, boolean useTextureView) {
        View outputView;
        // The TextureView is created even when a SurfaceView ends up in use, so the fallback in
        // getVisibleView always has a view to return.
        this.textureView = new TextureView(frameLayout.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // A SurfaceView is used from API 26 on unless a TextureView is requested
        if (useTextureView || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            outputView = this.textureView;
        } else {
            this.surfaceView = new SurfaceView(frameLayout.getContext());
            outputView = this.surfaceView;
        }
        // Index 0 draws this view beneath any overlays already in the layout or added later.
        frameLayout.addView(outputView, 0, layoutParams);
        // show() makes it visible later.
        getVisibleView().setVisibility(View.INVISIBLE);
    }

    public final View getVisibleView() {
        SurfaceView surfaceView = this.surfaceView;
        return surfaceView != null ? surfaceView : this.textureView;
    }

    /**
     * Only the view chosen in the constructor is bound; the other one never receives video.
     */
    public final void bindTo(Player.VideoComponent videoOutput) {
        SurfaceView surfaceView = this.surfaceView;
        if (surfaceView != null) {
            videoOutput.setVideoSurfaceView(surfaceView);
        } else {
            videoOutput.setVideoTextureView(this.textureView);
        }
    }

    /**
     * This is 0 until the view has been laid out.
     */
    public final int getHeight() {
        return getVisibleView().getHeight();
    }

    public final int getWidth() {
        return getVisibleView().getWidth();
    }

    public final void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        getVisibleView().setLayoutParams(layoutParams);
    }

    public final void show() {
        // The check skips the call when the view is already visible.
        if (getVisibleView().getVisibility() != View.VISIBLE) {
            getVisibleView().setVisibility(View.VISIBLE);
        }
    }
}
