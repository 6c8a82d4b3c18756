/*
 * Scales a source size to a view size while keeping the source aspect ratio. resize sends each
 * ScaleMode to one of two primitives, scaleToWidth or scaleToHeight, and the crop and fit modes
 * choose between them by comparing aspect ratios. Callers share the static resizer instance.
 */
package app.media.layout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResizeCalculator {
    public static final Resizer resizer = new Resizer(null);

    public enum ScaleMode {
        CENTER_CROP,
        FIT_CENTER,
        FILL_WIDTH,
        FILL_HEIGHT
    }

    public static final class Resizer {
        public Resizer() {}

        public Resizer(DefaultConstructorMarker marker) {
            this();
        }

        private final Dimensions centerCrop(Dimensions sourceSize, Dimensions viewSize) {
            // Example: a 1920 x 1080 source in a 1080 x 1920 view. The source is wider, so the
            // height 1920 is kept and the width becomes 3413, overflowing the view so it is
            // cropped.
            if (sourceSize.isWiderThan(viewSize)) {
                return scaleToHeight(sourceSize, viewSize);
            }
            return scaleToWidth(sourceSize, viewSize);
        }

        // Keeps the view's height and derives the width from the source aspect ratio.
        private final Dimensions scaleToHeight(Dimensions sourceSize, Dimensions viewSize) {
            int height = viewSize.getHeight();
            // The int cast truncates toward zero, so a result can fall short of the exact ratio by
            // less than one unit.
            return new Dimensions((int) (height * sourceSize.getAspectRatio()), height);
        }

        // Keeps the view's width and derives the height from the source aspect ratio.
        private final Dimensions scaleToWidth(Dimensions sourceSize, Dimensions viewSize) {
            int width = viewSize.getWidth();
            return new Dimensions(width, (int) (width / sourceSize.getAspectRatio()));
        }

        private final Dimensions fitInside(Dimensions sourceSize, Dimensions viewSize) {
            // This is the opposite choice from centerCrop: the same 1920 x 1080 source in a 1080 x
            // 1920 view keeps width 1080 and gets height 607, fitting inside.
            if (sourceSize.isWiderThan(viewSize)) {
                return scaleToWidth(sourceSize, viewSize);
            }
            return scaleToHeight(sourceSize, viewSize);
        }

        public final Dimensions resize(Dimensions sourceSize, Dimensions viewSize, ScaleMode scaleMode) {
            switch (scaleMode) {
                case CENTER_CROP:
                    return centerCrop(sourceSize, viewSize);
                case FIT_CENTER:
                    return fitInside(sourceSize, viewSize);
                case FILL_WIDTH:
                    return scaleToWidth(sourceSize, viewSize);
                case FILL_HEIGHT:
                    return scaleToHeight(sourceSize, viewSize);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
