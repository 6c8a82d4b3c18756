package com.belrorix.renbezo.internal;

import android.net.Uri;

import io.reactivex.Single;

/**
 * Source of media by content URI (MediaDownloadApi).
 */
public interface MediaUriLoader<T> {
    /**
     * The result comes as a Single, which delivers one value or an error.
     */
    Single<T> loadMedia(Uri uri, br delegate, boolean networkResponse, String type, String cacheName, AdPlacement entry);
}
