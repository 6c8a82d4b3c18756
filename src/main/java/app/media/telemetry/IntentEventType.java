package app.media.telemetry;

public enum IntentEventType {
    /**
     * FIRST types come from the first stop or PLAYING signal after the tracker is built; NEXT
     * types come from later ones.
     */
    INTENT_TO_FIRST_DISPLAYED,
    INTENT_TO_NEXT_DISPLAYED,
    INTENT_TO_FIRST_ABANDONED,
    INTENT_TO_NEXT_ABANDONED
}
