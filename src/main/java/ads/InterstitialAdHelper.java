/*
 * Starts an ad load with a new helper as its callback; the callback stores the loaded ad in one
 * static field that every screen shares.
 */
package ads;

import android.content.Context;

/**
 * Keeps the one loaded interstitial; the screens show it on leaving, clear it and load the next.
 */
public final class InterstitialAdHelper extends V0.b_2 {
   public static V0.a_2 interstitialAd;

   public static void load(Context context) {
      V0.a_2.a(context, "ca-app-pub-0000000000000000/0000000003", new J0.d_2(new A1.a_2(8)), new InterstitialAdHelper());
   }

   @Override
   public final void a(V0.a_2 loadedAd) {
      // Each successful load replaces whatever ad the field held before.
      interstitialAd = loadedAd;
   }
}
