/*
 * Two end-card modes; AdConfig persists their ordinals, 0 and 1.
 */
package app.renbezo.register;

public enum AdDisplayType {
    END_CARD_NONE,
    END_CARD_FULL
}
