package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

import java.io.File;

import com.google.common.base.Optional;

/**
 * Lazy BOLT loader of the media downloader, taken from its provider on first use.
 */
public final class BoltMediaLoaderSupplier implements Function0<BoltMediaLoader<Optional<File>>> {
    /**
     * Nothing is kept here. Each invoke asks loaderProvider again, so any reuse of the loader is
     * up to that provider.
     */
    public final MediaDownloader downloader;

    public BoltMediaLoaderSupplier(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public BoltMediaLoader<Optional<File>> invoke() {
        return downloader.loaderProvider.get();
    }
}
