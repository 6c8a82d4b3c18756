/*
 * Converts dp to pixels using the display density of a Context. It also finds the Activity behind
 * a Context by unwrapping ContextWrapper layers.
 */
package app.ads.timer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisplayUtils {
    public DisplayUtils() {
    }

    /**
     * Ignores marker and delegates to the no-argument constructor.
     */
    public DisplayUtils(DefaultConstructorMarker marker) {
        this();
    }

    public final int dpToPxRounded(float dp, Context context, boolean round) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.625 is 26.25 px and gives 26, while 1 dp is 2.625 px and gives 3 when
        // rounded or 2 when truncated.
        double rounding = round ? 0.5 : 0.0;
        return (int) (px + rounding);
    }

    public final int dpToPx(float dp, Context context) {
        return this.dpToPxRounded(dp, context, true);
    }

    // Unwraps ContextWrappers until an Activity is found.
    public final Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }

            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                // A Context that is neither an Activity nor a wrapper ends the search, so null is
                // returned.
                context = null;
            }
        }

        return null;
    }
}
