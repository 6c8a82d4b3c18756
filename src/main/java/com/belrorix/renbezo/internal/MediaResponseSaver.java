package com.belrorix.renbezo.internal;

import android.net.Uri;

import ads.network.MediaDownloadApi;
import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Response;

import com.google.common.base.Optional;

/**
 * Stores a media response: a ZIP is unpacked into the cache directory (which is the result),
 * any other file is written there under its cache key. A response without body gives nothing.
 */
public final class MediaResponseSaver<T extends Response<ResponseBody>> implements Function<T, Optional<File>> {
    public final MediaDownloadApi api;
    public final MediaLocation location;
    public final String url;

    public MediaResponseSaver(MediaDownloadApi api, MediaLocation location, String url) {
        this.api = api;
        this.location = location;
        this.url = url;
    }

    @Override
    public Optional<File> apply(T response) {
        ResponseBody body = response.body();
        if (body == null) {
            return Optional.absent();
        }
        // For ZIP the unzip call's Optional is returned as it is, and no cache entry is written.
        if (location == MediaLocation.ZIP) {
            return MediaDownloadApi.callUnzipMedia(api, body);
        }
        // The entry name is the parsed URL's hash as decimal text, so the same URL always maps to
        // the same file. A hash of -123 gives the name "-123".
        return Optional.of(MediaDownloadApi.callWriteEntry(api, body.byteStream(), String.valueOf(Uri.parse(url).hashCode())));
    }
}
