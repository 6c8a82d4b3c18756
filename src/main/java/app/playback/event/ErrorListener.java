package app.playback.event;

/**
 * A callback for notifying the library of errors.
 */
public interface ErrorListener {
    /**
     * Notify the library of an error.
     *
     * @param message The message to log.
     * @param error An optional error.
     */
    void onError(String message, Throwable error);
}
