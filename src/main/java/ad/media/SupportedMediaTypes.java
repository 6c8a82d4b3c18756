package ad.media;

import com.belrorix.renbezo.internal.v40;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds the media types the downloader accepts.
 */
public abstract class SupportedMediaTypes {
    /**
     * Built once and shared; adding a type here also needs a matching case in the playback page
     * model factory.
     */
    public static final List<v40> supportedTypes = CollectionsKt.listOf(new v40[]{v40.VIDEO, v40.IMAGE});

    public static final List<v40> getSupportedTypes() {
        return supportedTypes;
    }
}
