/*
 * Answers the no-connection dialog that NetworkCheckClickListener raises in mode 0: action 0
 * restarts MainActivity2, and any other action just closes it.
 */
package app.listeners;

import android.content.DialogInterface;

import norlenex.hanumanchalisa.MainActivity2;

public final class RestartDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final NetworkCheckClickListener clickListener;

    public RestartDialogListener(NetworkCheckClickListener networkCheckClickListener, int action) {
        this.action = action;
        this.clickListener = networkCheckClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                NetworkCheckClickListener listener = clickListener;
                listener.activity.finish();
                // finish only schedules the activity's end, so the activity can still start a new
                // copy of itself with the intent it was opened with.
                MainActivity2 mainActivity = listener.activity;
                mainActivity.startActivity(mainActivity.getIntent());
                break;
            default:
                clickListener.activity.finish();
                break;
        }
    }
}
