/*
 * The first screen. onCreate goes through setUp, which runs the base onCreate and calls
 * InterstitialAdHelper.load. It then shows the layout with immersive full-screen flags on one
 * view, and posts a kind-18 ScreenRunnable on a new Handler to run after 2300 ms.
 */
package norlenex.hanumanchalisa;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import ads.InterstitialAdHelper;
import app.callback.ScreenRunnable;

import e.i_2;

public class MainActivity extends i_2 {
   public View contentView;

   public final void setUp(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      InterstitialAdHelper.load(this);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // setUp must run first, because it makes the base onCreate call that the framework requires
      // before the layout is set.
      this.setUp(savedInstanceState);
      this.setContentView(2131427356);
      this.contentView = this.findViewById(2131230960);
      // Immersive sticky full-screen flags.
      this.contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
         | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
      (new Handler()).postDelayed(new ScreenRunnable(this, 18), 2300L);
   }
}
