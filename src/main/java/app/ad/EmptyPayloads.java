package app.ad;

import com.belrorix.renbezo.internal.PayloadSource;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Returns CollectionsKt.emptyList() on each call; nothing is stored here.
 */
public final class EmptyPayloads implements PayloadSource {
    @Override
    public List<byte[]> getPayloads() {
        return CollectionsKt.emptyList();
    }
}
