// Stub: stands in for the Mobile Ads SDK's flag holder; d.c.a(flag) reads a flag's value.
package Q0;

import com.google.android.gms.internal.ads.X7;

public final class r_2 {
   public static final r_2 d = new r_2();
   public final Flags c = new Flags();

   public static final class Flags {
      public final Object a(X7 flag) {
         return flag.b;
      }
   }
}
