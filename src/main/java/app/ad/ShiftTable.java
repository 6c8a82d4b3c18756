/*
 * Holds the bit shifts 48, 40, 32 and 0 that encodeVersion applies to version parts one through
 * four.
 */
package app.ad;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ShiftTable {
    public static final List<Integer> SHIFTS = CollectionsKt.listOf(new Integer[]{48, 40, 32, 0});

    public static final List<Integer> getShifts() {
        return SHIFTS;
    }
}
