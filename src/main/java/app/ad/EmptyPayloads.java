package app.ad;

import com.belrorix.renbezo.internal.ld;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Returns CollectionsKt.emptyList() on each call; nothing is stored here.
 */
public final class EmptyPayloads implements ld {
    @Override
    public List<byte[]> a() {
        return CollectionsKt.emptyList();
    }
}
