/*
 * Table indexed by PlaybackState ordinal: PREPARING, READY, PLAYING and ERROR map to 1 through 4,
 * and every other state keeps 0.
 */
package com.dorberel.kit.sdk.playback.core.ui.overlay;

import app.playback.event.PlaybackState;

// Case indexes of the playback states handled by the loading spinner.
public final class PlaybackStateSwitchMap {
    /**
     * The table is sized to the enum's length, so the ordinal of any state is a valid index.
     */
    public static final int[] $SwitchMap$app$playback$event$PlaybackState = new int[PlaybackState.values().length];

    static {
        $SwitchMap$app$playback$event$PlaybackState[PlaybackState.PREPARING.ordinal()] = 1;
        $SwitchMap$app$playback$event$PlaybackState[PlaybackState.READY.ordinal()] = 2;
        $SwitchMap$app$playback$event$PlaybackState[PlaybackState.PLAYING.ordinal()] = 3;
        $SwitchMap$app$playback$event$PlaybackState[PlaybackState.ERROR.ordinal()] = 4;
    }
}
