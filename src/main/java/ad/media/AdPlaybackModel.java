package ad.media;

import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an ad view with the observer that follows its lifecycle; both are compared by value and
 * either may be null.
 */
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
        AdPlaybackModel adPlaybackModel = (AdPlaybackModel) obj;
        return Intrinsics.areEqual(this.adView, adPlaybackModel.adView) && Intrinsics.areEqual(this.lifecycleObserver, adPlaybackModel.lifecycleObserver);
    }

    @Override
    public int hashCode() {
        int i;
        View view = this.adView;
        int i2 = 0;
        if (view == null) {
            i = 0;
        } else {
            i = view.hashCode();
        }
        // Standard 31-multiplier combine, with null fields counted as zero; for example, hashes 2
        // and 5 give 2*31+5 = 67.
        int i3 = i * 31;
        LifecycleObserver observer = this.lifecycleObserver;
        if (observer != null) {
            i2 = observer.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        return "AdPlaybackModel(adView=" + this.adView + ", adSessionLifecycleObserver=" + this.lifecycleObserver + ')';
    }
}
