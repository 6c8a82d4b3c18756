package com.belrorix.renbezo.internal;

import android.net.Uri;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Loads one BOLT-located media file through the media source, by the content URI of its track.
 */
public final class x21<T> {
    public final Provider<? extends r51<T>> sourceProvider;
    public final dv0 uriFactory;

    public x21(Provider<? extends r51<T>> sourceProvider, dv0 uriFactory) {
        this.sourceProvider = sourceProvider;
        this.uriFactory = uriFactory;
    }

    /**
     * Kotlin default-arguments form: bits 64 and 128 of mask give the priority and tag their
     * defaults (0, null).
     */
    public static <T> Single<T> a(x21<T> loader, String namespace, String requestId, qd placement, m90 adType, ty media,
                               boolean networkResponse, int priority, Object tag, br delegate, int mask, Object marker) {
        return loader.a(namespace, requestId, placement, adType, media, networkResponse,
                (mask & 64) != 0 ? 0 : priority, (mask & 128) != 0 ? null : tag, delegate);
    }

    /**
     * The priority and tag are not used by the media source.
     */
    public Single<T> a(String namespace, String requestId, qd placement, m90 adType, ty media, boolean networkResponse,
                    int priority, Object tag, br delegate) {
        String location = media.c().toString();
        Uri uri = uriFactory.a(media.a(), namespace, requestId, location, null, null);
        String cacheName = uriFactory.b(media.a(), namespace, requestId, location, null, null);
        return sourceProvider.get().a(uri, delegate, networkResponse, media.d().toString(), cacheName, placement);
    }
}
