/*
 * Builds once, at class load, a table from AdDisplayType ordinal to case number: END_CARD_FULL
 * maps to 1 and END_CARD_NONE to 2.
 */
package app.renbezo.register;

// Ordinal lookup table for switches over AdDisplayType.
public abstract class EndCardAffordanceSwitchMap {
    public static final int[] $SwitchMap$app$renbezo$core$register$AdDisplayType;

    static {
        int[] map = new int[AdDisplayType.values().length];
        $SwitchMap$app$renbezo$core$register$AdDisplayType = map;
        map[AdDisplayType.END_CARD_FULL.ordinal()] = 1;
        map[AdDisplayType.END_CARD_NONE.ordinal()] = 2;
    }
}
