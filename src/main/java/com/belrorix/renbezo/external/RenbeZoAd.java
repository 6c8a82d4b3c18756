/*
 * Value object for one fetched ad: its entity, media type, ad type and media metadata.
 * NoFillMapper reads adType and turns a NO_FILL ad into an error. RenbeZoManager reports other ads
 * only as an init event, without passing the ad on.
 */
package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.Errors;

public final class RenbeZoAd {

   public final AdType adType;

   public final AdEntity entity;

   public final AdMediaType mediaType;

   /**
    * Media metadata whose RenbeZoMediaAssets point at the files of this ad.
    */
   public final AdMediaMetadata adMediaMetaData;

   public RenbeZoAd(AdEntity entity, AdMediaType mediaType, AdType adType, AdMediaMetadata adMediaMetaData) {
      this.entity = entity;
      this.mediaType = mediaType;
      this.adType = adType;
      this.adMediaMetaData = adMediaMetaData;
   }

   public final AdMediaMetadata getAdMediaMetaData() {
      return this.adMediaMetaData;
   }

   public final AdType getAdType() {
      return this.adType;
   }

   public final AdEntity getEntity() {
      return this.entity;
   }

   public final AdMediaType getMediaType() {
      return this.mediaType;
   }

   /**
    * Compares entity, mediaType, adType and metadata in that order through Errors.equalsNullSafe.
    */
   @Override
   public boolean equals(Object arg) {
      if (this == arg) {
         return true;
      } else if (!(arg instanceof RenbeZoAd)) {
         return false;
      } else {
         RenbeZoAd other = (RenbeZoAd) arg;
         return Errors.equalsNullSafe(this.entity, other.entity) && Errors.equalsNullSafe(this.mediaType, other.mediaType) && Errors.equalsNullSafe(this.adType, other.adType) && Errors.equalsNullSafe(this.adMediaMetaData, other.adMediaMetaData);
      }
   }

   /**
    * Null fields count as 0, and the four hashes are folded with the factor 31. Example: if the
    * entity hashes to 2 and the other three fields are null, the result is 2*31^3 = 59582.
    */
   @Override
   public int hashCode() {
      AdEntity entity = this.entity;
      int hashCode1 = 0;
      int hashCode = entity != null ? entity.hashCode() : 0;
      AdMediaType mediaType = this.mediaType;
      int hashCode2 = mediaType != null ? mediaType.hashCode() : 0;
      AdType adType = this.adType;
      int hashCode3 = adType != null ? adType.hashCode() : 0;
      AdMediaMetadata metadata = this.adMediaMetaData;

      if (metadata != null) {
         hashCode1 = metadata.hashCode();
      }

      return ((((hashCode * 31 + hashCode2) * 31) + hashCode3) * 31) + hashCode1;
   }

   @Override
   public String toString() {
      return "RenbeZoAd(entity=" + this.entity + ", mediaType=" + this.mediaType + ", adType=" + this.adType + ", adMediaMetaData=" + this.adMediaMetaData + ")";
   }
}
