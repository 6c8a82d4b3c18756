// Stands in for ExoPlayer 2's Player.VideoComponent (not served): where a player draws its video.
package com.google.android.exoplayer2;

import android.view.SurfaceView;
import android.view.TextureView;

public interface Player {
    interface VideoComponent {
        // Player.VideoComponent.setVideoSurfaceView(SurfaceView)
        void setVideoSurfaceView(SurfaceView surfaceView);

        // Player.VideoComponent.setVideoTextureView(TextureView)
        void setVideoTextureView(TextureView textureView);
    }
}
