// Stands in for ExoPlayer 2's Player.VideoComponent (not served): where a player draws its video.
package com.belrorix.renbezo.internal;

import android.view.SurfaceView;
import android.view.TextureView;

public interface f40 {
    // Player.VideoComponent.setVideoSurfaceView(SurfaceView)
    void a(SurfaceView surfaceView);

    // Player.VideoComponent.setVideoTextureView(TextureView)
    void a(TextureView textureView);
}
