/*
 * Start listener for the ads SDK; its callback does nothing, so finishing startup triggers no app
 * action.
 */
package listeners;

import com.google.android.gms.ads.MobileAds;

/**
 * Listener for the ads SDK start; the app reads nothing from it.
 */
public final class AdsInitListener implements MobileAds.InitListener {
   @Override
   public final void a() {
   }
}
