package app.playback.event;

import android.view.ViewGroup;

/**
 * Functions on the player.
 */
public interface PlaybackController {

    /**
     * Update the player view with additional [android.view.ViewGroup.LayoutParams].
     *
     * @param layoutParams Additional pameters for the view.
     *
     * @see android.view.ViewGroup.LayoutParams
     */
    void applyLayoutParams(ViewGroup.LayoutParams layoutParams);
}
