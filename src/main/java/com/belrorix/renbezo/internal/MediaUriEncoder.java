package com.belrorix.renbezo.internal;

import android.net.Uri;

/**
 * Encodes media requests as content URIs and gives their cache keys (MediaUriFactory).
 */
public interface MediaUriEncoder {
    Uri createMediaUri(String url, String namespace, String requestId, String mediaLocation, String sessionId, String assetKey);

    String getCacheKey(String url, String namespace, String requestId, String mediaLocation, String sessionId, String assetKey);

    /**
     * Zip media URIs take only the URL, with none of the request or session fields.
     */
    Uri createZipMediaUri(String url);
}
