/*
 * Builds playback tracking entries (TrackEntry) for an ad from its render data, its interaction
 * state and device info. buildPlaybackEntry assembles a TrackPlayback from a RenbeZoInteraction
 * and returns the entry directly. loadPlaybackEntry builds one from the session's banner
 * interaction and defers the entry to a TrackEntryCallable run by Single.fromCallable. Both paths
 * share buildMediaDescriptor, which derives the longest viewed time and a video duration, and
 * buildAttachments, which picks attachment values by the ad type's ordinal. Device info is created
 * lazily through PlaybackDeviceInfoSupplier on the first screen-size read.
 */
package app.request

import com.belrorix.renbezo.external.SnapAdSizeMapper
import com.belrorix.renbezo.internal.AdRequest
import com.belrorix.renbezo.internal.TrackPlayback
import com.belrorix.renbezo.internal.TrackAttachment
import com.belrorix.renbezo.internal.TrackEntryCallable
import com.belrorix.renbezo.internal.TopSnapInteraction
import com.belrorix.renbezo.internal.AdDetails
import com.belrorix.renbezo.internal.MediaDescriptorFactory
import com.belrorix.renbezo.internal.TrackContent
import com.belrorix.renbezo.internal.TrackMediaDescriptor
import com.belrorix.renbezo.internal.TrackEntry
import com.belrorix.renbezo.internal.TrackContentKind
import com.belrorix.renbezo.internal.AdditionalFormatType
import com.belrorix.renbezo.internal.DeviceInfoSource
import com.belrorix.renbezo.internal.TrackExitInfo
import com.belrorix.renbezo.internal.TrackContentItem
import com.belrorix.renbezo.internal.ViewTimeSource
import com.belrorix.renbezo.internal.PlaybackDeviceInfoSupplier
import com.belrorix.renbezo.internal.AdMediaType
import com.belrorix.renbezo.internal.AdRenderData
import com.belrorix.renbezo.internal.TrackRequestSource
import ad.interaction.RenbeZoInteraction
import ad.interaction.RenbeZoSession
import ad.interaction.RenbeZoSessionData
import ad.interaction.BannerInteraction
import ad.interaction.BottomSnapInteraction
import app.config.AdEvent
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Provider

internal class PlaybackConfig(val deviceInfoProvider: Provider<DeviceInfoSource>, private val descriptorFactory: MediaDescriptorFactory, val sessionData: RenbeZoSessionData, private val session: RenbeZoSession, private val adEventSubject: BehaviorSubject<AdEvent>) {

    /**
     * Kotlin's lazy defaults to synchronized initialization, so the supplier runs at most once.
     * The stored type is Lazy<*>, and the deviceInfo getter casts the value on each read.
     */
    private val deviceInfoLazy: Lazy<*> = lazy(PlaybackDeviceInfoSupplier(this))

    fun maxViewedMillis(items: List<ViewTimeSource>?): Long {
        // A null or empty list gives 0; otherwise the largest getViewedMillis() wins, e.g. values 3
        // and 7 give 7.
        return items?.map { it.getViewedMillis() }?.maxOrNull() ?: 0L
    }

    fun buildMediaDescriptor(renderData: AdRenderData, items: List<TopSnapInteraction>?): TrackMediaDescriptor {
        val firstItem = items?.firstOrNull()
        // The media type string is upper-cased with the root locale before the AdMediaType lookup.
        val mediaKind = AdMediaType.fromName(renderData.getMediaKind().uppercase(Locale.ROOT))
        // Only VIDEO reads a duration, and it takes the first element, so getDurations() must be
        // non-empty then.
        val videoDuration = if (mediaKind == AdMediaType.VIDEO) renderData.getDurations()[0] else null
        // The factory gets the kind, the longest viewed time across all interactions, a duration
        // that is null for non-video ads, and only the first interaction.
        return descriptorFactory.createMediaDescriptor(mediaKind, maxViewedMillis(items), videoDuration, firstItem)
    }

    fun buildPlaybackEntry(adDetails: AdDetails, adRequest: AdRequest, interaction: RenbeZoInteraction?, requestSource: TrackRequestSource): TrackEntry {
        val renderData = adDetails.getRenderData()
        // Each entry carries exactly one content item.
        val contents = listOf(buildContentFromInteraction(renderData, interaction))
        val adType = renderData.getAdType()
        // The count is the number of top snaps, which is 0 when there are none.
        val count = renderData.getTopSnapsOrEmpty().size
        val adId = adDetails.getRenderData().getAdId()
        // The first read of deviceInfo triggers the lazy supplier, and getScreenSize() is called
        // once for each dimension.
        val screenWidth = deviceInfo.getScreenSize().d()
        val screenHeight = deviceInfo.getScreenSize().getHeight()
        // BehaviorSubject.value is the most recent emitted event, or null if nothing has been
        // emitted yet.
        val adEvent = adEventSubject.value
        // A missing ad event counts as not rewarded.
        val rewarded = adEvent?.isLoadRewardedVideoAd ?: false
        val exitEvent = interaction?.exitEvent
        val exitInfo = TrackExitInfo(exitEvent)
        // Parameters not passed here keep their defaults
        val playback = TrackPlayback(contents, adType, count, adId, 0, 0, screenWidth, screenHeight, rewarded, k = exitInfo, o = requestSource)
        val sessionId = sessionData.adSessionId
        val placement = renderData.getPlacementOrNull()
        // Without an interaction, the position is 0.
        val position = interaction?.trackSequenceNumber ?: 0
        return TrackEntry(sessionId, adDetails, adRequest, playback, placement, position)
    }

