// Stub: stands in for the AppCompat action bar layout params.
package e;

import android.app.ActionBar;

public final class a_2 extends ActionBar.LayoutParams {
   public a_2(int gravity) {
      super(gravity);
   }
}
