// Stub: stands in for the Mobile Ads interstitial load callback.
package V0;

public abstract class b_2 {
   public abstract void a(a_2 interstitialAd);
}
