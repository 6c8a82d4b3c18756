/*
 * Plays an ad inside a caller's FrameLayout and tracks how it ends. startPlaying gets a playback
 * model from the factory, inflates the ad layout through createView, starts a session interaction
 * and the countdown timer, then calls the subclass hook startEndCard. The close button and the
 * back key lead to stopAdPlay with SWIPE_DOWN, which tears down the view, emits a close event and
 * sends a playback track, while BACKGROUND only pauses. The session's current interaction is
 * shared state: once its exitEvent is set, stopAdPlay and pausePlayback return early. Every Rx
 * subscription goes into one CompositeDisposable that releaseResources disposes, so
 * releaseResources should be the last call.
 */
package app.ads.player

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.resources.LayoutRes as LayoutIds
import app.resources.IdRes as ResourceIds
import app.renbezo.register.AdConfig
import app.config.AdEvent
import ads.layout.EndCardLayout
import ad.media.AdPlaybackModel
import ad.media.PlaybackViewerFactory
import app.request.PlaybackConfig
import ad.interaction.RenbeZoInteraction
import ad.interaction.RenbeZoSession
import app.ads.timer.CountdownController
import com.belrorix.renbezo.external.RenbeZoAd
import com.belrorix.renbezo.external.RenbeZoSilentSignal
import com.belrorix.renbezo.external.RenbeZoSilentNotice
import com.belrorix.renbezo.external.RenbeZoCloseEvent
import com.belrorix.renbezo.external.RenbeZoRewardEvent
import com.belrorix.renbezo.external.RenbeZoEvent
import com.belrorix.renbezo.internal.AdRequest
import com.belrorix.renbezo.internal.AdExitEvent
import com.belrorix.renbezo.internal.AdDetails
import com.belrorix.renbezo.internal.SubscriptionTracker
import com.belrorix.renbezo.internal.DeviceInfoSource
import com.belrorix.renbezo.internal.KitLogger
import com.belrorix.renbezo.internal.SingleSubscriptions
import com.belrorix.renbezo.internal.TrackRequestSource
import com.belrorix.renbezo.internal.TrackEntrySender
import com.belrorix.renbezo.internal.TaskSchedulerProvider
import com.belrorix.renbezo.ui.CircularDeterminateProgressCountdownBar
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Base player that subclasses finish by implementing startEndCard and may extend through
 * createView and onPayloadReady; it serves as its own LifecycleOwner when it is handed to
 * startRenbeZoInteraction.
 */
