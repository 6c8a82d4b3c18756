/*
 * Shows an app-install ad: it fills the base layout with the app icon, name and headline, wires a
 * store button, and later switches to an end card. createView stores the finished view in
 * appInstallView, and startEndCard waits on adEvents combined with adsSubject for the first value
 * that PlaybackCompletedPredicate accepts before calling showEndCard. showEndCard hides the bottom
 * card, shows the end card and grey controls, swaps the close button and may start a dismiss
 * timer. Both store buttons go through openStore, which marks the interaction as swiped and emits
 * a track event.
 */
package app.ads.player

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.IdRes as ResourceIds
import app.resources.StringRes as StringIds
import app.renbezo.register.AdConfig
import app.config.AdEvent
import ads.layout.EndCardLayout
import ad.media.AdPlaybackModel
import ad.media.PlaybackViewerFactory
import app.request.PlaybackConfig
import ad.interaction.RenbeZoSession
import com.belrorix.renbezo.external.RenbeZoAd
import com.belrorix.renbezo.external.RenbeZoTrackEvent
import com.belrorix.renbezo.external.AppInstallMediaMetadata
import com.belrorix.renbezo.external.RenbeZoEvent
import com.belrorix.renbezo.internal.AdExitEvent
import com.belrorix.renbezo.internal.SubscriptionTracker
import com.belrorix.renbezo.internal.DeviceInfoSource
import com.belrorix.renbezo.internal.KitLogger
import com.belrorix.renbezo.internal.TrackEntrySender
import com.belrorix.renbezo.internal.TaskSchedulerProvider
import com.belrorix.renbezo.internal.PlaybackCompletedPredicate
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * All constructor arguments are passed to AbstractAdPlayer unchanged.
 */
