package com.belrorix.renbezo.internal;

import android.net.Uri;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Loads one BOLT-located media file through the media source, by the content URI of its track.
 */
public final class BoltMediaLoader<T> {
    public final Provider<? extends MediaUriLoader<T>> sourceProvider;
    public final MediaUriEncoder uriFactory;

    public BoltMediaLoader(Provider<? extends MediaUriLoader<T>> sourceProvider, MediaUriEncoder uriFactory) {
        this.sourceProvider = sourceProvider;
        this.uriFactory = uriFactory;
    }

    /**
     * Kotlin default-arguments form: bits 64 and 128 of mask give the priority and tag their
     * defaults (0, null).
     */
    public static <T> Single<T> loadMedia(BoltMediaLoader<T> loader, String namespace, String requestId, AdPlacement placement, AdType adType, MediaTrack media,
                               boolean networkResponse, int priority, Object tag, br delegate, int mask, Object marker) {
        // Bit n of mask stands for parameter n counting from 0, so priority is 64 and tag 128;
        // mask 192 defaults both, mask 64 only the priority.
        return loader.loadMedia(namespace, requestId, placement, adType, media, networkResponse,
                (mask & 64) != 0 ? 0 : priority, (mask & 128) != 0 ? null : tag, delegate);
    }

    /**
     * The priority and tag are not used by the media source.
     */
    public Single<T> loadMedia(String namespace, String requestId, AdPlacement placement, AdType adType, MediaTrack media, boolean networkResponse,
                    int priority, Object tag, br delegate) {
        // The location text goes into both the URI and the cache key.
        String location = media.getLocation().toString();
        Uri uri = uriFactory.createMediaUri(media.getUrl(), namespace, requestId, location, null, null);
        // Built from the same arguments as the URI above, so the cache key and the URI describe
        // the same file.
        String cacheName = uriFactory.getCacheKey(media.getUrl(), namespace, requestId, location, null, null);
        // The source is fetched from its provider on each call; priority and tag are not passed
        // on.
        return sourceProvider.get().loadMedia(uri, delegate, networkResponse, media.getMediaType().toString(), cacheName, placement);
    }
}
