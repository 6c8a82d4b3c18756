package ads.combine

import com.belrorix.renbezo.external.RenbeZoMediaAssets
import com.belrorix.renbezo.external.ZipMediaSource
import com.belrorix.renbezo.internal.SnapAdRenderData
import com.belrorix.renbezo.internal.AdEntity
import com.google.common.base.Optional
import ad.media.MediaDownloader
import io.reactivex.Single
import java.io.File

internal class MediaFileResolver(private val resolver: MediaDownloader) {

    private fun findMediaBundle(files: List<File>, mediaSource: ZipMediaSource): RenbeZoMediaAssets {
        // Files are matched by exact name and the first match wins. Only the media file is
        // required; a missing thumbnail or extra file becomes an empty value.
        val mediaFile = files.firstOrNull { it.name == mediaSource.getMediaName() }
        val thumbnailFile = files.firstOrNull { it.name == mediaSource.getThumbnailName() }
        val extraFile = files.firstOrNull { it.name == mediaSource.getIconUrl() }
        if (mediaFile == null) {
            throw IllegalStateException("Can not find media or thumbnail file")
        }
        // The last two slots are always empty here.
        return RenbeZoMediaAssets(mediaFile, Optional.fromNullable(thumbnailFile), Optional.fromNullable(extraFile), Optional.absent(), Optional.absent())
    }

    /**
     * Turns an empty value into a failure so the chain stops before listing.
     */
    private fun requireFile(file: Optional<File>): Single<File> {
        if (file.isPresent()) {
            return Single.just(file.get())
        }
        return Single.error(Throwable("Resource file not found!"))
    }

    fun loadMediaBundle(
        ctx: AdEntity,
        mediaSource: ZipMediaSource
    ): Single<RenbeZoMediaAssets> {
        val adData = ctx.getDetails()
        if (adData != null) {
            val payload = adData.getRenderData() as SnapAdRenderData
            val mediaType = payload.getTopSnaps()[0]
            val mediaUrl = mediaType.getAdType()
            val uniqueId = payload.getPlacement()
            val source = mediaSource.getZipMedia()

            // The downloaded file is treated as a directory whose entries are then searched by
            // name.
            return resolver.downloadMedia(
                payload.getAdClientId(),
                payload.getCacheKey(),
                source,
                mediaUrl,
                true,
                uniqueId,
                mediaType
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

    private fun listFiles(directory: File): List<File> {
        val files = ArrayList<File>()
        val entries = directory.listFiles()
        // listFiles returns null for a non-directory or an I/O error; that gives an empty list,
        // which then fails in findMediaBundle.
        if (entries != null) {
            files.addAll(entries)
        }
        return files
    }
}
