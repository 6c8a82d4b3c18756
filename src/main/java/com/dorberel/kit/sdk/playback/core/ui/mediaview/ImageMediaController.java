/*
 * Shows one still image as a timed playback item. prepare loads the image into an ImageView
 * through a lazily obtained loader and moves the state from PREPARING to READY, or to ERROR on
 * failure. start turns READY into PLAYING and, for a non-looping item, posts a runnable that sets
 * COMPLETED once the item's duration has passed. Sizing waits for two things, a global layout pass
 * and a loaded drawable, which are tracked by flags that the layout listener and the load callback
 * share. attach prepares the item and registers the listener, so it has to run before start;
 * detach undoes both and cancels the load.
 */
package com.dorberel.kit.sdk.playback.core.ui.mediaview;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.playback.model.PreloadCallback;
import app.playback.model.ImageLoader;
import app.playback.model.MediaItem;
import app.playback.event.PlaybackController;
import app.playback.event.PlaybackOptions;
import app.playback.event.PlaybackState;
import app.playback.event.PlaybackStateListener;
import app.playback.preload.image.ImageLoaderImpl;
import app.media.layout.LayoutParamsFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ImageMediaController extends MediaViewController {
    public static final KProperty[] properties;
    /**
     * Set by the load callback; this is one of the three conditions applyImageSize checks.
     */
    public boolean imageLoaded;
    public final Context context;
    public final PlaybackController layoutCallback;
    public final PlaybackOptions layoutConfig;
    /**
     * Set on every global layout pass; the listener stays registered until sizing succeeds.
     */
    public boolean layoutReady;
    /**
     * A single instance is kept so that removeCallbacks in cancelCompletion can find the same
     * runnable that postDelayed queued.
     */
    public final Runnable completionRunnable;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public final MediaItem mediaItem;
    public final Lazy imageLoader$delegate;
    /**
     * Makes sizing a one-time step. Nothing in this class resets it, so a later detach and attach
     * keeps the first computed params.
     */
    public boolean sizeApplied;
    public ImageView imageView;

    public static final class ImageMediaCompanion {
        public ImageMediaCompanion() {
        }

        public ImageMediaCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Holds the delegated imageLoader property; getImageLoader reads index 0.
        KProperty[] delegatedProperties = new KProperty[1];
        PropertyReference1Impl imageLoaderProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ImageMediaController.class), "imageLoader", "getImageLoader()Lcom/dorberel/kit/sdk/playback/api/models/ImageLoader;");
        Reflection.property1(imageLoaderProperty);
        delegatedProperties[0] = imageLoaderProperty;
        properties = delegatedProperties;
        new ImageMediaCompanion(null);
    }

    public ImageMediaController(Context context, PlaybackOptions layoutConfig, MediaItem mediaItem, PlaybackStateListener playbackStateListener, PlaybackOptions playbackOptions, PlaybackController playbackController) {
        // The base class tags every state callback with the snap id, so listeners tell items apart
        // by it.
        super(mediaItem.getSnapId(), playbackStateListener);
        this.context = context;
        this.layoutConfig = layoutConfig;
        this.mediaItem = mediaItem;
        this.layoutCallback = playbackController;
        this.completionRunnable = new Runnable() {
            @Override
            public void run() {
                ImageMediaController.this.setState(PlaybackState.COMPLETED);
            }
        };
        // Created once here, so getView returns the same view before attach, after attach and
        // after detach.
        this.imageView = new ImageView(this.context);
        // Lazily resolves the shared image loader for this controller's context
        final class ImageLoaderProvider extends Lambda<ImageLoaderImpl> implements Function0<ImageLoaderImpl> {
            public ImageLoaderProvider() {
                super(0);
            }

            @Override
            public final ImageLoaderImpl invoke() {
                return ImageLoaderImpl.Companion.getInstance(ImageMediaController.this.context);
            }
        }
        // The loader is resolved on the first getImageLoader call, which is the first prepare, or
        // detach if prepare never ran.
        this.imageLoader$delegate = LazyKt.lazy(new ImageLoaderProvider());
        this.globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ImageMediaController.this.layoutReady = true;
                // Layout can finish before or after the load, so both this listener and the flags
                // are needed; whichever event comes last triggers the sizing.
                ImageMediaController.this.applyImageSize();
            }
        };
    }

    /**
     * The params are built from the drawable's intrinsic size, the view's current size and the
     * configured scale mode. This relies on imageLoaded meaning a drawable is set, because
     * getDrawable() is dereferenced directly. The same params are then passed to layoutCallback so
     * the caption overlay can follow the image.
     */
    private final void applyImageSize() {
        if (!this.sizeApplied && this.layoutReady && this.imageLoaded) {
            this.sizeApplied = true;
            this.imageView.setLayoutParams(new LayoutParamsFactory(this.layoutConfig.getScaleMode()).createLayoutParams(this.imageView.getDrawable().getIntrinsicWidth(), this.imageView.getDrawable().getIntrinsicHeight(), this.imageView.getWidth(), this.imageView.getHeight()));
            this.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
            this.layoutCallback.applyLayoutParams(this.imageView.getLayoutParams());
        }
    }

    private final void cancelCompletion() {
        this.imageView.removeCallbacks(this.completionRunnable);
    }

    private final ImageLoader getImageLoader() {
        KProperty property = properties[0];
        return (ImageLoader) this.imageLoader$delegate.getValue();
    }

    /**
     * For example, a duration of 5000 ms makes COMPLETED arrive 5 s after start. A looping item
     * stays PLAYING until pause or detach.
     */
    private final void scheduleCompletion() {
        setState(PlaybackState.PLAYING);
        if (!this.mediaItem.isLooping()) {
            this.imageView.postDelayed(this.completionRunnable, this.mediaItem.getDurationMillis());
        }
    }

    @Override
    public void attach() {
        // prepare runs first, so the load is already under way when the first layout pass fires
        // the listener.
        prepare();
        this.imageView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    @Override
    public void detach() {
        // Going back to UNPREPARED makes isPrepared false until prepare runs again. A pending
        // completion and the layout listener go too; attach adds the listener again.
        cancelCompletion();
        this.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        setState(PlaybackState.UNPREPARED);
        getImageLoader().cancelLoad(this.imageView);
    }

    @Override
    public void prepare() {
        // Each call starts a new load, even if an image is already shown; a retry reaches this
        // method through requestPrepare.
        setState(PlaybackState.PREPARING);
        getImageLoader().loadImage(this.mediaItem, this.imageView, new PreloadCallback() {
            @Override
            public void onComplete() {
                // The drawable is set now, so the next layout pass can size the image.
                ImageMediaController.this.imageLoaded = true;
                ImageMediaController.this.setState(PlaybackState.READY);
            }

            @Override
            public void onError(Throwable error) {
                ImageMediaController.this.setState(PlaybackState.ERROR);
            }
        });
    }

    @Override
    public View getView() {
        return this.imageView;
    }

    @Override
    public void pause() {
        // The countdown is not resumed. If an item of 5000 ms is paused after 3 s and started
        // again, it runs a full 5000 ms. PREPARING, ERROR and UNPREPARED are left as they are.
        cancelCompletion();
        if (getState() == PlaybackState.PLAYING || getState() == PlaybackState.COMPLETED) {
            setState(PlaybackState.READY);
        }
    }

    @Override
    public void start() {
        // Calls made in any other state are ignored. A load that finishes after start only reaches
        // READY, so playback needs another start call.
        if (getState() == PlaybackState.READY) {
            scheduleCompletion();
        }
    }
}
