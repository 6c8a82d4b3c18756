/*
 * IntentTracker maps auto-advance to AUTO, either tap to TAP and any other trigger to DEFAULT.
 */
package app.media.telemetry;

public enum EntryPlaySource {
    DEFAULT,
    AUTO,
    TAP
}