internal abstract class AbstractAdPlayer(
    private val subscriptionTracker: SubscriptionTracker,
    playbackModelFactoryProvider: Provider<PlaybackViewerFactory>,
    private val trackEntrySenderProvider: Provider<TrackEntrySender>,
    protected val sessionManager: RenbeZoSession,
    val logger: KitLogger,
    private val playbackConfig: PlaybackConfig,
    deviceInfoProvider: Provider<DeviceInfoSource>,
    schedulerProviderFactory: Provider<TaskSchedulerProvider>,
    protected val adEvents: Subject<RenbeZoEvent>,
    protected val adConfig: AdConfig,
    protected val adsSubject: BehaviorSubject<RenbeZoAd>,
    protected val dismissDelayConfig: EndCardLayout,
    private val adEventSubject: BehaviorSubject<AdEvent>
) : LifecycleOwner {

  /**
   * The Provider is resolved on the first read of playbackModelFactory and that instance is reused
   * afterwards; deviceInfo and schedulerProvider are deferred the same way.
   */
  private val playbackModelFactoryHolder = lazy { playbackModelFactoryProvider.get() }
  private val playbackModelFactory: PlaybackViewerFactory
    get() = playbackModelFactoryHolder.value
  private val deviceInfoHolder = lazy { deviceInfoProvider.get() }
  private val deviceInfo: DeviceInfoSource
    get() = deviceInfoHolder.value
  private val lifecycleRegistry = LifecycleRegistry(this)
  protected val disposables = CompositeDisposable()

  private val schedulerProviderHolder = lazy { schedulerProviderFactory.get() }
  protected val schedulerProvider: TaskSchedulerProvider
    get() = schedulerProviderHolder.value
  /**
   * Null until startPlaying takes it from the container; showDialog and the subclass's store
   * intent need it.
   */
  protected var context: Context? = null
    private set

  /**
   * Looked up in createView; only the rewarded branch of setUpDismissDelay shows and starts it.
   */
  var countdownBar: CircularDeterminateProgressCountdownBar? = null
    private set
  /**
   * Subclasses may swap this for another button, and the observers read the property when they
   * fire, so they act on whichever button is current.
   */
  protected var closeButton: ImageView? = null
    set(imageView){
      field = imageView
    }

  /**
   * Started in startPlaying, reconfigured by setUpDismissDelay, cancelled on stop or pause and
   * resumed in resumeAdPlay.
   */
  protected val countdownTimer = CountdownController()

  fun startPlaying(containerView: FrameLayout, renbeZoAd: RenbeZoAd) {
    context = containerView.context

    val model = playbackModelFactory.createAdPlayback(renbeZoAd)
    // A null model skips all view setup but still falls through to startEndCard, whereas a null
    // view returns before it.
    if (model == null) {
      logger.log(TAG, "Playback model is null!")
    } else {
      // createView also runs setUpDismissDelay, so the close button, countdown bar and timer are
      // configured before the view is attached.
      val adView = createView(containerView, renbeZoAd, model)
      if (adView == null) {
        logger.log(TAG, "Setup view failed!")
        return
      }
      val mediaFile = renbeZoAd.adMediaMetaData?.mediaAssets?.topMediaFile
      logger.log(TAG, "Playing $mediaFile")

      // Registered before addView so the listener sees the attach; stopAdPlay removes this same
      // instance.
      adView.addOnAttachStateChangeListener(attachListener)
      // The interaction records containerView, which stopAdPlay later reads back as
      // playingAdContainer to find and remove the ad layout.
      sessionManager.startRenbeZoInteraction(this, model, renbeZoAd.entity, containerView)
      containerView.addView(adView)
      countdownTimer.startTimer()
    }

    startEndCard()
  }

  // Rewarded ads get the countdown bar; others hide the close button until the dismiss delay ends.
  private fun setUpDismissDelay(renbeZoAd: RenbeZoAd) {
    // Takes the first render duration in milliseconds and truncates it to whole seconds, so 15500
    // becomes 15; missing details give 0.
    val duration: Int = TimeUnit.MILLISECONDS.toSeconds(
      renbeZoAd.entity.getDetails()?.getRenderData()?.getDurations()?.get(0) ?: 0L
    ).toInt()
    val adEvent = adEventSubject.value
    val rewardedVideoAd: Boolean = adEvent?.isLoadRewardedVideoAd ?: false
    // With neither condition true, the close button keeps the visibility createView gave it and no
    // timer is set here.
    if (!rewardedVideoAd && !dismissDelayConfig.hasEndCard()) {
      logger.log(TAG, "Ad is not rewarded video ad and dismiss delay is disabled")
      return
    }
    closeButton?.visibility = View.GONE
    if (rewardedVideoAd) {
      countdownBar?.visibility = View.VISIBLE
      // The padding is in seconds and the bar takes milliseconds, so a padding of 5 becomes 5000.
      val millis = TimeUnit.SECONDS.toMillis(
        dismissDelayConfig.getEndCardPadding(
          rewardedVideoAd,
          duration
        )
          .toLong()
      )
      countdownBar?.setCountdown(millis, schedulerProvider)
      countdownBar?.start()
      observeCountdownFinish()
    } else {
      logger.log(
        TAG,
        "Dismiss delay for ads is enabled with duration ${dismissDelayConfig.getEndCardPadding(
          rewardedVideoAd, duration
        )}"
      )
      // The timer is restarted with the padding in milliseconds; observeDismissTimer reveals the
      // close button when it reports paused.
      countdownTimer.restartTimer(
        TimeUnit.SECONDS.toMillis(
          dismissDelayConfig.getEndCardPadding(
            rewardedVideoAd, duration
          ).toLong()
        ), 1000L
      )
      observeDismissTimer()
    }
  }

  abstract fun startEndCard()

  open fun onAdShown() {
  }

  /**
   * pausePlaybackOnPause set to true skips pausePlayback on BACKGROUND while still recording the
   * exit event and sending the track.
   */
  fun stopAdPlay(event: AdExitEvent, pausePlaybackOnPause: Boolean = false) {
    logger.log(TAG, "stop playing ad")

    val interaction = sessionManager.renbeZoInteraction ?: run {
      logger.log(TAG, "Ad session data is null!")
      return
    }

    // Both handled branches set the exit event, so this guard stops a second stop from sending
    // another track.
    if (interaction.exitEvent != null) {
      logger.log(TAG, "Ad already stopped! No ad track will fired")
      return
    }

    val currentInteraction = sessionManager.renbeZoInteraction ?: return
    when (event) {
      AdExitEvent.SWIPE_DOWN -> {
        countdownTimer.cancelTimer()
        sessionManager.stopAdInteraction()
        sessionManager.setRenbeZoExitEvent(event)

        // The ad layout is found by id inside the container the interaction recorded, then removed
        // along with its attach listener.
        val areaView = currentInteraction.playingAdContainer
          .findViewById<ViewGroup>(ResourceIds.renbezo_ads_layout)
        currentInteraction.playingAdContainer.removeView(areaView)
        areaView?.removeOnAttachStateChangeListener(attachListener)

        adEvents.onNext(RenbeZoCloseEvent())
      }
      AdExitEvent.BACKGROUND -> {
        if (!pausePlaybackOnPause) {
          pausePlayback()
        }
        sessionManager.setRenbeZoExitEvent(AdExitEvent.BACKGROUND)
      }
      else -> logger.log(TAG, "Unknown exit events!")
    }
    // Runs after every branch, the logged unknown-event case included.
    sendPlaybackTrack(currentInteraction)
  }

  private fun observeCountdownFinish() {
    // distinctUntilChanged keeps repeated equal finish values from revealing the button and
    // granting the reward more than once.
    countdownBar?.observeFinished()?.observeOn(schedulerProvider.getMainThreadScheduler(TAG))?.distinctUntilChanged()?.subscribe({
      closeButton?.visibility = View.VISIBLE
      // The countdown of a rewarded ad is its minimum duration: once it has run, the reward is due.
      adEvents.onNext(RenbeZoRewardEvent())
    }, { error ->
      logger.log(TAG, "countdown exception: $error")
    })?.addTo(disposables)
  }

  private fun observeDismissTimer() {
    // Only true values pass the filter, and distinctUntilChanged then lets just the first of them
    // through, so the button is revealed once per subscription.
    countdownTimer.pausedObservable.filter { it }.observeOn(schedulerProvider.getMainThreadScheduler(TAG)).distinctUntilChanged()
      .subscribe({
        closeButton?.visibility = View.VISIBLE
      }, { error ->
        logger.log(TAG, "dismiss timer exception: $error")
      }).addTo(disposables)
  }

  /**
   * With no details on the playing entity, nothing is tracked for this stop.
   */
  private fun sendPlaybackTrack(interaction: RenbeZoInteraction) {
    val adEntity = interaction.playingAdEntity
    val adDetails = adEntity.getDetails()
    val adRequest = adEntity.getRequest()
    if (adDetails == null) {
      logger.log(TAG, "AdResponsePayload is null!")
      return
    }

    // onPayloadReady runs on the scheduler from schedulerProvider.e. Its errors are logged and
    // also passed on to the completion callbacks and subscriptionTracker.
    SingleSubscriptions.subscribeBy(
      Single.fromCallable {
        onPayloadReady(adRequest, adDetails)
      }.subscribeOn(schedulerProvider.e(TAG))
        .doOnError { throwable ->
          logger.log(TAG, "onPayloadReady error: $throwable")
        },
      { error ->
        logger.log(TAG, "Ad tracking failed: $error")
      },
      {
        logger.log(TAG, "Ad tracking finished")
      },
      subscriptionTracker
    )
  }

  // Sends the playback entry of the stopped ad through the track request path.
  protected open fun onPayloadReady(adRequest: AdRequest, adDetails: AdDetails) {
    // The entry is built from the current interaction, which by now carries the exit event set in
    // stopAdPlay, and is tagged INTERSTITIAL.
    val entry = playbackConfig.buildPlaybackEntry(adDetails, adRequest, sessionManager.renbeZoInteraction, TrackRequestSource.INTERSTITIAL)
    // The send is added to disposables, so it is cancelled by releaseResources.
    trackEntrySenderProvider.get().sendTrackEntry(entry).subscribe({ logger.log(TAG, "Ad track sent: %s", it) }, { error ->
      logger.log(TAG, "Ad track failed: %s", error)
    }).addTo(disposables)
  }

  /**
   * Shared by the back key and the close button in createView, so both count as a swipe-down exit.
   */
  private fun endSession() {
    stopAdPlay(AdExitEvent.SWIPE_DOWN)
  }

  /**
   * resumePlayback clears top-snap interactions, shouldEndSession resets the swipe state, and
   * shouldOpenInBrowser advances the track sequence number; all three default to true.
   */
  open fun resumeAdPlay(
    resumePlayback: Boolean = true,
    shouldOpenInBrowser: Boolean = true,
    shouldEndSession: Boolean = true
  ) {
    logger.log(TAG, "resume playing ad")
    val interaction = sessionManager.renbeZoInteraction
    if (interaction == null) {
      logger.log(TAG, "Ad session data is null!")
      return
    }

    // The counterpart of pausePlayback: the timer resumes, the interaction resumes and
    // RenbeZoSilentNotice answers the RenbeZoSilentSignal sent on pause.
    countdownTimer.resumeTimer()

    if (resumePlayback) {
      sessionManager.clearTopSnapInteractions()
    }
    sessionManager.resumeAdInteraction()
    adEvents.onNext(RenbeZoSilentNotice.INSTANCE)

    // Clearing isAdSwiped and swipeCount treats the next interaction as a fresh one.
    if (shouldEndSession) {
      with(sessionManager.renbeZoInteraction) {
        this?.isAdSwiped = false
        this?.swipeCount = 0
      }
    }
    if(shouldOpenInBrowser){
      sessionManager.advanceAdTrackSequenceNumber()
    }
  }

  /**
   * Unlike stopAdPlay, this sets no exit event, so resumeAdPlay and a later stopAdPlay still work
   * on the same interaction.
   */
  protected fun pausePlayback() {
    logger.log(TAG, "pausing ad play")
    val interaction = sessionManager.renbeZoInteraction

    if (interaction == null) {
      logger.log(TAG, "Ad session data is null!")
      return
    }

    if (interaction.exitEvent != null) {
      logger.log(TAG, "Ad already stopped! No ad track will fired")
      return
    }

    countdownTimer.cancelTimer()

    sessionManager.stopAdInteraction()
    adEvents.onNext(RenbeZoSilentSignal.INSTANCE)
  }

  /**
   * Once disposed, the CompositeDisposable also disposes anything added later, so subscriptions
   * made after this call do not run.
   */
  fun releaseResources() {
    disposables.dispose()
    countdownBar?.stop()
  }

  override fun getLifecycle(): Lifecycle = lifecycleRegistry

  /**
   * The base version always returns the inflated root; null comes only from overrides.
   */
  protected open fun createView(containerView: FrameLayout, ad: RenbeZoAd, model: AdPlaybackModel): View? {
    val inflatedView =
      inflateAdLayout(containerView.context)
    inflatedView.findViewById<FrameLayout>(ResourceIds.renbezo_ads_container).also { adsContainer ->
      with(adsContainer.foreground) {
        val foregroundDrawable = this

        // A transparent foreground keeps any overlay drawable from covering the ad; a container
        // without a foreground is skipped.
        foregroundDrawable?.alpha = 0
      }
      adsContainer.addView(model.adView)
      // Only the key-up of BACK is consumed and ends the session; every other key returns false
      // and propagates.
      adsContainer.setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
          endSession()
          true
        } else {
          false
        }
      }
    }

    // closeButton and countdownBar must be assigned before setUpDismissDelay runs, since it reads
    // both.
    closeButton = inflatedView.findViewById<ImageView>(ResourceIds.renbezo_close_button)
      .also {
        // The close button is visible by default. setUpDismissDelay, called below, hides it for
        // rewarded ads or when a dismiss delay applies.
        it?.visibility = View.VISIBLE

      it?.setOnClickListener {
        endSession()
      }
    }.also {
        countdownBar = inflatedView.findViewById<CircularDeterminateProgressCountdownBar>(
          ResourceIds.countdown_bar
        )
      }

    inflatedView.findViewById<ImageView>(
      ResourceIds.renbezo_info_button
    ).setOnClickListener {
      showDialog()
    }
    setUpDismissDelay(ad)

    return inflatedView
  }

  private fun inflateAdLayout(context: Context): ConstraintLayout {
    // With a null root, LayoutInflater ignores attachToRoot and returns the inflated root itself,
    // hence the cast.
    return LayoutInflater.from(context).inflate(LayoutIds.renbezo_ads_container, null, true)
        as ConstraintLayout
  }

  fun showDialog() {
    val dialog: DialogFragment = com.belrorix.renbezo.ui.AdInfoDialog()
    // The dialog needs a FragmentActivity's fragment manager; any other context shows nothing.
    val activity = context as? FragmentActivity
    if (activity != null) {
      dialog.show(activity.supportFragmentManager, TAG)
    }
  }

  companion object {
    private const val TAG = "RenbeZoPlayer"
  }

  /**
   * One shared instance, so removeOnAttachStateChangeListener in stopAdPlay matches the one added
   * in startPlaying.
   */
  private val attachListener =  AttachStateListener(this)
}