    private val deviceInfo: DeviceInfoSource
        private get() = deviceInfoLazy.value as DeviceInfoSource

    fun loadPlaybackEntry(adDetails: AdDetails, adRequest: AdRequest, adFormat: AdditionalFormatType, requestSource: TrackRequestSource, keepOriginalDuration: Boolean): Single<TrackEntry> {
        val renderData = adDetails.getRenderData()
        val banner = session.bannerInteraction
        // Unless the original duration is kept, 1000 is passed on, and the banner content's
        // descriptor is copied with b set to it.
        val duration = if (!keepOriginalDuration) 1000L else null
        // Parameters not passed here keep their defaults
        val playback = TrackPlayback(listOf(buildContentFromBanner(renderData, banner, duration)), renderData.getAdType(), renderData.getTopSnapsOrEmpty().size, adDetails.getRenderData().getAdId(), SnapAdSizeMapper.toSnapAdSize(adFormat).width, SnapAdSizeMapper.toSnapAdSize(adFormat).height, deviceInfo.getScreenSize().d(),
            deviceInfo.getScreenSize().getHeight(), false, o = requestSource)
        // fromCallable defers building the TrackEntry until subscription, and each new
        // subscription runs the callable again.
        return Single.fromCallable(TrackEntryCallable(this, adDetails, adRequest, playback, renderData, banner, adFormat))
    }

    fun buildContentFromInteraction(renderData: AdRenderData, interaction: RenbeZoInteraction?): TrackContentItem {
        val mediaType = renderData.getAdType()
        val adId = renderData.getAdId()
        val descriptor = buildMediaDescriptor(renderData, interaction?.topSnapInteractions)
        // Attachments exist only with an interaction; without one, the list is empty.
        val attachments = interaction?.let { buildAttachments(renderData, it.isAdSwiped, it.swipeCount, it.bottomSnapInteraction) } ?: emptyList()
        val content = TrackContent(0, mediaType, adId, 0L, descriptor, attachments, TrackContentKind.NONE, 0L, interaction?.exitEvent)
        return TrackContentItem(content)
    }

    fun buildContentFromBanner(renderData: AdRenderData, banner: BannerInteraction?, duration: Long?): TrackContentItem {
        val mediaType = renderData.getAdType()
        val adId = renderData.getAdId()
        // With a non-null duration, the let yields the copied descriptor and the elvis branch is
        // skipped. Only a null duration builds the plain descriptor.
        val descriptor = duration?.let { buildMediaDescriptor(renderData, banner?.topSnapInteractions).copy(b = it) }
            ?: buildMediaDescriptor(renderData, banner?.topSnapInteractions)
        val attachments = banner?.let { buildAttachments(renderData, it.isAdSwiped, it.swipeCount, it.bottomSnapInteraction) } ?: emptyList()
        val content = TrackContent(0, mediaType, adId, 0L, descriptor, attachments, TrackContentKind.NONE, 0L, banner?.exitEvent)
        return TrackContentItem(content)
    }

    /**
     * Branches depend on the enum's declaration order, so reordering its constants changes which
     * attachment is built. The result holds at most one element.
     */
    fun buildAttachments(renderData: AdRenderData, adSwiped: Boolean, swipeCount: Int, bottomSnap: BottomSnapInteraction): List<TrackAttachment> {
        // Chosen by the ordinal of the media type
        val attachment = when (renderData.getAdType().ordinal) {
            // Ordinal 1 derives the second value from the flag: 1 when adSwiped, 0 when not.
            1 -> TrackAttachment(adSwiped, if (adSwiped) 1 else 0, 0L)
            // Ordinal 0 ignores every input and always reports no swipe.
            0 -> TrackAttachment(false, 0, 0L)
            // Ordinal 3 takes the caller's swipe count plus the bottom snap delay and payload; any
            // other ordinal yields no attachment.
            3 -> TrackAttachment(adSwiped, swipeCount, bottomSnap.bottomSnapViewDurationMillis, e = bottomSnap.remoteWebpageTrackInfo)
            else -> return emptyList()
        }
        return listOf(attachment)
    }
}
