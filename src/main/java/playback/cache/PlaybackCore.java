/*
 * Turns media items into ExoPlayer media sources backed by a shared disk cache, and can pre-fill
 * that cache. One instance per process is obtained through Companion.getOrCreate. Its
 * collaborators are Kotlin lazy delegates: the SimpleCache from CacheProvider, a
 * DefaultDataSourceFactory for upstream reads, and a CacheDataSourceFactory combining the two, so
 * none is built before first use. createMediaSource uses either the cache factory or a decrypting
 * wrapper around it, and precacheUrl fills the same cache.
 */
package playback.cache;

import android.content.Context;
import android.net.Uri;

import app.url.EncryptedDataSourceSpec;
import app.url.UrlValidator;

import app.playback.model.DataSourceSpec;
import app.playback.model.MediaItem;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheUtil;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public final class PlaybackCore {
    /**
     * Set by getOrCreate under the companion lock; volatile so the unlocked first check sees a
     * fully constructed instance.
     */
    public static volatile PlaybackCore instance;
    /**
     * Index 0 is the cache, 1 the default factory, 2 the cache factory, matching the three private
     * getters.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion companion;
    public static String moduleName;
    /**
     * LazyKt.lazy uses the synchronized mode by default, so each initializer runs at most once per
     * PlaybackCore even with concurrent readers.
     */
    public final Lazy exoplayerCache;
    public final Lazy defaultDataSourceFactory;
    public final Lazy cacheDataSourceFactory;

    /**
     * Read by DefaultDataSourceFactoryInitializer to build the user agent.
     */
    public static final String access$getModuleName$cp() {
        return moduleName;
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The unlocked read skips locking once an instance exists. The second read inside the lock
         * stops two threads that both saw null from creating two instances. Only the first
         * creator's context is kept.
         */
        public final PlaybackCore getOrCreate(Context context) {
            PlaybackCore instance = PlaybackCore.getInstance();
            if (instance == null) {
                synchronized (this) {
                    PlaybackCore instance2 = PlaybackCore.getInstance();
                    if (instance2 == null) {
                        PlaybackCore playbackCore = new PlaybackCore(context, null);
                        PlaybackCore.setInstance(playbackCore);
                        instance = playbackCore;
                    } else {
                        instance = instance2;
                    }
                }
            }
            return instance;
        }
    }

    public PlaybackCore(Context context) {
        // CacheProvider holds the cache per process, so every PlaybackCore shares one SimpleCache
        // whatever context it was given.
        this.exoplayerCache = LazyKt.lazy(new CacheInitializer(context));
        this.defaultDataSourceFactory = LazyKt.lazy(new DefaultDataSourceFactoryInitializer(context));
        // builds the cache data source factory from the cache and the default data source factory
        final class PlayerComponentsInitializer extends Lambda<CacheDataSourceFactory> implements Function0<CacheDataSourceFactory> {
            public PlayerComponentsInitializer() {
                super(0);
            }

            @Override
            public final CacheDataSourceFactory invoke() {
                // Reading the other two delegates here forces their creation first, so the first
                // use builds the chain: cache, then the upstream factory, then this factory. Reads
                // that miss the cache go to the default factory, and the fetched data is written
                // into the cache.
                return new CacheDataSourceFactory(access$getExoplayerCache(PlaybackCore.this),
                        access$getDefaultDataSourceFactory(PlaybackCore.this));
            }
        }
        this.cacheDataSourceFactory = LazyKt.lazy(new PlayerComponentsInitializer());
    }

    public PlaybackCore(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    /**
     * These static accessors let the nested initializer and the anonymous Callable reach the
     * private getters.
     */
    public static final CacheDataSourceFactory access$getCacheDataSourceFactory(PlaybackCore playbackCore) {
        return playbackCore.getCacheDataSourceFactory();
    }

    public static final DefaultDataSourceFactory access$getDefaultDataSourceFactory(PlaybackCore playbackCore) {
        return playbackCore.getDefaultDataSourceFactory();
    }

    public static final SimpleCache access$getExoplayerCache(PlaybackCore playbackCore) {
        return playbackCore.getExoplayerCache();
    }

    private final SimpleCache getExoplayerCache() {
        KProperty property = delegatedProperties[0];
        return (SimpleCache) this.exoplayerCache.getValue();
    }

    private final DefaultDataSourceFactory getDefaultDataSourceFactory() {
        KProperty property = delegatedProperties[1];
        return (DefaultDataSourceFactory) this.defaultDataSourceFactory.getValue();
    }

    private final CacheDataSourceFactory getCacheDataSourceFactory() {
        KProperty property = delegatedProperties[2];
        return (CacheDataSourceFactory) this.cacheDataSourceFactory.getValue();
    }

    public static final PlaybackCore getInstance() { return instance; }

    public static final void setInstance(PlaybackCore playbackCore) {
        instance = playbackCore;
    }

    static {
        moduleName = "snap-playback-core";
        // Reflection references for the three delegated properties; each name and JVM getter
        // signature matches the getter that reads that delegate.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl exoplayerCacheProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlaybackCore.class), "exoplayerCache",
                "getExoplayerCache()Lcom/google/android/exoplayer2/upstream/cache/SimpleCache;");
        Reflection.property1(exoplayerCacheProperty);
        properties[0] = exoplayerCacheProperty;
        PropertyReference1Impl defaultDataSourceFactoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlaybackCore.class), "defaultDataSourceFactory",
                "getDefaultDataSourceFactory()Lcom/google/android/exoplayer2/upstream/DefaultDataSourceFactory;");
        Reflection.property1(defaultDataSourceFactoryProperty);
        properties[1] = defaultDataSourceFactoryProperty;
        PropertyReference1Impl cacheDataSourceFactoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlaybackCore.class), "cacheDataSourceFactory",
                "getCacheDataSourceFactory()Lcom/google/android/exoplayer2/upstream/cache/CacheDataSourceFactory;");
        Reflection.property1(cacheDataSourceFactoryProperty);
        properties[2] = cacheDataSourceFactoryProperty;
        delegatedProperties = properties;
        companion = new Companion(null);
        moduleName = "snap-playback-core";
    }

    /**
     * The work runs when subscribed, on the scheduler given to subscribeOn(), so validation and
     * factory setup stay off the caller's thread.
     */
    public final Single<MediaSource> createMediaSource(final MediaItem mediaItem) {
        // fromCallable defers everything to subscription, so each subscriber repeats validation
        // and gets a new media source.
        return Single.fromCallable(new Callable<MediaSource>() {
            @Override
            public final MediaSource call() throws Exception {
                DataSource.Factory dataSourceFactory;
                // Thrown inside the Callable, so it reaches subscribers as onError rather than the
                // caller of createMediaSource.
                if(!UrlValidator.INSTANCE.validate(mediaItem.getUrl())) { //is not valid url
                    throw new Exception("Failed to get media source for playback");
                }
                // An EncryptedDataSourceSpec gets decryption, null means plain cached reads, and
                // any other spec type is rejected.
                DataSourceSpec decrypter = mediaItem.getDecrypter();
                if (decrypter instanceof EncryptedDataSourceSpec) { // encrypted data source spec: wrap the cache factory with decryption
                    EncryptedDataSourceSpec encryptedDataSourceSpec = (EncryptedDataSourceSpec) decrypter;
                    // Decryption wraps the caching factory, so the cache holds the bytes as
                    // fetched and they are decrypted on each read.
                    // The spec's first value (mediaUrl) is the Base64 key and its second (posterUrl) the IV.
                    dataSourceFactory = new DecryptingDataSourceFactory(access$getCacheDataSourceFactory(PlaybackCore.this), encryptedDataSourceSpec.getMediaUrl(), encryptedDataSourceSpec.getPosterUrl());
                } else {
                    if (decrypter == null) {
                        // Bytes reach the extractor exactly as fetched or cached.
                        dataSourceFactory = access$getCacheDataSourceFactory(PlaybackCore.this);
                    } else {
                        // The Single fails with this error, whose message includes the spec's
                        // toString().
                        throw new UnsupportedOperationException("EncryptedDataSourceFactory not specified for " + decrypter);
                    }
                }
                // The whole file is read as one progressive stream through the chosen factory. No
                // custom cache key is set, so the cache entry is keyed by this URI.
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(mediaItem.getUrl()));
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Blocks the calling thread until the resource is written into the shared cache; the DataSpec
     * sets no length, so the whole resource is fetched. It uses the same cache, default key
     * factory and cache-backed source as playback, so a later createMediaSource for this URL can
     * read from disk.
     */
    public final void precacheUrl(String url) throws IOException, InterruptedException {
        Uri uri = Uri.parse(url);
        SimpleCache exoplayerCache = getExoplayerCache();
        CacheDataSourceFactory cacheDataSourceFactory = getCacheDataSourceFactory();
        CacheUtil.cache(new DataSpec(uri), exoplayerCache, CacheUtil.DEFAULT_CACHE_KEY_FACTORY, cacheDataSourceFactory.createDataSource(), null, null);
    }
}
