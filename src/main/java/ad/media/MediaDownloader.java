package ad.media;

import com.belrorix.renbezo.internal.a01;
import com.belrorix.renbezo.internal.au;
import com.belrorix.renbezo.internal.cp0;
import com.belrorix.renbezo.internal.de0;
import com.belrorix.renbezo.internal.f4;
import com.belrorix.renbezo.internal.g00;
import com.belrorix.renbezo.internal.jm;
import com.belrorix.renbezo.internal.kn0;
import com.belrorix.renbezo.internal.kp;
import com.belrorix.renbezo.internal.l10;
import com.belrorix.renbezo.internal.ly;
import com.belrorix.renbezo.internal.m90;
import com.belrorix.renbezo.internal.ms;
import com.belrorix.renbezo.internal.mv;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.o90;
import com.belrorix.renbezo.internal.oc0;
import com.belrorix.renbezo.internal.pj;
import com.belrorix.renbezo.internal.qd;
import com.belrorix.renbezo.internal.s81;
import com.belrorix.renbezo.internal.ty;
import com.belrorix.renbezo.internal.up;
import com.belrorix.renbezo.internal.v40;
import com.belrorix.renbezo.internal.wk;
import com.belrorix.renbezo.internal.x21;
import com.belrorix.renbezo.internal.xi0;
import com.belrorix.renbezo.internal.xn;
import com.belrorix.renbezo.internal.yd0;
import com.belrorix.renbezo.internal.yw;
import com.belrorix.renbezo.internal.yw0;
import com.belrorix.renbezo.internal.yz;
import com.belrorix.renbezo.internal.zq;
import com.belrorix.renbezo.internal.zw0;
import com.google.common.base.Optional;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Chooses how to fetch one ad media file by its location type and returns a stream that yields an
 * empty result, not an error, when the media can't be fetched.
 */
public final class MediaDownloader {

    public final f4 logTag = cp0.d.a("AdKitMediaDownloaderV2");

    public final Provider<x21<Optional<File>>> loaderProvider;
    public final Provider<pj<Optional<File>>> fetcherProvider;
    public final Provider<up> requestProvider;
    public final Provider<kn0> cacheProvider;
    public final nf0 logger;
    public final oc0 mediaPolicy;
    public final Provider<zw0> settingsProvider;
    public final s81<Optional<File>> transformer;
    public final yd0 scheduler;

    /**
     * Each collaborator is taken from its provider lazily, on first use, not in the constructor.
     */
    public final Lazy lazyLoader = LazyKt.lazy(new jm(this));
    public final Lazy lazyFetcher = LazyKt.lazy(new l10(this));
    public final Lazy lazyRequest = LazyKt.lazy(new ly(this));
    public final Lazy lazyCacheManager = LazyKt.lazy(new wk(this));
    public final Lazy lazySettings = LazyKt.lazy(new yz(this));

    public MediaDownloader(Provider<x21<Optional<File>>> loaderProvider, Provider<pj<Optional<File>>> fetcherProvider, Provider<up> requestProvider,
                           Provider<kn0> cacheProvider, s81<Optional<File>> transformer, Provider<zw0> settingsProvider,
                           yd0 scheduler, nf0 logger, oc0 mediaPolicy) {
        this.loaderProvider = loaderProvider;
        this.fetcherProvider = fetcherProvider;
        this.requestProvider = requestProvider;
        this.cacheProvider = cacheProvider;
        this.transformer = transformer;
        this.settingsProvider = settingsProvider;
        this.scheduler = scheduler;
        this.logger = logger;
        this.mediaPolicy = mediaPolicy;
    }

    public final kn0 getCacheManager() {
        return (kn0) this.lazyCacheManager.getValue();
    }

    /**
     * Any failure in the source stream is replaced by an empty result, so callers never see an
     * error from a load.
     */
    public final Single<Optional<File>> wrapLoad(Single<Optional<File>> source, String key) {
        return source.doOnError(new xn(this, key)).onErrorReturnItem(Optional.absent());
    }

