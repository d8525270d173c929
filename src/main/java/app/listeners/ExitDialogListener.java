/*
 * Dialog click handler that finishes the activity it was given as its target, but only when its
 * kind is 3.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button that acts on its target. Kind 3, the exit dialog's "Yes", finishes the activity.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
   public final Object target;
   public final int kind;

   public ExitDialogListener(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The target is cast only for kind 3, so it has to be an Activity only then; other kinds
      // ignore the click.
      switch (this.kind) {
         case 3:
            ((Activity)this.target).finish();
      }
   }
}
