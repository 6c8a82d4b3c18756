/*
 * Loads media described by a content URI whose "url" and "media_location" query parameters name
 * the source. loadMedia fetches that URL through the Retrofit MediaService on the io scheduler and
 * maps the response with MediaResponseSaver. unzipMedia and writeEntry extract a zip response body
 * into the external cache directory, and the static call methods expose them for a given instance.
 * The ContextProvider and the MediaService are each created on the first getValue of their lazy.
 */
package ads.network;

import android.content.Context;
import android.net.Uri;

import ads.provider.ContextProvider;
import com.belrorix.renbezo.internal.AdPlacement;
import com.belrorix.renbezo.internal.ContextProviderSupplier;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.MediaLocation;
import com.belrorix.renbezo.internal.MediaResponseSaver;
import com.belrorix.renbezo.internal.MediaServiceCreator;
import com.belrorix.renbezo.internal.MediaUriLoader;
import com.belrorix.renbezo.internal.br;
import com.google.common.base.Optional;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Lazy;
import kotlin.LazyKt;

import javax.inject.Provider;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public final class MediaDownloadApi implements MediaUriLoader<Optional<File>> {

    public final Lazy contextProviderLazy;

    public final Lazy mediaServiceLazy;

    public final KitLogger logger;

    public MediaDownloadApi(Provider<ContextProvider> contextProvider, Retrofit retrofit, KitLogger logger) {
        this.logger = logger;
        this.contextProviderLazy = LazyKt.lazy(new ContextProviderSupplier(contextProvider));
        mediaServiceLazy = LazyKt.lazy(new MediaServiceCreator(retrofit));
    }

    public static final Optional callUnzipMedia(MediaDownloadApi api, ResponseBody responseBody) {
        return api.unzipMedia(responseBody);
    }

    public static final File callWriteEntry(MediaDownloadApi api, InputStream inputStream, String filename) {
        return api.writeEntry(inputStream, filename);
    }

    @Override
    public Single<Optional<File>> loadMedia(Uri uri, br delegate, boolean networkResponse,
                                         String type, String cacheName, AdPlacement placement) {
        final String url = uri.getQueryParameter("url");
        final String locationName = uri.getQueryParameter("media_location");
        // valueOf throws IllegalArgumentException when media_location is not a MediaLocation constant name.
        final MediaLocation mediaLocation = locationName != null ? MediaLocation.valueOf(locationName) : null;
        // A missing media_location parameter becomes UNKNOWN, which the next check turns into an
        // empty result.
        final MediaLocation location = mediaLocation != null ? mediaLocation : MediaLocation.UNKNOWN;

        final boolean empty = url == null || url.length() == 0;
        if (empty || location == MediaLocation.UNKNOWN) {
            return Single.just(Optional.absent());
        }
        // The fetch runs on the Schedulers.io() scheduler, and the response is handled by MediaResponseSaver with the
        // location and URL.
        return getMediaService().fetchMedia(url)
                .subscribeOn(Schedulers.io())
                .map(new MediaResponseSaver<>(this, location, url));
    }

    public final ContextProvider getContextProvider() {
        return (ContextProvider) contextProviderLazy.getValue();
    }

    public final MediaService getMediaService() {
        return (MediaService) mediaServiceLazy.getValue();
    }

    public final File getCacheDirectory() {
        final Context context = getContextProvider().getContext();
        // This is null when the ContextProvider has no context, and getExternalCacheDir can itself
        // return null when external storage is unavailable.
        return context != null ? context.getExternalCacheDir() : null;
    }

    public final File writeEntry(InputStream inputStream, String filename) {
        try {
            final File cacheDirectory = getCacheDirectory();
            // With a null cache directory, new File(null, filename) resolves the filename on its
            // own, and the containment check below is skipped.
            final File output = new File(cacheDirectory, filename);
            // Reject entries whose names point outside the cache directory
            if (cacheDirectory != null
                    && !output.getCanonicalPath().startsWith(cacheDirectory.getCanonicalPath() + File.separator)) {
                throw new IOException("Zip entry is outside of the cache directory: " + filename);
            }
            // Entry names may include folders, such as "a/b/c.png", so the parent folders are
            // created before the file is opened.
            output.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(output)) {
                // Copies in 1024-byte chunks until read returns -1. On a ZipInputStream, -1 marks
                // the end of the current entry, not of the whole archive.
                final byte[] buffer = new byte[1024];
                int numRead = 0;
                while ((numRead = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, numRead);
                }
            }
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Optional<File> unzipMedia(ResponseBody responseBody) {
        try {
            final InputStream inputStream = responseBody.byteStream();
            final File cacheDirectory = getCacheDirectory();
            // Without a cache directory nothing is read and the result is absent.
            if (cacheDirectory == null) {
                logger.log("RenbeZoMediaDownloadApi", "Can not get cache directory!");
                return Optional.absent();
            }
            try (ZipInputStream zis = new ZipInputStream(new BufferedInputStream(inputStream))) {
                ZipEntry zipEntry = null;
                while ((zipEntry = zis.getNextEntry()) != null) {
                    final String filename = zipEntry.getName();
                    // Directory entries are not written; any folder a file needs is created by
                    // writeEntry.
                    if (!zipEntry.isDirectory()) {
                        writeEntry(zis, filename);
                    }
                    // closeEntry skips any unread rest of the entry before getNextEntry moves on.
                    zis.closeEntry();
                }
            }
            // The result is the cache directory itself, not the extracted files, and an archive
            // with no entries still returns it.
            return Optional.of(cacheDirectory);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so this unchecked cast lets checked
        // exceptions escape without a throws clause. No value is ever returned, so callers write
        // "throw sneakyThrow(...)" only to satisfy the compiler.
        throw (T) thrown;
    }
}
