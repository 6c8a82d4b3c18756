package app.playback.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Options for defining playback behavior.
 *
 * @property scaleMode How this content should be scaled.
 * @property autoPlay Whether the player should automatically start playback.
 * @property isMuted Whether playback media should start mute.
 * @property looping Whether content should play in a loop when it's completed.
 * @property skippable Whether the end user can skip through the item.
 */
public final class PlaybackOptions {
    /**
     * How this content should be scaled.
     */
    public enum ScaleMode {
        DEFAULT,
        CENTER_CROP
    }

    public final ScaleMode scaleMode;
    public final boolean autoPlay;
    public final boolean looping;
    public final boolean skippable;
    /**
     * This is the only mutable option; the other four are fixed at construction.
     */
    public boolean isMuted;

    /**
     * Argument order is scaleMode, autoPlay, isMuted, looping, skippable. isMuted comes third
     * here, although its field is declared last.
     */
    public PlaybackOptions(
            ScaleMode scaleMode, boolean autoPlay, boolean isMuted, boolean looping, boolean skippable) {
        this.scaleMode = scaleMode;
        this.autoPlay = autoPlay;
        this.looping = looping;
        this.skippable = skippable;
        this.isMuted = isMuted;
    }

    // Bits 1 to 16 fall back to DEFAULT scaling, auto-play, sound on, no looping and not skippable.
    public PlaybackOptions(ScaleMode scaleMode, boolean autoPlay, boolean isMuted, boolean looping, boolean skippable, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ScaleMode.DEFAULT : scaleMode, (mask & 2) != 0 ? true : autoPlay, (mask & 4) != 0 ? false : isMuted, (mask & 8) != 0 ? false : looping, (mask & 16) != 0 ? false : skippable);
    }

    public final void addObserver(PlaybackObserver playbackObserver) {
    }

    public final boolean getLooping() {
        return this.looping;
    }

    public final boolean getSkippable() {
        return this.skippable;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }

    public final ScaleMode getScaleMode() {
        return this.scaleMode;
    }

    public final boolean isMuted() {
        return this.isMuted;
    }
}
