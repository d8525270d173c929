// Stub: stands in for the AppCompat activity base class; the platform Activity does the work.
package e;

import android.app.Activity;

public class i_2 extends Activity {
   public K_2 t() {
      return new K_2(this.getActionBar());
   }
}
