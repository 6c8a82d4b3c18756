/*
 * Decodes images on the RxJava io scheduler, one Single per request, sharing an LRU of at most
 * eight bitmaps keyed by URL string. loadImage delivers the bitmap to its ImageView on the main
 * thread and keeps at most one pending load per view, disposing the older one and clearing the
 * view first; prefetch only fills the cache. Companion gives a shared instance.
 */
package app.playback.preload.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;
import android.widget.ImageView;

import app.playback.model.ImageLoader;
import app.playback.model.MediaItem;
import app.playback.model.PreloadCallback;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads images from files, content URIs and HTTP(S) URLs off the main thread, keeping the last few
 * decoded images so a prefetched image shows at once.
 */
public final class ImageLoaderImpl implements ImageLoader {
    public static final Companion Companion = new Companion();
    public static volatile ImageLoaderImpl instance;

    public final Context context;
    /**
     * LruCache counts entries by default, so 8 means eight bitmaps whatever their pixel size; it
     * is thread-safe, so io threads can share it.
     */
    public final LruCache<String, Bitmap> bitmaps = new LruCache<>(8);
    /**
     * Weak keys let a dropped view be collected along with its pending entry.
     */
    public final Map<ImageView, Disposable> loads = new WeakHashMap<>();

    public ImageLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(MediaItem mediaItem, ImageView imageView, PreloadCallback callback) {
        // Cancelling first stops an older, slower load from replacing this image when it finishes.
        cancelLoad(imageView);
        this.loads.put(imageView, decode(mediaItem.getUrl()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            this.loads.remove(imageView);
            imageView.setImageBitmap(bitmap);
            callback.onComplete();
        }, error -> {
            this.loads.remove(imageView);
            callback.onError(error);
        }));
    }

    @Override
    public void cancelLoad(ImageView imageView) {
        Disposable load = this.loads.remove(imageView);
        if (load != null) {
            load.dispose();
        }
        imageView.setImageDrawable(null);
    }

    @Override
    public void prefetch(MediaItem mediaItem, PreloadCallback callback) {
        // Callbacks run on the io thread here, and no Disposable is kept, so a prefetch cannot be
        // cancelled.
        decode(mediaItem.getUrl()).subscribe(bitmap -> callback.onComplete(), callback::onError);
    }

    private Single<Bitmap> decode(String url) {
        return Single.fromCallable(() -> {
            Bitmap bitmap = this.bitmaps.get(url);
            if (bitmap == null) {
                bitmap = read(url);
                this.bitmaps.put(url, bitmap);
            }
            return bitmap;
        }).subscribeOn(Schedulers.io());
    }

    private Bitmap read(String url) throws IOException {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        InputStream input;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            input = new URL(url).openStream();
        } else if ("content".equals(scheme)) {
            input = this.context.getContentResolver().openInputStream(uri);
        } else {
            input = new FileInputStream(uri.getPath());
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            // decodeStream returns null for data it cannot decode; throwing sends the error
            // callback instead of caching null, which LruCache.put rejects.
            if (bitmap == null) {
                throw new IOException("Cannot decode image " + url);
            }
            return bitmap;
        } finally {
            input.close();
        }
    }

    public static final class Companion {
        /** Get or make the shared loader; only the first caller's application context is kept. */
        public final ImageLoaderImpl getInstance(Context context) {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // read under the lock stops two threads making two loaders.
            ImageLoaderImpl loader = instance;
            if (loader == null) {
                synchronized (this) {
                    loader = instance;
                    if (loader == null) {
                        loader = new ImageLoaderImpl(context.getApplicationContext());
                        instance = loader;
                    }
                }
            }
            return loader;
        }
    }
}
