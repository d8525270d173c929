/*
 * Handles a click in MainActivity2 by checking for an active network before moving on: mode 0
 * opens MainActivity3, and any other mode opens MainActivity4. Without a connection it shows a
 * dialog instead. Its Refresh and Exit buttons get RestartDialogListener objects for mode 0 and
 * RestartDialogListenerAlt objects otherwise, and each is given this listener so it can reach the
 * activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import norlenex.hanumanchalisa.MainActivity2;
import norlenex.hanumanchalisa.MainActivity3;
import norlenex.hanumanchalisa.MainActivity4;

public final class NetworkCheckClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity2 activity;

    public NetworkCheckClickListener(MainActivity2 mainActivity2, int mode) {
        this.mode = mode;
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        switch (mode) {
            case 0: {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, looked up through
                // the application context. Active network info is null when no network is up, so
                // that test must come before isConnectedOrConnecting, which also accepts a
                // connection still being set up.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
                if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting()) {
                    context.startActivity(new Intent(context, MainActivity3.class));
                    return;
                } else {
                    AlertDialog.Builder positiveButton = new AlertDialog.Builder(context).setTitle("No InterNet Connection :").setMessage("Do you want to close this application").setPositiveButton("Refresh", new RestartDialogListener(this, 0));
                    // Action 0 on the Refresh button restarts the activity, while action 1 on Exit
                    // only closes it.
                    positiveButton.setNegativeButton("Exit", new RestartDialogListener(this, 1));
                    positiveButton.create().show();
                    return;
                }
            }
            default: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
                if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting()) {
                    context.startActivity(new Intent(context, MainActivity4.class));
                    return;
                } else {
                    AlertDialog.Builder positiveButton = new AlertDialog.Builder(context).setTitle("No InterNet Connection :").setMessage("Do you want to close this application").setPositiveButton("Refresh", new RestartDialogListenerAlt(this, 0));
                    positiveButton.setNegativeButton("Exit", new RestartDialogListenerAlt(this, 1));
                    positiveButton.create().show();
                    return;
                }
            }
        }
    }
}
