/*
 * Turns a source size and a view size into centered FrameLayout parameters, choosing the sizing
 * rule from the configured scale mode. DEFAULT delegates to ResponsiveResolutionCalculator, and
 * CENTER_CROP goes to the shared ResizeCalculator resizer.
 */
package app.media.layout;

import android.view.Gravity;
import android.widget.FrameLayout;

import app.playback.event.PlaybackOptions;

import kotlin.NoWhenBranchMatchedException;

public final class LayoutParamsFactory {
    public final PlaybackOptions.ScaleMode layoutMode;

    public LayoutParamsFactory(PlaybackOptions.ScaleMode layoutMode) {
        this.layoutMode = layoutMode;
    }

    private final FrameLayout.LayoutParams toLayoutParams(Dimensions dimensions) {
        // Gravity.CENTER centers the computed box in its FrameLayout parent, so any overflow from
        // cropping is split evenly on both sides.
        return new FrameLayout.LayoutParams(
                dimensions.getWidth(),
                dimensions.getHeight(),
                Gravity.CENTER
        );
    }

    public final FrameLayout.LayoutParams createLayoutParams(
            int sourceWidth,
            int sourceHeight,
            int viewWidth,
            int viewHeight
    ) {
        Dimensions sourceSize = new Dimensions(sourceWidth, sourceHeight);
        Dimensions viewSize = new Dimensions(viewWidth, viewHeight);

        Dimensions dimens;
        switch (layoutMode) {
            case DEFAULT:
                dimens = new ResponsiveResolutionCalculator(sourceSize, viewSize).calculate();
                break;
            case CENTER_CROP:
                dimens = ResizeCalculator.resizer.resize(sourceSize, viewSize, ResizeCalculator.ScaleMode.CENTER_CROP);
                break;
            default:
                // Values other than DEFAULT and CENTER_CROP throw here, and a null layoutMode
                // throws NullPointerException at the switch.
                throw new NoWhenBranchMatchedException();
        }
        return toLayoutParams(dimens);
    }
}
