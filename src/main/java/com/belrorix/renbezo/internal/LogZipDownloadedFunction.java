/*
 * Pass-through map step of a zip media download. It logs the saved path, media URL, ad type,
 * placement and result, then returns the same result so the flow continues unchanged.
 */
package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Function;

/**
 * Logs a finished zip media download and passes its result on unchanged.
 */
public final class LogZipDownloadedFunction<T> implements Function<T, T> {
    public final MediaDownloader downloader;
    public final String mediaUrl;
    public final AdType adType;
    public final AdPlacement placement;
    public final String path;

    public LogZipDownloadedFunction(MediaDownloader downloader, String mediaUrl, AdType adType, AdPlacement placement, String path) {
        this.downloader = downloader;
        this.mediaUrl = mediaUrl;
        this.adType = adType;
        this.placement = placement;
        this.path = path;
    }

    @Override
    public T apply(T result) {
        // Arguments fill the five %s slots in order: path, mediaUrl, adType, placement, then
        // result.
        downloader.logger.log("AdKitMediaDownloaderV2", "Downloaded zip %s of %s (%s, %s): %s", path, mediaUrl, adType,
                placement, result);
        // Returning the input as is keeps this step transparent, and the log call is its only
        // effect.
        return result;
    }
}
