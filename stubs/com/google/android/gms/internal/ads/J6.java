// Stub: stands in for the Mobile Ads SDK internal type J6; a settable future: d() succeeds, c(error) fails.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class J6 extends CompletableFuture {
   public final boolean d() {
      return this.complete(null);
   }

   public final boolean c(Throwable error) {
      return this.completeExceptionally(error);
   }
}
