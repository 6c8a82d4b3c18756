package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Function;

/**
 * Logs a finished zip media download and passes its result on unchanged.
 */
public final class mv<T> implements Function<T, T> {
    public final MediaDownloader downloader;
    public final String mediaUrl;
    public final m90 adType;
    public final qd placement;
    public final String path;

    public mv(MediaDownloader downloader, String mediaUrl, m90 adType, qd placement, String path) {
        this.downloader = downloader;
        this.mediaUrl = mediaUrl;
        this.adType = adType;
        this.placement = placement;
        this.path = path;
    }

    @Override
    public T apply(T result) {
        downloader.logger.a("AdKitMediaDownloaderV2", "Downloaded zip %s of %s (%s, %s): %s", path, mediaUrl, adType,
                placement, result);
        return result;
    }
}
