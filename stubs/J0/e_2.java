// Stub: stands in for the Mobile Ads ad size; n is the banner size.
package J0;

public final class e_2 {
   public static final e_2 n = new e_2(320, 50);
   public final int width;
   public final int height;

   public e_2(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
