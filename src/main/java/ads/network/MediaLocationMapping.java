package ads.network;

import com.belrorix.renbezo.internal.g00;

// Ordinal lookup table used by switches over g00
public abstract class MediaLocationMapping {
    /**
     * Maps each g00 ordinal to a case number starting at 1; an ordinal that is not listed stays 0.
     */
    public static final int[] $SwitchMap$com$snap$renbezo$internal$g00 = new int[g00.values().length];

    static {
        $SwitchMap$com$snap$renbezo$internal$g00[g00.ZIP.ordinal()] = 1;
        $SwitchMap$com$snap$renbezo$internal$g00[g00.BOLT.ordinal()] = 2;
        $SwitchMap$com$snap$renbezo$internal$g00[g00.URL.ordinal()] = 3;
        $SwitchMap$com$snap$renbezo$internal$g00[g00.DISCOVER.ordinal()] = 4;
        $SwitchMap$com$snap$renbezo$internal$g00[g00.UNKNOWN.ordinal()] = 5;
    }
}
