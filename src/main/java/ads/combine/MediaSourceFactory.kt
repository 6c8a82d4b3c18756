package ads.combine

import com.belrorix.renbezo.external.BoltMediaSource
import com.belrorix.renbezo.external.ExternalBase
import com.belrorix.renbezo.external.s0
import com.belrorix.renbezo.internal.d6
import com.belrorix.renbezo.internal.ff
import com.belrorix.renbezo.internal.g00
import com.belrorix.renbezo.internal.gx
import com.belrorix.renbezo.internal.jh0
import com.belrorix.renbezo.internal.l7
import com.belrorix.renbezo.internal.nf0
import com.belrorix.renbezo.internal.o11
import com.belrorix.renbezo.internal.oc0
import com.belrorix.renbezo.internal.qd
import com.belrorix.renbezo.internal.sq0
import com.belrorix.renbezo.internal.ty
import com.belrorix.renbezo.internal.w51
import com.belrorix.renbezo.internal.xi0
import com.google.common.base.Optional

internal class MediaSourceFactory(
    private val urlResolver: l7,
    private val variantResolver: oc0,
    private val logger: nf0
) {

    fun selectMediaTracks(
        media: List<ty>,
        thumbnail: List<ty>,
        additionalFormat: List<ty>
    ): BoltMediaSource? {
        // The first track of each kind wins.
        val topTrack = media.firstOrNull { it.b() == gx.BASE_MEDIA_TOP_SNAP }
        val firstTrack = media.firstOrNull { it.b() == gx.FIRST_FRAME_TOP_SNAP }
        val iconTrack = thumbnail.firstOrNull { it.b() == gx.APP_ICON }
        val addFormatTrack = additionalFormat.firstOrNull { it.b() == gx.ADDITIONAL_FORMAT }
        val addFormatFirstFrameTrack =
            additionalFormat.firstOrNull { it.b() == gx.FIRST_FRAME_ADDITIONAL_FORMAT }

        // The top and first-frame tracks are both required; icon and additional-format tracks are
        // optional.
        return if (topTrack == null || firstTrack == null) {
            null
        } else {
            BoltMediaSource(
                topTrack,
                Optional.of(firstTrack),
                Optional.fromNullable(iconTrack),
                Optional.fromNullable(addFormatTrack),
                Optional.fromNullable(addFormatFirstFrameTrack)
            )
        }
    }

    fun createMediaSource(
        mediaInstructions: jh0,
        thumbnailSource: ff?,
        bundlePacker: qd,
        mediaSource: ty?
    ): s0? {
        // A null source gives null.
        return mediaSource?.let {
            val assets = mediaInstructions.d().a()
            val assetName = assets.firstOrNull()?.a()
            val thumbnailName = mediaInstructions.e()?.a()?.firstOrNull()?.a()

            // Without an asset name nothing is built: the problem is logged and null is returned.
            if (assetName == null) {
                logger.a(
                    "RenbeZoMediaSourceFactory",
                    "Asset name is null! topMedia: $assetName, thumbnail: $thumbnailName"
                )
                return null
            }

            s0(mediaSource, assetName, thumbnailName, resolveUrl(thumbnailSource, bundlePacker))
        }
    }

    fun buildMediaRequest(
        ctx: w51,
        mediaInstructions: jh0,
        thumbnailSource: ff?,
        mediaType: o11?,
        bundlePacker: qd
    ): ExternalBase? {
        val adData = ctx.g()
        if (adData != null) {
            val variants = resolveVariants(adData.b() as sq0, mediaType)
            val totalVariants = variants.c()
            val additionalVariants = variants.a() ?: emptyList()
            // all() is true on an empty list, so an empty totalVariants counts as all BOLT.
            val isAllAddOnMediaAvailable = if (totalVariants.all { it.c() == g00.BOLT }) {
                true
            } else if (additionalVariants.isNotEmpty()) {
                // Additional variants only decide when some total variant is not BOLT, and then
                // every one of them must be BOLT.
                additionalVariants.all { it.c() == g00.BOLT }
            } else {
                false
            }
            return if (isAllAddOnMediaAvailable) {
                selectMediaTracks(totalVariants, variants.b(), additionalVariants)
            } else {
                // Otherwise the first ZIP variant is used; with none, createMediaSource returns
                // null.
                val zipFile = totalVariants.find { it.c() == g00.ZIP }
                createMediaSource(mediaInstructions, thumbnailSource, bundlePacker, zipFile)
            }
        }
        // Null when the context holds no ad data.
        return null
    }

    fun resolveVariants(
        mediaPayload: sq0,
        mediaType: o11?
    ): xi0 {
        // Only the first format is used, so o() must be non-empty.
        val mediaFormat = mediaPayload.o()[0]
        val uniqueId = mediaPayload.m()
        val source = variantResolver.a(mediaFormat, uniqueId)

        return if (mediaType != null) {
            // With a media type, c is replaced by the single variant built from its collected
            // tracks.
            source.copy(c = collectVariants(mediaType, uniqueId))
        } else {
            source
        }
    }

    fun resolveUrl(
        mediaSource: ff?,
        uniqueId: qd
    ): String? {
        // Only d6 sources yield a URL; any other source, or null, gives null.
        return (mediaSource as? d6)?.let { rawMedia ->
            val track = variantResolver.a(rawMedia.c().a(), uniqueId)
            urlResolver.a(
                track,
                uniqueId
            )
        }
    }

    fun collectVariants(mediaType: o11, uniqueId: qd): List<ty> {
        // b().a() tracks come first, then c().a() tracks when present, and the combined list
        // resolves to one variant.
        val newTopSnapVariants = mediaType.b().a().toMutableList()
        mediaType.c()?.a()?.forEach {
            newTopSnapVariants.add(it)
        }

        return listOf(variantResolver.a(newTopSnapVariants, uniqueId))
    }
}
