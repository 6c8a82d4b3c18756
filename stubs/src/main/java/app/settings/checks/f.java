// Stands in for the settings SDK's error factory that ObjectChecks names.
package app.settings.checks;

public final class f {
    private f() {
    }

    /** The error of a failed null check. */
    public static Throwable a() {
        return new NullPointerException("reference is null");
    }
}
