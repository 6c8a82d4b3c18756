package app.url;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UrlValidationException extends Exception {
    /**
     * Message and cause are passed through unchanged, so either may be null.
     */
    public UrlValidationException(String message, Throwable throwable) {
        super(message, throwable);
    }

    // Bit 1 falls back to an empty message, bit 2 to no cause.
    public UrlValidationException(String message, Throwable throwable, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? "" : message, (defaults & 2) != 0 ? null : throwable);
    }
}
