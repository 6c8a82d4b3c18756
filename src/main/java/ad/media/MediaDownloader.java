/*
 * Downloads one ad media track as an Optional file, choosing how from the track's media type and
 * location. downloadMedia first checks the type against SupportedMediaTypes, then checks the
 * location against the policy's downloadable locations for the placement. It sends BOLT tracks to
 * the bolt loader and ZIP tracks to the zip fetcher. Any refused case is logged and yields a
 * Single of an absent Optional rather than an error. The loader, fetcher and other dependencies
 * arrive as Providers and are resolved lazily, once per instance.
 */
package ad.media;

import com.belrorix.renbezo.internal.TopSnap;
import com.belrorix.renbezo.internal.LogZipDownloadStartConsumer;
import com.belrorix.renbezo.internal.ComponentTagFactory;
import com.belrorix.renbezo.internal.DownloadRequestConfig;
import com.belrorix.renbezo.internal.ComponentTag;
import com.belrorix.renbezo.internal.MediaLocation;
import com.belrorix.renbezo.internal.BoltMediaLoaderSupplier;
import com.belrorix.renbezo.internal.KitSchedulers;
import com.belrorix.renbezo.internal.NoOpRequestDelegate;
import com.belrorix.renbezo.internal.ZipFetcherSupplier;
import com.belrorix.renbezo.internal.BatteryInfoSupplier;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.ReportBoltDownloadErrorConsumer;
import com.belrorix.renbezo.internal.LogZipDownloadedFunction;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.ZipMedia;
import com.belrorix.renbezo.internal.MediaDownloadPolicy;
import com.belrorix.renbezo.internal.ZipFetcher;
import com.belrorix.renbezo.internal.AdPlacement;
import com.belrorix.renbezo.internal.LoadTimingTransformer;
import com.belrorix.renbezo.internal.MediaTrack;
import com.belrorix.renbezo.internal.BatteryInfo;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.MediaSchedulersSupplier;
import com.belrorix.renbezo.internal.BoltMediaLoader;
import com.belrorix.renbezo.internal.TopSnapTracks;
import com.belrorix.renbezo.internal.LogMediaLoadErrorConsumer;
import com.belrorix.renbezo.internal.MillisClock;
import com.belrorix.renbezo.internal.ReportZipDownloadErrorConsumer;
import com.belrorix.renbezo.internal.ZipLocation;
import com.belrorix.renbezo.internal.MetricsTrackerSupplier;
import com.belrorix.renbezo.internal.LogBoltDownloadErrorConsumer;
import com.belrorix.renbezo.internal.MetricsTracker;
import com.google.common.base.Optional;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import javax.inject.Provider;

import io.reactivex.Single;

public final class MediaDownloader {

    /**
     * Created when each downloader is constructed; the log calls in downloadMedia pass their tag
     * as a plain string rather than through this field.
     */
    public final ComponentTag logTag = ComponentTagFactory.INSTANCE.createTag("AdKitMediaDownloaderV2");

    public final Provider<BoltMediaLoader<Optional<File>>> loaderProvider;
    public final Provider<ZipFetcher<Optional<File>>> fetcherProvider;
    public final Provider<BatteryInfo> batteryInfoProvider;
    public final Provider<KitSchedulers> schedulersProvider;
    public final KitLogger logger;
    public final MediaDownloadPolicy mediaPolicy;
    public final Provider<MetricsTracker> metricsTrackerProvider;
    public final LoadTimingTransformer<Optional<File>> transformer;
    public final MillisClock clock;

    /**
     * Each Lazy runs its supplier, which is handed this downloader, on the first getValue and then
     * keeps the result. In kotlin's default synchronized mode, concurrent first calls still
     * compute it only once. The typed getters below cast that stored value.
     */
    public final Lazy lazyLoader = LazyKt.lazy(new BoltMediaLoaderSupplier(this));
    public final Lazy lazyFetcher = LazyKt.lazy(new ZipFetcherSupplier(this));
    public final Lazy lazyBatteryInfo = LazyKt.lazy(new BatteryInfoSupplier(this));
    public final Lazy lazySchedulers = LazyKt.lazy(new MediaSchedulersSupplier(this));
    public final Lazy lazyMetricsTracker = LazyKt.lazy(new MetricsTrackerSupplier(this));

    public MediaDownloader(Provider<BoltMediaLoader<Optional<File>>> loaderProvider, Provider<ZipFetcher<Optional<File>>> fetcherProvider, Provider<BatteryInfo> batteryInfoProvider,
                           Provider<KitSchedulers> schedulersProvider, LoadTimingTransformer<Optional<File>> transformer, Provider<MetricsTracker> metricsTrackerProvider,
                           MillisClock clock, KitLogger logger, MediaDownloadPolicy mediaPolicy) {
        this.loaderProvider = loaderProvider;
        this.fetcherProvider = fetcherProvider;
        this.batteryInfoProvider = batteryInfoProvider;
        this.schedulersProvider = schedulersProvider;
        this.transformer = transformer;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.clock = clock;
        this.logger = logger;
        this.mediaPolicy = mediaPolicy;
    }

    public final KitSchedulers getSchedulers() {
        return (KitSchedulers) this.lazySchedulers.getValue();
    }

