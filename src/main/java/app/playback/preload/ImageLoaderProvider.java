package app.playback.preload;

import android.content.Context;

import com.belrorix.renbezo.internal.b20;
import com.belrorix.renbezo.internal.ps0;

import app.playback.preload.image.ImageLoaderImpl;

/**
 * Each call to invoke returns the shared ImageLoaderImpl for the stored context.
 */
public final class ImageLoaderProvider extends b20 implements ps0<ImageLoaderImpl> {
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
