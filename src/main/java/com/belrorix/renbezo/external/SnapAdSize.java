/*
 * Public ad sizes with their width and height.
 */
package com.belrorix.renbezo.external;

public enum SnapAdSize {
   BANNER(320, 50),
   MEDIUM_RECTANGLE(300, 250),
   INVALID(0, 0);

   public final int height;
   public final int width;

   /**
    * Width comes first, so BANNER is 320 wide and 50 tall.
    */
   private SnapAdSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public final int getHeight() {
      return this.height;
   }

   public final int getWidth() {
      return this.width;
   }
}
