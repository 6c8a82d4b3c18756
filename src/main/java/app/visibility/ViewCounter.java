/*
 * Holds two mutable percent thresholds, start and keep, each 0 until set. onView accepts a view
 * and does nothing with it.
 */
package app.visibility;

import android.view.View;

public final class ViewCounter {

    public int startThresholdPercent;

    public int keepThresholdPercent;

    public final int getKeepThresholdPercent() {
        return this.keepThresholdPercent;
    }

    public final void setKeepThresholdPercent(int percent) {
        this.keepThresholdPercent = percent;
    }

    public final void onView(View view) {
    }

    public final int getStartThresholdPercent() {
        return this.startThresholdPercent;
    }

    public final void setStartThresholdPercent(int percent) {
        this.startThresholdPercent = percent;
    }

}
