package com.belrorix.renbezo.internal;

import android.net.Uri;

import io.reactivex.Single;

/**
 * Source of media by content URI (MediaDownloadApi).
 */
public interface r51<T> {
    Single<T> a(Uri uri, br delegate, boolean networkResponse, String type, String cacheName, qd entry);
}
