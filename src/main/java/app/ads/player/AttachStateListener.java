/*
 * Keeps the playing ad model's lifecycle observer registered on the ad session lifecycle only
 * while the ad view is attached to a window: attaching adds it and detaching removes it, each
 * after logging. When there is no current interaction, both callbacks only log.
 */
package app.ads.player;

import android.view.View;

import ad.interaction.RenbeZoInteraction;

public final class AttachStateListener
        implements View.OnAttachStateChangeListener {

    public final AbstractAdPlayer adPlayer;

    public AttachStateListener(AbstractAdPlayer abstractAdPlayer) {
        this.adPlayer = abstractAdPlayer;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.adPlayer.getLogger().log("RenbeZoPlayer", "adView attached");
        RenbeZoInteraction renbeZoInteraction = this.adPlayer.getSessionManager().getRenbeZoInteraction();
        if (renbeZoInteraction != null) {
            // Each callback reads the session's current interaction anew, so removal on detach
            // targets whichever interaction is current at that moment.
            renbeZoInteraction.getAdSessionLifecycle().addObserver(renbeZoInteraction.getPlayingAdModel().getLifecycleObserver());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.adPlayer.getLogger().log("RenbeZoPlayer", "adView detached");
        RenbeZoInteraction renbeZoInteraction = this.adPlayer.getSessionManager().getRenbeZoInteraction();
        if (renbeZoInteraction != null) {
            renbeZoInteraction.getAdSessionLifecycle().removeObserver(renbeZoInteraction.getPlayingAdModel().getLifecycleObserver());
        }
    }
}
