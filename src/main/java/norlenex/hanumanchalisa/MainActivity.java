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
      // setUp runs super.onCreate and starts the interstitial load, so it must come before
      // setContentView.
      this.setUp(savedInstanceState);
      this.setContentView(2131427356);
      this.contentView = this.findViewById(2131230960);
      // Immersive sticky full-screen flags.
      this.contentView.setSystemUiVisibility(4871);
      (new Handler()).postDelayed(new ScreenRunnable(this, 18), 2300L);
   }
}
