/*
 * Decides how an ad's media will be fetched: as separate tracks in a BoltMediaSource, or from one
 * archive in a ZipMediaSource. buildMediaSource gets the top snap's split tracks from
 * MediaDownloadPolicy through resolveVariants, which may swap in a variant chosen from an
 * AdditionalFormatOutcome. It then checks where the tracks are located. If the location check
 * passes, selectMediaTracks picks tracks by role; otherwise createMediaSource wraps the first ZIP
 * track, takes names from the media instructions and an icon URL from resolveUrl. A null result
 * means no usable source could be built.
 */
package ads.combine

import com.belrorix.renbezo.external.BoltMediaSource
import com.belrorix.renbezo.external.ExternalBase
import com.belrorix.renbezo.external.ZipMediaSource
import com.belrorix.renbezo.internal.AdEntity
import com.belrorix.renbezo.internal.AdPlacement
import com.belrorix.renbezo.internal.AdditionalFormatOutcome
import com.belrorix.renbezo.internal.AppInstallAttachment
import com.belrorix.renbezo.internal.KitLogger
import com.belrorix.renbezo.internal.MediaDownloadPolicy
import com.belrorix.renbezo.internal.MediaInstructions
import com.belrorix.renbezo.internal.MediaLocation
import com.belrorix.renbezo.internal.MediaTrack
import com.belrorix.renbezo.internal.SnapAdRenderData
import com.belrorix.renbezo.internal.TopSnapAttachment
import com.belrorix.renbezo.internal.TopSnapTracks
import com.belrorix.renbezo.internal.TrackRole
import com.belrorix.renbezo.internal.TrackUrlResolver
import com.google.common.base.Optional

internal class MediaSourceFactory(
    private val urlResolver: TrackUrlResolver,
    private val downloadPolicy: MediaDownloadPolicy,
    private val logger: KitLogger
) {

    fun selectMediaTracks(
        media: List<MediaTrack>,
        thumbnail: List<MediaTrack>,
        additionalFormat: List<MediaTrack>
    ): BoltMediaSource? {
        // Each role takes the first matching track from its own list only. For example, an
        // APP_ICON track placed in media is never picked.
        val topTrack = media.firstOrNull { it.getRole() == TrackRole.BASE_MEDIA_TOP_SNAP }
        val firstTrack = media.firstOrNull { it.getRole() == TrackRole.FIRST_FRAME_TOP_SNAP }
        val iconTrack = thumbnail.firstOrNull { it.getRole() == TrackRole.APP_ICON }
        val addFormatTrack = additionalFormat.firstOrNull { it.getRole() == TrackRole.ADDITIONAL_FORMAT }
        val addFormatFirstFrameTrack =
            additionalFormat.firstOrNull { it.getRole() == TrackRole.FIRST_FRAME_ADDITIONAL_FORMAT }

        // Both the base and the first-frame top snap tracks are required. The icon and
        // additional-format tracks may be missing and become absent Optionals.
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
        mediaInstructions: MediaInstructions,
        attachment: TopSnapAttachment?,
        placement: AdPlacement,
        zipTrack: MediaTrack?
    ): ZipMediaSource? {
        // A null zip track gives null without reading the instructions.
        return zipTrack?.let {
            val assets = mediaInstructions.getTopMedia().getTracks()
            // The URLs of the first top media track and the first thumbnail track serve as the
            // asset and thumbnail names. The thumbnail name may be null at any level.
            val assetName = assets.firstOrNull()?.getUrl()
            val thumbnailName = mediaInstructions.getThumbnails()?.getTracks()?.firstOrNull()?.getUrl()

            if (assetName == null) {
                logger.log(
                    "RenbeZoMediaSourceFactory",
                    "Asset name is null! topMedia: $assetName, thumbnail: $thumbnailName"
                )
                // This is a non-local return from the inline let, so it exits createMediaSource
                // itself with null.
                return null
            }

            ZipMediaSource(zipTrack, assetName, thumbnailName, resolveUrl(attachment, placement))
        }
    }

    fun buildMediaSource(
        adEntity: AdEntity,
        mediaInstructions: MediaInstructions,
        attachment: TopSnapAttachment?,
        outcome: AdditionalFormatOutcome?,
        placement: AdPlacement
    ): ExternalBase? {
        val adDetails = adEntity.getDetails()
        if (adDetails != null) {
            val variants = resolveVariants(adDetails.getRenderData() as SnapAdRenderData, outcome)
            val totalVariants = variants.c()
            val additionalVariants = variants.a() ?: emptyList()
            // all() on an empty list is true, so an empty totalVariants takes the track path,
            // where selectMediaTracks returns null for lack of a top track. Example: one ZIP top
            // variant with two BOLT additional variants still gives true, through the second
            // branch.
            val isAllAddOnMediaAvailable = if (totalVariants.all { it.getLocation() == MediaLocation.BOLT }) {
                true
            } else if (additionalVariants.isNotEmpty()) {
                additionalVariants.all { it.getLocation() == MediaLocation.BOLT }
            } else {
                false
            }
            return if (isAllAddOnMediaAvailable) {
                selectMediaTracks(totalVariants, variants.b(), additionalVariants)
            } else {
                // If no variant is at ZIP, zipFile is null and createMediaSource returns null.
                val zipFile = totalVariants.find { it.getLocation() == MediaLocation.ZIP }
                createMediaSource(mediaInstructions, attachment, placement, zipFile)
            }
        }
        return null
    }

    fun resolveVariants(
        renderData: SnapAdRenderData,
        outcome: AdditionalFormatOutcome?
    ): TopSnapTracks {
        // Only the first top snap is used, so getTopSnaps() must be non-empty.
        val topSnap = renderData.getTopSnaps()[0]
        val placement = renderData.getPlacement()
        // The policy splits the top snap's tracks for this placement, and the result is copied
        // rather than changed when an outcome is given.
        val tracks = downloadPolicy.splitTracks(topSnap, placement)

        return if (outcome != null) {
            // With an outcome, c is replaced by the single variant built from its collected
            // tracks.
            tracks.copy(c = collectVariants(outcome, placement))
        } else {
            tracks
        }
    }

    fun resolveUrl(
        attachment: TopSnapAttachment?,
        placement: AdPlacement
    ): String? {
        // Only AppInstallAttachment sources yield a URL; any other source, or null, gives null.
        return (attachment as? AppInstallAttachment)?.let { appInstall ->
            val track = downloadPolicy.selectVariant(appInstall.getIcon().getTracks(), placement)
            urlResolver.resolveUrl(
                track,
                placement
            )
        }
    }

    fun collectVariants(outcome: AdditionalFormatOutcome, placement: AdPlacement): List<MediaTrack> {
        // getMedia() tracks come first, then getExtraMedia() tracks when present, and the combined
        // list resolves to one variant.
        val newTopSnapVariants = outcome.getMedia().getTracks().toMutableList()
        outcome.getExtraMedia()?.getTracks()?.forEach {
            newTopSnapVariants.add(it)
        }

        return listOf(downloadPolicy.selectVariant(newTopSnapVariants, placement))
    }
}
