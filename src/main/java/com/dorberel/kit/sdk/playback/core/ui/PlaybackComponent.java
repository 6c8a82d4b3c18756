package com.dorberel.kit.sdk.playback.core.ui;

/**
 * The lifecycle of a page component: attach loads it, start plays it, pause stops it and detach
 * releases it.
 */
public interface PlaybackComponent {
    void attach();

    void detach();

    void start();

    /**
     * Pausing does not release the component; detach still has to follow.
     */
    void pause();
}
