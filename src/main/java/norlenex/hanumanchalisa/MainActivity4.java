/*
 * A screen with an AdView and a start-aligned custom title. Leaving by back or by home checks the
 * static InterstitialAdHelper.interstitialAd. If it is set, the code calls b(this), clears the
 * slot and calls load; otherwise it only leaves.
 */
package norlenex.hanumanchalisa;

import J0.d_2;
import J0.e_2;
import J0.g;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import ads.InterstitialAdHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import e.K_2;
import e.i_2;

import listeners.AdsInitListener;

public class MainActivity4 extends i_2 {
   public AdView adView;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427359);
      MobileAds.a(this, new AdsInitListener());
      g bannerAd = new AdView(this);
      bannerAd.setAdSize(e_2.n);
      bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
      // This looks up the AdView by the same id that the menu screen uses, in this screen's own
      // layout.
      this.adView = (AdView)this.findViewById(2131230794);
      A1.a_2 requestBuilder = new A1.a_2(8);
      d_2 adRequest = new d_2(requestBuilder);
      this.adView.a(adRequest);
      K_2 actionBar = this.t();
      View customView = this.getLayoutInflater().inflate(2131427363, null);
      e.a_2 layoutParams = new e.a_2(Gravity.START);
      ((TextView)customView.findViewById(2131231204)).setText("हनुमान जी की आरती ");
      customView.setLayoutParams(layoutParams);
      actionBar.g.a(customView);
      actionBar.M(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
      actionBar.M(0, ActionBar.DISPLAY_SHOW_TITLE);
      // Home-as-up is set here, matching the home item handled in onOptionsItemSelected.
      actionBar.M(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
   }

   @Override
   public final void onBackPressed() {
      V0.a_2 interstitialAd = InterstitialAdHelper.interstitialAd;
      // The field is static and shared with the player screen. Clearing it here stops either
      // screen from calling b on this same object again, and load asks for a replacement.
      if (interstitialAd != null) {
         interstitialAd.b(this);
         // The screen leaves right after b(this) returns, without waiting for anything else.
         super.onBackPressed();
         InterstitialAdHelper.interstitialAd = null;
         InterstitialAdHelper.load(this);
      } else {
         super.onBackPressed();
      }

   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Home leaves the same way as back; every item still reaches super.
      if (item.getItemId() == android.R.id.home) {
         V0.a_2 interstitialAd = InterstitialAdHelper.interstitialAd;
         if (interstitialAd != null) {
            interstitialAd.b(this);
            // finish stands in for super.onBackPressed here, and the slot clearing and reload
            // match the back path.
            this.finish();
            InterstitialAdHelper.interstitialAd = null;
            InterstitialAdHelper.load(this);
         } else {
            this.finish();
         }
      }

      return super.onOptionsItemSelected(item);
   }
}
