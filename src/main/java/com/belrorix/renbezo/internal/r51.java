package com.belrorix.renbezo.internal;

import android.net.Uri;

/**
 * Source of media by content URI (MediaDownloadApi).
 */
public interface r51<T> {
    o71<T> a(Uri uri, br delegate, boolean networkResponse, String type, String cacheName, qd entry);
}
