/*
 * A screen with two buttons and an AdView. onCreate calls MobileAds.a with an AdsInitListener,
 * passes a request to the layout's AdView and installs a centred custom action-bar view. It wires
 * both buttons to NetworkCheckClickListener. Back opens a confirmation dialog, and two menu items
 * open or share a store listing.
 */
package norlenex.hanumanchalisa;

import J0.d_2;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import e.K_2;
import e.i_2;

import listeners.AdsInitListener;
import app.listeners.CancelDialogListener;
import app.listeners.ExitDialogListener;
import app.listeners.NetworkCheckClickListener;

public class MainActivity2 extends i_2 {
   public static final int NONE = 0;
   public Button listen;
   public Button read;
   public AdView adView;

   @Override
   public final void onBackPressed() {
      // super.onBackPressed is never called here, so back alone does not leave. Yes goes to
      // ExitDialogListener of kind 3, and No goes to CancelDialogListener of kind 1.
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle("Exit");
      builder.setMessage("Are you sure you want to exit");
      builder.setPositiveButton("Yes", new ExitDialogListener(this, 3));
      builder.setNegativeButton("No", new CancelDialogListener(1));
      AlertDialog dialog = builder.create();
      dialog.show();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427357);
      MobileAds.a(this, new AdsInitListener());
      J0.g bannerAd = new AdView(this);
      bannerAd.setAdSize(J0.e_2.n);
      bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
      // The request built from A1.a_2(8) goes to the AdView found in the layout by id.
      this.adView = (AdView)this.findViewById(2131230794);
      A1.a_2 requestBuilder = new A1.a_2(8);
      d_2 adRequest = new d_2(requestBuilder);
      this.adView.a(adRequest);
      K_2 actionBar = this.t();
      View customView = this.getLayoutInflater().inflate(2131427363, null);
      // This custom title is centred; the other screens use start gravity.
      e.a_2 layoutParams = new e.a_2(Gravity.CENTER);
      customView.setLayoutParams(layoutParams);
      actionBar.g.a(customView);
      actionBar.M(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
      actionBar.M(0, ActionBar.DISPLAY_SHOW_TITLE);
      // Home-as-up is cleared here, while the other screens set it; this screen does not handle the
      // home item.
      actionBar.M(0, ActionBar.DISPLAY_HOME_AS_UP);
      this.listen = (Button)this.findViewById(2131231058);
      this.read = (Button)this.findViewById(2131230737);
      // Both buttons share one listener class: kind 0 is listen and kind 1 is read, so the
      // listener tells them apart by kind.
      this.listen.setOnClickListener(new NetworkCheckClickListener(this, 0));
      this.read.setOnClickListener(new NetworkCheckClickListener(this, 1));
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      // Returning true makes the inflated menu visible.
      this.getMenuInflater().inflate(2131558401, menu);
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      Intent intent;
      // Two ids are handled. One opens the store page with ACTION_VIEW, and the other shares the
      // same address as plain text with ACTION_SEND. Any other item does nothing here, and every
      // item still reaches super.
      if (itemId != 2131231108) {
         if (itemId == 2131231144) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
            intent.setType("text/plain");
            this.startActivity(intent);
         }
      } else {
         intent = new Intent(Intent.ACTION_VIEW);
         intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
         this.startActivity(intent);
      }

      return super.onOptionsItemSelected(item);
   }
}
