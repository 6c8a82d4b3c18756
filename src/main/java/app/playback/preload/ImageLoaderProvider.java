/*
 * Supplies the image loader to a lazy holder: invoke asks ImageLoaderImpl.Companion.getInstance
 * for one using the stored context, so no loader is fetched until first use.
 */
package app.playback.preload;

import android.content.Context;

import app.playback.preload.image.ImageLoaderImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderProvider extends Lambda<ImageLoaderImpl> implements Function0<ImageLoaderImpl> {
    public final Context context;

    public ImageLoaderProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final ImageLoaderImpl invoke() {
        return ImageLoaderImpl.Companion.getInstance(this.context);
    }
}
