package app.request

import com.belrorix.renbezo.external.SnapAdSizeMapper
import com.belrorix.renbezo.internal.bi
import com.belrorix.renbezo.internal.c6
import com.belrorix.renbezo.internal.d4
import com.belrorix.renbezo.internal.dy0
import com.belrorix.renbezo.internal.e30
import com.belrorix.renbezo.internal.ex
import com.belrorix.renbezo.internal.fh0
import com.belrorix.renbezo.internal.fo
import com.belrorix.renbezo.internal.hr
import com.belrorix.renbezo.internal.hu
import com.belrorix.renbezo.internal.lk0
import com.belrorix.renbezo.internal.m41
import com.belrorix.renbezo.internal.mp
import com.belrorix.renbezo.internal.qc0
import com.belrorix.renbezo.internal.qg
import com.belrorix.renbezo.internal.qp
import com.belrorix.renbezo.internal.rz0
import com.belrorix.renbezo.internal.v40 as sp
import com.belrorix.renbezo.internal.ss
import com.belrorix.renbezo.internal.ts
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

/**
 * Builds playback entries for an ad from its render data, the session settings and the optional
 * user interaction.
 */
internal class PlaybackConfig(val configProvider: Provider<mp>, private val dataSource: fh0, val adUnit: RenbeZoSessionData, private val mediaSource: RenbeZoSession, private val adSettings: BehaviorSubject<AdEvent>) {

    private val sessionLazy: Lazy<*> = lazy(rz0(this))

    fun maxValue(items: List<qp>?): Long {
        // A null or empty list gives 0; otherwise the largest b() wins, e.g. values 3 and 7 give
        // 7.
        return items?.map { it.b() }?.maxOrNull() ?: 0L
    }

    fun buildMediaDescriptor(renderData: ss, items: List<e30>?): hr {
        val firstItem = items?.firstOrNull()
        // The media type string is upper-cased with the root locale before the sp lookup.
        val mediaKind = sp.a(renderData.h().uppercase(Locale.ROOT))
        // Only VIDEO reads a duration, and it takes the first element, so g() must be non-empty
        // then.
        val videoDuration = if (mediaKind == sp.VIDEO) renderData.g()[0] else null
        return dataSource.a(mediaKind, maxValue(items), videoDuration, firstItem)
    }

    fun buildPlaybackEntry(adData: ex, source: bi, interaction: RenbeZoInteraction?, requestSource: ts): hu {
        val renderData = adData.b()
        val contents = listOf(buildContentFromInteraction(renderData, interaction))
        val mediaType = renderData.f()
        val count = renderData.d().size
        val adId = adData.b().b()
        val primaryConfigValue = session.g().d()
        val secondaryConfigValue = session.g().a()
        val event = adSettings.value
        // A missing event counts as disabled.
        val enabled = event?.isLoadRewardedVideoAd ?: false
        val trackingData = interaction?.exitEvents
        val trackInfo = qc0(trackingData)
        // Parameters not passed here keep their defaults
        val playback = c6(contents, mediaType, count, adId, 0, 0, primaryConfigValue, secondaryConfigValue, enabled, k = trackInfo, o = requestSource)
        val requestId = adUnit.adSessionId
        val qd = renderData.c()
        // Without an interaction the position is 0.
        val position = interaction?.trackSequenceNumber ?: 0
        return hu(requestId, adData, source, playback, qd, position)
    }

    private val session: mp
        private get() = sessionLazy.value as mp

    fun loadPlaybackEntry(adData: ex, source: bi, adSize: m41, requestSource: ts, keepOriginalDuration: Boolean): Single<hu> {
        val renderData = adData.b()
        val banner = mediaSource.bannerInteraction
        // Unless the original duration is kept, the descriptor duration is forced to 1000.
        val duration = if (!keepOriginalDuration) 1000L else null
        // Parameters not passed here keep their defaults
        val playback = c6(listOf(buildContentFromBanner(renderData, banner, duration)), renderData.f(), renderData.d().size, adData.b().b(), SnapAdSizeMapper.toSnapAdSize(adSize).width, SnapAdSizeMapper.toSnapAdSize(adSize).height, session.g().d(),
            session.g().a(), false, o = requestSource)
        return Single.fromCallable(dy0(this, adData, source, playback, renderData, banner, adSize))
    }

    fun buildContentFromInteraction(renderData: ss, interaction: RenbeZoInteraction?): qg {
        val mediaType = renderData.f()
        val adId = renderData.b()
        val descriptor = buildMediaDescriptor(renderData, interaction?.topSnapInteractions)
        val attachments = interaction?.let { buildAttachments(renderData, it.isAdSwiped, it.swipeCount, it.bottomSnapInteraction) } ?: emptyList()
        val content = fo(0, mediaType, adId, 0L, descriptor, attachments, lk0.NONE, 0L, interaction?.exitEvents)
        return qg(content)
    }

    fun buildContentFromBanner(renderData: ss, banner: BannerInteraction?, duration: Long?): qg {
        val mediaType = renderData.f()
        val adId = renderData.b()
        // The copy replaces b only when a duration was given; otherwise the built descriptor is
        // used as is.
        val descriptor = duration?.let { buildMediaDescriptor(renderData, banner?.topSnapInteractions).copy(b = it) }
            ?: buildMediaDescriptor(renderData, banner?.topSnapInteractions)
        val attachments = banner?.let { buildAttachments(renderData, it.isAdSwiped, it.swipeCount, it.bottomSnapInteraction) } ?: emptyList()
        val content = fo(0, mediaType, adId, 0L, descriptor, attachments, lk0.NONE, 0L, banner?.exitEvents)
        return qg(content)
    }

    fun buildAttachments(renderData: ss, enabled: Boolean, type: Int, bottomSnap: BottomSnapInteraction): List<d4> {
        // Chosen by the ordinal of the media type
        val attachment = when (renderData.f().ordinal) {
            // Ordinal 1 derives the second value from the flag: 1 when enabled, 0 when not.
            1 -> d4(enabled, if (enabled) 1 else 0, 0L)
            // Ordinal 0 always yields a disabled attachment.
            0 -> d4(false, 0, 0L)
            // Ordinal 3 takes the caller's type plus the bottom snap delay and payload; any other
            // ordinal yields no attachment.
            3 -> d4(enabled, type, bottomSnap.bottomSnapViewDurationMillis, e = bottomSnap.remoteWebpageTrackInfo)
            else -> return emptyList()
        }
        return listOf(attachment)
    }
}
