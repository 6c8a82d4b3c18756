/*
 * Builds three tables at class load that map each TriState ordinal to a case number; each is sized
 * by TriState.values().length, so every constant has a slot.
 */
package app.renbezo.register;

import app.config.TriState;

// Ordinal lookup tables for switches over TriState.
public abstract class FlagSwitchMap {
    public static final int[] $SwitchMap$app$renbezo$core$config$TriState;
    public static final int[] $SwitchMap$app$renbezo$core$config$TriState$;
    public static final int[] $SwitchMap$app$renbezo$core$config$TriState$$;

    static {
        int[] map = new int[TriState.values().length];
        $SwitchMap$app$renbezo$core$config$TriState = map;
        map[TriState.FALSE.ordinal()] = 1;
        map[TriState.TRUE.ordinal()] = 2;
        map[TriState.SERVER.ordinal()] = 3;
        int[] secondMap = new int[TriState.values().length];
        $SwitchMap$app$renbezo$core$config$TriState$ = secondMap;
        secondMap[TriState.FALSE.ordinal()] = 1;
        secondMap[TriState.TRUE.ordinal()] = 2;
        secondMap[TriState.SERVER.ordinal()] = 3;
        // The third table lists TRUE first, so TRUE maps to 1 and FALSE to 2, the reverse of the
        // first two tables; SERVER is 3 in all of them.
        int[] thirdMap = new int[TriState.values().length];
        $SwitchMap$app$renbezo$core$config$TriState$$ = thirdMap;
        thirdMap[TriState.TRUE.ordinal()] = 1;
        thirdMap[TriState.FALSE.ordinal()] = 2;
        thirdMap[TriState.SERVER.ordinal()] = 3;
    }
}
