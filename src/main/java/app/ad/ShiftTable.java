package app.ad;

import com.belrorix.renbezo.internal.pu;

import java.util.List;

public abstract class ShiftTable {
    /**
     * Bit offsets used by encodeVersion, one per version part in order.
     */
    public static final List<Integer> shifts = pu.b(new Integer[]{48, 40, 32, 0});

    public static final List<Integer> getShifts() {
        return shifts;
    }
}
