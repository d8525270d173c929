/*
 * An audio player screen. onCreate builds the AdView request, a start-aligned custom title, the
 * four control buttons, the time labels and a MediaPlayer from a raw resource. It hands this
 * activity to PlayerControlListener kinds 0–3 and to SeekBarListener. onResume reads duration and
 * position from the player, sizes the seek bar to match, writes both labels and posts
 * progressUpdater once on the shared handler. handler and progressUpdater are fields, so onDestroy
 * can cancel exactly the post made in onResume.
 */
package norlenex.hanumanchalisa;

import J0.d_2;
import J0.e_2;
import J0.g;

import android.app.ActionBar;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import ads.InterstitialAdHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import e.K_2;
import e.i_2;

import listeners.AdsInitListener;
import app.callback.ScreenRunnable;
import app.listeners.PlayerControlListener;
import app.listeners.SeekBarListener;

import java.util.concurrent.TimeUnit;

/**
 * Player screen: playback starts on every resume, and back or home stops it, showing the
 * interstitial first if one is loaded; the player is released when the screen is destroyed.
 */
public class MainActivity3 extends i_2 {
   public static final int NONE = 0;
   /**
    * Both hold milliseconds as reported by MediaPlayer, stored as doubles and cast back to int or
    * long where used.
    */
   public double currentPosition = 0.0D;
   public double duration = 0.0D;
   public SeekBar seekBar;
   public MediaPlayer mediaPlayer;
   public TextView elapsedText;
   public TextView durationText;
   public ImageView rewindButton;
   public ImageView playButton;
   public ImageView pauseButton;
   public ImageView forwardButton;
   public final Handler handler = new Handler();
   public final int seekForwardTime = 5000;
   public final int seekBackwardTime = 5000;
   /**
    * A kind-19 ScreenRunnable holding this activity. It is posted on handler in onResume and
    * removed in onDestroy before the player is released.
    */
   public final ScreenRunnable progressUpdater = new ScreenRunnable(this, 19);
   public AdView adView;

   @Override
   public final void onBackPressed() {
      this.mediaPlayer.stop();
      V0.a_2 interstitialAd = InterstitialAdHelper.interstitialAd;
      if (interstitialAd != null) {
         // After b(this) the screen leaves through super. The static slot is then cleared and
         // InterstitialAdHelper.load is called, so the next exit from any screen does not reuse
         // this same object.
         interstitialAd.b(this);
         super.onBackPressed();
         InterstitialAdHelper.interstitialAd = null;
         InterstitialAdHelper.load(this);
      } else {
         super.onBackPressed();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427358);
      MobileAds.a(this, new AdsInitListener());
      g bannerAd = new AdView(this);
      bannerAd.setAdSize(e_2.n);
      bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
      this.adView = (AdView)this.findViewById(2131230795);
      A1.a_2 requestBuilder = new A1.a_2(8);
      d_2 adRequest = new d_2(requestBuilder);
      this.adView.a(adRequest);
      K_2 actionBar = this.t();
      View customView = this.getLayoutInflater().inflate(2131427363, null);
      e.a_2 layoutParams = new e.a_2(Gravity.START);
      ((TextView)customView.findViewById(2131231204)).setText("श्री हनुमान चालीसा ");
      customView.setLayoutParams(layoutParams);
      actionBar.g.a(customView);
      actionBar.M(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
      actionBar.M(0, ActionBar.DISPLAY_SHOW_TITLE);
      actionBar.M(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
      this.rewindButton = (ImageView)this.findViewById(2131230961);
      this.playButton = (ImageView)this.findViewById(2131230962);
      this.pauseButton = (ImageView)this.findViewById(2131230963);
      this.forwardButton = (ImageView)this.findViewById(2131230964);
      this.elapsedText = (TextView)this.findViewById(2131231207);
      this.durationText = (TextView)this.findViewById(2131231209);
      ((TextView)this.findViewById(2131231212)).setText("Song.mp3");
      // MediaPlayer.create returns an already prepared player, so onResume can call start
      // directly. create returns null if the resource cannot be opened.
      this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), 2131755008);
      this.seekBar = (SeekBar)this.findViewById(2131231140);
      this.seekBar.setClickable(false);
      // Pause starts disabled. onResume reverses the pair, enabling pause and disabling play, once
      // start has been called.
      this.pauseButton.setEnabled(false);
      // One listener class serves all four controls, told apart by kind: 0 play, 1 pause, 2
      // forward, 3 rewind.
      this.playButton.setOnClickListener(new PlayerControlListener(this, 0));
      this.pauseButton.setOnClickListener(new PlayerControlListener(this, 1));
      this.forwardButton.setOnClickListener(new PlayerControlListener(this, 2));
      this.rewindButton.setOnClickListener(new PlayerControlListener(this, 3));
      this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(2131558400, menu);
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      // Home stops playback and leaves, showing the interstitial if one is loaded.
      if (itemId != android.R.id.home) {
         // This item opens MainActivity4, then stops playback and finishes, so back from that
         // screen does not return here.
         if (itemId == 2131231057) {
            this.startActivity(new Intent(this, MainActivity4.class));
            this.mediaPlayer.stop();
            this.finish();
         }
      } else {
         this.mediaPlayer.stop();
         V0.a_2 interstitialAd = InterstitialAdHelper.interstitialAd;
         if (interstitialAd != null) {
            interstitialAd.b(this);
            this.finish();
            InterstitialAdHelper.interstitialAd = null;
            InterstitialAdHelper.load(this);
         } else {
            this.finish();
         }
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onDestroy() {
      // The screen is gone: stop the progress updater and free the player.
      this.handler.removeCallbacks(this.progressUpdater);
      // After release the player must not be used, which is why the progressUpdater post is
      // removed first.
      this.mediaPlayer.release();
      super.onDestroy();
   }

   @Override
   public final void onResume() {
      this.mediaPlayer.start();
      this.duration = this.mediaPlayer.getDuration();
      this.currentPosition = this.mediaPlayer.getCurrentPosition();
      // The seek bar range is the duration in ms, so progress and player position share one unit.
      this.seekBar.setMax((int)this.duration);
      TimeUnit millis = TimeUnit.MILLISECONDS;
      TimeUnit minutes = TimeUnit.MINUTES;
      // Minutes are truncated whole minutes, and seconds are total seconds minus those minutes.
      // For 245300 ms that gives 4 min and 245 − 240 = 5 sec.
      this.durationText.setText(String.format("%d min, %d sec", millis.toMinutes((long)this.duration), millis.toSeconds((long)this.duration) - minutes.toSeconds(millis.toMinutes((long)this.duration))));
      this.elapsedText.setText(String.format("%d min, %d sec", millis.toMinutes((long)this.currentPosition), millis.toSeconds((long)this.currentPosition) - minutes.toSeconds(millis.toMinutes((long)this.currentPosition))));
      this.seekBar.setProgress((int)this.currentPosition);
      // Only one post is made here. Any further updates depend on what progressUpdater does when
      // it runs.
      this.handler.postDelayed(this.progressUpdater, 100L);
      this.pauseButton.setEnabled(true);
      this.playButton.setEnabled(false);
      super.onResume();
   }
}
