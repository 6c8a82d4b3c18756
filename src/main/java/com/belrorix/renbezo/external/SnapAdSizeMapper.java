/*
 * Converts between the public SnapAdSize and the internal AdditionalFormatType.
 */
package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.AdditionalFormatType;

public final class SnapAdSizeMapper {

   /**
    * Any internal value other than BANNER or MEDIUM_RECTANGLE, including
    * ADDITIONAL_FORMAT_TYPE_UNSET, becomes INVALID. A null argument throws NullPointerException
    * when the switch runs.
    */
   public static final SnapAdSize toSnapAdSize(AdditionalFormatType internalSize) {
      SnapAdSize size;
      switch (internalSize) {
         case BANNER:
            size = SnapAdSize.BANNER;
            break;
         case MEDIUM_RECTANGLE:
            size = SnapAdSize.MEDIUM_RECTANGLE;
            break;
         default:
            size = SnapAdSize.INVALID;
            break;
      }

      return size;
   }

   /**
    * INVALID maps to ADDITIONAL_FORMAT_TYPE_UNSET, so INVALID survives a round trip through
    * toSnapAdSize. The default branch throws for any SnapAdSize constant not listed here.
    */
   public static final AdditionalFormatType toInternalSize(SnapAdSize snapSize) {
      AdditionalFormatType size;
      switch (snapSize) {
         case BANNER:
            size = AdditionalFormatType.BANNER;
            break;
         case MEDIUM_RECTANGLE:
            size = AdditionalFormatType.MEDIUM_RECTANGLE;
            break;
         case INVALID:
            size = AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET;
            break;
         default:
            throw new IllegalStateException("SnapAdSize does not conform to expected sizes");
      }

      return size;
   }
}
