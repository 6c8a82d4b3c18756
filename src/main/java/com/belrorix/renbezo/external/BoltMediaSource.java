/*
 * Value object that holds the media tracks of one ad. The main mediaUrl is always present, while
 * the thumbnail, icon and two additional-format tracks are wrapped in Optional. equals, hashCode
 * and toString cover all five fields in the same order.
 */
package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.Errors;
import com.belrorix.renbezo.internal.MediaTrack;
import com.google.common.base.Optional;

public final class BoltMediaSource extends ExternalBase {

   public final Optional<MediaTrack> additionalFormatMediaUrl;

   public final Optional<MediaTrack> additionalFormatThumbnailUrl;

   public final Optional<MediaTrack> iconUrl;

   /**
    * The one track not wrapped in Optional.
    */
   public final MediaTrack mediaUrl;

   public final Optional<MediaTrack> thumbnailUrl;

   public BoltMediaSource(MediaTrack mediaUrl, Optional<MediaTrack> thumbnailUrl, Optional<MediaTrack> iconUrl, Optional<MediaTrack> additionalFormatMediaUrl, Optional<MediaTrack> additionalFormatThumbnailUrl) {
      super(null);
      this.mediaUrl = mediaUrl;
      this.thumbnailUrl = thumbnailUrl;
      this.iconUrl = iconUrl;
      this.additionalFormatMediaUrl = additionalFormatMediaUrl;
      this.additionalFormatThumbnailUrl = additionalFormatThumbnailUrl;
   }

   public final Optional<MediaTrack> getAdditionalFormatMediaUrl() {
      return this.additionalFormatMediaUrl;
   }

   public final Optional<MediaTrack> getAdditionalFormatThumbnailUrl() {
      return this.additionalFormatThumbnailUrl;
   }

   public final Optional<MediaTrack> getIconUrl() {
      return this.iconUrl;
   }

   public final MediaTrack getMediaUrl() {
      return this.mediaUrl;
   }

   public final Optional<MediaTrack> getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   /**
    * Field-by-field comparison through Errors.equalsNullSafe, in declaration order. The chain
    * stops at the first field that differs.
    */
   @Override
   public boolean equals(Object arg) {
      if (this == arg) {
         return true;
      } else if (!(arg instanceof BoltMediaSource)) {
         return false;
      } else {
         BoltMediaSource other = (BoltMediaSource) arg;
         return Errors.equalsNullSafe(this.mediaUrl, other.mediaUrl) && Errors.equalsNullSafe(this.thumbnailUrl, other.thumbnailUrl) && Errors.equalsNullSafe(this.iconUrl, other.iconUrl) && Errors.equalsNullSafe(this.additionalFormatMediaUrl, other.additionalFormatMediaUrl) && Errors.equalsNullSafe(this.additionalFormatThumbnailUrl, other.additionalFormatThumbnailUrl);
      }
   }

   /**
    * Each null field counts as 0, and the five hashes are folded with the factor 31 in int
    * arithmetic, so large values wrap around. Example: if mediaUrl hashes to 1 and every other
    * field is null, the result is 1*31^4 = 923521. If all five fields are null, the result is 0.
    */
   @Override
   public int hashCode() {
      MediaTrack mediaUrl = this.mediaUrl;
      int hashCode1 = 0;
      int hashCode = mediaUrl != null ? mediaUrl.hashCode() : 0;
      Optional<MediaTrack> thumbnailUrl = this.thumbnailUrl;
      int hashCode2 = thumbnailUrl != null ? thumbnailUrl.hashCode() : 0;
      Optional<MediaTrack> iconUrl = this.iconUrl;
      int hashCode3 = iconUrl != null ? iconUrl.hashCode() : 0;
      Optional<MediaTrack> additionalMediaUrl = this.additionalFormatMediaUrl;
      int hashCode4 = additionalMediaUrl != null ? additionalMediaUrl.hashCode() : 0;
      Optional<MediaTrack> additionalThumbnailUrl = this.additionalFormatThumbnailUrl;

      if (additionalThumbnailUrl != null) {
         hashCode1 = additionalThumbnailUrl.hashCode();
      }

      // mediaUrl is multiplied by 31 four times and additionalFormatThumbnailUrl by 31 zero times,
      // so swapping two hashes changes the result.
      return ((((((hashCode * 31 + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode1;
   }

   @Override
   public String toString() {
      return "BOLTMediaSource(mediaUrl=" + this.mediaUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", iconUrl=" + this.iconUrl + ", additionalFormatMediaUrl=" + this.additionalFormatMediaUrl + ", additionalFormatThumbnailUrl=" + this.additionalFormatThumbnailUrl + ")";
   }
}
