/*
 * Resolves an ad's assets from a single downloaded archive instead of separate URLs.
 * loadMediaBundle downloads the zip track through MediaDownloader and turns an absent result into
 * an error with requireFile. It then lists the direct entries of the returned File as a directory
 * and passes them to findMediaBundle, which matches entries by name against the ZipMediaSource.
 * The two additional-format slots of the result are always absent.
 */
package ads.combine

import com.belrorix.renbezo.external.RenbeZoMediaAssets
import com.belrorix.renbezo.external.ZipMediaSource
import com.belrorix.renbezo.internal.SnapAdRenderData
import com.belrorix.renbezo.internal.AdEntity
import com.google.common.base.Optional
import ad.media.MediaDownloader
import io.reactivex.Single
import java.io.File

internal class MediaFileResolver(private val downloader: MediaDownloader) {

    private fun findMediaBundle(files: List<File>, mediaSource: ZipMediaSource): RenbeZoMediaAssets {
        // Files are matched by exact name and the first match wins. Only the media file is
        // required; a missing thumbnail or icon file becomes an empty value.
        val mediaFile = files.firstOrNull { it.name == mediaSource.getMediaName() }
        val thumbnailFile = files.firstOrNull { it.name == mediaSource.getThumbnailName() }
        // The icon is compared against the getIconUrl() value, so it is found only when that value
        // equals an entry name exactly.
        val iconFile = files.firstOrNull { it.name == mediaSource.getIconUrl() }
        if (mediaFile == null) {
            throw IllegalStateException("Can not find media or thumbnail file")
        }
        // The two trailing slots are always empty because an archive yields no additional-format
        // media here.
        return RenbeZoMediaAssets(mediaFile, Optional.fromNullable(thumbnailFile), Optional.fromNullable(iconFile), Optional.absent(), Optional.absent())
    }

    /**
     * Turns an absent download into a failed Single, so the chain stops before any directory
     * listing.
     */
    private fun requireFile(file: Optional<File>): Single<File> {
        if (file.isPresent()) {
            return Single.just(file.get())
        }
        return Single.error(Throwable("Resource file not found!"))
    }

    fun loadMediaBundle(
        adEntity: AdEntity,
        mediaSource: ZipMediaSource
    ): Single<RenbeZoMediaAssets> {
        val adDetails = adEntity.getDetails()
        if (adDetails != null) {
            val renderData = adDetails.getRenderData() as SnapAdRenderData
            val topSnap = renderData.getTopSnaps()[0]
            val adType = topSnap.getAdType()
            val placement = renderData.getPlacement()
            val zipTrack = mediaSource.getZipMedia()

            // Unlike the per-URL loader, this makes exactly one download, using the same client
            // id, cache key, ad type, placement and top snap.
            return downloader.downloadMedia(
                renderData.getAdClientId(),
                renderData.getCacheKey(),
                zipTrack,
                adType,
                true,
                placement,
                topSnap
            )
                .flatMap { it: Optional<File> -> requireFile(it) }
                .map { listFiles(it) }
                .map { findMediaBundle(it, mediaSource) }
        } else {
            return Single.error(
                Throwable("Empty payload")
            )
        }
    }

    /**
     * File.listFiles returns null when the path is not a directory or cannot be read. That case
     * gives an empty list, and findMediaBundle then throws because no media entry can match.
     */
    private fun listFiles(directory: File): List<File> {
        val files = ArrayList<File>()
        val entries = directory.listFiles()
        if (entries != null) {
            files.addAll(entries)
        }
        return files
    }
}
