package com.belrorix.renbezo.internal;

import android.net.Uri;

/**
 * Encodes media requests as content URIs and gives their cache keys (MediaUriFactory).
 */
public interface dv0 {
    Uri a(String url, String namespace, String requestId, String mediaLocation, String sessionId, String assetKey);

    String b(String url, String namespace, String requestId, String mediaLocation, String sessionId, String assetKey);

    Uri a(String url);
}
