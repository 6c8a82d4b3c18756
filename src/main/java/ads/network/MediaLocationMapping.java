package ads.network;

import com.belrorix.renbezo.internal.MediaLocation;

// Ordinal lookup table used by switches over MediaLocation
public abstract class MediaLocationMapping {
    /**
     * Maps each MediaLocation ordinal to a case number starting at 1; an ordinal that is not listed stays 0.
     */
    public static final int[] $SwitchMap$com$snap$renbezo$internal$MediaLocation = new int[MediaLocation.values().length];

    static {
        $SwitchMap$com$snap$renbezo$internal$MediaLocation[MediaLocation.ZIP.ordinal()] = 1;
        $SwitchMap$com$snap$renbezo$internal$MediaLocation[MediaLocation.BOLT.ordinal()] = 2;
        $SwitchMap$com$snap$renbezo$internal$MediaLocation[MediaLocation.URL.ordinal()] = 3;
        $SwitchMap$com$snap$renbezo$internal$MediaLocation[MediaLocation.DISCOVER.ordinal()] = 4;
        $SwitchMap$com$snap$renbezo$internal$MediaLocation[MediaLocation.UNKNOWN.ordinal()] = 5;
    }
}
