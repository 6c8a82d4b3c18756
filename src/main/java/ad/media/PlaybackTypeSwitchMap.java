/*
 * An empty abstract class that declares no members.
 */
package ad.media;

public abstract class PlaybackTypeSwitchMap {
}