internal class AppInstallAdPlayer(
        subscriptionTracker: SubscriptionTracker,
        playbackModelFactoryProvider: Provider<PlaybackViewerFactory>,
        trackEntrySenderProvider: Provider<TrackEntrySender>,
        sessionManager: RenbeZoSession,
        logger: KitLogger,
        playbackConfig: PlaybackConfig,
        deviceInfoProvider: Provider<DeviceInfoSource>,
        schedulerProviderFactory: Provider<TaskSchedulerProvider>,
        adEvents: Subject<RenbeZoEvent>,
        adConfig: AdConfig,
        adsSubject: BehaviorSubject<RenbeZoAd>,
        dismissDelayConfig: EndCardLayout,
        adEventSubject: BehaviorSubject<AdEvent>
) : AbstractAdPlayer(
        subscriptionTracker,
        playbackModelFactoryProvider,
        trackEntrySenderProvider,
        sessionManager,
        logger,
        playbackConfig,
        deviceInfoProvider,
        schedulerProviderFactory,
        adEvents,
        adConfig,
        adsSubject,
        dismissDelayConfig,
        adEventSubject
) {
  private val appInstallLogger = logger
  private val rewardedInfoSubject = adEventSubject

  /**
   * Returns null if the base view, the app-install media assets or the context is missing.
   * appInstallView is set only to a returned view, so a null here also disables the end card.
   */
  override fun createView(containerView: FrameLayout, ad: RenbeZoAd, model: AdPlaybackModel): View? {
    val view = super.createView(containerView, ad, model)
    // Metadata of any other type fails this cast and makes createView return null.
    val mediaAssets = ad.adMediaMetaData as? AppInstallMediaMetadata

    when {
      view == null -> {
        appInstallLogger.log(TAG, "view is null!")
        return null
      }
      mediaAssets == null -> {
        appInstallLogger.log(TAG, "AppInstallMediaAssets is null!")
        return null
      }
      // context is set by startPlaying before it calls createView.
      context == null -> {
        appInstallLogger.log(TAG, "Context is null!")
        return null
      }
      else -> {
        val icon = view.findViewById<ImageView>(ResourceIds.icon)
        val name = view.findViewById<TextView>(ResourceIds.name)
        val description = view.findViewById<TextView>(ResourceIds.description)
        val actionCard = view.findViewById<View>(ResourceIds.renbezo_bottom_card)
        val actionButton = view.findViewById<TextView>(ResourceIds.action_button)
        val endCardIcon =
          view.findViewById<ImageView>(ResourceIds.renbezo_app_install_end_card_icon)
        val endCardName =
          view.findViewById<TextView>(ResourceIds.renbezo_app_install_end_card_name)
        val actionEndCard = view.findViewById<View>(ResourceIds.renbezo_app_install_end_card)

        // One decoded bitmap is shared by the card icon and the end card icon; with no icon file,
        // both keep what the layout gave them.
        val iconFile = mediaAssets.mediaAssets.iconFile.orNull()
        if (iconFile != null) {
          val filePath = iconFile.path
          val bitmap = BitmapFactory.decodeFile(filePath)
          icon.setImageBitmap(bitmap)
          endCardIcon.setImageBitmap(bitmap)
        }
        val advertisedApp =  mediaAssets.getAppName()
        name.text = advertisedApp
        endCardName.text = advertisedApp
        description.text = mediaAssets.getHeadline()

        // mediaAssets.getIconUrl() is put into the store URL as the package id, so both the bottom
        // card and the end card open the same store listing.
        val storeUrl = "https://play.google.com/store/apps/details?id=${mediaAssets.getIconUrl()}"

        // The bottom card is shown here; showEndCard later hides it in favour of the end card.
        actionCard.visibility = View.VISIBLE
        actionButton.setText(StringIds.renbezo_app_install)

        // The bottom card and the end card both open the store through openStore, which marks the
        // CTA as clicked and sends a RenbeZoTrackEvent.
        actionCard.setOnClickListener {
          openStore(
              storeUrl
          )
        }
        actionEndCard.setOnClickListener {
          openStore(storeUrl)
        }
      }
    }
    // Reached only when every check passed, so appInstallView is never a partly built view.
    appInstallView = view
    return view
  }

  /**
   * startEndCard's filter and subscriber read this, so the end card cannot appear before
   * createView succeeds.
   */
  private var appInstallView: View? = null

  // Replaces the bottom card with the end card and switches to the grey controls.
  private fun showEndCard(view: View) {
    // scheduleEndCardDismiss runs first, so the end-card timer is set up before the controls
    // change.
    scheduleEndCardDismiss()
    view.findViewById<ConstraintLayout>(ResourceIds.renbezo_bottom_card).visibility = View.GONE
    view.findViewById<ConstraintLayout>(ResourceIds.renbezo_app_install_end_card).visibility = View.VISIBLE
    view.findViewById<ImageView>(ResourceIds.renbezo_info_button).visibility = View.GONE
    view.findViewById<ImageView>(ResourceIds.renbezo_ad_text_bottom_right).visibility = View.GONE
    val greyInfoButton = view.findViewById<ImageView>(ResourceIds.renbezo_info_button_grey)
    view.findViewById<ImageView>(ResourceIds.renbezo_ad_text_bottom_right_grey).visibility = View.VISIBLE
    greyInfoButton.visibility = View.VISIBLE
    greyInfoButton.setOnClickListener {
      showDialog()
    }
    // The old button's visibility is recorded before it is hidden so that the grey button can take
    // over its state.
    val closeButtonWasVisible = if (closeButton?.visibility == View.VISIBLE) {
      closeButton?.visibility = View.GONE
      true
    } else {
      false
    }
    // From here on, the base class's observers act on the grey button because they read
    // closeButton when they fire.
    closeButton = view.findViewById(ResourceIds.renbezo_close_button_grey)
    closeButton?.setOnClickListener {
      stopAdPlay(AdExitEvent.SWIPE_DOWN)
    }
    val rewardedInfo = rewardedInfoSubject.value
    // && binds tighter than ||, so the grey button is shown when the event is known and not
    // rewarded, or when the old button was visible; otherwise it keeps its layout visibility.
    if (rewardedInfo != null && !rewardedInfo.isLoadRewardedVideoAd || closeButtonWasVisible) {
      (closeButton as ImageView).visibility = View.VISIBLE
    }
  }

  /**
   * isAdSwiped is set before leaving the app; with a null context no activity starts, but the
   * track event is still emitted.
   */
  private fun openStore(storeUrl: String) {
    sessionManager.renbeZoInteraction?.isAdSwiped = true
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
    context?.startActivity(intent)
    adEvents.onNext(RenbeZoTrackEvent())
  }

  override fun startEndCard() {
    // Observables.combineLatest combines adEvents with adsSubject. The end card is shown only while
    // an ad view exists, and on the scheduler from getMainThreadScheduler.
    Observables.combineLatest(
      adEvents,
      adsSubject
    ).filter { appInstallView != null }
      .any(PlaybackCompletedPredicate.INSTANCE)
      .observeOn(schedulerProvider.getMainThreadScheduler(TAG))
      .subscribe({
        appInstallView?.let { view -> showEndCard(view) }
      }, { error ->
        appInstallLogger.log(TAG, "end card error: $error")
      })
      .addTo(disposables)
  }

  /**
   * Rewarded ads and a disabled end card both log and leave the timer untouched.
   */
  private fun scheduleEndCardDismiss() {
    val rewardedVideoAd = rewardedInfoSubject.value?.isLoadRewardedVideoAd ?: false
    when {
      rewardedVideoAd -> {
        appInstallLogger.log(
                TAG, "Ad is rewarded video ad, no end card dismiss delay"
        )
      }
      !dismissDelayConfig.hasEndCard() -> {
        appInstallLogger.log(TAG, "Dismiss delay is disabled")
      }
      else -> {
        appInstallLogger.log(
                TAG, "Dismiss delay for end card is enabled with duration ${dismissDelayConfig.getEndCardOffset()}"
        )
        countdownTimer.cancelTimer()
        // The offset is in seconds and is converted to milliseconds, so 3 becomes 3000; the timer
        // is cancelled first and started after the restart, using the same 1000L argument as the
        // base player.
        countdownTimer.restartTimer(TimeUnit.SECONDS.toMillis(dismissDelayConfig.getEndCardOffset().toLong()), 1000L)
        countdownTimer.startTimer()
      }
    }
  }

  companion object {
    private const val TAG = "AppInstallAdPlayer"
  }
}
