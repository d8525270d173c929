/*
 * Drives playback in MainActivity3 from four buttons, chosen by action: 0 plays, 1 pauses, 2 seeks
 * forward, and any other value seeks backward. Each branch reads and writes the activity's fields
 * directly: the media player, the stored duration and position, the seek bar, the time labels and
 * the play and pause buttons. All of these must be set up before a click arrives.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import norlenex.hanumanchalisa.MainActivity3;

import java.util.concurrent.TimeUnit;

public final class PlayerControlListener implements View.OnClickListener {
    public final int action;
    public final MainActivity3 activity;

    public PlayerControlListener(MainActivity3 mainActivity3, int action) {
        this.action = action;
        this.activity = mainActivity3;
    }

    @Override
    public final void onClick(View view) {
        MainActivity3 context = this.activity;
        String message = "Error";
        switch (this.action) {
            case 0:
                Toast.makeText(context.getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
                // Duration and position are read only after start, then copied into the seek bar
                // range and labels. The seek steps below start from this stored position, not from
                // the player.
                context.mediaPlayer.start();
                context.duration = context.mediaPlayer.getDuration();
                context.currentPosition = context.mediaPlayer.getCurrentPosition();
                context.seekBar.setMax((int) context.duration);
                // Minutes come from the millisecond total, and seconds are what remains after
                // whole minutes: 125000 ms gives 2 minutes and 125 minus 120 seconds, so "2 min, 5
                // sec".
                context.durationText.setText(String.format("%d min, %d sec", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes((long) context.duration)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds((long) context.duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) context.duration)))}));
                context.elapsedText.setText(String.format("%d min, %d sec", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes((long) context.currentPosition)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds((long) context.currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) context.currentPosition)))}));
                context.seekBar.setProgress((int) context.currentPosition);
                context.pauseButton.setEnabled(true);
                context.playButton.setEnabled(false);
                return;
            case 1:
                Toast.makeText(context.getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
                context.mediaPlayer.pause();
                context.pauseButton.setEnabled(false);
                context.playButton.setEnabled(true);
                return;
            case 2: {
                double currentPosition = context.currentPosition;
                int seekStepForwardMs = context.seekForwardTime;
                Context applicationContext;
                // The forward step is taken only if it lands at or before the stored duration.
                // Otherwise nothing seeks and the toast shows "Error".
                if ((int) currentPosition + seekStepForwardMs <= context.duration) {
                    context.currentPosition = currentPosition + seekStepForwardMs;
                    context.mediaPlayer.seekTo((int) context.currentPosition);
                    applicationContext = context.getApplicationContext();
                    message = "Forward 5 seconds";
                } else {
                    applicationContext = context.getApplicationContext();
                }
                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                double currentPosition2 = context.currentPosition;
                int seekStepBackMs = context.seekBackwardTime;
                Context applicationContext2;
                // The back step needs a result above zero. From 3000 ms with a 5000 ms step the
                // position would be -2000, so no seek happens and "Error" is shown; landing
                // exactly on 0 is refused too.
                if ((int) currentPosition2 - seekStepBackMs > 0) {
                    context.currentPosition = currentPosition2 - seekStepBackMs;
                    context.mediaPlayer.seekTo((int) context.currentPosition);
                    applicationContext2 = context.getApplicationContext();
                    message = "Backward 5 seconds";
                } else {
                    applicationContext2 = context.getApplicationContext();
                }
                Toast.makeText(applicationContext2, message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
