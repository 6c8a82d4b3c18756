/*
 * A single callback through which a media view is asked to prepare its content again.
 */
package com.dorberel.kit.sdk.playback.core.ui.mediaview;

public interface MediaViewListener {
    void requestPrepare();
}
