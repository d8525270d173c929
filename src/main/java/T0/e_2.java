package T0;

import android.content.DialogInterface;

/**
 * Dialog button with no target. Kind 1, the exit dialog's "No", cancels the dialog.
 */
public final class e_2 implements DialogInterface.OnClickListener {
   public final int kind;

   public e_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 1:
            dialog.cancel();
      }
   }
}