    public final Single<Optional<File>> downloadBolt(String mediaUrl, String cacheKey, qd config, m90 adType, ty adMedia, boolean reportMiss) {
        // The zero, null, 192 and null arguments are passed to the loader as fixed values; only
        // the ones before them vary per call.
        return x21.a(getLoader(), mediaUrl, cacheKey, config, adType, adMedia, reportMiss, 0, null, kp.c, 192, null)
                .doOnError(new zq(this)).doOnError(new ms(this, config, adType, adMedia));
    }

    public final Single<Optional<File>> downloadZip(String mediaUrl, String cacheKey, qd config, ty adMedia, a01 session) {
        // If the fetcher refuses this session, no download is attempted and an empty result comes
        // back at once.
        if (!getFetcher().a(new xi0(CollectionsKt.listOf(adMedia), CollectionsKt.emptyList(), CollectionsKt.emptyList()), session)) {
            return Single.just(Optional.absent());
        }
        o90 sessionMedia = session.g();
        yw0 zipInfo;
        // A missing session media object or zip info is treated the same as a missing path.
        String path = (sessionMedia == null || (zipInfo = sessionMedia.a()) == null) ? null : zipInfo.d();
        // Without a zip path the session is handed back to the fetcher and nothing is downloaded
        if (path == null) {
            getFetcher().a(session);
            return Single.just(Optional.absent());
        }
        m90 adType = session.a();
        // The fetch is keyed by the zip path as well as the URL and cache key, so two media inside
        // one zip differ by path.
        return pj.a(getFetcher(), path, mediaUrl, cacheKey, config, session, 0, 32, null).doOnSubscribe(new au(this, mediaUrl)).map(new mv<>(this, mediaUrl, adType, config, path)).doOnError(new yw(this, config, adType));
    }

    /**
     * Returns an empty result for any unsupported media type, any location the policy doesn't
     * allow for this config, and DISCOVER, UNKNOWN or URL; each case is logged.
     */
    public final Single<Optional<File>> downloadMedia(String mediaUrl, String cacheKey, ty adMedia, m90 adType, boolean reportMiss, qd defaultConfig,
                                              a01 session) {
        v40 mediaType = adMedia.d();
        // Only VIDEO and IMAGE pass this check.
        if (!SupportedMediaTypes.getSupportedTypes().contains(mediaType)) {
            logger.a("AdKitMediaDownloaderV2", "Unsupported media type " + mediaType);
        } else {
            g00 location = adMedia.c();
            if (!mediaPolicy.a(defaultConfig).contains(location)) {
                logger.a("AdKitMediaDownloaderV2", "Unsupported media location type " + location);
            } else {
                // Only BOLT and ZIP locations can be downloaded here
                switch (location) {
                    case BOLT:
                        return downloadBolt(mediaUrl, cacheKey, defaultConfig, adType, adMedia, reportMiss);
                    case ZIP:
                        return downloadZip(mediaUrl, cacheKey, defaultConfig, adMedia, session);
                    case DISCOVER:
                    case UNKNOWN:
                    case URL:
                        logger.a("AdKitMediaDownloaderV2", "Renbezo can not download media location type " + location);
                        break;
                    // A location value not listed above ends in an exception, not an empty result.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Single.just(Optional.absent());
    }

    public final x21<Optional<File>> getLoader() {
        return (x21) this.lazyLoader.getValue();
    }

    public final up getRequest() {
        return (up) this.lazyRequest.getValue();
    }

    public final zw0 getSettings() {
        return (zw0) this.lazySettings.getValue();
    }

    public final de0 createRequestConfig() {
        // Builds a fresh request config on each call; the values are fixed.
        return new de0(true, false, "network", true, 0L, 200, 0L, null);
    }

    public final pj<Optional<File>> getFetcher() {
        return (pj) this.lazyFetcher.getValue();
    }
}
