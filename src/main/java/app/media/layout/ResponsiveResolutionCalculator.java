/*
 * Both candidate sizes come from the shared ResizeCalculator resizer. Fill-width is computed
 * eagerly in the constructor, while fit-center is computed lazily and only when calculate rejects
 * fill-width. The decision compares the fill-width overflow, as a fraction of view height, with a
 * threshold chosen from the view's aspect ratio.
 */
package app.media.layout;

import android.util.Log;

import com.belrorix.renbezo.internal.DebugLogSwitch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Fills the view's width unless that crops too much height; then fits the source inside the view.
public final class ResponsiveResolutionCalculator {
    public final Dimensions sourceSize;
    public final Dimensions viewSize;
    public final Dimensions fillWidthSize;
    public final Lazy<Dimensions> fitCenterSize;

    static {
        new Companion(null);
    }

    public ResponsiveResolutionCalculator(Dimensions sourceSize, Dimensions viewSize) {
        this.sourceSize = sourceSize;
        this.viewSize = viewSize;
        fillWidthSize = ResizeCalculator.resizer.resize(sourceSize, viewSize, ResizeCalculator.ScaleMode.FILL_WIDTH);
        fitCenterSize = LazyKt.lazy(new Function0<Dimensions>() {
            @Override
            public final Dimensions invoke() {
                return ResizeCalculator.resizer.resize(sourceSize, viewSize, ResizeCalculator.ScaleMode.FIT_CENTER);
            }
        });
    }

    private final double cropHeightRatio() {
        int cropHeight = fillWidthSize.getHeight() - viewSize.getHeight();
        // The ratio is negative when the fill-width height is shorter than the view. For example,
        // a 1920 x 1080 source in a 1080 x 1920 view gives 607 - 1920 = -1313, which always passes
        // the threshold.
        double cropRatio = (double) cropHeight / (double) viewSize.getHeight();

        if (DebugLogSwitch.INSTANCE.isEnabled()) {
            Log.d("ResponsiveResolutionCalculator", "cropHeight is : " + cropHeight + ", cropRatio is : " + cropRatio);
        }

        return cropRatio;
    }

    private final boolean isHeightCroppedWithinThreshold() {
        double cropThreshold;
        // Views with an aspect ratio at or below 0.5625 allow 12% overflow and others allow 16%. A
        // 1080 x 2160 source in a 1080 x 1920 view overflows 240 / 1920 = 0.125 > 0.12, so
        // calculate returns fit-center 960 x 1920.
        if (viewSize.getAspectRatio() <= 0.5625) {
            cropThreshold = 0.12;
        } else {
            cropThreshold = 0.16;
        }

        boolean isHeightCroppedWithinThreshold = cropHeightRatio() <= cropThreshold;

        if (DebugLogSwitch.INSTANCE.isEnabled()) {
            Log.d("ResponsiveResolutionCalculator",
                    "viewAspectRatio is : " + viewSize.getAspectRatio() + ", cropThreshold is : " + cropThreshold
                    + ", isHeightCroppedWithinThreshold is : " + isHeightCroppedWithinThreshold + ".");
        }

        return isHeightCroppedWithinThreshold;
    }

    public final Dimensions calculate() {
        return isHeightCroppedWithinThreshold() ? fillWidthSize : fitCenterSize.getValue();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
