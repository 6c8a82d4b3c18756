/*
 * Decides whether a view counts as viewable: it must be VISIBLE, have a parent, and show at least
 * the threshold percent of its area on screen. One Rect is reused across calls to receive the
 * global visible bounds.
 */
package app.visibility;

import android.graphics.Rect;
import android.view.View;

public final class ViewabilityChecker implements ViewabilityPredicate {

    public final Rect visibleRect = new Rect();

    @Override
    public boolean isViewable(View view, int visibilityThresholdPercent) {
        return view.getVisibility() == View.VISIBLE && view.getParent() != null && isPercentVisible(view, visibilityThresholdPercent);
    }

    public final boolean isPercentVisible(View view, int visibilityThresholdPercent) {
        if (!view.getGlobalVisibleRect(this.visibleRect)) {
            return false;
        }
        long visibleArea = ((long) this.visibleRect.height()) * ((long) this.visibleRect.width());
        long area = ((long) view.getHeight()) * ((long) view.getWidth());
        // Long math avoids int overflow, and a zero-area view is never viewable. Example: a
        // 100x200 view showing 100x100 gives 100*10000 = 1,000,000 against 50*20000 = 1,000,000,
        // so it passes at 50 percent.
        if (area > 0 && 100 * visibleArea >= ((long) visibilityThresholdPercent) * area) {
            return true;
        }
        return false;
    }

}
