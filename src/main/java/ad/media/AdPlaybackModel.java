/*
 * Pairs an ad's playback view with the lifecycle observer that drives it, in two final fields, and
 * gives the pair value semantics. PlaybackViewerFactory fills it with a viewer's view and the
 * viewer itself. equals, hashCode and toString all depend on just those two fields.
 */
package ad.media;

import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class AdPlaybackModel {
    public final View adView;
    public final LifecycleObserver lifecycleObserver;

    public AdPlaybackModel(View view, LifecycleObserver lifecycleObserver) {
        this.adView = view;
        this.lifecycleObserver = lifecycleObserver;
    }

    public final LifecycleObserver getLifecycleObserver() {
        return this.lifecycleObserver;
    }

    public final View getAdView() {
        return this.adView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPlaybackModel)) {
            return false;
        }
        AdPlaybackModel other = (AdPlaybackModel) obj;
        // Both comparisons are null-safe, so two models with null views and the same observer are
        // equal.
        return Intrinsics.areEqual(this.adView, other.adView) && Intrinsics.areEqual(this.lifecycleObserver, other.lifecycleObserver);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme and counts a null field as 0. For example, view hash
        // 2 and observer hash 5 give 2*31+5 = 67, so equal models always hash alike.
        int viewHash;
        View view = this.adView;
        int observerHash = 0;
        if (view == null) {
            viewHash = 0;
        } else {
            viewHash = view.hashCode();
        }
        int i3 = viewHash * 31;
        LifecycleObserver observer = this.lifecycleObserver;
        if (observer != null) {
            observerHash = observer.hashCode();
        }
        return i3 + observerHash;
    }

    @Override
    public String toString() {
        // The observer is printed under the label adSessionLifecycleObserver, not under the
        // field's name.
        return "AdPlaybackModel(adView=" + this.adView + ", adSessionLifecycleObserver=" + this.lifecycleObserver + ')';
    }
}
