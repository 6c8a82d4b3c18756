package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

import java.io.File;

import com.google.common.base.Optional;

/**
 * Lazy zip fetcher of the media downloader, taken from its provider on first use.
 */
public final class ZipFetcherSupplier implements Function0<ZipFetcher<Optional<File>>> {
    public final MediaDownloader downloader;

    public ZipFetcherSupplier(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public ZipFetcher<Optional<File>> invoke() {
        // Nothing is cached here: every invoke() calls the provider's get() again.
        return downloader.fetcherProvider.get();
    }
}
