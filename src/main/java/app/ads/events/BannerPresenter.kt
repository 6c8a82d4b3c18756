/*
 * Loads a banner ad, shows it in a view, forwards ad events to a listener and reports the banner
 * once it becomes visible. loadAd fetches the ad, showAd draws it into bannerView, observeLoad
 * reads the loaded flag, and only a true result starts visibility tracking, which updates the
 * state and calls trackView. setAdSize and setPublisherSlotId keep the shared stateStore up to
 * date by copying its latest AdEvent. Every subscription goes into one CompositeDisposable that
 * destroy clears. bannerView has to be assigned before loadAd, or nothing is shown and tracking
 * never starts.
 */
package app.ads.events

import android.app.Activity
import android.view.ViewGroup
import ad.interaction.RenbeZoSession
import app.config.AdEvent
import app.ads.repository.AdRepository
import app.ads.repository.TrackRepository
import app.ads.timer.DisplayUtilsHolder
import app.visibility.VisibilityTracker
import com.belrorix.renbezo.external.AdViewProvider
import com.belrorix.renbezo.external.RenbeZoAd
import com.belrorix.renbezo.external.RenbeZoEvent
import com.belrorix.renbezo.external.RenbeZoListener
import com.belrorix.renbezo.external.SnapAdSize
import com.belrorix.renbezo.external.SnapAdSizeMapper
import com.belrorix.renbezo.internal.IsTruePredicate
import com.belrorix.renbezo.internal.IgnoreErrorConsumer
import com.belrorix.renbezo.internal.KitLogger
import com.belrorix.renbezo.internal.IgnoreConsumer
import com.belrorix.renbezo.internal.TaskSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.File

