// Stands in for the settings SDK's error factory that ObjectChecks names.
package app.settings.checks;

public final class CheckErrors {
    private CheckErrors() {
    }

    /** The error of a failed null check. */
    public static Throwable newNullCheckError() {
        return new NullPointerException("reference is null");
    }
}
