/*
 * Dialog click handler whose action depends only on the kind number it was built with.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Dialog button with no target. Kind 1, the exit dialog's "No", cancels the dialog.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
   public final int kind;

   public CancelDialogListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // For any kind other than 1 a click does nothing, and the button index is never read.
      switch (this.kind) {
         case 1:
            dialog.cancel();
      }
   }
}