class BannerPresenter(
    private val logger: KitLogger,
    private val adLoader: AdRepository,
    private val schedulers: TaskSchedulerProvider,
    private val eventStream: Subject<RenbeZoEvent>,
    private val stateStore: BehaviorSubject<AdEvent>,
    private val trackRepository: TrackRepository,
    private val session: RenbeZoSession
) : AdEventListener {
    /**
     * Receives each action of every event from eventStream, together with the current publisher
     * slot id.
     */
    private var eventListener: RenbeZoListener? = null
    /**
     * Set to false at the start of showAd and to true only after the view accepts the media;
     * observeLoad reads it once the ad has arrived.
     */
    private var loaded = false
    private val disposables = CompositeDisposable()
    private var visibilityTracker: VisibilityTracker? = null
    /**
     * showAd and startVisibilityTracking both return early while this is null.
     */
    @JvmField
    var bannerView: AdViewProvider? = null
    private var cacheFile: File? = null
    private var adUnitId: String? = null
    private var adData: RenbeZoAd? = null

    init {

        BehaviorSubject.create<Any>()
            .flatMap(Function<Any, Subject<RenbeZoEvent>> { eventStream })
            .observeOn(schedulers.getMainThreadScheduler(TAG))
            .doOnNext {
                logger.log(TAG, "Got event $it")
            }
            ?.subscribe(IgnoreConsumer.INSTANCE, IgnoreErrorConsumer.INSTANCE)
            ?.addTo(disposables)
    }

    fun getAdView(): AdViewProvider? {
        return bannerView
    }

    override fun destroy() {
        // Drop the view, the subscriptions and the visibility tracker
        bannerView = null
        // clear rather than dispose leaves the container usable, so a later loadAd or setListener
        // can still register subscriptions.
        disposables.clear()
        visibilityTracker?.reset()
        visibilityTracker = null
    }

    override fun setListener(listener: RenbeZoListener?) {
        eventListener = listener

        // Each call adds one more subscription, so after two calls every event reaches
        // handleEvents twice, and each time the newest listener gets it.
        eventStream
            .observeOn(schedulers.getComputationScheduler(TAG))
            .subscribe(
                {
                    handleEvents(it)
                },
                {
                    logger.log(TAG, "Error $it")
                }
            )
            .addTo(disposables)
    }

    override fun setAdSize(adSize: SnapAdSize?) {
        // With a stored state, only the size is replaced on a copy; with no state yet, a fresh
        // AdEvent is published that carries just the size.
        stateStore.value?.let {
            stateStore.onNext(
                AdEvent.copy(it, null, null, null, 0, null, null, false, SnapAdSizeMapper.toInternalSize(adSize), 63, null)
            )
        } ?: run { stateStore.onNext(AdEvent(null, null, null, 0, null, null, false, SnapAdSizeMapper.toInternalSize(adSize), 63, null)) }
    }

    private fun handleEvents(event: RenbeZoEvent) {
        logger.log(TAG, "Got banner event $event")
        // The slot id is read when the event arrives, so it is null if no state has been
        // published.
        event.actions.forEach { action ->
            eventListener?.onEvent(action, stateStore.value?.publisherSlotId)
        }
    }

    override fun setPublisherSlotId(publisherSlotId: String?) {
        // Works like setAdSize: replaces the slot id on the latest state, or seeds a new state
        // with it.
        stateStore.value?.let {
            stateStore.onNext(
                AdEvent.copy(it, publisherSlotId, null, null, 0, null, null, false, null, 254, null)
            )
        } ?: run { stateStore.onNext(AdEvent(publisherSlotId, null, null, 0, null, null, false, null, 254, null)) }
    }

    /**
     * With mapping true, the first state of any kind passes, and the result is the current loaded
     * flag. With mapping false, it waits for a state with isLoadRewardedVideoAd set and then
     * always yields true. If the store ends without a matching item, firstOrError fails and the
     * error is logged.
     */
    private fun observeLoad(mapping: Boolean): Single<Boolean> {
        return stateStore.filter {
            mapping || it.isLoadRewardedVideoAd
        }.firstOrError()
            .map {
                !mapping || loaded
            }.doOnError {
                logger.log(TAG, "Error while loading ad: $it")
            }
    }

    private fun startVisibilityTracking() {
        val view = bannerView?.view ?: return
        var activity = DisplayUtilsHolder.INSTANCE.getActivity(view.context)
        if (activity == null) {
            // The window's content view is found from the root; its context may wrap the activity.
            activity = DisplayUtilsHolder.INSTANCE.getActivity(view.rootView.findViewById<ViewGroup>(android.R.id.content).context) as Activity
        }
        // If construction throws, the tracker stays null and the whole chain below is skipped.
        try {
            visibilityTracker = VisibilityTracker(activity)
        } catch (t: Throwable) {
            logger.log(TAG, "Could not create VisibilityTracker, error: $t")
        }
        visibilityTracker?.startTracking(view, 50, 100)
        // distinctUntilChanged followed by the true filter lets only changes to visible through.
        // For false, true, true, false, true the banner is tracked twice. Each pass also marks the
        // stored state as visible when one exists.
        visibilityTracker?.observeVisibility()
            ?.subscribeOn(schedulers.getComputationScheduler(TAG))
            ?.distinctUntilChanged()
            ?.filter(IsTruePredicate.INSTANCE)
            ?.subscribeOn(schedulers.e(TAG))
            ?.map {
                if (it) {
                    stateStore.value?.let {
                        stateStore.onNext(AdEvent.copy(it, null, null, null, 0, null, null, true, null, 191, null))
                    }
                }
            }?.subscribe(
                { trackView() },
                {
                    logger.log(TAG, "Error while tracking views: $it")
                }
            )?.addTo(disposables)

    }

    override fun loadAd() {
        // The ad is cached in adData and shown on the main thread before the loaded flag is
        // checked.
        adLoader.loadAd()
            .observeOn(schedulers.getMainThreadScheduler(TAG))
            .doOnSuccess {
                logger.log(TAG, "Got banner ad $it")
                adData = it
                showAd(it)
            }
            .flatMap(Function<RenbeZoAd, Single<Boolean>> {
                observeLoad(true)
            })
            .doOnSuccess {
                loaded = it
            }
            .doOnSuccess {
                // Tracking starts only when showAd finished rendering before observeLoad read the
                // flag.
                if (it) startVisibilityTracking()
            }
            .subscribe(IgnoreConsumer.INSTANCE, IgnoreErrorConsumer.INSTANCE)
            .addTo(disposables)
    }

    /**
     * Shows the ad's image in the banner view and starts its banner interaction; loaded becomes
     * true only then, so a size the view refuses leaves the banner untracked.
     */
    private fun showAd(ad: RenbeZoAd) {
        // Reset before the early return, so without a view the flag stays false.
        loaded = false
        val view = bannerView ?: return
        view.createAdView(ad.adMediaMetaData.mediaAssets.topMediaFile, TAG).subscribe({
            session.startBannerInteraction(view.view, ad.entity)
            loaded = true
        }, {
            logger.log(TAG, "Could not show banner ad: $it")
        })
    }

    /**
     * Reports a banner that has been visible long enough, with its format, as a one-second view.
     */
    private fun trackView() {
        // With no stored state, the format passed is null.
        trackRepository.track(stateStore.value?.additionalFormatType, false).subscribe(
            { logger.log(TAG, "Banner view tracked: $it") },
            { logger.log(TAG, "Error while tracking the banner view: $it") }
        ).addTo(disposables)
    }

    companion object {
        private const val TAG = "BannerPresenterImpl"
    }
}
