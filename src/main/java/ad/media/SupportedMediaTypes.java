/*
 * Holds the fixed list of ad media types that can be downloaded, VIDEO then IMAGE. MediaDownloader
 * checks each track's type against it before anything else.
 */
package ad.media;

import com.belrorix.renbezo.internal.AdMediaType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SupportedMediaTypes {
    public static final List<AdMediaType> SUPPORTED_TYPES = CollectionsKt.listOf(new AdMediaType[]{AdMediaType.VIDEO, AdMediaType.IMAGE});

    public static final List<AdMediaType> getSupportedTypes() {
        return SUPPORTED_TYPES;
    }
}
