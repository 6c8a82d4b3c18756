/*
 * Receives each finished intent event; IntentTracker calls report once for each open intent it
 * removes.
 */
package app.media.telemetry;

public interface IntentEventSink {
    void report(IntentEvent event);
}
