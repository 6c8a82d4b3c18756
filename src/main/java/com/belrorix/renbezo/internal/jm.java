package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

import java.io.File;

import com.google.common.base.Optional;

/**
 * Lazy BOLT loader of the media downloader, taken from its provider on first use.
 */
public final class jm implements Function0<x21<Optional<File>>> {
    public final MediaDownloader downloader;

    public jm(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public x21<Optional<File>> invoke() {
        return downloader.loaderProvider.get();
    }
}
