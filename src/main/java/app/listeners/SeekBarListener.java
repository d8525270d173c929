/*
 * Seeks MainActivity3's media player to the seek bar's progress when the user drags it. Progress
 * set by code arrives with fromUser false, so PlayerControlListener's updates never trigger a
 * seek.
 */
package app.listeners;

import android.widget.SeekBar;

import norlenex.hanumanchalisa.MainActivity3;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity3 activity;

    public SeekBarListener(MainActivity3 mainActivity3) {
        this.activity = mainActivity3;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        if (fromUser) {
            this.activity.mediaPlayer.seekTo(i);
            seekBar.setProgress(i);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
