// Stub: stands in for the AppCompat action bar; it drives the platform ActionBar.
package e;

import android.app.ActionBar;

import j.Z0_2;

public final class K_2 {
   public final ActionBar bar;
   public final Z0_2 g;

   public K_2(ActionBar actionBar) {
      this.bar = actionBar;
      this.g = new Z0_2(actionBar);
   }

   public final void M(int options, int mask) {
      this.bar.setDisplayOptions(options, mask);
   }
}
