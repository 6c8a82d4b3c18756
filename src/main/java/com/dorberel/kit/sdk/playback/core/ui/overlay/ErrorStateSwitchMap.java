package com.dorberel.kit.sdk.playback.core.ui.overlay;

import app.playback.event.PlaybackState;

// Case index of the error state handled by the retry button.
public final class ErrorStateSwitchMap {
    public static final int[] $SwitchMap$app$playback$event$PlaybackState = new int[PlaybackState.values().length];

    static {
        // Only ERROR gets case 1; every other state maps to 0 and takes the hide branch.
        $SwitchMap$app$playback$event$PlaybackState[PlaybackState.ERROR.ordinal()] = 1;
    }
}
