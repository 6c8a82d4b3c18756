/*
 * Three-state flag, and the defaulting constructors of both tweak classes pick FALSE.
 */
package app.config;

public enum TriState {
    TRUE,
    FALSE,
    SERVER;

    TriState() {
    }
}
