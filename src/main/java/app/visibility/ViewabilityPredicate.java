/*
 * Answers whether a view meets a visibility percentage; ViewabilityChecker implements it.
 */
package app.visibility;

import android.view.View;

public interface ViewabilityPredicate {
    boolean isViewable(View view, int visibilityThresholdPercent);
}
