// Stub: stands in for the AppCompat action bar's toolbar wrapper; the platform ActionBar shows the view.
package j;

import android.app.ActionBar;
import android.view.View;

public final class Z0_2 {
   public final ActionBar bar;

   public Z0_2(ActionBar actionBar) {
      this.bar = actionBar;
   }

   public final void a(View view) {
      this.bar.setCustomView(view, (ActionBar.LayoutParams)view.getLayoutParams());
   }
}