    /**
     * Any failure of source first reaches LogMediaLoadErrorConsumer along with key, then becomes a
     * successful absent Optional. Subscribers therefore never see onError from the returned
     * Single, and a successful value passes through unchanged.
     */
    public final Single<Optional<File>> wrapLoad(Single<Optional<File>> source, String key) {
        return source.doOnError(new LogMediaLoadErrorConsumer(this, key)).onErrorReturnItem(Optional.absent());
    }

    public final Single<Optional<File>> downloadBolt(String adClientId, String cacheKey, AdPlacement placement, AdType adType, MediaTrack mediaTrack, boolean reportMiss) {
        // The two error consumers run in order, logging first and then reporting with placement,
        // ad type and track. Neither recovers, so a failed load still ends in onError for the
        // subscriber.
        return BoltMediaLoader.loadMedia(getLoader(), adClientId, cacheKey, placement, adType, mediaTrack, reportMiss, 0, null, NoOpRequestDelegate.INSTANCE, 192, null)
                .doOnError(new LogBoltDownloadErrorConsumer(this)).doOnError(new ReportBoltDownloadErrorConsumer(this, placement, adType, mediaTrack));
    }

    public final Single<Optional<File>> downloadZip(String adClientId, String cacheKey, AdPlacement placement, MediaTrack mediaTrack, TopSnap topSnap) {
        // The single track is wrapped in a TopSnapTracks with two empty lists, and the fetcher
        // decides whether it is contained in the snap's zip. If it is not, the result is an absent
        // Optional and no fetch starts.
        if (!getFetcher().areAllTracksInZip(new TopSnapTracks(CollectionsKt.listOf(mediaTrack), CollectionsKt.emptyList(), CollectionsKt.emptyList()), topSnap)) {
            return Single.just(Optional.absent());
        }
        ZipMedia zipMedia = topSnap.getZipMedia();
        ZipLocation zipLocation;
        // A null at any step of zipMedia, then getZip, then getUrl leaves path null.
        String path = (zipMedia == null || (zipLocation = zipMedia.getZip()) == null) ? null : zipLocation.getUrl();
        // Without a zip path the session is handed back to the fetcher and nothing is downloaded
        if (path == null) {
            getFetcher().reportMissingZipPath(topSnap);
            return Single.just(Optional.absent());
        }
        AdType adType = topSnap.getAdType();
        // Nothing runs until subscription, when the start is logged. A successful result is mapped
        // through LogZipDownloadedFunction. Errors are reported and still propagate to the
        // subscriber.
        return ZipFetcher.fetchZip(getFetcher(), path, adClientId, cacheKey, placement, topSnap, 0, 32, null).doOnSubscribe(new LogZipDownloadStartConsumer(this, adClientId)).map(new LogZipDownloadedFunction<>(this, adClientId, adType, placement, path)).doOnError(new ReportZipDownloadErrorConsumer(this, placement, adType));
    }

    /**
     * Checks run in order: type, then policy, then location. For example, an IMAGE track at a URL
     * location passes the type check; if the policy allows URL for this placement it reaches the
     * URL case, is logged and falls through to an absent result. A VIDEO track at BOLT that the
     * policy allows goes to downloadBolt.
     */
    public final Single<Optional<File>> downloadMedia(String adClientId, String cacheKey, MediaTrack mediaTrack, AdType adType, boolean reportMiss, AdPlacement placement,
                                              TopSnap topSnap) {
        AdMediaType mediaType = mediaTrack.getMediaType();
        if (!SupportedMediaTypes.getSupportedTypes().contains(mediaType)) {
            logger.log("AdKitMediaDownloaderV2", "Unsupported media type " + mediaType);
        } else {
            MediaLocation location = mediaTrack.getLocation();
            if (!mediaPolicy.getDownloadableLocations(placement).contains(location)) {
                logger.log("AdKitMediaDownloaderV2", "Unsupported media location type " + location);
            } else {
                // Only BOLT and ZIP locations can be downloaded here
                switch (location) {
                    case BOLT:
                        return downloadBolt(adClientId, cacheKey, placement, adType, mediaTrack, reportMiss);
                    case ZIP:
                        return downloadZip(adClientId, cacheKey, placement, mediaTrack, topSnap);
                    case DISCOVER:
                    case UNKNOWN:
                    case URL:
                        logger.log("AdKitMediaDownloaderV2", "Renbezo can not download media location type " + location);
                        break;
                    default:
                        // Reached only for a location value not named in the cases above.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Shared result for every branch that logged a refusal.
        return Single.just(Optional.absent());
    }

    public final BoltMediaLoader<Optional<File>> getLoader() {
        return (BoltMediaLoader) this.lazyLoader.getValue();
    }

    public final BatteryInfo getBatteryInfo() {
        return (BatteryInfo) this.lazyBatteryInfo.getValue();
    }

    public final MetricsTracker getMetricsTracker() {
        return (MetricsTracker) this.lazyMetricsTracker.getValue();
    }

    public final DownloadRequestConfig createRequestConfig() {
        return new DownloadRequestConfig(true, false, "network", true, 0L, 200, 0L, null);
    }

    public final ZipFetcher<Optional<File>> getFetcher() {
        return (ZipFetcher) this.lazyFetcher.getValue();
    }
}
