package ads.network;

import java.util.Collections;
import java.util.List;

/**
 * Certificate pins for HeaderProvider: host patterns (getHostPatterns) and sha256/ or sha1/ pins
 * (getPins), each pin set on each pattern. None is set, so no host is pinned.
 */
public final class HeaderConfig {
    private HeaderConfig() {
    }

    /**
     * Collections.emptyList is immutable, so callers cannot add patterns or pins to it.
     */
    public static List<String> getHostPatterns() {
        return Collections.emptyList();
    }

    public static List<String> getPins() {
        return Collections.emptyList();
    }
}
