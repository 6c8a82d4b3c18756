/*
 * Runs one background preload job per URL, picking video caching or image prefetching by content
 * type, with work on the io scheduler and results delivered on the Android main thread. The
 * URL-keyed job map is shared: preload adds entries, and the notify methods remove them before
 * telling every listener. Failures reach listeners and are then turned into completion, so a job
 * never ends in an error. The shared instance comes from Companion.getInstance.
 */
package app.playback.preload;

import android.content.Context;
import android.util.Log;

import com.belrorix.renbezo.internal.DebugLogSwitch;

import app.playback.model.ImageLoader;
import app.playback.model.MediaItem;
import app.playback.model.MediaType;
import playback.cache.PlaybackCore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads and manages all preloading of media items. Videos are preloaded through the Exoplayer
 * loader and images through the image loader; listeners are notified when a preload finishes.
 *
 * A preload already in progress for a URL is not started again.
 */
public final class PlaybackCorePreloader {

    public static final Companion Companion = new Companion();

    public final List<PreloadListener> listeners = new ArrayList();
    /**
     * An entry lives from the moment preload stores it until the job's completion or failure
     * removes it, and while present it blocks a second job for that URL.
     */
    public final ConcurrentHashMap<String, Disposable> activeJobs = new ConcurrentHashMap();

    /**
     * Both loaders are built on first use rather than in the constructor, so creating the
     * preloader does no loader work.
     */
    public final Lazy exoplayerLoader$delegate;
    public final Lazy imageLoader$delegate;

    public static String TAG = "PlaybackCorePreloader";
    /**
     * Volatile so the unlocked first read in getInstance sees an instance fully built by another
     * thread.
     */
    public static volatile PlaybackCorePreloader instance = null;


    public PlaybackCorePreloader(Context context) {
        exoplayerLoader$delegate = LazyKt.lazy(new ExoplayerLoaderProvider(context));
        imageLoader$delegate = LazyKt.lazy(new ImageLoaderProvider(context));
    }

    /**
     * Preload the asset at the url of the [mediaItem].
     */
    public final void preload(MediaItem mediaItem) {
        // Keyed by URL, not snap ID: two items with different snap IDs but the same URL share one
        // job, and only the first item is reported to listeners.
        Disposable currJob = activeJobs.get(mediaItem.getUrl());
        if (currJob != null) {
            if (DebugLogSwitch.INSTANCE.isEnabled()) {
                Log.d(TAG, "there is already a preload in progress for " + mediaItem.getSnapId() + ", no new job added.");
            }
        } else {
            if (DebugLogSwitch.INSTANCE.isEnabled()) {
                Log.d(TAG, "snap preload requested for " + mediaItem.getContentType() + " snap " + mediaItem.getSnapId());
            }

            MediaType pageType = mediaItem.getContentType();
            Completable preloadJob;
            // A null content type throws NullPointerException at this switch. Only IMAGE and VIDEO
            // are handled; any other value reaches the NoWhenBranchMatchedException throw.
            switch(pageType) {
                case IMAGE:
                    preloadJob = preloadImage(mediaItem);
                    break;
                case VIDEO:
                    preloadJob = preloadVideo(mediaItem);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // subscribe starts the job, and the stored Disposable makes later calls for this URL
            // skip until a notify method removes it.
            activeJobs.put(mediaItem.getUrl(), preloadJob.subscribe());
        }
    }


    private Completable preloadVideo(MediaItem mediaItem) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() throws IOException, InterruptedException {
                // Runs on an io thread because of subscribeOn; an IOException or
                // InterruptedException thrown here becomes the job's error and reaches
                // notifyFailed.
                getExoplayerLoader().precacheUrl(mediaItem.getUrl());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        notifyLoaded(mediaItem);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    // After listeners hear of the failure, onErrorComplete turns the error into
                    // completion, so the plain subscribe in preload never receives it.
                    @Override
                    public final void accept(Throwable throwable) {
                        notifyFailed(mediaItem, throwable);
                    }
                })
                .onErrorComplete();
    }

    private Completable preloadImage(MediaItem mediaItem) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter completableEmitter) {
                // The job completes or fails only when the image loader calls back through
                // PreloadEmitterCallback, so the URL stays in activeJobs until the loader answers.
                getImageLoader().prefetch(mediaItem, new PreloadEmitterCallback(completableEmitter));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        PlaybackCorePreloader.this.notifyLoaded(mediaItem);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        notifyFailed(mediaItem, throwable);
                    }
                })
                .onErrorComplete();
    }

    private PlaybackCore getExoplayerLoader() {
        return (PlaybackCore) this.exoplayerLoader$delegate.getValue();
    }

    private ImageLoader getImageLoader() {
        return (ImageLoader) this.imageLoader$delegate.getValue();
    }


    private void notifyLoaded(MediaItem mediaItem) {
        // Removing first means listeners hear of each job once; when no entry exists for the URL,
        // nothing is reported.
        Disposable currJob = activeJobs.remove(mediaItem.getUrl());
        if (currJob != null) {
            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                PreloadListener listener = (PreloadListener) iterator.next();
                listener.onPreloaded(mediaItem);
            }

        }
    }

    private void notifyFailed(MediaItem mediaItem, Throwable error) {
        // Same removal rule as notifyLoaded, so a URL whose preload failed can be preloaded again
        // later.
        Disposable currJob = activeJobs.remove(mediaItem.getUrl());
        if (currJob != null) {
            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                PreloadListener listener = (PreloadListener) iterator.next();
                listener.onPreloadFailed(mediaItem, error);
            }

        }
    }

    public static final class Companion {

        /** Get or make the shared instance. @return the instance */
        public final PlaybackCorePreloader getInstance(Context context) {
            // Double-checked locking: the context is used only to build the first instance, and
            // later calls get that instance whatever context they pass.
            PlaybackCorePreloader preloader = instance;
            if (preloader == null) {
                synchronized (this) {
                    preloader = instance;
                    if (preloader == null) {
                        preloader = new PlaybackCorePreloader(context);
                        instance = preloader;
                    }
                }
            }
            return preloader;
        }
    }

}
