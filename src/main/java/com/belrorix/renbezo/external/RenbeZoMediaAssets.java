/*
 * Value object that holds the local files downloaded for one ad. topMediaFile is a plain File,
 * while the thumbnail, icon and two additional-format files are wrapped in Optional.
 * AdMediaMetadata carries this object, and equals, hashCode and toString cover all five fields in
 * the same order.
 */
package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.Errors;
import com.google.common.base.Optional;

import java.io.File;

public final class RenbeZoMediaAssets {

   public final Optional<File> additionalFormatMediaFile;

   public final Optional<File> additionalFormatThumbnailFile;

   public final Optional<File> iconFile;

   public final Optional<File> thumbnail;

   /**
    * The one file not wrapped in Optional.
    */
   public final File topMediaFile;

   public RenbeZoMediaAssets(File topMediaFile, Optional<File> thumbnail, Optional<File> iconFile, Optional<File> additionalFormatMediaFile, Optional<File> additionalFormatThumbnailFile) {
      this.topMediaFile = topMediaFile;
      this.thumbnail = thumbnail;
      this.iconFile = iconFile;
      this.additionalFormatMediaFile = additionalFormatMediaFile;
      this.additionalFormatThumbnailFile = additionalFormatThumbnailFile;
   }

   public final Optional<File> getAdditionalFormatMediaFile() {
      return this.additionalFormatMediaFile;
   }

   public final Optional<File> getIconFile() {
      return this.iconFile;
   }

   public final Optional<File> getThumbnail() {
      return this.thumbnail;
   }

   public final File getTopMediaFile() {
      return this.topMediaFile;
   }

   /**
    * Field-by-field comparison through Errors.equalsNullSafe, stopping at the first field that
    * differs.
    */
   @Override
   public boolean equals(Object arg) {
      if (this == arg) {
         return true;
      } else if (!(arg instanceof RenbeZoMediaAssets)) {
         return false;
      } else {
         RenbeZoMediaAssets other = (RenbeZoMediaAssets) arg;
         return Errors.equalsNullSafe(this.topMediaFile, other.topMediaFile) && Errors.equalsNullSafe(this.thumbnail, other.thumbnail) && Errors.equalsNullSafe(this.iconFile, other.iconFile) && Errors.equalsNullSafe(this.additionalFormatMediaFile, other.additionalFormatMediaFile) && Errors.equalsNullSafe(this.additionalFormatThumbnailFile, other.additionalFormatThumbnailFile);
      }
   }

   /**
    * Null fields count as 0, and the five hashes are folded with the factor 31 in int arithmetic,
    * so large values wrap around. Example: if topMediaFile hashes to 1 and the other four fields
    * are null, the result is 31^4 = 923521. If only additionalFormatThumbnailFile hashes to 1, the
    * result is 1, because the last field is never multiplied.
    */
   @Override
   public int hashCode() {
      File topMediaFile = this.topMediaFile;
      int hashCode1 = 0;
      int hashCode = topMediaFile != null ? topMediaFile.hashCode() : 0;
      Optional<File> thumbnail = this.thumbnail;
      int hashCode2 = thumbnail != null ? thumbnail.hashCode() : 0;
      Optional<File> iconFile = this.iconFile;
      int hashCode3 = iconFile != null ? iconFile.hashCode() : 0;
      Optional<File> additionalMedia = this.additionalFormatMediaFile;
      int hashCode4 = additionalMedia != null ? additionalMedia.hashCode() : 0;
      Optional<File> additionalThumbnail = this.additionalFormatThumbnailFile;

      if (additionalThumbnail != null) {
         hashCode1 = additionalThumbnail.hashCode();
      }

      return ((((((hashCode * 31 + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode1;
   }

   @Override
   public String toString() {
      return "RenbeZoMediaAssets(topMediaFile=" + this.topMediaFile + ", thumbnail=" + this.thumbnail + ", iconFile=" + this.iconFile + ", additionalFormatMediaFile=" + this.additionalFormatMediaFile + ", additionalFormatThumbnailFile=" + this.additionalFormatThumbnailFile + ")";
   }
}
