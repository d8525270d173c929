/*
 * One Runnable class serves two screens: the kind fixed at construction decides which screen the
 * untyped target is cast to and what the run does.
 */
package app.callback;

import android.content.Intent;

import norlenex.hanumanchalisa.MainActivity;
import norlenex.hanumanchalisa.MainActivity2;
import norlenex.hanumanchalisa.MainActivity3;

import java.util.concurrent.TimeUnit;

/**
 * Screen runnables. Kind 18 leaves the splash for MainActivity2; kind 19 is the player's progress
 * updater, which runs again every 100 ms.
 */
public final class ScreenRunnable implements Runnable {
   public final Object target;
   public final int kind;

   public ScreenRunnable(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         // Starting MainActivity2 and then finishing the splash takes the splash off the back
         // stack.
         case 18: {
            MainActivity splash = (MainActivity)this.target;
            splash.startActivity(new Intent(splash, MainActivity2.class));
            splash.finish();
            return;
         }
         // Every kind other than 18 lands here, so the target must be a MainActivity3 or the cast
         // throws.
         default: {
            MainActivity3 player = (MainActivity3)this.target;
            player.currentPosition = player.mediaPlayer.getCurrentPosition();
            long position = (long)player.currentPosition;
            TimeUnit millis = TimeUnit.MILLISECONDS;
            // Seconds are what is left after whole minutes: at 125300 ms, toMinutes gives 2,
            // toSeconds gives 125, and 125 - 120 = 5, so the text reads "2 min, 5 sec".
            player.elapsedText.setText(String.format("%d min, %d sec", millis.toMinutes(position), millis.toSeconds(position) - TimeUnit.MINUTES.toSeconds(millis.toMinutes(position))));
            player.seekBar.setProgress((int)player.currentPosition);
            // Re-posting itself on the same handler repeats the update every 100 ms; nothing in
            // this method ends the loop.
            player.handler.postDelayed(this, 100L);
         }
      }
   }
}
